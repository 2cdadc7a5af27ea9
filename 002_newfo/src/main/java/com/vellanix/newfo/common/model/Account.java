/*
 * Holds one account record as a mutable bean of strings, BigDecimal amounts, one Integer, a
 * Customer reference and a Serializable lastchange value. Any field not given a value stays null.
 * Callers fill it through one of two value constructors or field by field through the setters, and
 * the class neither validates nor derives anything from what it stores. Jackson tags the JSON with
 * a type-name property so the record can be read back as this class. equals and hashCode use the
 * same fixed list of fields, which leaves out customer and bodNav, so two records that differ only
 * there compare equal and hash alike.
 */
package com.vellanix.newfo.common.model;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * When Jackson writes this object it adds a property named objectype that carries a logical type
 * name. When it reads the object back, it uses that property to pick the concrete class. Any JSON
 * producer or consumer outside Java must keep that exact property name. Renaming it would stop
 * JSON written under the old name from being bound to this class.
 */
@JsonTypeInfo(use=JsonTypeInfo.Id.NAME, include= JsonTypeInfo.As.PROPERTY, property="objectype")
public class Account extends Message implements Serializable{

    /**
     * Linked customer object. No constructor sets it; only setCustomer does. equals and hashCode
     * ignore it, so two accounts with different customers but identical listed fields are equal
     * and hash alike.
     */
    private Customer customer;
    /**
     * Account number, held as a String and compared with String.equals in equals. Case and leading
     * zeros therefore matter: "001" and "1" count as different accounts.
     */
    private String acctno;
    private String actype;
    /**
     * Both value constructors take acctno and custodycd, so these two are set on every record
     * built through a value constructor. The no-argument constructor leaves them null until the
     * setters run.
     */
    private String custodycd;
    private String policycd;
    private String grname;
    private String acclass;
    private String formulacd;
    private String basketid;
    private String status;
    /**
     * The rate and ratio fields are BigDecimal, so equals compares them with BigDecimal.equals,
     * which is scale-sensitive. For example, 0.15 and 0.150 make two accounts unequal even though
     * compareTo would report the numbers as equal.
     */
    private BigDecimal rateBrk;
    private BigDecimal rateTax;
    private BigDecimal rateAdv;
    private BigDecimal ratioInit;
    private BigDecimal ratioMain;
    private BigDecimal ratioExec;
    /**
     * The only Integer field. As a wrapper it may hold null, so code that unboxes it to int must
     * check for null first or risk a NullPointerException.
     */
    private Integer trfbuyext;
    private BigDecimal trfbuyamt;
    /**
     * banklink, bankacctno and bankcode are three independent strings. The class does not check
     * that they are set together or that they agree with each other.
     */
    private String banklink;
    private String bankacctno;
    private String bankcode;
    /**
     * Set only by the six-argument constructor and setBodNav; the long constructor has no
     * parameter for it. It is also left out of equals and hashCode, so changing it alone changes
     * neither result.
     */
    private BigDecimal bodNav;
    private BigDecimal bodSeamt;
    private BigDecimal bodSeass;
    private BigDecimal bodAdv;
    private BigDecimal bodDebt;
    private BigDecimal bodDebtM;
    private BigDecimal bodTd;
    private BigDecimal bodBalance;
    private BigDecimal bodIntbal;
    private BigDecimal bodIntacr;
    private BigDecimal bodPayable;
    private BigDecimal bodCrlimit;
    private BigDecimal bodT0value;
    private BigDecimal bodRcasht0;
    private BigDecimal bodRcasht1;
    private BigDecimal bodRcasht2;
    private BigDecimal bodRcasht3;
    private BigDecimal bodRcashtn;
    private BigDecimal bodScasht0;
    private BigDecimal bodScasht1;
    private BigDecimal bodScasht2;
    private BigDecimal bodScasht3;
    private BigDecimal bodScashtn;
    /**
     * The calc fields are plain stored values. Nothing in this class computes them from the bod,
     * rate or ratio fields, so changing one of those leaves these unchanged until a caller sets
     * them too.
     */
    private BigDecimal calcRatio;
    private BigDecimal calcAdvbal;
    private BigDecimal calcAvlbal;
    private BigDecimal calcPp0;
    private BigDecimal calcNav;
    private BigDecimal calcAsset;
    private BigDecimal calcOdramt;
    private BigDecimal calcTrfbuyamt;
    private BigDecimal calcTrfbuy;
    /**
     * Typed only as Serializable, so equals and hashCode depend on the runtime class stored here.
     * If that class does not override equals, comparison falls back to identity, and two accounts
     * holding separately built but alike values are unequal.
     */
    private Serializable lastchange;

    
    /**
     * Leaves every field null, customer included, so the object must be filled through the setters
     * by a caller or a bean mapper.
     */
    public Account() {
    }
	
