/*
 * Carries account numbers, amounts, quantities, rates, balances and status values for one
 * operation as a flat set of nullable fields. The class declares no constructor, so objects are
 * built with the implicit no-argument one and filled by setters or by Jackson. No method computes
 * anything: each getter returns whatever a caller or Jackson last stored, so any field may be
 * null. In JSON, Jackson adds a type name under objectype, renames quantity to qtty and
 * sysvarKey/sysvarValue to key/value, reads errorcode without writing it, and skips both Account
 * links. toString prints every field declared here, including the ones JSON leaves out.
 */
package com.vellanix.newfo.common.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.io.Serializable;
import java.math.BigDecimal;

@JsonTypeInfo(
  use = JsonTypeInfo.Id.NAME, 
  include = JsonTypeInfo.As.PROPERTY, 
  property = "objectype")
public class Transaction extends Message implements IModel, Serializable{
    /**
     * Held as a BigDecimal rather than a long, so an id of any size or scale round-trips without
     * loss.
     */
    private BigDecimal autoid; // id
    /**
     * txid and refid are plain strings, and nothing in this class checks their format; a blank or
     * null value is stored as given.
     */
    private String txid; //id
    private String refid; //id
    private BigDecimal profit ;
    /**
     * frAcctno and toAcctno carry the account numbers in JSON in place of the ignored Account
     * objects below. Nothing here checks that they match frAccount or toAccount.
     */
    private String frAcctno;
    private String toAcctno; 
    /**
     * fee is a String while amount is a BigDecimal, so arithmetic on the fee needs an explicit
     * parse such as new BigDecimal(getFee()). That call throws NumberFormatException on an empty
     * or non-numeric value and NullPointerException when the fee is unset.
     */
    private String fee;
    private String feeType;
    /**
     * Typed as Serializable so the same field can hold, for example, a String or a date object;
     * the getter returns only Serializable. The same applies to timeExecuted and lastchange.
     */
    private Serializable timeCreated; //timecrte
    private Serializable timeExecuted; //timeexec
    private String status;
    private Serializable lastchange ;
    /**
     * acctno is separate from frAcctno and toAcctno, and no setter keeps the three in step.
     */
    private String acctno;
    /**
     * Compare amounts with compareTo, not equals: new BigDecimal("1.0").equals(new
     * BigDecimal("1.00")) is false because the scales differ, while compareTo returns 0.
     */
    private BigDecimal amount;
    private String symbol;
    /**
     * Appears in JSON as qtty in both directions. A payload that sends a key named quantity does
     * not reach this field; it is treated as an unknown property, which the mapper's settings
     * either ignore or reject.
     */
    @JsonProperty("qtty")
    private Long quantity;
    private String doc;
    private String poolid;
    private String roomid;
    // Read only (the bank's code on a tx5104 line): written out, it would take the reply's ERRORCODE
    // under the upper-case naming of the answers.
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String errorcode;
    private String action;
    //Thong tin gui kem:
    @JsonIgnore
    private Account frAccount;
    @JsonIgnore
    private Account toAccount;
    private String actype;
    private String grname;
    private String policycd;
    private String acclass;
    private String custodycd;
    private String formulacd;
    private String basketid;
    private BigDecimal trfbuyamt;
    private BigDecimal trfbuyext;
    private String banklink; // AUTOID CUA NGAN HANG SD LIENKET
    private String bankacctno;
    private String bankcode;
    /**
     * All rate_, ratio_, bod_ and calc_ fields from here down are BigDecimal with no initial
     * value. A value absent from the JSON leaves null rather than zero, so code that adds or
     * compares them must handle null first or it throws NullPointerException.
     */
    private BigDecimal rate_brk_s;
    private BigDecimal rate_brk_b;
    private BigDecimal rate_tax;
    private BigDecimal rate_adv;
    private BigDecimal ratio_init;
    private BigDecimal ratio_main;
    private BigDecimal ratio_exec;
    private BigDecimal bod_nav;
    private BigDecimal bod_seamt;
    private BigDecimal bod_seass;
    private BigDecimal bod_adv;
    private BigDecimal bod_debt;
    private BigDecimal bod_debt_m;
    private BigDecimal bod_td;
    private BigDecimal bod_balance;
    private BigDecimal bod_intbal;
    private BigDecimal bod_intacr;
    private BigDecimal bod_payable;
    private BigDecimal bod_rcasht0;
    private BigDecimal bod_rcasht1;
    private BigDecimal bod_rcasht2;
    private BigDecimal bod_rcasht3;
    private BigDecimal bod_rcashtn;
    private BigDecimal bod_scasht0;
    private BigDecimal bod_scasht1;
    private BigDecimal bod_scasht2;
    private BigDecimal bod_scasht3;
    private BigDecimal bod_scashtn;
    private BigDecimal bod_crlimit;
    private BigDecimal bod_t0value;
    private BigDecimal calc_ratio;
    private BigDecimal calc_advbal;
    private BigDecimal calc_pp0;
    private BigDecimal calc_asset;
    private BigDecimal calc_odramt;
    private BigDecimal calc_trfbuy;
    private BigDecimal rate_ub;
    /**
     * This is an ordinary data field. Jackson picks the class from objectype, so the value of type
     * has no effect on which class is built.
     */
    private String type;
    private String basketid_ub;
    private BigDecimal bod_d_margin_ub;
    /**
     * Declared with the numeric snapshot fields, but its accessors sit at the end of the class,
     * after toString.
     */
    private BigDecimal price;
     private String custid;
    private String dof;
    
    
    
    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    /**
     * Java callers can read and set errorcode freely, because the write-only access affects only
     * Jackson. Jackson fills the field from incoming JSON but leaves it out of its output.
     */
    public String getErrorcode() {
        return errorcode;
    }

