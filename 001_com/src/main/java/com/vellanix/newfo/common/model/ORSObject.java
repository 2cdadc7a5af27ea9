package com.vellanix.newfo.common.model;

import java.io.Serializable;

/**
 * Signal sent as a JMS ObjectMessage to the engine gateway queue, so the consumer needs a class of
 * the same name, fields and serialVersionUID. singalType (sic) is "CC" for a cancel confirmed and
 * "CD" for a deal confirmed; exchange is "HSX" or "HNX".
 */
public class ORSObject implements Serializable {
	/**
	 * Keep at 1L on both sides; a mismatch gives InvalidClassException when the consumer reads the
	 * object.
	 */
	private static final long serialVersionUID = 1L;

	private String orderid;

	/**
	 * The misspelt name is part of the serialized form; renaming it breaks compatibility with the
	 * consumer's copy.
	 */
	private String singalType;

	private String exchange;

	private String symbol;

	public String getOrderid() {
		return orderid;
	}

	public void setOrderid(String orderid) {
		this.orderid = orderid;
	}

	public String getSingalType() {
		return singalType;
	}

	public void setSingalType(String singalType) {
		this.singalType = singalType;
	}

	public String getExchange() {
		return exchange;
	}

	public void setExchange(String exchange) {
		this.exchange = exchange;
	}

	public String getSymbol() {
		return symbol;
	}

	public void setSymbol(String symbol) {
		this.symbol = symbol;
	}
}
