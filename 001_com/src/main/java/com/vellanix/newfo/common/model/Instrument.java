/*
 * Holds one instrument's data: symbol, exchange, board, cFICode and halt as Strings, and priceCE,
 * priceFL, priceRF and fqQtty as BigDecimal. Beyond three constructors and plain accessors there
 * is no logic, and nothing checks the prices against each other.
 */
package com.vellanix.newfo.common.model;

import java.math.BigDecimal;

public class Instrument {

	private String symbol;
	private String cFICode;
	private String exchange;
	private String board;
	private BigDecimal priceCE;
	private BigDecimal priceFL;
	private BigDecimal priceRF;
	private String halt;
	private BigDecimal fqQtty;

	/**
	 * Parameter order differs from field order: cFICode comes last, after fqQtty, and since it is
	 * a String like exchange and board, passing arguments in field order would misplace values
	 * without a compile error.
	 */
	public Instrument(String symbol, String exchange, String board, BigDecimal priceCE, BigDecimal priceFL,
			BigDecimal priceRF, String halt, BigDecimal fqQtty, String cFICode) {
		super();
		this.symbol = symbol;
		this.exchange = exchange;
		this.board = board;
		this.priceCE = priceCE;
		this.priceFL = priceFL;
		this.priceRF = priceRF;
		this.halt = halt;
		this.fqQtty = fqQtty;
		this.cFICode = cFICode;
	}

	public Instrument() {
		super();
	}

	/**
	 * Sets only exchange and board; every other field, including the prices, stays null until set.
	 */
	public Instrument(String exchange, String board) {
		super();
		this.exchange = exchange;
		this.board = board;
	}

	public BigDecimal getFqQtty() {
		return fqQtty;
	}

	public void setFqQtty(BigDecimal fqQtty) {
		this.fqQtty = fqQtty;
	}

	public String getSymbol() {
		return symbol;
	}

	public void setSymbol(String symbol) {
		this.symbol = symbol;
	}

	public String getcFICode() {
		return cFICode;
	}

	public void setcFICode(String cFICode) {
		this.cFICode = cFICode;
	}

	public String getExchange() {
		return exchange;
	}

	public void setExchange(String exchange) {
		this.exchange = exchange;
	}

	public String getBoard() {
		return board;
	}

	public void setBoard(String board) {
		this.board = board;
	}

	/**
	 * BigDecimal equals also compares scale, so 10.0 and 10.00 are unequal; use compareTo when
	 * checking these prices.
	 */
	public BigDecimal getPriceCE() {
		return priceCE;
	}

	public void setPriceCE(BigDecimal priceCE) {
		this.priceCE = priceCE;
	}

	public BigDecimal getPriceFL() {
		return priceFL;
	}

	public void setPriceFL(BigDecimal priceFL) {
		this.priceFL = priceFL;
	}

	public BigDecimal getPriceRF() {
		return priceRF;
	}

	public void setPriceRF(BigDecimal priceRF) {
		this.priceRF = priceRF;
	}

	public String getHalt() {
		return halt;
	}

	public void setHalt(String halt) {
		this.halt = halt;
	}
}
