package com.vellanix.newfo.common.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Any field may be null: no constructor or setter checks its argument, and the no-argument
 * constructor leaves every field null, which equals and hashCode treat as a value of its own.
 */
public class Portfolio implements Serializable {
    private String     acctno;

    private String     symbol;

    private BigDecimal trade;

    private BigDecimal mortgage;

    private BigDecimal receiving;

    private BigDecimal avgprice;

    /**
     * The annotation renames only the JSON property; Java code still reaches this value through
     * getBodRt0 and setBodRt0, so changing the name string changes the wire format without
     * touching callers.
     */
    @JsonProperty("securities_receiving_t0")
    private BigDecimal bodRt0;

    @JsonProperty("securities_receiving_t1")
    private BigDecimal bodRt1;

    @JsonProperty("securities_receiving_t2")
    private BigDecimal bodRt2;

    @JsonProperty("securities_receiving_t3")
    private BigDecimal bodRt3;

    @JsonProperty("securities_receiving_tn")
    private BigDecimal bodRtn;

    /**
     * The sending fields mirror the receiving ones one to one, each renamed to a
     * securities_sending_* JSON key.
     */
    @JsonProperty("securities_sending_t0")
    private BigDecimal bodSt0;

    @JsonProperty("securities_sending_t1")
    private BigDecimal bodSt1;

    @JsonProperty("securities_sending_t2")
    private BigDecimal bodSt2;

    @JsonProperty("securities_sending_t3")
    private BigDecimal bodSt3;

    @JsonProperty("securities_sending_tn")
    private BigDecimal bodStn;

    /**
     * Typed only as Serializable, so any serializable value fits; equals and hashCode delegate to
     * that value's own methods, so a type that keeps Object's identity equals makes two otherwise
     * identical portfolios unequal.
     */
    private Serializable lastchange;
    
    /**
     * These five quantities sit outside the 17-argument constructor and outside equals and
     * hashCode; a field added here counts toward equality only if it also gets its own clause in
     * both methods.
     */
    private BigDecimal buyingQtty;
    private BigDecimal sellingQtty;
    private BigDecimal buyingQttyMortage;
    private BigDecimal sellingQttyMortage;
    private BigDecimal assetQtty;

    public Portfolio() {}

    /**
     * Assigns the 17 arguments one to one in declaration order; fourteen of them are BigDecimal,
     * so swapped arguments still compile, and the order must match the parameter list exactly. The
     * five quantity fields stay null.
     */
    public Portfolio(String acctno, String symbol, BigDecimal trade, BigDecimal mortgage,
            BigDecimal receiving, BigDecimal avgprice, BigDecimal bodRt0,
            BigDecimal bodRt1, BigDecimal bodRt2, BigDecimal bodRt3,
            BigDecimal bodRtn, BigDecimal bodSt0, BigDecimal bodSt1,
            BigDecimal bodSt2, BigDecimal bodSt3, BigDecimal bodStn,
            Serializable lastchange) {
        this.acctno = acctno;
        this.symbol = symbol;
        this.trade = trade;
        this.mortgage = mortgage;
        this.receiving = receiving;
        this.avgprice = avgprice;
        this.bodRt0 = bodRt0;
        this.bodRt1 = bodRt1;
        this.bodRt2 = bodRt2;
        this.bodRt3 = bodRt3;
        this.bodRtn = bodRtn;
        this.bodSt0 = bodSt0;
        this.bodSt1 = bodSt1;
        this.bodSt2 = bodSt2;
        this.bodSt3 = bodSt3;
        this.bodStn = bodStn;
        this.lastchange = lastchange;
    }

    public String getAcctno() {
        return this.acctno;
    }

    public void setAcctno(String acctno) {
        this.acctno = acctno;
    }