    /**
     * Builds a short record with account number, custody code and four amounts; all other fields
     * stay null. The amount order is bodNav, calcRatio, calcAvlbal, then bodDebt. Because all four
     * are BigDecimal, swapping two arguments still compiles, so callers must match this order
     * exactly.
     */
    public Account(String acctno, String custodycd, BigDecimal bod_nav , BigDecimal calc_ratio,  BigDecimal calc_avlbal, BigDecimal bod_debt) {
        this.acctno = acctno;
        this.custodycd = custodycd;
		this.bodNav = bod_nav;
		this.calcRatio = calc_ratio;
		this.calcAvlbal = calc_avlbal;
		this.bodDebt = bod_debt;
    }
    /**
     * Fills 52 fields by position: every field except customer and bodNav, which stay null. Many
     * neighbouring parameters share a type, so a shifted or swapped argument compiles silently.
     * Callers must follow this exact parameter order.
     */
    public Account(String acctno, String actype, String custodycd, String policycd, String grname, String acclass, String formulacd, String basketid, String status, BigDecimal rateBrk, BigDecimal rateTax, BigDecimal rateAdv, BigDecimal ratioInit, BigDecimal ratioMain, BigDecimal ratioExec, Integer trfbuyext, BigDecimal trfbuyamt, String banklink, String bankacctno, String bankcode, BigDecimal bodSeamt, BigDecimal bodSeass, BigDecimal bodAdv, BigDecimal bodDebt, BigDecimal bodDebtM, BigDecimal bodTd, BigDecimal bodBalance, BigDecimal bodIntbal, BigDecimal bodIntacr, BigDecimal bodPayable, BigDecimal bodCrlimit, BigDecimal bodT0value, BigDecimal bodRcasht0, BigDecimal bodRcasht1, BigDecimal bodRcasht2, BigDecimal bodRcasht3, BigDecimal bodRcashtn, BigDecimal bodScasht0, BigDecimal bodScasht1, BigDecimal bodScasht2, BigDecimal bodScasht3, BigDecimal bodScashtn, BigDecimal calcRatio, BigDecimal calcAdvbal, BigDecimal calcAvlbal, BigDecimal calcPp0, BigDecimal calcNav, BigDecimal calcAsset, BigDecimal calcOdramt, BigDecimal calcTrfbuyamt, BigDecimal calcTrfbuy, Serializable lastchange) {
        this.acctno = acctno;
        this.actype = actype;
        this.custodycd = custodycd;
        this.policycd = policycd;
        this.grname = grname;
        this.acclass = acclass;
        this.formulacd = formulacd;
        this.basketid = basketid;
        this.status = status;
        this.rateBrk = rateBrk;
        this.rateTax = rateTax;
        this.rateAdv = rateAdv;
        this.ratioInit = ratioInit;
        this.ratioMain = ratioMain;
        this.ratioExec = ratioExec;
        this.trfbuyext = trfbuyext;
        this.trfbuyamt = trfbuyamt;
        this.banklink = banklink;
        this.bankacctno = bankacctno;
        this.bankcode = bankcode;
        this.bodSeamt = bodSeamt;
        this.bodSeass = bodSeass;
        this.bodAdv = bodAdv;        
        this.bodDebt = bodDebt;
        this.bodDebtM = bodDebtM;
        this.bodTd = bodTd;
        this.bodBalance = bodBalance;
        this.bodIntbal = bodIntbal;
        this.bodIntacr = bodIntacr;
        this.bodPayable = bodPayable;
        this.bodCrlimit = bodCrlimit;
        this.bodT0value = bodT0value;
        this.bodRcasht0 = bodRcasht0;
        this.bodRcasht1 = bodRcasht1;
        this.bodRcasht2 = bodRcasht2;
        this.bodRcasht3 = bodRcasht3;
        this.bodRcashtn = bodRcashtn;
        this.bodScasht0 = bodScasht0;
        this.bodScasht1 = bodScasht1;
        this.bodScasht2 = bodScasht2;
        this.bodScasht3 = bodScasht3;
        this.bodScashtn = bodScashtn;
        this.calcRatio = calcRatio;
        this.calcAdvbal = calcAdvbal;
        this.calcAvlbal = calcAvlbal;
        this.calcPp0 = calcPp0;
        this.calcNav = calcNav;
        this.calcAsset = calcAsset;
        this.calcOdramt = calcOdramt;
        this.calcTrfbuyamt = calcTrfbuyamt;
        this.calcTrfbuy = calcTrfbuy;
        // Plain assignment stores the caller's reference. If the object passed as lastchange is
        // mutable, later changes to it show through this account and also change its equals and
        // hashCode results.
        this.lastchange = lastchange;
    }
	
    /**
     * Getters hand back the stored references unchanged. String, BigDecimal and Integer are
     * immutable, so callers cannot alter this object through the returned values.
     */
    public String getAcctno() {
        return this.acctno;
    }
	
    /**
     * Every setter except setBodNav and setCustomer changes a field that feeds hashCode. Calling
     * one while the account is a key in a hash-based map or set leaves it filed under its old
     * hash, where lookups no longer find it.
     */
    public void setAcctno(String acctno) {
        this.acctno = acctno;
    }
    public String getActype() {
        return this.actype;
    }
	
