/*
 * Holds six String fields behind plain getters and setters; nothing is parsed or checked, so
 * indexval, indexchange, qtty and exec_amt stay as text and need parsing before any arithmetic.
 */
package com.vellanix.newfo.common.model;

import java.io.Serializable;

public class MarketInfo implements IModel, Serializable {
	
	/**
	 * A fixed serialVersionUID lets Java serialization read earlier streams of this class after
	 * compatible edits; changing it makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 3907105829895196777L;
	
	private String exchange;
	private String indexval;
	private String sessionex;
	private String indexchange;
	private String qtty;
	private String exec_amt;
	
	public String getExchange() {
		return exchange;
	}
	public void setExchange(String exchange) {
		this.exchange = exchange;
	}
	public String getIndexval() {
		return indexval;
	}
	public void setIndexval(String indexval) {
		this.indexval = indexval;
	}
	public String getSessionex() {
		return sessionex;
	}
	public void setSessionex(String sessionex) {
		this.sessionex = sessionex;
	}
	public String getIndexchange() {
		return indexchange;
	}
	public void setIndexchange(String indexchange) {
		this.indexchange = indexchange;
	}
	public String getQtty() {
		return qtty;
	}
	public void setQtty(String qtty) {
		this.qtty = qtty;
	}
	public String getExec_amt() {
		return exec_amt;
	}
	public void setExec_amt(String exec_amt) {
		this.exec_amt = exec_amt;
	}
}
