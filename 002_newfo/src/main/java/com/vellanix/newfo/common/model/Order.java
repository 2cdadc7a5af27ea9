/*
 * Holds one order as a mutable bean that Jackson can turn into JSON and back and that Java
 * serialization can write. It carries identifiers, account and symbol codes, side and status
 * codes, rates, prices and several quantity counters. An Order is built in one of three ways:
 * empty and then filled through setters, through the 33-argument constructor, or from a Quote
 * through copyFrom, which also copies message header values inherited from Message. equals and
 * hashCode both use exactly the 33 fields the constructor takes, so two orders that differ only in
 * other fields, such as contraOrderid, dealid or account, still compare equal. toString prints
 * each field declared here except releaseQtty.
 */
package com.vellanix.newfo.common.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Jackson writes the logical type name of the runtime class into a JSON property called
 * "objectype" and reads it back when deserializing into a polymorphic type. Renaming the class or
 * moving the annotation changes what existing JSON must contain in that property to deserialize.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "objectype")
public class Order extends Message implements IModel, Serializable {

    /**
     * Jackson skips this field, so JSON output never carries the account and deserialized orders
     * arrive with a null account. It is also left out of equals and hashCode, but toString prints
     * it.
     */
    @JsonIgnore
    private Account account;
    /**
     * First of the fields that decide equality and hash; a null orderid equals only another null
     * orderid.
     */
    private String orderid;
    private String contraOrderid;
    /**
     * Compared with Date.equals, which matches on the exact millisecond instant, so two dates on
     * the same day but at different times make two orders unequal.
     */
    private Date txdate;
    private String norb;
    private String sessionex;
    private String quoteid;
    private String confirmid;
    private String userid;
    private String custodycd;
    private String acctno;
    private String contraAcctno;
    private String symbol;
    private String reforderid;
    private String rootorderid;
    private String dealid;
    private String side;
    private String subside;
    private String status;
    private String substatus;
    /**
     * Times are kept as plain strings, so equality is textual: "09:00:00" and "9:00:00" differ
     * even if they mean the same time.
     */
    private String timeCreated;
    private String timeSend;
    private String typecd;
    private String subtypecd;
    /**
     * BigDecimal.equals also compares scale, so a rate of 0.10 and one of 0.1 make otherwise
     * identical orders unequal and usually give them different hash codes.
     */
    private BigDecimal rateAdv;
    private BigDecimal rateBrk;
    private BigDecimal rateTax;
    private BigDecimal rateBuy;
    private BigDecimal priceMargin;
    private BigDecimal priceAsset;
    private BigDecimal quotePrice;
    /**
     * In JSON this quantity appears under the key "QTTY", not "quoteQtty"; the getter and setter
     * follow the renamed property.
     */
    @JsonProperty("QTTY")
    private Long quoteQtty;
    /**
     * Not set by the constructor or copyFrom and not part of equals or hashCode; it stays null
     * until setEditQuoteQtty is called.
     */
    private Long editQuoteQtty;
    /**
     * The execution, remaining, cancel and amend quantities are BigDecimal while quoteQtty is a
     * Long. Like the rates, they are compared with scale-sensitive equals.
     */
    private BigDecimal execAmt;
    private BigDecimal execQtty;
    private BigDecimal remainQtty;
    private BigDecimal cancelQtty;
    private BigDecimal admendQtty;
    private String classcd;
    private String refSessionex;
    private String reftype;
    private String actype;
    private String via;
    /**
     * Typed only as Serializable, so equality and hashing depend on whatever equals and hashCode
     * the stored object's class provides.
     */
    private Serializable lastchange;
    private String crosstype;
    private String traderID;
    private String firm;
    private String advid;
    private String advFlag;

    private BigDecimal poolValue;

    private String dof;

    /**
     * A primitive, so it is never null and starts at 0 when no setter or copyFrom has run.
     */
    private int clearday = 0;
    /**
     * Neither quantity is set by the constructor or copyFrom, and neither takes part in equality;
     * both stay null until their setters run.
     */
    private Long orderQty;
    private Long CashOrderQty;