    public void setActype(String actype) {
        this.actype = actype;
    }
    public String getCustodycd() {
        return this.custodycd;
    }
	
    public void setCustodycd(String custodycd) {
        this.custodycd = custodycd;
    }
    public String getPolicycd() {
        return this.policycd;
    }
	
    public void setPolicycd(String policycd) {
        this.policycd = policycd;
    }
    public String getGrname() {
        return this.grname;
    }
	
    public void setGrname(String grname) {
        this.grname = grname;
    }
    public String getAcclass() {
        return this.acclass;
    }
	
    public void setAcclass(String acclass) {
        this.acclass = acclass;
    }
    public String getFormulacd() {
        return this.formulacd;
    }
	
    public void setFormulacd(String formulacd) {
        this.formulacd = formulacd;
    }
    public String getBasketid() {
        return this.basketid;
    }
	
    public void setBasketid(String basketid) {
        this.basketid = basketid;
    }
    public String getStatus() {
        return this.status;
    }
	
    public void setStatus(String status) {
        this.status = status;
    }
    public BigDecimal getRateBrk() {
        return this.rateBrk;
    }
	
    public void setRateBrk(BigDecimal rateBrk) {
        this.rateBrk = rateBrk;
    }
    public BigDecimal getRateTax() {
        return this.rateTax;
    }
	
    public void setRateTax(BigDecimal rateTax) {
        this.rateTax = rateTax;
    }
    public BigDecimal getRateAdv() {
        return this.rateAdv;
    }
	
    public void setRateAdv(BigDecimal rateAdv) {
        this.rateAdv = rateAdv;
    }
    public BigDecimal getRatioInit() {
        return this.ratioInit;
    }
	
    public void setRatioInit(BigDecimal ratioInit) {
        this.ratioInit = ratioInit;
    }
    public BigDecimal getRatioMain() {
        return this.ratioMain;
    }
	
    public void setRatioMain(BigDecimal ratioMain) {
        this.ratioMain = ratioMain;
    }
    public BigDecimal getRatioExec() {
        return this.ratioExec;
    }
	
    public void setRatioExec(BigDecimal ratioExec) {
        this.ratioExec = ratioExec;
    }
    /**
     * May return null, because trfbuyext is a wrapper and only the long constructor or the setter
     * assigns it.
     */
    public Integer getTrfbuyext() {
        return this.trfbuyext;
    }
	
    public void setTrfbuyext(Integer trfbuyext) {
        this.trfbuyext = trfbuyext;
    }
    public BigDecimal getTrfbuyamt() {
        return this.trfbuyamt;
    }
	
    public void setTrfbuyamt(BigDecimal trfbuyamt) {
        this.trfbuyamt = trfbuyamt;
    }
    public String getBanklink() {
        return this.banklink;
    }
	
    public void setBanklink(String banklink) {
        this.banklink = banklink;
    }
    public String getBankacctno() {
        return this.bankacctno;
    }
	
    public void setBankacctno(String bankacctno) {
        this.bankacctno = bankacctno;
    }
    public String getBankcode() {
        return this.bankcode;
    }
	
    public void setBankcode(String bankcode) {
        this.bankcode = bankcode;
    }

    /**
     * Reads the field without this., but no parameter or local shadows it here, so it returns the
     * same bodNav that setBodNav and the six-argument constructor write.
     */
    public BigDecimal getBodNav() {
        return bodNav;
    }

    /**
     * Since bodNav takes no part in equals or hashCode, this setter can run while the account is a
     * hash key without losing the entry.
     */
    public void setBodNav(BigDecimal bod_nav) {
        this.bodNav = bod_nav;
    }
   
    public BigDecimal getBodSeamt() {
        return this.bodSeamt;
    }
	
    public void setBodSeamt(BigDecimal bodSeamt) {
        this.bodSeamt = bodSeamt;
    }
    public BigDecimal getBodSeass() {
        return this.bodSeass;
    }
	
    public void setBodSeass(BigDecimal bodSeass) {
        this.bodSeass = bodSeass;
    }    
    public BigDecimal getBodAdv() {
        return bodAdv;
    }

    public void setBodAdv(BigDecimal bodAdv) {
        this.bodAdv = bodAdv;
    }
	
    public BigDecimal getBodDebt() {
        return this.bodDebt;
    }
	
    public void setBodDebt(BigDecimal bodDebt) {
        this.bodDebt = bodDebt;
    }
    public BigDecimal getBodDebtM() {
        return this.bodDebtM;
    }
	
    public void setBodDebtM(BigDecimal bodDebtM) {
        this.bodDebtM = bodDebtM;
    }
    public BigDecimal getBodTd() {
        return this.bodTd;
    }
	
    public void setBodTd(BigDecimal bodTd) {
        this.bodTd = bodTd;
    }
    public BigDecimal getBodBalance() {
        return this.bodBalance;
    }
	
    public void setBodBalance(BigDecimal bodBalance) {
        this.bodBalance = bodBalance;
    }
    public BigDecimal getBodIntbal() {
        return this.bodIntbal;
    }
	
