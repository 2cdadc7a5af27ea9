/*
 * Pairs two BigDecimal prices, priceCE and priceFL, filled either by the two-argument constructor
 * or by setters after the no-argument one.
 */
package com.vellanix.newfo.common.model;

import java.math.BigDecimal;

public class CeilFloor {

	private BigDecimal priceCE;
	private BigDecimal priceFL;
	
	/**
	 * Leaves both prices null until the setters run.
	 */
	public CeilFloor() {
		
	}
	
	public CeilFloor(BigDecimal pCE, BigDecimal pFL) {
		super();
		this.priceCE = pCE;
		this.priceFL = pFL;
	}
	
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
	
}
