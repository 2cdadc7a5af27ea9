/*
 * Carries one transaction message as a mutable bean extending Message, with string identifiers and
 * a list of Transaction entries in detail; like SEInfo, Jackson tags it by name in the objectype
 * property.
 */
package com.vellanix.newfo.common.model;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "objectype")
public class TransMessage extends Message {

	private String txnum;
	private String txdate;
	private String refid;
	private String tlxtcd;
	private String action;
	/**
	 * Stored and returned by reference and null until set, so callers cannot assume an empty list.
	 */
	private List<Transaction> detail;

	public List<Transaction> getDetail() {
		return detail;
	}

	public void setDetail(List<Transaction> detail) {
		this.detail = detail;
	}

	public String getTxnum() {
		return txnum;
	}

	public void setTxnum(String txnum) {
		this.txnum = txnum;
	}

	public String getTxdate() {
		return txdate;
	}

	public void setTxdate(String txdate) {
		this.txdate = txdate;
	}

	public String getRefid() {
		return refid;
	}

	public void setRefid(String refid) {
		this.refid = refid;
	}

	public String getTlxtcd() {
		return tlxtcd;
	}

	public void setTlxtcd(String tlxtcd) {
		this.tlxtcd = tlxtcd;
	}

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}
}