    public void setBodIntbal(BigDecimal bodIntbal) {
        this.bodIntbal = bodIntbal;
    }
    public BigDecimal getBodIntacr() {
        return this.bodIntacr;
    }
	
    public void setBodIntacr(BigDecimal bodIntacr) {
        this.bodIntacr = bodIntacr;
    }
    public BigDecimal getBodPayable() {
        return this.bodPayable;
    }
	
    public void setBodPayable(BigDecimal bodPayable) {
        this.bodPayable = bodPayable;
    }
    public BigDecimal getBodCrlimit() {
        return this.bodCrlimit;
    }
	
    public void setBodCrlimit(BigDecimal bodCrlimit) {
        this.bodCrlimit = bodCrlimit;
    }
    public BigDecimal getBodT0value() {
        return this.bodT0value;
    }
	
    public void setBodT0value(BigDecimal bodT0value) {
        this.bodT0value = bodT0value;
    }
    public BigDecimal getBodRcasht0() {
        return this.bodRcasht0;
    }
	
    public void setBodRcasht0(BigDecimal bodRcasht0) {
        this.bodRcasht0 = bodRcasht0;
    }
    public BigDecimal getBodRcasht1() {
        return this.bodRcasht1;
    }
	
    public void setBodRcasht1(BigDecimal bodRcasht1) {
        this.bodRcasht1 = bodRcasht1;
    }
    public BigDecimal getBodRcasht2() {
        return this.bodRcasht2;
    }
	
    public void setBodRcasht2(BigDecimal bodRcasht2) {
        this.bodRcasht2 = bodRcasht2;
    }
    public BigDecimal getBodRcasht3() {
        return this.bodRcasht3;
    }
	
    public void setBodRcasht3(BigDecimal bodRcasht3) {
        this.bodRcasht3 = bodRcasht3;
    }
    public BigDecimal getBodRcashtn() {
        return this.bodRcashtn;
    }
	
    public void setBodRcashtn(BigDecimal bodRcashtn) {
        this.bodRcashtn = bodRcashtn;
    }
    public BigDecimal getBodScasht0() {
        return this.bodScasht0;
    }
	
    public void setBodScasht0(BigDecimal bodScasht0) {
        this.bodScasht0 = bodScasht0;
    }
    public BigDecimal getBodScasht1() {
        return this.bodScasht1;
    }
	
    public void setBodScasht1(BigDecimal bodScasht1) {
        this.bodScasht1 = bodScasht1;
    }
    public BigDecimal getBodScasht2() {
        return this.bodScasht2;
    }
	
    public void setBodScasht2(BigDecimal bodScasht2) {
        this.bodScasht2 = bodScasht2;
    }
    public BigDecimal getBodScasht3() {
        return this.bodScasht3;
    }
	
    public void setBodScasht3(BigDecimal bodScasht3) {
        this.bodScasht3 = bodScasht3;
    }
    public BigDecimal getBodScashtn() {
        return this.bodScashtn;
    }
	
    public void setBodScashtn(BigDecimal bodScashtn) {
        this.bodScashtn = bodScashtn;
    }
    public BigDecimal getCalcRatio() {
        return this.calcRatio;
    }
	
    public void setCalcRatio(BigDecimal calcRatio) {
        this.calcRatio = calcRatio;
    }
    public BigDecimal getCalcAdvbal() {
        return this.calcAdvbal;
    }
	
    public void setCalcAdvbal(BigDecimal calcAdvbal) {
        this.calcAdvbal = calcAdvbal;
    }
    public BigDecimal getCalcAvlbal() {
        return this.calcAvlbal;
    }
	
    public void setCalcAvlbal(BigDecimal calcAvlbal) {
        this.calcAvlbal = calcAvlbal;
    }
    public BigDecimal getCalcPp0() {
        return this.calcPp0;
    }
	
    public void setCalcPp0(BigDecimal calcPp0) {
        this.calcPp0 = calcPp0;
    }
    public BigDecimal getCalcNav() {
        return this.calcNav;
    }
	
    public void setCalcNav(BigDecimal calcNav) {
        this.calcNav = calcNav;
    }
    public BigDecimal getCalcAsset() {
        return this.calcAsset;
    }
	
    public void setCalcAsset(BigDecimal calcAsset) {
        this.calcAsset = calcAsset;
    }
    public BigDecimal getCalcOdramt() {
        return this.calcOdramt;
    }
	
    public void setCalcOdramt(BigDecimal calcOdramt) {
        this.calcOdramt = calcOdramt;
    }
    public BigDecimal getCalcTrfbuyamt() {
        return this.calcTrfbuyamt;
    }
	
    public void setCalcTrfbuyamt(BigDecimal calcTrfbuyamt) {
        this.calcTrfbuyamt = calcTrfbuyamt;
    }
    public BigDecimal getCalcTrfbuy() {
        return this.calcTrfbuy;
    }
	
    public void setCalcTrfbuy(BigDecimal calcTrfbuy) {
        this.calcTrfbuy = calcTrfbuy;
    }
    /**
     * Returns the stored reference itself, not a copy. A caller that mutates a mutable object
     * obtained here changes this account's equality and hash.
     */
    public Serializable getLastchange() {
        return this.lastchange;
    }
	
