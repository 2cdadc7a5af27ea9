/*
 * Represents one trade linked to an order by orderid, as a mutable bean with value semantics.
 * equals and hashCode both cover all seven fields with null-aware comparison, so two instances are
 * equal only when every field matches or is null on both sides.
 */
package com.vellanix.newfo.common.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class Trade implements IModel, Serializable {
	private String tradeid;

	private String orderid;

	private BigDecimal price;

	private BigDecimal qtty;

	/**
	 * timeExec and lastchange are typed only as Serializable, so their equality and hash come from
	 * whatever runtime object is stored. Values of different classes generally compare unequal.
	 */
	private Serializable timeExec;

	private Character status;

	private Serializable lastchange;

	/**
	 * Leaves every field null until the setters fill it in.
	 */
	public Trade() {
	}

	/**
	 * Assigns the fields in the parameter order shown and checks no argument, so any of them may
	 * be null.
	 */
	public Trade(String tradeid, String orderid, BigDecimal price,
			BigDecimal qtty, Serializable timeExec, Character status,
			Serializable lastchange) {
		this.tradeid = tradeid;
		this.orderid = orderid;
		this.price = price;
		this.qtty = qtty;
		this.timeExec = timeExec;
		this.status = status;
		this.lastchange = lastchange;
	}

	public String getTradeid() {
		return tradeid;
	}

	/**
	 * Each setter changes a field that equals and hashCode read. A Trade held as a HashSet element
	 * or HashMap key must not be modified while stored there, or lookups will miss it.
	 */
	public void setTradeid(String tradeid) {
		this.tradeid = tradeid;
	}

	public String getOrderid() {
		return orderid;
	}

	public void setOrderid(String orderid) {
		this.orderid = orderid;
	}

	public BigDecimal getPrice() {
		return price;
	}

	public void setPrice(BigDecimal price) {
		this.price = price;
	}

	public BigDecimal getQtty() {
		return qtty;
	}

	public void setQtty(BigDecimal qtty) {
		this.qtty = qtty;
	}

	public Serializable getTimeExec() {
		return timeExec;
	}

	public void setTimeExec(Serializable timeExec) {
		this.timeExec = timeExec;
	}

	public Character getStatus() {
		return status;
	}

	public void setStatus(Character status) {
		this.status = status;
	}

	public Serializable getLastchange() {
		return lastchange;
	}

	public void setLastchange(Serializable lastchange) {
		this.lastchange = lastchange;
	}

	/**
	 * Compares through the getters rather than the fields and accepts subclasses through
	 * instanceof. BigDecimal.equals also compares scale, so prices of 10.0 and 10.00 make two
	 * trades unequal.
	 */
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof Trade))
			return false;
		Trade castOther = (Trade) other;
		return ((this.getTradeid() == castOther.getTradeid()) || (this
				.getTradeid() != null && castOther.getTradeid() != null && this
				.getTradeid().equals(castOther.getTradeid())))
				&& ((this.getOrderid() == castOther.getOrderid()) || (this
						.getOrderid() != null && castOther.getOrderid() != null && this
						.getOrderid().equals(castOther.getOrderid())))
				&& ((this.getPrice() == castOther.getPrice()) || (this
						.getPrice() != null && castOther.getPrice() != null && this
						.getPrice().equals(castOther.getPrice())))
				&& ((this.getQtty() == castOther.getQtty()) || (this.getQtty() != null
						&& castOther.getQtty() != null && this.getQtty()
						.equals(castOther.getQtty())))
				&& ((this.getTimeExec() == castOther.getTimeExec()) || (this
						.getTimeExec() != null && castOther.getTimeExec() != null && this
						.getTimeExec().equals(castOther.getTimeExec())))
				&& ((this.getStatus() == castOther.getStatus()) || (this
						.getStatus() != null && castOther.getStatus() != null && this
						.getStatus().equals(castOther.getStatus())))
				&& ((this.getLastchange() == castOther.getLastchange()) || (this
						.getLastchange() != null
						&& castOther.getLastchange() != null && this
						.getLastchange().equals(castOther.getLastchange())));
	}

	/**
	 * Starts at 17 and folds in each field as result = 37 * result + field hash, with null adding
	 * 0, in the same order equals checks. With tradeid null, the first step gives 37 * 17 = 629.
	 * Int overflow wraps silently, and the results stay consistent with equals.
	 */
	public int hashCode() {
		int result = 17;

		result = 37 * result
				+ (getTradeid() == null ? 0 : this.getTradeid().hashCode());
		result = 37 * result
				+ (getOrderid() == null ? 0 : this.getOrderid().hashCode());
		result = 37 * result
				+ (getPrice() == null ? 0 : this.getPrice().hashCode());
		result = 37 * result
				+ (getQtty() == null ? 0 : this.getQtty().hashCode());
		result = 37 * result
				+ (getTimeExec() == null ? 0 : this.getTimeExec().hashCode());
		result = 37 * result
				+ (getStatus() == null ? 0 : this.getStatus().hashCode());
		result = 37 * result
				+ (getLastchange() == null ? 0 : this.getLastchange()
						.hashCode());
		return result;
	}

}
