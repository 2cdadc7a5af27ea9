/*
 * Jackson-mapped bean: Jackson builds it with the no-arg constructor and fills every field except
 * the account through its setter. Each JSON property name is the getter name without get and with
 * a lowercase first letter, so refSessionex and execQtty are read only from "refSessionex" and
 * "execQtty". Because Message ignores unknown properties, a name sent in another case is skipped
 * and the field stays null. Numbers use wrapper types, so a quote read without qtty or price holds
 * null there, not 0; clearday is the only primitive.
 */
package com.vellanix.newfo.common.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.math.BigDecimal;
import java.util.Date;

/**
 * A client quote request: new, amend, cancel, cross, advertisement or GTC. It is read from the
 * request JSON under the type name "Quote" and turned into an Order by Order.copyFrom.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "objectype")
public class Quote extends Message {

	/**
	 * Filled by the services from the account cache, never from JSON, and left out of JSON in
	 * both directions, like Order's account.
	 */
	@JsonIgnore
	private Account account;

	private String quoteid;

	private String refquoteid;

	private String orderid;

	private String reforderid;

	private String requestid;

	private String userid;

	/**
	 * Kept as a String so an account number such as "0001000001" keeps its leading zeros; it has
	 * to arrive as a JSON string, because JSON numbers cannot carry leading zeros.
	 */
	private String acctno;

	private String buyacctno;

	private String sellacctno;

	private String contraacctno;

	private String symbol;

	private String side;

	private String subside;

	private String classcd;

	private String subclass;

	private String typecd;

	private String subtypecd;

	private String via;

	/**
	 * BigDecimal keeps the decimal as written: the JSON number 10.5 is read as 10.5 with scale 1,
	 * and equals against a value of another scale, such as 10.50, is false.
	 */
	private BigDecimal price;

	/**
	 * Null means no quantity was sent; unboxing it, for instance into a long, throws
	 * NullPointerException.
	 */
	private Long qtty;

	/**
	 * Also a wrapper and null until set; nothing in Quote derives it from qtty.
	 */
	private Long execQtty;

	private String sessionex;

	private String refSessionex;

	private String reftype;

	private String advFlag;

	private String crossnumber;

	private String firm;

	private String traderid;

	/**
	 * A primitive, like Order's clearday, so it is 0 unless set.
	 */
	private int clearday = 0;

	/**
	 * SQLUtil.convertDate turns this into a java.sql.Date with the same millisecond value.
	 */
	private Date createddt;

	/**
	 * Null for a quote without an expiry.
	 */
	private Date expireddt;

	/**
	 * Jackson uses this constructor; every field starts null except clearday, which is 0, and
	 * Message's respone, which is true.
	 */
	public Quote() {
	}

	/**
	 * Sets only the id; every other field, including the account, stays unset.
	 */
	public Quote(String quoteid) {
		this.quoteid = quoteid;
	}

	public Account getAccount() {
		return account;
	}

	public void setAccount(Account account) {
		this.account = account;
	}

	public String getQuoteid() {
		return quoteid;
	}

	public void setQuoteid(String quoteid) {
		this.quoteid = quoteid;
	}

	public String getRefquoteid() {
		return refquoteid;
	}

	public void setRefquoteid(String refquoteid) {
		this.refquoteid = refquoteid;
	}

	public String getOrderid() {
		return orderid;
	}

	public void setOrderid(String orderid) {
		this.orderid = orderid;
	}

	public String getReforderid() {
		return reforderid;
	}

	public void setReforderid(String reforderid) {
		this.reforderid = reforderid;
	}

	public String getRequestid() {
		return requestid;
	}

	public void setRequestid(String requestid) {
		this.requestid = requestid;
	}

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public String getAcctno() {
		return acctno;
	}

	public void setAcctno(String acctno) {
		this.acctno = acctno;
	}

	public String getBuyacctno() {
		return buyacctno;
	}

	public void setBuyacctno(String buyacctno) {
		this.buyacctno = buyacctno;
	}

	public String getSellacctno() {
		return sellacctno;
	}

	public void setSellacctno(String sellacctno) {
		this.sellacctno = sellacctno;
	}

	public String getContraacctno() {
		return contraacctno;
	}

	public void setContraacctno(String contraacctno) {
		this.contraacctno = contraacctno;
	}

	public String getSymbol() {
		return symbol;
	}

	public void setSymbol(String symbol) {
		this.symbol = symbol;
	}

	public String getSide() {
		return side;
	}

	public void setSide(String side) {
		this.side = side;
	}

	public String getSubside() {
		return subside;
	}

	public void setSubside(String subside) {
		this.subside = subside;
	}

	public String getClasscd() {
		return classcd;
	}

	public void setClasscd(String classcd) {
		this.classcd = classcd;
	}

	public String getSubclass() {
		return subclass;
	}

	public void setSubclass(String subclass) {
		this.subclass = subclass;
	}

	public String getTypecd() {
		return typecd;
	}

	public void setTypecd(String typecd) {
		this.typecd = typecd;
	}

	public String getSubtypecd() {
		return subtypecd;
	}

	public void setSubtypecd(String subtypecd) {
		this.subtypecd = subtypecd;
	}

	public String getVia() {
		return via;
	}

	public void setVia(String via) {
		this.via = via;
	}

	public BigDecimal getPrice() {
		return price;
	}

	/**
	 * The only overload; callers also pass null.
	 */
	public void setPrice(BigDecimal price) {
		this.price = price;
	}

	public Long getQtty() {
		return qtty;
	}

	/**
	 * The only overload; callers pass both long and Long.
	 */
	public void setQtty(Long qtty) {
		this.qtty = qtty;
	}

	public Long getExecQtty() {
		return execQtty;
	}

	public void setExecQtty(Long execQtty) {
		this.execQtty = execQtty;
	}

	public String getSessionex() {
		return sessionex;
	}

	public void setSessionex(String sessionex) {
		this.sessionex = sessionex;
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

	public String getAdvFlag() {
		return advFlag;
	}

	public void setAdvFlag(String advFlag) {
		this.advFlag = advFlag;
	}

	public String getCrossnumber() {
		return crossnumber;
	}

	public void setCrossnumber(String crossnumber) {
		this.crossnumber = crossnumber;
	}

	public String getFirm() {
		return firm;
	}

	public void setFirm(String firm) {
		this.firm = firm;
	}

	public String getTraderid() {
		return traderid;
	}

	public void setTraderid(String traderid) {
		this.traderid = traderid;
	}

	/**
	 * Returns 0 both when the request sent 0 and when it sent nothing, so the two cases cannot be
	 * told apart here.
	 */
	public int getClearday() {
		return clearday;
	}

	public void setClearday(int clearday) {
		this.clearday = clearday;
	}

	public Date getCreateddt() {
		return createddt;
	}

	public void setCreateddt(Date createddt) {
		this.createddt = createddt;
	}

	public Date getExpireddt() {
		return expireddt;
	}

	public void setExpireddt(Date expireddt) {
		this.expireddt = expireddt;
	}

	/**
	 * Lists the Message fields msgtype and errorCode and every field of the quote except the
	 * account.
	 */
	@Override
	public String toString() {
		// Built by string concatenation, so any unset field prints as null and the dates print
		// through Date.toString.
		return "Quote [msgtype=" + getMsgtype() + ", errorCode=" + getErrorCode()
				+ ", quoteid=" + quoteid + ", refquoteid=" + refquoteid
				+ ", orderid=" + orderid + ", reforderid=" + reforderid
				+ ", requestid=" + requestid + ", userid=" + userid
				+ ", acctno=" + acctno + ", buyacctno=" + buyacctno
				+ ", sellacctno=" + sellacctno + ", contraacctno=" + contraacctno
				+ ", symbol=" + symbol + ", side=" + side + ", subside=" + subside
				+ ", classcd=" + classcd + ", subclass=" + subclass
				+ ", typecd=" + typecd + ", subtypecd=" + subtypecd
				+ ", via=" + via + ", price=" + price + ", qtty=" + qtty
				+ ", execQtty=" + execQtty + ", sessionex=" + sessionex
				+ ", refSessionex=" + refSessionex + ", reftype=" + reftype
				+ ", advFlag=" + advFlag + ", crossnumber=" + crossnumber
				+ ", firm=" + firm + ", traderid=" + traderid
				+ ", clearday=" + clearday + ", createddt=" + createddt
				+ ", expireddt=" + expireddt + "]";
	}
}
