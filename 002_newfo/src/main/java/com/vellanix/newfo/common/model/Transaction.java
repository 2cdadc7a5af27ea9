/*
 * Holds one transaction record as a mutable bean that Jackson maps to and from JSON and that Java
 * serialization can write, with no logic beyond plain accessors and a toString. Callers fill it
 * through setters in any order, and nothing checks, derives or links values. For example, frAcctno
 * and frAccount are set separately and can disagree. In JSON the getter names supply the property
 * names, except qtty, key and value, a type name is added in the objectype property, and the two
 * Account references are left out.
 */
package com.vellanix.newfo.common.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Jackson writes a logical type name for the runtime class into a JSON property called objectype,
 * and reads it back to choose the class when polymorphic typing applies. With no JsonTypeName
 * shown here, Jackson's default name is the unqualified class name, so a plain instance carries
 * objectype set to Transaction. This objectype entry is separate from the ordinary type field
 * declared further down.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "objectype")
public class Transaction extends Message implements IModel, Serializable {

    /**
     * Numeric values are held as BigDecimal throughout, so a JSON number read into them keeps its
     * exact decimal digits and scale instead of being rounded through double. A null value means
     * the number was never supplied.
     */
    private BigDecimal autoid;

    private String txid;

    private String refid;
    
    /**
     * Profit is declared apart from the other numbers, but toString still prints it right after
     * refid, following this declaration order.
     */
    private BigDecimal profit;

    private String frAcctno;

    private String toAcctno;

    /**
     * The fee is kept as text, unlike amount and the rate fields, so any arithmetic on it must
     * parse it first. By default Jackson accepts a JSON number here and stores its string form.
     */
    private String fee;

    private String feeType;

    /**
     * The creation time is typed as Serializable, so it can hold any serializable value, such as a
     * String or a java.util.Date. Readers must check the runtime type before casting, and toString
     * prints whatever that value's own toString returns.
     */
    private Serializable timeCreated;

    /**
     * The execution time has the same loose Serializable typing as timeCreated, so the two may
     * hold different kinds of value in the same instance.
     */
    private Serializable timeExecuted;

    private String status;

    /**
     * The lastchange field is loosely typed in the same way, so no ordering or comparison between
     * it and the other time fields is enforced here.
     */
    private Serializable lastchange;

    private String acctno;

    private BigDecimal amount;

    private String symbol;

    /**
     * The rename placed on this field also covers getQuantity and setQuantity, so JSON reads and
     * writes the name qtty, while toString still labels it quantity. Using Long rather than long
     * lets null mean no quantity. Unboxing getQuantity() into a long throws NullPointerException
     * when the quantity is unset.
     */
    @JsonProperty("qtty")
    private Long quantity;

    private String doc;

    private String poolid;

    private String roomid;
    
    /**
     * The error code is stored next to the request data rather than in a separate result object,
     * so the same instance can carry both a request and its outcome. Nothing here clears errorcode
     * or errormsg when other fields change.
     */
    private String errorcode;
    
    private String action;

    /**
     * JsonIgnore keeps this whole property, getter and setter included, out of JSON in both
     * directions, so it is only filled by a direct setFrAccount call. It is not transient, so Java
     * serialization still writes it, and the referenced Account must itself be serializable for
     * that to succeed. toString also prints it.
     */
    @JsonIgnore
    private Account frAccount;

    /**
     * The same ignore rule applies to toAccount: it never appears in JSON, Java serialization
     * still writes it, and nothing keeps it in step with toAcctno.
     */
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

    private String banklink;

    private String bankacctno;

    private String bankcode;

    /**
     * The rate_, ratio_, bod_ and calc_ fields that follow are plain holders. Nothing in this
     * class derives one from another, so a calc_ value is only as current as the last caller that
     * set it.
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
     * This type field is an ordinary string property that appears as type in JSON. It has nothing
     * to do with the objectype property Jackson uses to pick the class.
     */
    private String type;

    private String basketid_ub;

    private BigDecimal bod_d_margin_ub;

    /**
     * Price is declared after most other fields, and toString prints it just after
     * bod_d_margin_ub, following this declaration order.
     */
    private BigDecimal price;

    private String custid;

    private String dof;

    private String errormsg;

    private String deal;

    /**
     * JSON reads and writes this field as key, and sysvarValue below as value. Because the rename
     * sits on the fields, getSysvarKey and setSysvarKey use key as well. toString still labels
     * them sysvarKey and sysvarValue.
     */
    @JsonProperty("key")
    private String sysvarKey;

    @JsonProperty("value")
    private String sysvarValue;
    
