/*
 * Checks that an order's price is a multiple of the tick size for its price band. Each instance
 * covers one band, from fromPrice inclusive to toPrice exclusive. ETF and CW instruments on HSX
 * use a fixed step of 10 instead, and DBO orders are not checked.
 */
package com.vellanix.newfo.data.entity.rule;

import com.vellanix.newfo.common.exception.FOException;
import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.data.cache.InstrumentCache;

import java.math.BigDecimal;

public class PriceStepRuleEntity extends AbstractRuleEntity {
	Long tickSize ;
	BigDecimal fromPrice ;
	BigDecimal toPrice ;

	public PriceStepRuleEntity(long tickSize, BigDecimal fromPrice, BigDecimal toPrice){
		this.tickSize = tickSize;
		this.fromPrice = fromPrice;
		this.toPrice = toPrice;
	}
	
	/**
	 * Returns null outside the band; for example, with a band of 10000 to 50000, a price of 50000
	 * gets null.
	 */
	public Long getTickSizeValue(BigDecimal price){
		if(price.compareTo(fromPrice)>=(0) && price.compareTo(toPrice)<0)
			return tickSize;
		return null;
	}

	@Override
	public Result isValid(Order order) throws FOException {
		Result result = new Result();
		String exchange = InstrumentCache.getInstrument(order.getSymbol()).getExchange();
		String cficode = InstrumentCache.getInstrument(order.getSymbol()).getcFICode();
		if (order.getClasscd() != null && order.getClasscd().equals("DBO")) {
			return result;
		} else if (cficode != null && (cficode.equals("ETF") || cficode.equals("CW"))) {
			if (exchange != null && exchange.equalsIgnoreCase("HSX")) {
				Long tickSizeValue = new Long(10);
				// The whole price, fraction included, is checked, so 1005.7 fails the step
				// of 10.
				if (order.getQuotePrice().remainder(BigDecimal.valueOf(tickSizeValue)).signum() != 0) {
					result.setError(true);
					result.setErrorCode("-95008");
				}
			} else {
				return result;
			}
		} else if (order.getTypecd() != null && order.getTypecd().equals("LO")) {
			// A price outside this instance's band gets no tick and passes. Inside the band with
			// tick 50, a price of 12030 leaves remainder 30 and fails with -95008.
			Long tickSizeValue = getTickSizeValue(order.getQuotePrice());
			if (tickSizeValue != null && order.getQuotePrice().remainder(BigDecimal.valueOf(tickSizeValue)).signum() != 0) {
				result.setError(true);
				result.setErrorCode("-95008");
			}
		} else if (order.getSubtypecd() != null && order.getSubtypecd().equals("LO")) {
			Long tickSizeValue = getTickSizeValue(order.getQuotePrice());
			if (tickSizeValue != null && order.getQuotePrice().remainder(BigDecimal.valueOf(tickSizeValue)).signum() != 0) {
				result.setError(true);
				result.setErrorCode("-95008");
			}
		}
		return result;

	}

}