    public void setErrorcode(String errorcode) {
        this.errorcode = errorcode;
    }
    
    /**
     * Unlike errorcode, errormsg has no access restriction, so it is both read from and written to
     * JSON.
     */
    private String errormsg;
    private String deal;
    /**
     * sysvarKey and sysvarValue are carried in JSON as key and value; explicit names like these
     * take precedence over the field names.
     */
    @JsonProperty("key")
    private String sysvarKey;
    @JsonProperty("value")
    private String sysvarValue;
	public String getErrormsg() {
		return errormsg;
	}

	public void setErrormsg(String errormsg) {
		this.errormsg = errormsg;
	}
    /**
     * requestid has no JSON annotation and carries no restriction, so it travels in both
     * directions.
     */
    private String requestid;

    public String getRequestid() {
        return requestid;
    }

    public void setRequestid(String requestid) {
        this.requestid = requestid;
    }
    
    
    public BigDecimal getProfit() {
            return profit;
    }

    public void setProfit(BigDecimal profit) {
            this.profit = profit;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    /**
     * Returns a boxed Long that is null when qtty was absent. Assigning it to a primitive long
     * then unboxes it and throws NullPointerException.
     */
    public Long getQuantity() {
        return quantity;
    }

    public void setQuantity(Long quantity) {
        this.quantity = quantity;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getFeeType() {
        return feeType;
    }

    public void setFeeType(String feeType) {
        this.feeType = feeType;
    }

    

    public BigDecimal getAutoid() {
        return autoid;
    }

    public void setAutoid(BigDecimal autoid) {
        this.autoid = autoid;
    }

    public String getTxid() {
        return txid;
    }

    public void setTxid(String txid) {
        this.txid = txid;
    }

    public String getRefid() {
        return refid;
    }

    public void setRefid(String refid) {
        this.refid = refid;
    }
   
    /**
     * Returns the stored object as it is, so the caller must know what was put in. Casting to the
     * wrong type, such as (String) on a stored Date, throws ClassCastException.
     */
    public Serializable getTimeCreated() {
        return timeCreated;
    }

    public void setTimeCreated(Serializable timeCreated) {
        this.timeCreated = timeCreated;
    }

    public Serializable getTimeExecuted() {
        return timeExecuted;
    }

    public void setTimeExecuted(Serializable timeExecuted) {
        this.timeExecuted = timeExecuted;
    }

    /**
     * status is free-form text; nothing in this class limits which values it may take.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Serializable getLastchange() {
        return lastchange;
    }

    public void setLastchange(Serializable lastchange) {
        this.lastchange = lastchange;
    }

    /**
     * Null after JSON deserialization, because the field is ignored by Jackson; only a setter call
     * fills it.
     */
    public Account getToAccount() {
        return toAccount;
    }

    public void setToAccount(Account toAccount) {
        this.toAccount = toAccount;
    }

    public Account getFrAccount() {
        return frAccount;
    }

    public void setFrAccount(Account frAccount) {
        this.frAccount = frAccount;
    }

    public String getFrAcctno() {
        return frAcctno;
    }

    public void setFrAcctno(String frAcctno) {
        this.frAcctno = frAcctno;
    }

    public String getToAcctno() {
        return toAcctno;
    }

    public void setToAcctno(String toAcctno) {
        this.toAcctno = toAcctno;
    }

    public String getAcctno() {
        return acctno;
    }

    public void setAcctno(String acctno) {
        this.acctno = acctno;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getDoc() {
        return doc;
    }

    public void setDoc(String doc) {
        this.doc = doc;
    }

    public String getPoolid() {
        return poolid;
    }

    public void setPoolid(String poolid) {
        this.poolid = poolid;
    }

    public String getRoomid() {
        return roomid;
    }

    public void setRoomid(String roomid) {
        this.roomid = roomid;
    }

    public String getActype() {
        return actype;
    }

    public void setActype(String actype) {
        this.actype = actype;
    }

    public String getGrname() {
        return grname;
    }

    public void setGrname(String grname) {
        this.grname = grname;
    }

    public String getPolicycd() {
        return policycd;
    }

    public void setPolicycd(String policycd) {
        this.policycd = policycd;
    }

    public String getAcclass() {
        return acclass;
    }

    public void setAcclass(String acclass) {
        this.acclass = acclass;
    }

    public String getCustodycd() {
        return custodycd;
    }

    public void setCustodycd(String custodycd) {
        this.custodycd = custodycd;
    }

    public String getFormulacd() {
        return formulacd;
    }

    public void setFormulacd(String formulacd) {
        this.formulacd = formulacd;
    }

    public String getBasketid() {
        return basketid;
    }

    public void setBasketid(String basketid) {
        this.basketid = basketid;
    }

    public BigDecimal getTrfbuyamt() {
        return trfbuyamt;
    }

    public void setTrfbuyamt(BigDecimal trfbuyamt) {
        this.trfbuyamt = trfbuyamt;
    }

    public BigDecimal getTrfbuyext() {
        return trfbuyext;
    }

    public void setTrfbuyext(BigDecimal trfbuyext) {
        this.trfbuyext = trfbuyext;
    }

    public String getBanklink() {
        return banklink;
    }

    public void setBanklink(String banklink) {
        this.banklink = banklink;
    }

    public String getBankacctno() {
        return bankacctno;
    }

    public void setBankacctno(String bankacctno) {
        this.bankacctno = bankacctno;
    }

    public String getBankcode() {
        return bankcode;
    }

    public void setBankcode(String bankcode) {
        this.bankcode = bankcode;
    }

    public BigDecimal getRate_brk_s() {
        return rate_brk_s;
    }

    public void setRate_brk_s(BigDecimal rate_brk_s) {
        this.rate_brk_s = rate_brk_s;
    }

    public BigDecimal getRate_brk_b() {
        return rate_brk_b;
    }

    public void setRate_brk_b(BigDecimal rate_brk_b) {
        this.rate_brk_b = rate_brk_b;
    }

    public BigDecimal getRate_tax() {
        return rate_tax;
    }

    public void setRate_tax(BigDecimal rate_tax) {
        this.rate_tax = rate_tax;
    }

    public BigDecimal getRate_adv() {
        return rate_adv;
    }

    public void setRate_adv(BigDecimal rate_adv) {
        this.rate_adv = rate_adv;
    }

    public BigDecimal getRatio_init() {
        return ratio_init;
    }

    public void setRatio_init(BigDecimal ratio_init) {
        this.ratio_init = ratio_init;
    }

    public BigDecimal getRatio_main() {
        return ratio_main;
    }

    public void setRatio_main(BigDecimal ratio_main) {
        this.ratio_main = ratio_main;
    }

    public BigDecimal getRatio_exec() {
        return ratio_exec;
    }

    public void setRatio_exec(BigDecimal ratio_exec) {
        this.ratio_exec = ratio_exec;
    }

    public BigDecimal getBod_nav() {
        return bod_nav;
    }

    public void setBod_nav(BigDecimal bod_nav) {
        this.bod_nav = bod_nav;
    }

    public BigDecimal getBod_seamt() {
        return bod_seamt;
    }

    public void setBod_seamt(BigDecimal bod_seamt) {
        this.bod_seamt = bod_seamt;
    }

    public BigDecimal getBod_seass() {
        return bod_seass;
    }

    public void setBod_seass(BigDecimal bod_seass) {
        this.bod_seass = bod_seass;
    }

    public BigDecimal getBod_adv() {
        return bod_adv;
    }

    public void setBod_adv(BigDecimal bod_adv) {
        this.bod_adv = bod_adv;
    }

    public BigDecimal getBod_debt() {
        return bod_debt;
    }

    public void setBod_debt(BigDecimal bod_debt) {
        this.bod_debt = bod_debt;
    }

    public BigDecimal getBod_debt_m() {
        return bod_debt_m;
    }

    public void setBod_debt_m(BigDecimal bod_debt_m) {
        this.bod_debt_m = bod_debt_m;
    }

    public BigDecimal getBod_td() {
        return bod_td;
    }

    public void setBod_td(BigDecimal bod_td) {
        this.bod_td = bod_td;
    }

    public BigDecimal getBod_balance() {
        return bod_balance;
    }

    public void setBod_balance(BigDecimal bod_balance) {
        this.bod_balance = bod_balance;
    }

    public BigDecimal getBod_intbal() {
        return bod_intbal;
    }

    public void setBod_intbal(BigDecimal bod_intbal) {
        this.bod_intbal = bod_intbal;
    }

    public BigDecimal getBod_intacr() {
        return bod_intacr;
    }

    public void setBod_intacr(BigDecimal bod_intacr) {
        this.bod_intacr = bod_intacr;
    }

    public BigDecimal getBod_payable() {
        return bod_payable;
    }

    public void setBod_payable(BigDecimal bod_payable) {
        this.bod_payable = bod_payable;
    }

    public BigDecimal getBod_rcasht0() {
        return bod_rcasht0;
    }

    public void setBod_rcasht0(BigDecimal bod_rcasht0) {
        this.bod_rcasht0 = bod_rcasht0;
    }

    public BigDecimal getBod_rcasht1() {
        return bod_rcasht1;
    }

    /**
     * Writes bod_rcasht1, the same field that setBod_rcasht1 near the end of the class writes, so
     * in Java code the two setters are interchangeable. The later call wins.
     */
    public void setBod_rcasht(BigDecimal bod_rcasht1) {
        this.bod_rcasht1 = bod_rcasht1;
    }

    public BigDecimal getBod_rcasht2() {
        return bod_rcasht2;
    }

    public void setBod_rcasht2(BigDecimal bod_rcasht2) {
        this.bod_rcasht2 = bod_rcasht2;
    }

    public BigDecimal getBod_rcasht3() {
        return bod_rcasht3;
    }

    public void setBod_rcasht3(BigDecimal bod_rcasht3) {
        this.bod_rcasht3 = bod_rcasht3;
    }

    public BigDecimal getBod_rcashtn() {
        return bod_rcashtn;
    }

    public void setBod_rcashtn(BigDecimal bod_rcashtn) {
        this.bod_rcashtn = bod_rcashtn;
    }

    public BigDecimal getBod_scasht0() {
        return bod_scasht0;
    }

    public void setBod_scasht0(BigDecimal bod_scasht0) {
        this.bod_scasht0 = bod_scasht0;
    }

    public BigDecimal getBod_scasht1() {
        return bod_scasht1;
    }

    public void setBod_scasht1(BigDecimal bod_scasht1) {
        this.bod_scasht1 = bod_scasht1;
    }

    public BigDecimal getBod_scasht2() {
        return bod_scasht2;
    }

    public void setBod_scasht2(BigDecimal bod_scasht2) {
        this.bod_scasht2 = bod_scasht2;
    }

    public BigDecimal getBod_scasht3() {
        return bod_scasht3;
    }

    public void setBod_scasht3(BigDecimal bod_scasht3) {
        this.bod_scasht3 = bod_scasht3;
    }

    public BigDecimal getBod_scashtn() {
        return bod_scashtn;
    }

    public void setBod_scashtn(BigDecimal bod_scashtn) {
        this.bod_scashtn = bod_scashtn;
    }

    public BigDecimal getBod_crlimit() {
        return bod_crlimit;
    }

    public void setBod_crlimit(BigDecimal bod_crlimit) {
        this.bod_crlimit = bod_crlimit;
    }

    public BigDecimal getBod_t0value() {
        return bod_t0value;
    }

    public void setBod_t0value(BigDecimal bod_t0value) {
        this.bod_t0value = bod_t0value;
    }

    public BigDecimal getCalc_ratio() {
        return calc_ratio;
    }

    public void setCalc_ratio(BigDecimal calc_ratio) {
        this.calc_ratio = calc_ratio;
    }

    public BigDecimal getCalc_advbal() {
        return calc_advbal;
    }

    public void setCalc_advbal(BigDecimal calc_advbal) {
        this.calc_advbal = calc_advbal;
    }

    public BigDecimal getCalc_pp0() {
        return calc_pp0;
    }

    public void setCalc_pp0(BigDecimal calc_pp0) {
        this.calc_pp0 = calc_pp0;
    }

    public BigDecimal getCalc_asset() {
        return calc_asset;
    }

    public void setCalc_asset(BigDecimal calc_asset) {
        this.calc_asset = calc_asset;
    }

    public BigDecimal getCalc_odramt() {
        return calc_odramt;
    }

    public void setCalc_odramt(BigDecimal calc_odramt) {
        this.calc_odramt = calc_odramt;
    }

    public BigDecimal getCalc_trfbuy() {
        return calc_trfbuy;
    }

    public void setCalc_trfbuy(BigDecimal calc_trfbuy) {
        this.calc_trfbuy = calc_trfbuy;
    }

    public String getCustid() {
        return custid;
    }

    public void setCustid(String custid) {
        this.custid = custid;
    }

    public String getDof() {
        return dof;
    }

    public void setDof(String dof) {
        this.dof = dof;
    }

    /**
     * Writes the same field as setBod_rcasht above and pairs with getBod_rcasht1.
     */
    public void setBod_rcasht1(BigDecimal bod_rcasht1) {
        this.bod_rcasht1 = bod_rcasht1;
    }

    public BigDecimal getRate_ub() {
        return rate_ub;
    }

    public void setRate_ub(BigDecimal rate_ub) {
        this.rate_ub = rate_ub;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getBasketid_ub() {
        return basketid_ub;
    }

    public void setBasketid_ub(String basketid_ub) {
        this.basketid_ub = basketid_ub;
    }

    public BigDecimal getBod_d_margin_ub() {
        return bod_d_margin_ub;
    }

    public void setBod_d_margin_ub(BigDecimal bod_d_margin_ub) {
        this.bod_d_margin_ub = bod_d_margin_ub;
    }

    /**
     * Concatenates every field declared in this class, but none from Message, under the Java field
     * names (quantity and sysvarKey, not qtty and key). It includes errorcode and the two Account
     * objects, which JSON output omits; each unset field prints as null, and each Account is
     * rendered by its own toString.
     */
    @Override
    public String toString() {
        return "Transaction [autoid=" + autoid + ", txid=" + txid + ", refid=" + refid + ", profit=" + profit
                + ", frAcctno=" + frAcctno + ", toAcctno=" + toAcctno + ", fee=" + fee + ", feeType=" + feeType
                + ", timeCreated=" + timeCreated + ", timeExecuted=" + timeExecuted + ", status=" + status
                + ", lastchange=" + lastchange + ", acctno=" + acctno + ", amount=" + amount + ", symbol=" + symbol
                + ", quantity=" + quantity + ", doc=" + doc + ", poolid=" + poolid + ", roomid=" + roomid
                + ", errorcode=" + errorcode + ", action=" + action + ", frAccount=" + frAccount + ", toAccount="
                + toAccount + ", actype=" + actype + ", grname=" + grname + ", policycd=" + policycd + ", acclass="
                + acclass + ", custodycd=" + custodycd + ", formulacd=" + formulacd + ", basketid=" + basketid
                + ", trfbuyamt=" + trfbuyamt + ", trfbuyext=" + trfbuyext + ", banklink=" + banklink + ", bankacctno="
                + bankacctno + ", bankcode=" + bankcode + ", rate_brk_s=" + rate_brk_s + ", rate_brk_b=" + rate_brk_b
                + ", rate_tax=" + rate_tax + ", rate_adv=" + rate_adv + ", ratio_init=" + ratio_init + ", ratio_main="
                + ratio_main + ", ratio_exec=" + ratio_exec + ", bod_nav=" + bod_nav + ", bod_seamt=" + bod_seamt
                + ", bod_seass=" + bod_seass + ", bod_adv=" + bod_adv + ", bod_debt=" + bod_debt + ", bod_debt_m="
                + bod_debt_m + ", bod_td=" + bod_td + ", bod_balance=" + bod_balance + ", bod_intbal=" + bod_intbal
                + ", bod_intacr=" + bod_intacr + ", bod_payable=" + bod_payable + ", bod_rcasht0=" + bod_rcasht0
                + ", bod_rcasht1=" + bod_rcasht1 + ", bod_rcasht2=" + bod_rcasht2 + ", bod_rcasht3=" + bod_rcasht3
                + ", bod_rcashtn=" + bod_rcashtn + ", bod_scasht0=" + bod_scasht0 + ", bod_scasht1=" + bod_scasht1
                + ", bod_scasht2=" + bod_scasht2 + ", bod_scasht3=" + bod_scasht3 + ", bod_scashtn=" + bod_scashtn
                + ", bod_crlimit=" + bod_crlimit + ", bod_t0value=" + bod_t0value + ", calc_ratio=" + calc_ratio
                + ", calc_advbal=" + calc_advbal + ", calc_pp0=" + calc_pp0 + ", calc_asset=" + calc_asset
                + ", calc_odramt=" + calc_odramt + ", calc_trfbuy=" + calc_trfbuy + ", rate_ub=" + rate_ub + ", type="
                + type + ", basketid_ub=" + basketid_ub + ", bod_d_margin_ub=" + bod_d_margin_ub + ", custid=" + custid
                + ", dof=" + dof + ", price=" + price + ", errormsg=" + errormsg + ", deal=" + deal
                + ", sysvarKey=" + sysvarKey + ", sysvarValue=" + sysvarValue + ", requestid=" + requestid + "]";
    }

    /**
     * deal has no JSON annotation, so it maps under the mapper's ordinary name for the field in
     * both directions.
     */
    public String getDeal() {
        return deal;
    }

    public void setDeal(String deal) {
        this.deal = deal;
    }

    public String getSysvarKey() {
        return sysvarKey;
    }

    public void setSysvarKey(String sysvarKey) {
        this.sysvarKey = sysvarKey;
    }

    public String getSysvarValue() {
        return sysvarValue;
    }

    public void setSysvarValue(String sysvarValue) {
        this.sysvarValue = sysvarValue;
    }

    /**
     * price behaves like every other BigDecimal field here: it is null until set and printed by
     * toString.
     */
    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }
    
}