    /**
     * The request id is the last field printed by toString.
     */
    private String requestid;


	
    public String getAction() {
    	return action;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public String getErrorcode() {
		return errorcode;
	}

	public void setErrorcode(String errorcode) {
		this.errorcode = errorcode;
	}

	public String getSysvarValue() {
		return sysvarValue;
	}

	public void setSysvarValue(String sysvarValue) {
		this.sysvarValue = sysvarValue;
	}

	public String getErrormsg() {
		return errormsg;
	}

	public void setErrormsg(String errormsg) {
		this.errormsg = errormsg;
	}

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
     * Returns the stored reference itself, so any change made through it reaches the Account held
     * by this transaction.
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

    /**
     * Returns the BigDecimal as stored. Since BigDecimal is immutable, a caller must call
     * setAmount to change the amount.
     */
    public BigDecimal getAmount() {
        return amount;
    }

    /**
     * Passing null clears the amount, and toString then leaves it out entirely.
     */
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

    public void setBod_rcasht(BigDecimal bod_rcasht) {
        this.bod_rcasht1 = bod_rcasht;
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
     * Builds a readable dump of only the fields declared in this class. State inherited from
     * Message is not read, so it never appears in the output.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Transaction [");
        // Each block appends a name=value pair only when that field is non-null, so unset fields
        // leave no trace. For example, autoid=7 and requestid=R1 with everything else null gives
        // Transaction [autoid=7, requestid=R1].
        if (autoid != null)
            builder.append("autoid=").append(autoid).append(", ");
        if (txid != null)
            builder.append("txid=").append(txid).append(", ");
        if (refid != null)
            builder.append("refid=").append(refid).append(", ");
        if (profit != null)
        	builder.append("profit=").append(profit).append(", ");
        if (frAcctno != null)
            builder.append("frAcctno=").append(frAcctno).append(", ");
        if (toAcctno != null)
            builder.append("toAcctno=").append(toAcctno).append(", ");
		if (fee != null)
			builder.append("fee=").append(fee).append(", ");
		if (feeType != null)
			builder.append("feeType=").append(feeType).append(", ");
        if (timeCreated != null)
            builder.append("timeCreated=").append(timeCreated).append(", ");
        if (timeExecuted != null)
            builder.append("timeExecuted=").append(timeExecuted).append(", ");
        if (status != null)
            builder.append("status=").append(status).append(", ");
        if (lastchange != null)
            builder.append("lastchange=").append(lastchange).append(", ");
        if (acctno != null)
            builder.append("acctno=").append(acctno).append(", ");
        if (amount != null)
            builder.append("amount=").append(amount).append(", ");
        if (symbol != null)
            builder.append("symbol=").append(symbol).append(", ");
        // The label here is the Java field name quantity, not the qtty name used in JSON.
        if (quantity != null)
            builder.append("quantity=").append(quantity).append(", ");
        if (doc != null)
            builder.append("doc=").append(doc).append(", ");
        if (poolid != null)
            builder.append("poolid=").append(poolid).append(", ");
        if (roomid != null)
            builder.append("roomid=").append(roomid).append(", ");
        if (errorcode != null)
            builder.append("errorcode=").append(errorcode).append(", ");
        if (action != null)
            builder.append("action=").append(action).append(", ");
        // The Account is printed through its own toString, so this output includes data that JSON
        // leaves out.
        if (frAccount != null)
            builder.append("frAccount=").append(frAccount).append(", ");
        if (toAccount != null)
            builder.append("toAccount=").append(toAccount).append(", ");
        if (actype != null)
            builder.append("actype=").append(actype).append(", ");
        if (grname != null)
            builder.append("grname=").append(grname).append(", ");
        if (policycd != null)
            builder.append("policycd=").append(policycd).append(", ");
        if (acclass != null)
            builder.append("acclass=").append(acclass).append(", ");
        if (custodycd != null)
            builder.append("custodycd=").append(custodycd).append(", ");
        if (formulacd != null)
            builder.append("formulacd=").append(formulacd).append(", ");
        if (basketid != null)
            builder.append("basketid=").append(basketid).append(", ");
        if (trfbuyamt != null)
            builder.append("trfbuyamt=").append(trfbuyamt).append(", ");
        if (trfbuyext != null)
            builder.append("trfbuyext=").append(trfbuyext).append(", ");
        if (banklink != null)
            builder.append("banklink=").append(banklink).append(", ");
        if (bankacctno != null)
            builder.append("bankacctno=").append(bankacctno).append(", ");
        if (bankcode != null)
            builder.append("bankcode=").append(bankcode).append(", ");
        if (rate_brk_s != null)
            builder.append("rate_brk_s=").append(rate_brk_s).append(", ");
        if (rate_brk_b != null)
            builder.append("rate_brk_b=").append(rate_brk_b).append(", ");
        if (rate_tax != null)
            builder.append("rate_tax=").append(rate_tax).append(", ");
        if (rate_adv != null)
            builder.append("rate_adv=").append(rate_adv).append(", ");
        if (ratio_init != null)
            builder.append("ratio_init=").append(ratio_init).append(", ");
        if (ratio_main != null)
            builder.append("ratio_main=").append(ratio_main).append(", ");
        if (ratio_exec != null)
            builder.append("ratio_exec=").append(ratio_exec).append(", ");
        if (bod_nav != null)
            builder.append("bod_nav=").append(bod_nav).append(", ");
        if (bod_seamt != null)
            builder.append("bod_seamt=").append(bod_seamt).append(", ");
        if (bod_seass != null)
            builder.append("bod_seass=").append(bod_seass).append(", ");
        if (bod_adv != null)
            builder.append("bod_adv=").append(bod_adv).append(", ");
        if (bod_debt != null)
            builder.append("bod_debt=").append(bod_debt).append(", ");
        if (bod_debt_m != null)
            builder.append("bod_debt_m=").append(bod_debt_m).append(", ");
        if (bod_td != null)
            builder.append("bod_td=").append(bod_td).append(", ");
        if (bod_balance != null)
            builder.append("bod_balance=").append(bod_balance).append(", ");
        if (bod_intbal != null)
            builder.append("bod_intbal=").append(bod_intbal).append(", ");
        if (bod_intacr != null)
            builder.append("bod_intacr=").append(bod_intacr).append(", ");
        if (bod_payable != null)
            builder.append("bod_payable=").append(bod_payable).append(", ");
        if (bod_rcasht0 != null)
            builder.append("bod_rcasht0=").append(bod_rcasht0).append(", ");
        if (bod_rcasht1 != null)
            builder.append("bod_rcasht1=").append(bod_rcasht1).append(", ");
        if (bod_rcasht2 != null)
            builder.append("bod_rcasht2=").append(bod_rcasht2).append(", ");
        if (bod_rcasht3 != null)
            builder.append("bod_rcasht3=").append(bod_rcasht3).append(", ");
        if (bod_rcashtn != null)
            builder.append("bod_rcashtn=").append(bod_rcashtn).append(", ");
        if (bod_scasht0 != null)
            builder.append("bod_scasht0=").append(bod_scasht0).append(", ");
        if (bod_scasht1 != null)
            builder.append("bod_scasht1=").append(bod_scasht1).append(", ");
        if (bod_scasht2 != null)
            builder.append("bod_scasht2=").append(bod_scasht2).append(", ");
        if (bod_scasht3 != null)
            builder.append("bod_scasht3=").append(bod_scasht3).append(", ");
        if (bod_scashtn != null)
            builder.append("bod_scashtn=").append(bod_scashtn).append(", ");
        if (bod_crlimit != null)
            builder.append("bod_crlimit=").append(bod_crlimit).append(", ");
        if (bod_t0value != null)
            builder.append("bod_t0value=").append(bod_t0value).append(", ");
        if (calc_ratio != null)
            builder.append("calc_ratio=").append(calc_ratio).append(", ");
        if (calc_advbal != null)
            builder.append("calc_advbal=").append(calc_advbal).append(", ");
        if (calc_pp0 != null)
            builder.append("calc_pp0=").append(calc_pp0).append(", ");
        if (calc_asset != null)
            builder.append("calc_asset=").append(calc_asset).append(", ");
        if (calc_odramt != null)
            builder.append("calc_odramt=").append(calc_odramt).append(", ");
        if (calc_trfbuy != null)
            builder.append("calc_trfbuy=").append(calc_trfbuy).append(", ");
        if (rate_ub != null)
            builder.append("rate_ub=").append(rate_ub).append(", ");
        if (type != null)
            builder.append("type=").append(type).append(", ");
        if (basketid_ub != null)
            builder.append("basketid_ub=").append(basketid_ub).append(", ");
        if (bod_d_margin_ub != null)
            builder.append("bod_d_margin_ub=").append(bod_d_margin_ub).append(", ");
        // Price is printed here, late in the sequence, in the same position it has among the field
        // declarations.
        if (price != null)
            builder.append("price=").append(price).append(", ");
        if (custid != null)
            builder.append("custid=").append(custid).append(", ");
        if (dof != null)
            builder.append("dof=").append(dof).append(", ");
        if (errormsg != null)
            builder.append("errormsg=").append(errormsg).append(", ");
        if (deal != null)
            builder.append("deal=").append(deal).append(", ");
        // The label here is sysvarKey, even though JSON calls the same value key.
        if (sysvarKey != null)
            builder.append("sysvarKey=").append(sysvarKey).append(", ");
        if (sysvarValue != null)
            builder.append("sysvarValue=").append(sysvarValue).append(", ");
        // Unlike every field before it, requestid is appended without a trailing separator,
        // because it is the last entry before the closing bracket.
        if (requestid != null)
            builder.append("requestid=").append(requestid);
        // The closing bracket is appended unconditionally, so an instance with every field null
        // prints Transaction [].
        builder.append("]");
        return builder.toString();
    }

    public String getDeal() {
        return deal;
    }

    public void setDeal(String deal) {
        this.deal = deal;
    }

    /**
     * Jackson maps this getter to the JSON name key through the rename on the sysvarKey field.
     */
    public String getSysvarKey() {
        return sysvarKey;
    }

    public void setSysvarKey(String sysvarKey) {
        this.sysvarKey = sysvarKey;
    }

    /**
     * Returns the stored BigDecimal unchanged, with no rounding or scale adjustment, and null when
     * no price has been set.
     */
    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }
}
