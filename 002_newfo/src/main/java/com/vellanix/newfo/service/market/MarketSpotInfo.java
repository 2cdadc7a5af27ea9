/*
 * Mutable holder for four simulated prices: floor, reference, ceiling and latest. MarketList fills
 * one instance and shares it across its seeded symbols.
 */
package com.vellanix.newfo.service.market;

import java.math.BigDecimal;

/**
 * 
 * use to simulate data when server start
 */
public class MarketSpotInfo {

  /**
   * All fields start null, so a price that was never set reads back as null. Check for this before
   * doing any BigDecimal arithmetic.
   */
  private BigDecimal floor = null;
  private BigDecimal ref = null;
  private BigDecimal ceiling = null;
  private BigDecimal latest = null;

  public BigDecimal getFloor() {
    return floor;
  }

  public void setFloor(BigDecimal floor) {
    this.floor = floor;
  }

  public BigDecimal getRef() {
    return ref;
  }

  public void setRef(BigDecimal ref) {
    this.ref = ref;
  }

  public BigDecimal getCeiling() {
    return ceiling;
  }

  public void setCeiling(BigDecimal ceiling) {
    this.ceiling = ceiling;
  }

  public BigDecimal getLatest() {
    return latest;
  }

  public void setLatest(BigDecimal latest) {
    this.latest = latest;
  }

}
