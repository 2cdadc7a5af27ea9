/*
 * Flattens an order event from either of two gateway message shapes into one record: type,
 * subtype, order id, text, and int quantities and prices. Jackson reads and writes the record
 * under the upper-case keys on its fields. setObjectHSX copies strings from a GwMessageInfo,
 * parses quantities from text and scales the price by 1000. setObjectHNX copies from a
 * GwHnxMessageInfo, truncates its BigDecimal values to int and may build a compound type code. A
 * numeric field whose source is null or empty keeps its prior value (0 on a new instance), so a
 * reused instance carries old numbers over.
 */
package com.vellanix.newfo.common.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;

import java.io.Serializable;
import java.math.BigDecimal;

public class FixOrderObject implements Serializable {

	
	private static final long serialVersionUID = 1L;

	@JsonProperty("TYPE")
	private String type;

	@JsonProperty("SUBTYPE")
	private String subtype;

	@JsonProperty("ORDERID")
	private String orderid;

	@JsonProperty("TEXT")
	private String text;

	/**
	 * Quantities and prices are int, so they start at 0, and a value that came from a decimal
	 * loses its fraction on the way in.
	 */
	@JsonProperty("EXECQTTY")
	private int execqtty;

	@JsonProperty("EXECPRICE")
	private int execprice;

	@JsonProperty("AMENDQTTY")
	private int amendqtty;

	@JsonProperty("CANCELQTTY")
	private int cancelqtty;

	@JsonProperty("NEWPRICE")
	private int newprice;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getSubtype() {
		return subtype;
	}

	public void setSubtype(String subtype) {
		this.subtype = subtype;
	}

	public String getOrderid() {
		return orderid;
	}

	public void setOrderid(String orderid) {
		this.orderid = orderid;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public int getExecqtty() {
		return execqtty;
	}

	public void setExecqtty(int execqtty) {
		this.execqtty = execqtty;
	}

	public int getExecprice() {
		return execprice;
	}

	public void setExecprice(int execprice) {
		this.execprice = execprice;
	}

	public int getAmendqtty() {
		return amendqtty;
	}

	public void setAmendqtty(int amendqtty) {
		this.amendqtty = amendqtty;
	}

	public int getCancelqtty() {
		return cancelqtty;
	}

	public void setCancelqtty(int cancelqtty) {
		this.cancelqtty = cancelqtty;
	}

	public int getNewprice() {
		return newprice;
	}

	public void setNewprice(int newprice) {
		this.newprice = newprice;
	}

	@Override
	public String toString() {
		String objectStr = "type=" + type + " subType=" + subtype + " orderId=" + this.orderid + " text=" + text
				+ " execQtty=" + String.valueOf(execqtty) + " execPrice=" + String.valueOf(execprice) + " amendQtty="
				+ String.valueOf(amendqtty) + " cancelQtty=" + String.valueOf(cancelqtty) + " newPrice="
				+ String.valueOf(newprice);
		return objectStr;
	}

	public void setObjectHSX(GwMessageInfo msg) {
		// Takes the order id from the message's own orderId field; the two-argument form lets a
		// caller pass a different one.
		setObjectHSX(msg, msg.orderId);
	}

	public void setObjectHSX(GwMessageInfo msg, String orderId) {
		// Logs the raw inputs before any parsing, so the line is written even when a later parse
		// throws.
		SLF4JLoggerProxy.info(this, msg.getType() + "::" + msg.getMsg_type() + "::" + msg.getReject_reason_code() + "::"
				+ msg.getOrderId() + "::" + msg.getVolume() + "::" + msg.getPrice() + "::" + msg.getCancel_shares());

		this.setType(msg.getType());
		this.setSubtype(msg.getMsg_type());
		this.setText(msg.getReject_reason_code());
		this.setOrderid(orderId);

		// A null or empty string, or a volume of whitespace only, leaves the field at its current
		// value. Surrounding whitespace is trimmed first. Non-numeric text throws
		// NumberFormatException.
		if (msg.getVolume() != null && !msg.getVolume().trim().equals("")) {
			this.setExecqtty(Integer.parseInt(msg.getVolume().trim()));
		}
		if (msg.getPrice() != null && !msg.getPrice().equals("")) {
			// Multiplies by 1000, then intValue drops any fraction: "12.5" gives 12500, and
			// "12.3456" gives 12345.6, stored as 12345. The same value goes into both execprice
			// and newprice.
			BigDecimal executePrice = new BigDecimal(msg.getPrice().trim()).multiply(BigDecimal.valueOf(1000));
			this.setExecprice(executePrice.intValue());
			this.setNewprice(executePrice.intValue());
		}
		if (msg.getVolume() != null && !msg.getVolume().trim().equals("")) {
			this.setExecqtty(Integer.parseInt(msg.getVolume().trim()));
		}
		// The empty check runs on the untrimmed text, while the parse trims first, so " 300 "
		// gives 300.
		if (msg.getCancel_shares() != null && !msg.getCancel_shares().equals("")) {
			this.setCancelqtty(Integer.parseInt(msg.getCancel_shares().trim()));
		}
	}

	public void setObjectHNX(GwHnxMessageInfo msg) {
		if (msg.getType().equals("8")) {
			// A type of "8" is extended with ExecType and OrdStatus as text: "8", "0" and "2" give
			// "802". Any other type is copied as is. A null type throws NullPointerException at
			// the equals call.
			this.setType(msg.getType() + msg.getExecType() + msg.getOrdStatus());
		} else {
			this.setType(msg.getType());
		}
		this.setSubtype(msg.getRefMsgType());
		this.setText(msg.getOrdRejReason());
		this.setOrderid(msg.getClOrdID());

		if (msg.getLastQty() != null && !msg.getLastQty().equals("")) {
			// intValue drops the fraction. LastQty feeds both execqtty and, below, amendqtty, so
			// 100.9 stores 100 in each.
			this.setExecqtty(msg.getLastQty().intValue());
		}
		if (msg.getLastPx() != null && !msg.getLastPx().equals("")) {
			this.setExecprice(msg.getLastPx().intValue());
		}
		if (msg.getLastQty() != null && !msg.getLastQty().equals("")) {
			this.setAmendqtty(msg.getLastQty().intValue());
		}

		if (msg.getLeavesQty() != null && !msg.getLeavesQty().equals("")) {
			this.setCancelqtty(msg.getLeavesQty().intValue());
		}

		if (msg.getPrice() != null && !msg.getPrice().equals("")) {
			// Parsed as a whole number with no scaling, unlike the ×1000 in setObjectHSX.
			this.setNewprice(Integer.parseInt(msg.getPrice()));
		}
	}
}
