/*
 * Holds one confirmation record as a plain bean: each setter stores its value as given and each
 * getter returns it, with no validation or conversion, for JSON through Jackson and for Java
 * serialization.
 */
package com.vellanix.newfo.common.model;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Writes the type id in an "objectype" property, by default the simple class name
 * "ExchangeConfirmation", so a polymorphic reader can choose this class.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "objectype")
public class ExchangeConfirmation extends Message implements Serializable {

    private String orderid;
    /**
     * Spelled exchancecode, so its JSON key is "exchancecode" rather than the "exchangecode" key
     * that CIInfo uses.
     */
    private String exchancecode;
    private String status;
    private String txdate;
    private String acctno;
    /**
     * A primitive int, so when the JSON lacks qtty it stays 0, and a missing quantity cannot be
     * told apart from zero.
     */
    private int qtty;
    /**
     * BigDecimal keeps the price exact. toString prints it through BigDecimal.toString, which can
     * use exponent form; for example, a value built from "1E+3" prints as 1E+3.
     */
    private BigDecimal price;
    private String userid;
    private String subside;

    public String getSubside() {
        return subside;
    }

    public void setSubside(String subside) {
        this.subside = subside;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getExchancecode() {
        return exchancecode;
    }

    public void setExchancecode(String exchancecode) {
        this.exchancecode = exchancecode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTxdate() {
        return txdate;
    }

    public void setTxdate(String txdate) {
        this.txdate = txdate;
    }

    public String getAcctno() {
        return acctno;
    }

    public void setAcctno(String acctno) {
        this.acctno = acctno;
    }

    public int getQtty() {
        return qtty;
    }

    public void setQtty(int qtty) {
        this.qtty = qtty;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    @Override
    public String toString() {
        return "ExchangeConfirmation [orderid=" + orderid + ", exchancecode=" + exchancecode + ", status=" + status + ", txdate=" + txdate + ", acctno=" + acctno + ", qtty=" + qtty + ", price=" + price + ", userid=" + userid + ", subside=" + subside + "]";
    }

}