    /**
     * Stores the reference as given. Replacing it changes hashCode, so the same hash-key caution
     * as for the other setters applies.
     */
    public void setLastchange(Serializable lastchange) {
        this.lastchange = lastchange;
    }
    
    /**
     * Value equality over exactly the fields that hashCode uses, which keeps the two consistent:
     * equal accounts yield equal hashes. super.equals is not called, so inherited state plays no
     * part.
     */
    @Override
    public boolean equals(Object other) {
	// The identity short-cut returns true before any getter runs. An object therefore equals
	// itself even if its lastchange value's own equals behaves unusually.
	if ( (this == other ) ) return true;
	// A null argument must give false under the equals contract. Without this line the instanceof
	// test would also give false, so it only returns early.
	if ( (other == null ) ) return false;
	// instanceof rather than a getClass comparison means an instance of any subclass counts as
	// equal when its listed fields match.
	if ( !(other instanceof Account) ) return false;
	// This cast cannot fail, because the instanceof test above has already rejected every other
	// type.
	Account castOther = (Account) other; 
         
        // Each clause is true when both getters return the same reference, which covers both being
        // null, or when both are non-null and equal. One null and one non-null gives false. The
        // chain stops at the first mismatch. For example, acctno "A1" against "A1" passes through
        // String.equals, while rateBrk 1.0 against 1.00 fails because BigDecimal.equals also
        // compares scale.
        return ( (this.getAcctno()==castOther.getAcctno()) || ( this.getAcctno()!=null && castOther.getAcctno()!=null && this.getAcctno().equals(castOther.getAcctno()) ) )
                && ( (this.getActype()==castOther.getActype()) || ( this.getActype()!=null && castOther.getActype()!=null && this.getActype().equals(castOther.getActype()) ) )
                && ( (this.getCustodycd()==castOther.getCustodycd()) || ( this.getCustodycd()!=null && castOther.getCustodycd()!=null && this.getCustodycd().equals(castOther.getCustodycd()) ) )
                && ( (this.getPolicycd()==castOther.getPolicycd()) || ( this.getPolicycd()!=null && castOther.getPolicycd()!=null && this.getPolicycd().equals(castOther.getPolicycd()) ) )
                && ( (this.getGrname()==castOther.getGrname()) || ( this.getGrname()!=null && castOther.getGrname()!=null && this.getGrname().equals(castOther.getGrname()) ) )
                && ( (this.getAcclass()==castOther.getAcclass()) || ( this.getAcclass()!=null && castOther.getAcclass()!=null && this.getAcclass().equals(castOther.getAcclass()) ) )
                && ( (this.getFormulacd()==castOther.getFormulacd()) || ( this.getFormulacd()!=null && castOther.getFormulacd()!=null && this.getFormulacd().equals(castOther.getFormulacd()) ) )
                && ( (this.getBasketid()==castOther.getBasketid()) || ( this.getBasketid()!=null && castOther.getBasketid()!=null && this.getBasketid().equals(castOther.getBasketid()) ) )
                && ( (this.getStatus()==castOther.getStatus()) || ( this.getStatus()!=null && castOther.getStatus()!=null && this.getStatus().equals(castOther.getStatus()) ) )
                && ( (this.getRateBrk()==castOther.getRateBrk()) || ( this.getRateBrk()!=null && castOther.getRateBrk()!=null && this.getRateBrk().equals(castOther.getRateBrk()) ) )
                && ( (this.getRateTax()==castOther.getRateTax()) || ( this.getRateTax()!=null && castOther.getRateTax()!=null && this.getRateTax().equals(castOther.getRateTax()) ) )
                && ( (this.getRateAdv()==castOther.getRateAdv()) || ( this.getRateAdv()!=null && castOther.getRateAdv()!=null && this.getRateAdv().equals(castOther.getRateAdv()) ) )
                && ( (this.getRatioInit()==castOther.getRatioInit()) || ( this.getRatioInit()!=null && castOther.getRatioInit()!=null && this.getRatioInit().equals(castOther.getRatioInit()) ) )
                && ( (this.getRatioMain()==castOther.getRatioMain()) || ( this.getRatioMain()!=null && castOther.getRatioMain()!=null && this.getRatioMain().equals(castOther.getRatioMain()) ) )
                && ( (this.getRatioExec()==castOther.getRatioExec()) || ( this.getRatioExec()!=null && castOther.getRatioExec()!=null && this.getRatioExec().equals(castOther.getRatioExec()) ) )
                && ( (this.getTrfbuyext()==castOther.getTrfbuyext()) || ( this.getTrfbuyext()!=null && castOther.getTrfbuyext()!=null && this.getTrfbuyext().equals(castOther.getTrfbuyext()) ) )
                && ( (this.getTrfbuyamt()==castOther.getTrfbuyamt()) || ( this.getTrfbuyamt()!=null && castOther.getTrfbuyamt()!=null && this.getTrfbuyamt().equals(castOther.getTrfbuyamt()) ) )
                && ( (this.getBanklink()==castOther.getBanklink()) || ( this.getBanklink()!=null && castOther.getBanklink()!=null && this.getBanklink().equals(castOther.getBanklink()) ) )
                && ( (this.getBankacctno()==castOther.getBankacctno()) || ( this.getBankacctno()!=null && castOther.getBankacctno()!=null && this.getBankacctno().equals(castOther.getBankacctno()) ) )
                && ( (this.getBankcode()==castOther.getBankcode()) || ( this.getBankcode()!=null && castOther.getBankcode()!=null && this.getBankcode().equals(castOther.getBankcode()) ) )
                && ( (this.getBodSeamt()==castOther.getBodSeamt()) || ( this.getBodSeamt()!=null && castOther.getBodSeamt()!=null && this.getBodSeamt().equals(castOther.getBodSeamt()) ) )
                && ( (this.getBodSeass()==castOther.getBodSeass()) || ( this.getBodSeass()!=null && castOther.getBodSeass()!=null && this.getBodSeass().equals(castOther.getBodSeass()) ) )
                && ( (this.getBodAdv()==castOther.getBodAdv()) || ( this.getBodAdv()!=null && castOther.getBodAdv()!=null && this.getBodAdv().equals(castOther.getBodAdv()) ) )
                && ( (this.getBodDebt()==castOther.getBodDebt()) || ( this.getBodDebt()!=null && castOther.getBodDebt()!=null && this.getBodDebt().equals(castOther.getBodDebt()) ) )
                && ( (this.getBodDebtM()==castOther.getBodDebtM()) || ( this.getBodDebtM()!=null && castOther.getBodDebtM()!=null && this.getBodDebtM().equals(castOther.getBodDebtM()) ) )
                && ( (this.getBodTd()==castOther.getBodTd()) || ( this.getBodTd()!=null && castOther.getBodTd()!=null && this.getBodTd().equals(castOther.getBodTd()) ) )
                && ( (this.getBodBalance()==castOther.getBodBalance()) || ( this.getBodBalance()!=null && castOther.getBodBalance()!=null && this.getBodBalance().equals(castOther.getBodBalance()) ) )
                && ( (this.getBodIntbal()==castOther.getBodIntbal()) || ( this.getBodIntbal()!=null && castOther.getBodIntbal()!=null && this.getBodIntbal().equals(castOther.getBodIntbal()) ) )
                && ( (this.getBodIntacr()==castOther.getBodIntacr()) || ( this.getBodIntacr()!=null && castOther.getBodIntacr()!=null && this.getBodIntacr().equals(castOther.getBodIntacr()) ) )
                && ( (this.getBodPayable()==castOther.getBodPayable()) || ( this.getBodPayable()!=null && castOther.getBodPayable()!=null && this.getBodPayable().equals(castOther.getBodPayable()) ) )
                && ( (this.getBodCrlimit()==castOther.getBodCrlimit()) || ( this.getBodCrlimit()!=null && castOther.getBodCrlimit()!=null && this.getBodCrlimit().equals(castOther.getBodCrlimit()) ) )
                && ( (this.getBodT0value()==castOther.getBodT0value()) || ( this.getBodT0value()!=null && castOther.getBodT0value()!=null && this.getBodT0value().equals(castOther.getBodT0value()) ) )
                && ( (this.getBodRcasht0()==castOther.getBodRcasht0()) || ( this.getBodRcasht0()!=null && castOther.getBodRcasht0()!=null && this.getBodRcasht0().equals(castOther.getBodRcasht0()) ) )
                && ( (this.getBodRcasht1()==castOther.getBodRcasht1()) || ( this.getBodRcasht1()!=null && castOther.getBodRcasht1()!=null && this.getBodRcasht1().equals(castOther.getBodRcasht1()) ) )
                && ( (this.getBodRcasht2()==castOther.getBodRcasht2()) || ( this.getBodRcasht2()!=null && castOther.getBodRcasht2()!=null && this.getBodRcasht2().equals(castOther.getBodRcasht2()) ) )
                && ( (this.getBodRcasht3()==castOther.getBodRcasht3()) || ( this.getBodRcasht3()!=null && castOther.getBodRcasht3()!=null && this.getBodRcasht3().equals(castOther.getBodRcasht3()) ) )
                && ( (this.getBodRcashtn()==castOther.getBodRcashtn()) || ( this.getBodRcashtn()!=null && castOther.getBodRcashtn()!=null && this.getBodRcashtn().equals(castOther.getBodRcashtn()) ) )
                && ( (this.getBodScasht0()==castOther.getBodScasht0()) || ( this.getBodScasht0()!=null && castOther.getBodScasht0()!=null && this.getBodScasht0().equals(castOther.getBodScasht0()) ) )
                && ( (this.getBodScasht1()==castOther.getBodScasht1()) || ( this.getBodScasht1()!=null && castOther.getBodScasht1()!=null && this.getBodScasht1().equals(castOther.getBodScasht1()) ) )
                && ( (this.getBodScasht2()==castOther.getBodScasht2()) || ( this.getBodScasht2()!=null && castOther.getBodScasht2()!=null && this.getBodScasht2().equals(castOther.getBodScasht2()) ) )
                && ( (this.getBodScasht3()==castOther.getBodScasht3()) || ( this.getBodScasht3()!=null && castOther.getBodScasht3()!=null && this.getBodScasht3().equals(castOther.getBodScasht3()) ) )
                && ( (this.getBodScashtn()==castOther.getBodScashtn()) || ( this.getBodScashtn()!=null && castOther.getBodScashtn()!=null && this.getBodScashtn().equals(castOther.getBodScashtn()) ) )
                && ( (this.getCalcRatio()==castOther.getCalcRatio()) || ( this.getCalcRatio()!=null && castOther.getCalcRatio()!=null && this.getCalcRatio().equals(castOther.getCalcRatio()) ) )
                && ( (this.getCalcAdvbal()==castOther.getCalcAdvbal()) || ( this.getCalcAdvbal()!=null && castOther.getCalcAdvbal()!=null && this.getCalcAdvbal().equals(castOther.getCalcAdvbal()) ) )
                && ( (this.getCalcAvlbal()==castOther.getCalcAvlbal()) || ( this.getCalcAvlbal()!=null && castOther.getCalcAvlbal()!=null && this.getCalcAvlbal().equals(castOther.getCalcAvlbal()) ) )
                && ( (this.getCalcPp0()==castOther.getCalcPp0()) || ( this.getCalcPp0()!=null && castOther.getCalcPp0()!=null && this.getCalcPp0().equals(castOther.getCalcPp0()) ) )
                && ( (this.getCalcNav()==castOther.getCalcNav()) || ( this.getCalcNav()!=null && castOther.getCalcNav()!=null && this.getCalcNav().equals(castOther.getCalcNav()) ) )
                && ( (this.getCalcAsset()==castOther.getCalcAsset()) || ( this.getCalcAsset()!=null && castOther.getCalcAsset()!=null && this.getCalcAsset().equals(castOther.getCalcAsset()) ) )
                && ( (this.getCalcOdramt()==castOther.getCalcOdramt()) || ( this.getCalcOdramt()!=null && castOther.getCalcOdramt()!=null && this.getCalcOdramt().equals(castOther.getCalcOdramt()) ) )
                && ( (this.getCalcTrfbuyamt()==castOther.getCalcTrfbuyamt()) || ( this.getCalcTrfbuyamt()!=null && castOther.getCalcTrfbuyamt()!=null && this.getCalcTrfbuyamt().equals(castOther.getCalcTrfbuyamt()) ) )
                && ( (this.getCalcTrfbuy()==castOther.getCalcTrfbuy()) || ( this.getCalcTrfbuy()!=null && castOther.getCalcTrfbuy()!=null && this.getCalcTrfbuy().equals(castOther.getCalcTrfbuy()) ) )
                && ( (this.getLastchange()==castOther.getLastchange()) || ( this.getLastchange()!=null && castOther.getLastchange()!=null && this.getLastchange().equals(castOther.getLastchange()) ) );
    }
   