    public String getSymbol() {
        return this.symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public BigDecimal getTrade() {
        return this.trade;
    }

    public void setTrade(BigDecimal trade) {
        this.trade = trade;
    }

    public BigDecimal getMortgage() {
        return this.mortgage;
    }

    public void setMortgage(BigDecimal mortgage) {
        this.mortgage = mortgage;
    }

    public BigDecimal getReceiving() {
        return this.receiving;
    }

    public void setReceiving(BigDecimal receiving) {
        this.receiving = receiving;
    }

    public BigDecimal getAvgprice() {
        return this.avgprice;
    }

    public void setAvgprice(BigDecimal avgprice) {
        this.avgprice = avgprice;
    }

    public BigDecimal getBodRt0() {
        return this.bodRt0;
    }

    public void setBodRt0(BigDecimal bodRt0) {
        this.bodRt0 = bodRt0;
    }

    public BigDecimal getBodRt1() {
        return this.bodRt1;
    }

    public void setBodRt1(BigDecimal bodRt1) {
        this.bodRt1 = bodRt1;
    }

    public BigDecimal getBodRt2() {
        return this.bodRt2;
    }

    public void setBodRt2(BigDecimal bodRt2) {
        this.bodRt2 = bodRt2;
    }

    public BigDecimal getBodRt3() {
        return this.bodRt3;
    }

    public void setBodRt3(BigDecimal bodRt3) {
        this.bodRt3 = bodRt3;
    }

    public BigDecimal getBodRtn() {
        return this.bodRtn;
    }

    public void setBodRtn(BigDecimal bodRtn) {
        this.bodRtn = bodRtn;
    }

    public BigDecimal getBodSt0() {
        return this.bodSt0;
    }

    public void setBodSt0(BigDecimal bodSt0) {
        this.bodSt0 = bodSt0;
    }

    public BigDecimal getBodSt1() {
        return this.bodSt1;
    }

    public void setBodSt1(BigDecimal bodSt1) {
        this.bodSt1 = bodSt1;
    }

    public BigDecimal getBodSt2() {
        return this.bodSt2;
    }

    public void setBodSt2(BigDecimal bodSt2) {
        this.bodSt2 = bodSt2;
    }

    public BigDecimal getBodSt3() {
        return this.bodSt3;
    }

    public void setBodSt3(BigDecimal bodSt3) {
        this.bodSt3 = bodSt3;
    }

    public BigDecimal getBodStn() {
        return this.bodStn;
    }

    public void setBodStn(BigDecimal bodStn) {
        this.bodStn = bodStn;
    }

    public Serializable getLastchange() {
        return this.lastchange;
    }

    public void setLastchange(Serializable lastchange) {
        this.lastchange = lastchange;
    }

    /**
     * Checks for the same reference first, then null and type; instanceof rather than a class
     * comparison lets a subclass instance equal a Portfolio with the same field values.
     */
    @Override
    public boolean equals(Object other) {
        if ((this == other))
        return true;
        if ((other == null))
        return false;
        if (!(other instanceof Portfolio))
        return false;
        Portfolio castOther = (Portfolio) other;

        // Each of the 17 clauses passes when both values are the same reference (including both
        // null) or both are non-null and equal; one null against one non-null fails the whole
        // comparison. BigDecimal.equals also compares scale, so a trade of 1.0 and one of 1.00 are
        // unequal here.
        return ((this.getAcctno() == castOther.getAcctno()) || (this
                .getAcctno() != null
                && castOther.getAcctno() != null && this.getAcctno().equals(
                castOther.getAcctno())))
                && ((this.getSymbol() == castOther.getSymbol()) || (this
                        .getSymbol() != null
                        && castOther.getSymbol() != null && this.getSymbol()
                        .equals(castOther.getSymbol())))
                && ((this.getTrade() == castOther.getTrade()) || (this
                        .getTrade() != null
                        && castOther.getTrade() != null && this.getTrade()
                        .equals(castOther.getTrade())))
                && ((this.getMortgage() == castOther.getMortgage()) || (this
                        .getMortgage() != null
                        && castOther.getMortgage() != null && this
                        .getMortgage().equals(castOther.getMortgage())))
                && ((this.getReceiving() == castOther.getReceiving()) || (this
                        .getReceiving() != null
                        && castOther.getReceiving() != null && this
                        .getReceiving().equals(castOther.getReceiving())))
                && ((this.getAvgprice() == castOther.getAvgprice()) || (this
                        .getAvgprice() != null
                        && castOther.getAvgprice() != null && this.getAvgprice()
                        .equals(castOther.getAvgprice())))
                && ((this.getBodRt0() == castOther.getBodRt0()) || (this
                        .getBodRt0() != null
                        && castOther.getBodRt0() != null && this.getBodRt0()
                        .equals(castOther.getBodRt0())))
                && ((this.getBodRt1() == castOther.getBodRt1()) || (this
                        .getBodRt1() != null
                        && castOther.getBodRt1() != null && this.getBodRt1()
                        .equals(castOther.getBodRt1())))
                && ((this.getBodRt2() == castOther.getBodRt2()) || (this
                        .getBodRt2() != null
                        && castOther.getBodRt2() != null && this.getBodRt2()
                        .equals(castOther.getBodRt2())))
                && ((this.getBodRt3() == castOther.getBodRt3()) || (this
                        .getBodRt3() != null
                        && castOther.getBodRt3() != null && this.getBodRt3()
                        .equals(castOther.getBodRt3())))
                && ((this.getBodRtn() == castOther.getBodRtn()) || (this
                        .getBodRtn() != null
                        && castOther.getBodRtn() != null && this.getBodRtn()
                        .equals(castOther.getBodRtn())))
                && ((this.getBodSt0() == castOther.getBodSt0()) || (this
                        .getBodSt0() != null
                        && castOther.getBodSt0() != null && this.getBodSt0()
                        .equals(castOther.getBodSt0())))
                && ((this.getBodSt1() == castOther.getBodSt1()) || (this
                        .getBodSt1() != null
                        && castOther.getBodSt1() != null && this.getBodSt1()
                        .equals(castOther.getBodSt1())))
                && ((this.getBodSt2() == castOther.getBodSt2()) || (this
                        .getBodSt2() != null
                        && castOther.getBodSt2() != null && this.getBodSt2()
                        .equals(castOther.getBodSt2())))
                && ((this.getBodSt3() == castOther.getBodSt3()) || (this
                        .getBodSt3() != null
                        && castOther.getBodSt3() != null && this.getBodSt3()
                        .equals(castOther.getBodSt3())))
                && ((this.getBodStn() == castOther.getBodStn()) || (this
                        .getBodStn() != null
                        && castOther.getBodStn() != null && this.getBodStn()
                        .equals(castOther.getBodStn())))
                && ((this.getLastchange() == castOther.getLastchange()) || (this
                        .getLastchange() != null
                        && castOther.getLastchange() != null && this
                        .getLastchange().equals(castOther.getLastchange())));
    }

    /**
     * Folds the same 17 fields as equals in the same order, starting at 17 and multiplying by 37
     * before adding each field's hash, with null adding 0; int arithmetic wraps silently on
     * overflow. BigDecimal.hashCode also depends on scale, which keeps it consistent with equals.
     */
    @Override
    public int hashCode() {
        int result = 17;

        // With a null acctno the first step gives 37 * 17 + 0 = 629; a non-null acctno adds its
        // String hash to 629 instead.
        result = 37 * result
                + (getAcctno() == null ? 0 : this.getAcctno().hashCode());
        result = 37 * result
                + (getSymbol() == null ? 0 : this.getSymbol().hashCode());
        result = 37 * result
                + (getTrade() == null ? 0 : this.getTrade().hashCode());
        result = 37 * result
                + (getMortgage() == null ? 0 : this.getMortgage().hashCode());
        result = 37 * result
                + (getReceiving() == null ? 0 : this.getReceiving().hashCode());
        result = 37 * result
                + (getAvgprice() == null ? 0 : this.getAvgprice().hashCode());
        result = 37 * result
                + (getBodRt0() == null ? 0 : this.getBodRt0().hashCode());
        result = 37 * result
                + (getBodRt1() == null ? 0 : this.getBodRt1().hashCode());
        result = 37 * result
                + (getBodRt2() == null ? 0 : this.getBodRt2().hashCode());
        result = 37 * result
                + (getBodRt3() == null ? 0 : this.getBodRt3().hashCode());
        result = 37 * result
                + (getBodRtn() == null ? 0 : this.getBodRtn().hashCode());
        result = 37 * result
                + (getBodSt0() == null ? 0 : this.getBodSt0().hashCode());
        result = 37 * result
                + (getBodSt1() == null ? 0 : this.getBodSt1().hashCode());
        result = 37 * result
                + (getBodSt2() == null ? 0 : this.getBodSt2().hashCode());
        result = 37 * result
                + (getBodSt3() == null ? 0 : this.getBodSt3().hashCode());
        result = 37 * result
                + (getBodStn() == null ? 0 : this.getBodStn().hashCode());
        // lastchange is the last field folded in; the quantity fields declared after it never
        // reach the hash, which matches equals.
        result = 37
                * result
                + (getLastchange() == null ? 0 : this.getLastchange()
                        .hashCode());
        return result;
    }

    /**
     * These accessors read and write the quantity fields directly, and changing those fields
     * alters neither equals nor hashCode. A Portfolio used as a HashSet element or HashMap key can
     * therefore be updated here and still be found, which is not true of the constructor fields.
     */
    public BigDecimal getBuyingQtty() {
        return buyingQtty;
    }

    public void setBuyingQtty(BigDecimal buyingQtty) {
        this.buyingQtty = buyingQtty;
    }

    public BigDecimal getSellingQtty() {
        return sellingQtty;
    }

    public void setSellingQtty(BigDecimal sellingQtty) {
        this.sellingQtty = sellingQtty;
    }

    public BigDecimal getBuyingQttyMortage() {
        return buyingQttyMortage;
    }

    public void setBuyingQttyMortage(BigDecimal buyingQttyMortage) {
        this.buyingQttyMortage = buyingQttyMortage;
    }

    public BigDecimal getSellingQttyMortage() {
        return sellingQttyMortage;
    }

    public void setSellingQttyMortage(BigDecimal sellingQttyMortage) {
        this.sellingQttyMortage = sellingQttyMortage;
    }

    public BigDecimal getAssetQtty() {
        return assetQtty;
    }

    public void setAssetQtty(BigDecimal assetQtty) {
        this.assetQtty = assetQtty;
    }
}
