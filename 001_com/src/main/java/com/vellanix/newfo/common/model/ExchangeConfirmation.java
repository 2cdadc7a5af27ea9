/*
 * A mutable, serializable holder for one exchange confirmation of an order. It carries the order
 * and exchange identifiers, status, transaction date, account, user, subside, a quantity and a
 * price, each exposed through a getter and setter pair. It extends Message, so the type
 * information below lets Jackson restore it through that base type.
 */
package com.vellanix.newfo.common.model;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Jackson writes a logical type name into an "objectype" property when serializing, and reads that
 * property back to pick this class when deserializing.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "objectype")
public class ExchangeConfirmation  extends Message implements Serializable{
	private String orderid;
	private String exchancecode;
	private String status;
	private String txdate;
	private String acctno;
	/**
	 * This is a primitive int, so an unset quantity reads as 0, while an unset price is null.
	 */
	private int qtty;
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
		// The output lists the nine fields declared here and none inherited from Message.
		return "ExchangeConfirmation [orderid=" + orderid + ", exchancecode="
				+ exchancecode + ", status=" + status + ", txdate=" + txdate
				+ ", acctno=" + acctno + ", qtty=" + qtty + ", price=" + price
				+ ", userid=" + userid + ", subside=" + subside + "]";
	}
	

}