    /**
     * Folds the same 52 fields, in the same order as equals, into one int. customer, bodNav and
     * inherited state are skipped, as they are in equals.
     */
    @Override
    public int hashCode() {
        // The nonzero seed makes leading null fields still move the result. With acctno and actype
        // both null, result goes from 17 to 37*17 = 629, then to 37*629 = 23273.
        int result = 17;
         
        // A null field contributes 0. Multiplying by 37 for each of the 52 fields soon exceeds int
        // range, and Java wraps the value in two's complement, so the result may be negative but
        // never throws.
        result = 37 * result + ( getAcctno() == null ? 0 : this.getAcctno().hashCode() );
        result = 37 * result + ( getActype() == null ? 0 : this.getActype().hashCode() );
        result = 37 * result + ( getCustodycd() == null ? 0 : this.getCustodycd().hashCode() );
        result = 37 * result + ( getPolicycd() == null ? 0 : this.getPolicycd().hashCode() );
        result = 37 * result + ( getGrname() == null ? 0 : this.getGrname().hashCode() );
        result = 37 * result + ( getAcclass() == null ? 0 : this.getAcclass().hashCode() );
        result = 37 * result + ( getFormulacd() == null ? 0 : this.getFormulacd().hashCode() );
        result = 37 * result + ( getBasketid() == null ? 0 : this.getBasketid().hashCode() );
        result = 37 * result + ( getStatus() == null ? 0 : this.getStatus().hashCode() );
        // BigDecimal.hashCode depends on scale as well as value, which matches the scale-sensitive
        // equals. Values such as 1.0 and 1.00 usually land on different hashes.
        result = 37 * result + ( getRateBrk() == null ? 0 : this.getRateBrk().hashCode() );
        result = 37 * result + ( getRateTax() == null ? 0 : this.getRateTax().hashCode() );
        result = 37 * result + ( getRateAdv() == null ? 0 : this.getRateAdv().hashCode() );
        result = 37 * result + ( getRatioInit() == null ? 0 : this.getRatioInit().hashCode() );
        result = 37 * result + ( getRatioMain() == null ? 0 : this.getRatioMain().hashCode() );
        result = 37 * result + ( getRatioExec() == null ? 0 : this.getRatioExec().hashCode() );
        result = 37 * result + ( getTrfbuyext() == null ? 0 : this.getTrfbuyext().hashCode() );
        result = 37 * result + ( getTrfbuyamt() == null ? 0 : this.getTrfbuyamt().hashCode() );
        result = 37 * result + ( getBanklink() == null ? 0 : this.getBanklink().hashCode() );
        result = 37 * result + ( getBankacctno() == null ? 0 : this.getBankacctno().hashCode() );
        result = 37 * result + ( getBankcode() == null ? 0 : this.getBankcode().hashCode() );
        result = 37 * result + ( getBodSeamt() == null ? 0 : this.getBodSeamt().hashCode() );
        result = 37 * result + ( getBodSeass() == null ? 0 : this.getBodSeass().hashCode() );
        result = 37 * result + ( getBodAdv() == null ? 0 : this.getBodAdv().hashCode() );
        result = 37 * result + ( getBodDebt() == null ? 0 : this.getBodDebt().hashCode() );
        result = 37 * result + ( getBodDebtM() == null ? 0 : this.getBodDebtM().hashCode() );
        result = 37 * result + ( getBodTd() == null ? 0 : this.getBodTd().hashCode() );
        result = 37 * result + ( getBodBalance() == null ? 0 : this.getBodBalance().hashCode() );
        result = 37 * result + ( getBodIntbal() == null ? 0 : this.getBodIntbal().hashCode() );
        result = 37 * result + ( getBodIntacr() == null ? 0 : this.getBodIntacr().hashCode() );
        result = 37 * result + ( getBodPayable() == null ? 0 : this.getBodPayable().hashCode() );
        result = 37 * result + ( getBodCrlimit() == null ? 0 : this.getBodCrlimit().hashCode() );
        result = 37 * result + ( getBodT0value() == null ? 0 : this.getBodT0value().hashCode() );
        result = 37 * result + ( getBodRcasht0() == null ? 0 : this.getBodRcasht0().hashCode() );
        result = 37 * result + ( getBodRcasht1() == null ? 0 : this.getBodRcasht1().hashCode() );
        result = 37 * result + ( getBodRcasht2() == null ? 0 : this.getBodRcasht2().hashCode() );
        result = 37 * result + ( getBodRcasht3() == null ? 0 : this.getBodRcasht3().hashCode() );
        result = 37 * result + ( getBodRcashtn() == null ? 0 : this.getBodRcashtn().hashCode() );
        result = 37 * result + ( getBodScasht0() == null ? 0 : this.getBodScasht0().hashCode() );
        result = 37 * result + ( getBodScasht1() == null ? 0 : this.getBodScasht1().hashCode() );
        result = 37 * result + ( getBodScasht2() == null ? 0 : this.getBodScasht2().hashCode() );
        result = 37 * result + ( getBodScasht3() == null ? 0 : this.getBodScasht3().hashCode() );
        result = 37 * result + ( getBodScashtn() == null ? 0 : this.getBodScashtn().hashCode() );
        result = 37 * result + ( getCalcRatio() == null ? 0 : this.getCalcRatio().hashCode() );
        result = 37 * result + ( getCalcAdvbal() == null ? 0 : this.getCalcAdvbal().hashCode() );
        result = 37 * result + ( getCalcAvlbal() == null ? 0 : this.getCalcAvlbal().hashCode() );
        result = 37 * result + ( getCalcPp0() == null ? 0 : this.getCalcPp0().hashCode() );
        result = 37 * result + ( getCalcNav() == null ? 0 : this.getCalcNav().hashCode() );
        result = 37 * result + ( getCalcAsset() == null ? 0 : this.getCalcAsset().hashCode() );
        result = 37 * result + ( getCalcOdramt() == null ? 0 : this.getCalcOdramt().hashCode() );
        result = 37 * result + ( getCalcTrfbuyamt() == null ? 0 : this.getCalcTrfbuyamt().hashCode() );
        result = 37 * result + ( getCalcTrfbuy() == null ? 0 : this.getCalcTrfbuy().hashCode() );
        // The hash of lastchange comes from its runtime class. If that class lacks its own
        // hashCode, this falls back to identity, which stays consistent with the identity-based
        // equals that such a class would have.
        result = 37 * result + ( getLastchange() == null ? 0 : this.getLastchange().hashCode() );
        // The result depends only on field values, so it stays stable across calls while no listed
        // field is changed.
        return result;
    }

    /**
     * Returns null until setCustomer has been called, since neither value constructor sets the
     * customer.
     */
    public Customer getCustomer() {
        return customer;
    }

    /**
     * Stores the reference as given. Because customer takes no part in equals or hashCode,
     * reassigning it leaves the account's equality and hash unchanged.
     */
    public void setCustomer(Customer customer) {
    	this.customer = customer;
    }
}