    private String requestid;
    private BigDecimal releaseQtty;

    /**
     * Jackson uses this no-argument constructor when it deserializes without an annotated creator;
     * removing it would break reading orders from JSON.
     */
    public Order() {}

    /**
     * Assigns the 33 fields that equals and hashCode later compare. Every other field keeps its
     * default, which is null for references and 0 for clearday.
     */
    public Order(String orderid, Date txdate, String norb, String sessionex, String quoteid,
            String confirmid, String userid, String custodycd, String acctno, String symbol,
            String reforderid, String side, String subside, String status, String substatus,
            String timeCreated, String timeSend, String typecd, String subtypecd,
            BigDecimal rateAdv, BigDecimal rateBrk, BigDecimal rateTax, BigDecimal rateBuy,
            BigDecimal priceMargin, BigDecimal priceAsset, BigDecimal quotePrice,
            Long quoteQtty, BigDecimal execAmt, BigDecimal execQtty, BigDecimal remainQtty,
            BigDecimal cancelQtty, BigDecimal admendQtty, Serializable lastchange) {
        // Runs Message's no-argument constructor before any Order field is assigned.
        super();
        this.orderid = orderid;
        this.txdate = txdate;
        this.norb = norb;
        this.sessionex = sessionex;
        this.quoteid = quoteid;
        this.confirmid = confirmid;
        this.userid = userid;
        this.custodycd = custodycd;
        this.acctno = acctno;
        this.symbol = symbol;
        this.reforderid = reforderid;
        this.side = side;
        this.subside = subside;
        this.status = status;
        this.substatus = substatus;
        this.timeCreated = timeCreated;
        this.timeSend = timeSend;
        this.typecd = typecd;
        this.subtypecd = subtypecd;
        this.rateAdv = rateAdv;
        this.rateBrk = rateBrk;
        this.rateTax = rateTax;
        this.rateBuy = rateBuy;
        this.priceMargin = priceMargin;
        this.priceAsset = priceAsset;
        this.quotePrice = quotePrice;
        this.quoteQtty = quoteQtty;
        this.execAmt = execAmt;
        this.execQtty = execQtty;
        this.remainQtty = remainQtty;
        this.cancelQtty = cancelQtty;
        this.admendQtty = admendQtty;
        this.lastchange = lastchange;
    }

    public Long getOrderQty() {
        return orderQty;
    }

    /**
     * Only the setter writes this value; it is not part of equality.
     */
    public void setOrderQty(Long orderQty) {
        this.orderQty = orderQty;
    }

    public Long getCashOrderQty() {
        return CashOrderQty;
    }

    /**
     * The parameter name differs from the field only in the case of its first letter, so the
     * assignment resolves to the field without needing this.
     */
    public void setCashOrderQty(Long cashOrderQty) {
        CashOrderQty = cashOrderQty;
    }

    public String getDof() {
        return dof;
    }

    public void setDof(String dof) {
        this.dof = dof;
    }

    public BigDecimal getPoolValue() {
        return poolValue;
    }

    public void setPoolValue(BigDecimal poolValue) {
        this.poolValue = poolValue;
    }


    public String getAdvFlag() {
        return advFlag;
    }

    public void setAdvFlag(String advFlag) {
        this.advFlag = advFlag;
    }

    public String getFirm() {
        return firm;
    }

    public void setFirm(String firm) {
        this.firm = firm;
    }

    public String getTraderID() {
        return traderID;
    }

    public void setTraderID(String traderID) {
        this.traderID = traderID;
    }

    public String getCrosstype() {
        return crosstype;
    }

    public void setCrosstype(String crosstype) {
        this.crosstype = crosstype;
    }

    /**
     * Reads the advid field. copyFrom fills it with the quote's orderid, not with a separate
     * advisory id.
     */
    public String getAdvID() {
        return advid;
    }

    public void setAdvID(String advid) {
        this.advid = advid;
    }

    public String getVia() {
        return via;
    }

    public void setVia(String via) {
        this.via = via;
    }

