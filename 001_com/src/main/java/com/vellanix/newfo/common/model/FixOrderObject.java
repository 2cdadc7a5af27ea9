/*
 * Flattens order event messages from two gateways into one record with a type, subtype, order id,
 * text and integer quantities and prices, serialized to JSON under upper-case names. setObjectHSX
 * fills it from a GwMessageInfo by parsing string volume, price and cancel-share values, scaling
 * the price by 1000. setObjectHNX fills it from a GwHnxMessageInfo, mostly through numeric
 * getters. A message that lacks a value leaves that field as it was, which is 0 or null on a new
 * object, so reusing an instance keeps values from an earlier message.
 */
package com.vellanix.newfo.common.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;

import java.io.Serializable;
import java.math.BigDecimal;

public class FixOrderObject implements Serializable{
	private static final long serialVersionUID = 1L;
	/**
	 * Each field is bound to an upper-case JSON key, so orderid travels as "ORDERID".
	 */
	@JsonProperty("TYPE")
	private String type;
	@JsonProperty("SUBTYPE")
	private String subtype;
	@JsonProperty("ORDERID")
	private String orderid;
	@JsonProperty("TEXT")
	private String text;
	@JsonProperty("EXECQTTY")
	private int execqtty;
	/**
	 * Both prices are whole ints, so any fraction left after scaling is lost.
	 */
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
		// This builds one space-separated key=value line, and null strings print as "null".
		StringBuilder description = new StringBuilder();
		description.append("type="+type);
		description.append(" subType="+subtype);
		description.append(" orderId="+orderid);
		description.append(" text="+text);
		description.append(" execQtty="+String.valueOf(execqtty));
		description.append(" execPrice="+String.valueOf(execprice));
		description.append(" amendQtty="+String.valueOf(amendqtty));
		description.append(" cancelQtty="+String.valueOf(cancelqtty));
		description.append(" newPrice="+String.valueOf(newprice));
		return description.toString();
	}
	public void setObjectHSX(GwMessageInfo msg){
		// Uses the message's own orderId field as the order id.
		setObjectHSX(msg, msg.orderId);
	}
	/**
	 * The caller can supply an order id here that differs from the one inside the message.
	 */
	public void setObjectHSX(GwMessageInfo msg , String orderId ){
		// The raw input is logged before any parsing, so a bad number that throws below is still
		// on record.
		SLF4JLoggerProxy.info(this, msg.getType() +"::"+
						msg.getMsg_type() +"::"+
						msg.getReject_reason_code() +"::"+
						msg.getOrderId() +"::"+
						msg.getVolume() +"::"+
						msg.getPrice() +"::"+
						msg.getCancel_shares());
		setType(msg.getType());
		setSubtype(msg.getMsg_type());
		setText(msg.getReject_reason_code());
		setOrderid(orderId);
		// Null, empty or whitespace-only text is skipped and leaves the field at 0.
		if(msg.getVolume()!=null && !msg.getVolume().trim().equals("")){
			setExecqtty(Integer.parseInt(msg.getVolume().trim()));
		}
		// This check does not trim, so a whitespace-only price passes it and then throws
		// NumberFormatException in the BigDecimal constructor.
		if(msg.getPrice()!=null && !msg.getPrice().equals("")){
			// price arrives in thousands
			BigDecimal executePrice = new BigDecimal(msg.getPrice().trim()).multiply(BigDecimal.valueOf(1000L));
			// For example, "12.5" becomes 12500, and "12.3456" becomes 12345.6, which intValue
			// truncates to 12345.
			setExecprice(executePrice.intValue());
			// The same scaled price also goes into newprice.
			setNewprice(executePrice.intValue());
		}
		if(msg.getVolume()!=null && !msg.getVolume().trim().equals("")){
			setExecqtty(Integer.parseInt(msg.getVolume().trim()));
		}
		if(msg.getCancel_shares()!=null && !msg.getCancel_shares().equals("")){
			// The value is trimmed before parsing, so " 300 " gives 300.
			setCancelqtty(Integer.parseInt(msg.getCancel_shares().trim()));
		}
		
		
	}
	public void setObjectHNX(GwHnxMessageInfo msg){
		// For type "8", the exec type and order status are appended, so exec type X with status Y
		// gives "8XY". A null type throws NullPointerException.
		if(msg.getType().equals("8"))
			setType(msg.getType()+msg.getExecType()+msg.getOrdStatus());
		else
			setType(msg.getType());
		setSubtype(msg.getRefMsgType());
		setText(msg.getOrdRejReason());
		setOrderid(msg.getClOrdID());
		
		if(msg.getLastQty()!=null && !msg.getLastQty().equals("")){
			// intValue drops any fractional part of the quantity.
			setExecqtty(msg.getLastQty().intValue());
		}
		if(msg.getLastPx()!=null && !msg.getLastPx().equals("")){
			setExecprice(msg.getLastPx().intValue());
		}
		if(msg.getLastQty()!=null && !msg.getLastQty().equals("")){
			// amendqtty gets the same last quantity as execqtty.
			setAmendqtty(msg.getLastQty().intValue());
		}
		if(msg.getLeavesQty()!=null && !msg.getLeavesQty().equals("")){
			// cancelqtty comes from the leaves quantity, not from a cancel field.
			setCancelqtty(msg.getLeavesQty().intValue());
		}
		if(msg.getPrice()!=null && !msg.getPrice().equals("")){
			// The price is parsed as a plain integer string with no ×1000 scaling, so "12.5"
			// throws NumberFormatException.
			setNewprice(Integer.parseInt(msg.getPrice()));
		}
		
		
	}

}