    public String getOrderid() {
        return this.orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getContraOrderid() {
        return contraOrderid;
    }

    public void setContraOrderid(String contraOrderid) {
        this.contraOrderid = contraOrderid;
    }

    public Date getTxdate() {
        return this.txdate;
    }

    public void setTxdate(Date txdate) {
        this.txdate = txdate;
    }

    public String getNorb() {
        return this.norb;
    }

    public void setNorb(String norb) {
        this.norb = norb;
    }

    public String getSessionex() {
        return this.sessionex;
    }

    public void setSessionex(String sessionex) {
        this.sessionex = sessionex;
    }

    public String getQuoteid() {
        return this.quoteid;
    }

    public void setQuoteid(String quoteid) {
        this.quoteid = quoteid;
    }

    public String getConfirmid() {
        return this.confirmid;
    }

    public void setConfirmid(String confirmid) {
        this.confirmid = confirmid;
    }

    public String getUserid() {
        return this.userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getCustodycd() {
        return this.custodycd;
    }

    public void setCustodycd(String custodycd) {
        this.custodycd = custodycd;
    }

    public String getAcctno() {
        return this.acctno;
    }

    public void setAcctno(String acctno) {
        this.acctno = acctno;
    }

    public String getContraAcctno() {
        return this.contraAcctno;
    }

    public void setContraAcctno(String contraAcctno) {
        this.contraAcctno = contraAcctno;
    }


    public String getSymbol() {
        return this.symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getReforderid() {
        return this.reforderid;
    }

    public void setReforderid(String reforderid) {
        this.reforderid = reforderid;
    }

    public String getRootorderid() {
        return this.rootorderid;
    }

    public void setRootorderid(String rootorderid) {
        this.rootorderid = rootorderid;
    }

    public String getDealid() {
        return dealid;
    }

    public void setDealid(String dealid) {
        this.dealid = dealid;
    }

    public String getSide() {
        return this.side;
    }

    public void setSide(String side) {
        this.side = side;
    }

    public String getSubside() {
        return this.subside;
    }

    public void setSubside(String subside) {
        this.subside = subside;
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSubstatus() {
        return this.substatus;
    }

    public void setSubstatus(String substatus) {
        this.substatus = substatus;
    }

    public String getTimeCreated() {
        return this.timeCreated;
    }

    public void setTimeCreated(String timeCreated) {
        this.timeCreated = timeCreated;
    }

    public String getTimeSend() {
        return this.timeSend;
    }

    public void setTimeSend(String timeSend) {
        this.timeSend = timeSend;
    }

    public String getTypecd() {
        return this.typecd;
    }

    public void setTypecd(String typecd) {
        this.typecd = typecd;
    }

    public String getSubtypecd() {
        return this.subtypecd;
    }

    public void setSubtypecd(String subtypecd) {
        this.subtypecd = subtypecd;
    }

    public BigDecimal getRateAdv() {
        return this.rateAdv;
    }

    public void setRateAdv(BigDecimal rateAdv) {
        this.rateAdv = rateAdv;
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

    public BigDecimal getRateBuy() {
        return this.rateBuy;
    }

    public void setRateBuy(BigDecimal rateBuy) {
        this.rateBuy = rateBuy;
    }

    public BigDecimal getPriceMargin() {
        return this.priceMargin;
    }

    public void setPriceMargin(BigDecimal priceMargin) {
        this.priceMargin = priceMargin;
    }

    public BigDecimal getPriceAsset() {
        return this.priceAsset;
    }

    public void setPriceAsset(BigDecimal priceAsset) {
        this.priceAsset = priceAsset;
    }

    public BigDecimal getQuotePrice() {
        return this.quotePrice;
    }

    public void setQuotePrice(BigDecimal quotePrice) {
        this.quotePrice = quotePrice;
    }

    /**
     * Reads the value serialized as "QTTY"; copyFrom fills it from Quote.getQtty.
     */
    public Long getQuoteQtty() {
        return this.quoteQtty;
    }

    public void setQuoteQtty(Long quoteQtty) {
        this.quoteQtty = quoteQtty;
    }

    public Long getEditQuoteQtty() {
        return this.editQuoteQtty;
    }

    public void setEditQuoteQtty(Long editQuoteQtty) {
        this.editQuoteQtty = editQuoteQtty;
    }

    public BigDecimal getExecAmt() {
        return this.execAmt;
    }

    public void setExecAmt(BigDecimal execAmt) {
        this.execAmt = execAmt;
    }

    public BigDecimal getExecQtty() {
        return this.execQtty;
    }

    public void setExecQtty(BigDecimal execQtty) {
        this.execQtty = execQtty;
    }

    public BigDecimal getRemainQtty() {
        return this.remainQtty;
    }

    public void setRemainQtty(BigDecimal remainQtty) {
        this.remainQtty = remainQtty;
    }

    public BigDecimal getCancelQtty() {
        return this.cancelQtty;
    }

    public void setCancelQtty(BigDecimal cancelQtty) {
        this.cancelQtty = cancelQtty;
    }

    public BigDecimal getAdmendQtty() {
        return this.admendQtty;
    }

    public void setAdmendQtty(BigDecimal admendQtty) {
        this.admendQtty = admendQtty;
    }

    public String getActype() {
        return this.actype;
    }

    /**
     * actype is printed by toString but not compared by equals, so changing it never alters
     * equality or the hash.
     */
    public void setActype(String actype) {
        this.actype = actype;

    }

    public Serializable getLastchange() {
        return this.lastchange;
    }

    public void setLastchange(Serializable lastchange) {
        this.lastchange = lastchange;
    }

    /**
     * Compares the 33 constructor fields pairwise through their getters. Any subclass instance
     * passes the instanceof check, and a subclass that overrides these getters changes what is
     * compared. Because every compared field is mutable, an order must not be changed while it is
     * stored as a key in a hash-based collection.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        // A null argument returns false here before the cast; instanceof would also reject null.
        if ((other == null))
            return false;
        if (!(other instanceof Order))
            return false;
        Order castOther =
                (Order) other;

        // Each field uses the same null-safe test. Two nulls, or the same reference, pass the ==
        // check; if only one side is null the pair fails; otherwise the value's own equals
        // decides. For example, orderid "A" against "A" passes, while "A" against null makes the
        // whole result false.
        return ((this.getOrderid() == castOther.getOrderid()) || (this.getOrderid() != null
                && castOther.getOrderid() != null && this.getOrderid().equals(
                castOther.getOrderid())))
                && ((this.getTxdate() == castOther.getTxdate()) || (this.getTxdate() != null
                        && castOther.getTxdate() != null && this.getTxdate().equals(
                        castOther.getTxdate())))
                && ((this.getNorb() == castOther.getNorb()) || (this.getNorb() != null
                        && castOther.getNorb() != null && this.getNorb().equals(
                        castOther.getNorb())))
                && ((this.getSessionex() == castOther.getSessionex()) || (this.getSessionex() != null
                        && castOther.getSessionex() != null && this.getSessionex().equals(
                        castOther.getSessionex())))
                && ((this.getQuoteid() == castOther.getQuoteid()) || (this.getQuoteid() != null
                        && castOther.getQuoteid() != null && this.getQuoteid().equals(
                        castOther.getQuoteid())))
                && ((this.getConfirmid() == castOther.getConfirmid()) || (this.getConfirmid() != null
                        && castOther.getConfirmid() != null && this.getConfirmid().equals(
                        castOther.getConfirmid())))
                && ((this.getUserid() == castOther.getUserid()) || (this.getUserid() != null
                        && castOther.getUserid() != null && this.getUserid().equals(
                        castOther.getUserid())))
                && ((this.getCustodycd() == castOther.getCustodycd()) || (this.getCustodycd() != null
                        && castOther.getCustodycd() != null && this.getCustodycd().equals(
                        castOther.getCustodycd())))
                && ((this.getAcctno() == castOther.getAcctno()) || (this.getAcctno() != null
                        && castOther.getAcctno() != null && this.getAcctno().equals(
                        castOther.getAcctno())))
                && ((this.getSymbol() == castOther.getSymbol()) || (this.getSymbol() != null
                        && castOther.getSymbol() != null && this.getSymbol().equals(
                        castOther.getSymbol())))
                && ((this.getReforderid() == castOther.getReforderid()) || (this.getReforderid() != null
                        && castOther.getReforderid() != null && this.getReforderid().equals(
                        castOther.getReforderid())))
                && ((this.getSide() == castOther.getSide()) || (this.getSide() != null
                        && castOther.getSide() != null && this.getSide().equals(
                        castOther.getSide())))
                && ((this.getSubside() == castOther.getSubside()) || (this.getSubside() != null
                        && castOther.getSubside() != null && this.getSubside().equals(
                        castOther.getSubside())))
                && ((this.getStatus() == castOther.getStatus()) || (this.getStatus() != null
                        && castOther.getStatus() != null && this.getStatus().equals(
                        castOther.getStatus())))
                && ((this.getSubstatus() == castOther.getSubstatus()) || (this.getSubstatus() != null
                        && castOther.getSubstatus() != null && this.getSubstatus().equals(
                        castOther.getSubstatus())))
                && ((this.getTimeCreated() == castOther.getTimeCreated())
                        || (this.getTimeCreated() != null && castOther.getTimeCreated() != null && this
                                .getTimeCreated().equals(castOther.getTimeCreated())))
                && ((this.getTimeSend() == castOther.getTimeSend())
                        || (this.getTimeSend() != null && castOther.getTimeSend() != null && this
                                .getTimeSend().equals(castOther.getTimeSend())))
                && ((this.getTypecd() == castOther.getTypecd()) || (this.getTypecd() != null
                        && castOther.getTypecd() != null && this.getTypecd().equals(
                        castOther.getTypecd())))
                && ((this.getSubtypecd() == castOther.getSubtypecd())
                        || (this.getSubtypecd() != null && castOther.getSubtypecd() != null && this
                                .getSubtypecd().equals(castOther.getSubtypecd())))
                && ((this.getRateAdv() == castOther.getRateAdv()) || (this.getRateAdv() != null
                        && castOther.getRateAdv() != null && this.getRateAdv().equals(
                        castOther.getRateAdv())))
                && ((this.getRateBrk() == castOther.getRateBrk()) || (this.getRateBrk() != null
                        && castOther.getRateBrk() != null && this.getRateBrk().equals(
                        castOther.getRateBrk())))
                && ((this.getRateTax() == castOther.getRateTax()) || (this.getRateTax() != null
                        && castOther.getRateTax() != null && this.getRateTax().equals(
                        castOther.getRateTax())))
                && ((this.getRateBuy() == castOther.getRateBuy()) || (this.getRateBuy() != null
                        && castOther.getRateBuy() != null && this.getRateBuy().equals(
                        castOther.getRateBuy())))
                && ((this.getPriceMargin() == castOther.getPriceMargin())
                        || (this.getPriceMargin() != null && castOther.getPriceMargin() != null && this
                                .getPriceMargin().equals(castOther.getPriceMargin())))
                && ((this.getPriceAsset() == castOther.getPriceAsset())
                        || (this.getPriceAsset() != null && castOther.getPriceAsset() != null && this
                                .getPriceAsset().equals(castOther.getPriceAsset())))
                && ((this.getQuotePrice() == castOther.getQuotePrice())
                        || (this.getQuotePrice() != null && castOther.getQuotePrice() != null && this
                                .getQuotePrice().equals(castOther.getQuotePrice())))
                && ((this.getQuoteQtty() == castOther.getQuoteQtty())
                        || (this.getQuoteQtty() != null && castOther.getQuoteQtty() != null && this
                                .getQuoteQtty().equals(castOther.getQuoteQtty())))
                && ((this.getExecAmt() == castOther.getExecAmt()) || (this.getExecAmt() != null
                        && castOther.getExecAmt() != null && this.getExecAmt().equals(
                        castOther.getExecAmt())))
                && ((this.getExecQtty() == castOther.getExecQtty()) || (this.getExecQtty() != null
                        && castOther.getExecQtty() != null && this.getExecQtty().equals(
                        castOther.getExecQtty())))
                && ((this.getRemainQtty() == castOther.getRemainQtty())
                        || (this.getRemainQtty() != null && castOther.getRemainQtty() != null && this
                                .getRemainQtty().equals(castOther.getRemainQtty())))
                && ((this.getCancelQtty() == castOther.getCancelQtty())
                        || (this.getCancelQtty() != null && castOther.getCancelQtty() != null && this
                                .getCancelQtty().equals(castOther.getCancelQtty())))
                && ((this.getAdmendQtty() == castOther.getAdmendQtty())
                        || (this.getAdmendQtty() != null && castOther.getAdmendQtty() != null && this
                                .getAdmendQtty().equals(castOther.getAdmendQtty())))
                && ((this.getLastchange() == castOther.getLastchange()) || (this.getLastchange() != null
                        && castOther.getLastchange() != null && this.getLastchange().equals(
                        castOther.getLastchange())));
    }

    /**
     * Mixes the same 33 fields in the same order as equals, so orders that equals treats as equal
     * always get the same hash. Each null field contributes 0.
     */
    @Override
    public int hashCode() {
        // Starts at 17 and, for each field, multiplies the running value by 37 and adds that
        // field's hash. If only orderid is "A" (String hash 65), the first step gives 37 * 17 + 65
        // = 694, and the following 32 steps each multiply by 37. int overflow wraps silently,
        // which is harmless for hashing.
        int result = 17;

        result = 37 * result + (getOrderid() == null ? 0 : this.getOrderid().hashCode());
        result = 37 * result + (getTxdate() == null ? 0 : this.getTxdate().hashCode());
        result = 37 * result + (getNorb() == null ? 0 : this.getNorb().hashCode());
        result = 37 * result + (getSessionex() == null ? 0 : this.getSessionex().hashCode());
        result = 37 * result + (getQuoteid() == null ? 0 : this.getQuoteid().hashCode());
        result = 37 * result + (getConfirmid() == null ? 0 : this.getConfirmid().hashCode());
        result = 37 * result + (getUserid() == null ? 0 : this.getUserid().hashCode());
        result = 37 * result + (getCustodycd() == null ? 0 : this.getCustodycd().hashCode());
        result = 37 * result + (getAcctno() == null ? 0 : this.getAcctno().hashCode());
        result = 37 * result + (getSymbol() == null ? 0 : this.getSymbol().hashCode());
        result = 37 * result + (getReforderid() == null ? 0 : this.getReforderid().hashCode());
        result = 37 * result + (getSide() == null ? 0 : this.getSide().hashCode());
        result = 37 * result + (getSubside() == null ? 0 : this.getSubside().hashCode());
        result = 37 * result + (getStatus() == null ? 0 : this.getStatus().hashCode());
        result = 37 * result + (getSubstatus() == null ? 0 : this.getSubstatus().hashCode());
        result = 37 * result + (getTimeCreated() == null ? 0 : this.getTimeCreated().hashCode());
        result = 37 * result + (getTimeSend() == null ? 0 : this.getTimeSend().hashCode());
        result = 37 * result + (getTypecd() == null ? 0 : this.getTypecd().hashCode());
        result = 37 * result + (getSubtypecd() == null ? 0 : this.getSubtypecd().hashCode());
        result = 37 * result + (getRateAdv() == null ? 0 : this.getRateAdv().hashCode());
        result = 37 * result + (getRateBrk() == null ? 0 : this.getRateBrk().hashCode());
        result = 37 * result + (getRateTax() == null ? 0 : this.getRateTax().hashCode());
        result = 37 * result + (getRateBuy() == null ? 0 : this.getRateBuy().hashCode());
        result = 37 * result + (getPriceMargin() == null ? 0 : this.getPriceMargin().hashCode());
        result = 37 * result + (getPriceAsset() == null ? 0 : this.getPriceAsset().hashCode());
        result = 37 * result + (getQuotePrice() == null ? 0 : this.getQuotePrice().hashCode());
        result = 37 * result + (getQuoteQtty() == null ? 0 : this.getQuoteQtty().hashCode());
        result = 37 * result + (getExecAmt() == null ? 0 : this.getExecAmt().hashCode());
        result = 37 * result + (getExecQtty() == null ? 0 : this.getExecQtty().hashCode());
        result = 37 * result + (getRemainQtty() == null ? 0 : this.getRemainQtty().hashCode());
        result = 37 * result + (getCancelQtty() == null ? 0 : this.getCancelQtty().hashCode());
        result = 37 * result + (getAdmendQtty() == null ? 0 : this.getAdmendQtty().hashCode());
        // Last of the 33 fields. Adding a field to equals without adding it here keeps hashing
        // valid; adding it here without adding it to equals breaks the contract between the two
        // methods.
        result = 37 * result + (getLastchange() == null ? 0 : this.getLastchange().hashCode());
        return result;
    }

    public String getClasscd() {
        return classcd;
    }

    public void setClasscd(String classcd) {
        this.classcd = classcd;
    }

    public Account getAccount() {
        return account;
    }

    public void setAccount(Account account) {
        this.account = account;
    }

    public String getRefSessionex() {
        return refSessionex;
    }

    public void setRefSessionex(String refSessionex) {
        this.refSessionex = refSessionex;
    }

    public String getReftype() {
        return reftype;
    }

    public void setReftype(String reftype) {
        this.reftype = reftype;
    }

    /**
     * Returns 0 unless setClearday or copyFrom assigned another value.
     */
    public int getClearday() {
        return clearday;
    }

    public void setClearday(int clearday) {
        this.clearday = clearday;
    }

    public String getRequestid() {
        return requestid;
    }

    public void setRequestid(String requestid) {
        this.requestid = requestid;
    }

    /**
     * releaseQtty is settable and readable but does not appear in toString or in equals.
     */
    public BigDecimal getReleaseQtty() {
        return releaseQtty;
    }

    public void setReleaseQtty(BigDecimal releaseQtty) {
        this.releaseQtty = releaseQtty;
    }

    /**
     * Overwrites the listed fields with the quote's values, null values included. Fields not
     * listed, such as status, txdate, execQtty and the rates, keep whatever the order already
     * held. Passing a null quote throws NullPointerException on the first call.
     */
    public void copyFrom(Quote quote){
    	// Start time, message type and correlation id are header values inherited from Message, so
    	// the order continues the quote's message context.
    	this.setStartTime(quote.getStartTime());
    	this.setMsgtype(quote.getMsgtype());
    	this.setCorrelationID(quote.getCorrelationID());
		// The quote's quantity and price become this order's quoteQtty (JSON "QTTY") and
		// quotePrice.
		this.setQuoteQtty(quote.getQtty());
		this.setQuotePrice(quote.getPrice());
		this.setQuoteid(quote.getQuoteid());
		this.setSymbol(quote.getSymbol());
		this.setAcctno(quote.getAcctno());
		this.setQuoteid(quote.getQuoteid());
		this.setClasscd(quote.getClasscd());
		this.setTypecd(quote.getTypecd());
		this.setSubtypecd(quote.getSubtypecd());
		this.setSide(quote.getSide());
		// Stores whatever Account object the quote returns. The account is ignored by JSON and is
		// not compared by equals.
		this.setAccount(quote.getAccount());
		this.setReforderid(quote.getReforderid());
		this.setUserid(quote.getUserid());

		this.setSessionex(quote.getSessionex());
		this.setRefSessionex(quote.getRefSessionex());
		this.setReftype(quote.getReftype());
		// Sets orderid from the quote, which overwrites any id assigned earlier, including one
		// passed to the constructor.
		this.setOrderid(quote.getOrderid());
		this.setSubside(quote.getSubside());

		this.setVia(quote.getVia());
		this.setAdvFlag(quote.getAdvFlag());
		// advid receives the quote's orderid, so after this call advid and orderid hold the same
		// value.
		this.setAdvID(quote.getOrderid());
		// Copies clearday, replacing the default of 0.
		this.setClearday(quote.getClearday());
		this.setRequestid(quote.getRequestid());
    }

    /**
     * Builds a bracketed "name=value" list of the fields for logs. StringBuilder prints null
     * fields as "null", and the account is appended through its own toString.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Order [account=");
        // The account text comes from Account's own toString, so what appears here depends on that
        // class.
        builder.append(account);
		builder.append(", orderid=");
        builder.append(orderid);
        builder.append(", contraOrderid=");
        builder.append(contraOrderid);
        builder.append(", txdate=");
        builder.append(txdate);
        builder.append(", norb=");
        builder.append(norb);
        builder.append(", sessionex=");
        builder.append(sessionex);
        builder.append(", quoteid=");
        builder.append(quoteid);
        builder.append(", confirmid=");
        builder.append(confirmid);
        builder.append(", userid=");
        builder.append(userid);
        builder.append(", custodycd=");
        builder.append(custodycd);
        builder.append(", acctno=");
        builder.append(acctno);
        builder.append(", contraAcctno=");
        builder.append(contraAcctno);
        builder.append(", symbol=");
        builder.append(symbol);
        builder.append(", reforderid=");
        builder.append(reforderid);
        builder.append(", rootorderid=");
        builder.append(rootorderid);
        builder.append(", dealid=");
        builder.append(dealid);
        builder.append(", side=");
        builder.append(side);
        builder.append(", subside=");
        builder.append(subside);
        builder.append(", status=");
        builder.append(status);
        builder.append(", substatus=");
        builder.append(substatus);
        builder.append(", timeCreated=");
        builder.append(timeCreated);
        builder.append(", timeSend=");
        builder.append(timeSend);
        builder.append(", typecd=");
        builder.append(typecd);
        builder.append(", subtypecd=");
        builder.append(subtypecd);
        builder.append(", rateAdv=");
        builder.append(rateAdv);
        builder.append(", rateBrk=");
        builder.append(rateBrk);
        builder.append(", rateTax=");
        builder.append(rateTax);
        builder.append(", rateBuy=");
        builder.append(rateBuy);
        builder.append(", priceMargin=");
        builder.append(priceMargin);
        builder.append(", priceAsset=");
        builder.append(priceAsset);
        builder.append(", quotePrice=");
        builder.append(quotePrice);
        builder.append(", quoteQtty=");
        builder.append(quoteQtty);
        builder.append(", editQuoteQtty=");
        builder.append(editQuoteQtty);
        builder.append(", execAmt=");
        builder.append(execAmt);
        builder.append(", execQtty=");
        builder.append(execQtty);
        builder.append(", remainQtty=");
        builder.append(remainQtty);
        builder.append(", cancelQtty=");
        builder.append(cancelQtty);
        builder.append(", admendQtty=");
        builder.append(admendQtty);
        builder.append(", classcd=");
        builder.append(classcd);
        builder.append(", refSessionex=");
		builder.append(refSessionex);
		builder.append(", reftype=");
        builder.append(reftype);
        builder.append(", actype=");
        builder.append(actype);
        builder.append(", via=");
        builder.append(via);
        builder.append(", lastchange=");
        builder.append(lastchange);
        builder.append(", crosstype=");
        builder.append(crosstype);
        builder.append(", traderID=");
        builder.append(traderID);
        builder.append(", firm=");
        builder.append(firm);
        builder.append(", advid=");
        builder.append(advid);
        builder.append(", advFlag=");
        builder.append(advFlag);
        builder.append(", poolValue=");
        builder.append(poolValue);
        builder.append(", dof=");
        builder.append(dof);
        builder.append(", clearday=");
        builder.append(clearday);
        builder.append(", orderQty=");
        builder.append(orderQty);
        builder.append(", CashOrderQty=");
        builder.append(CashOrderQty);
        builder.append(", requestid=");
        builder.append(requestid);
        // Closes the list after requestid; releaseQtty and the fields inherited from Message are
        // not printed.
        builder.append("]");
        return builder.toString();
    }
}
