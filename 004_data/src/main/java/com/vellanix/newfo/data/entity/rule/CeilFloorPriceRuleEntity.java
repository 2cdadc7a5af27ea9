/*
 * Rejects limit orders priced outside the symbol's ceiling-floor band, which is taken from
 * CeilFloorCache.
 */
package com.vellanix.newfo.data.entity.rule;

import com.vellanix.newfo.common.model.CeilFloor;
import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.cache.CeilFloorCache;

import java.math.BigDecimal;

public class CeilFloorPriceRuleEntity extends AbstractRuleEntity {
	private BigDecimal ceilingPrice;
	private BigDecimal floorPrice;

	public CeilFloorPriceRuleEntity(){
		
	}

	public CeilFloorPriceRuleEntity(BigDecimal ceilingPrice, BigDecimal floorPrice) {
		this.ceilingPrice = ceilingPrice;
		this.floorPrice = floorPrice;
	}

	public Result isValid(Order order) {

		Result result = new Result();
		// Each call replaces the fields with the cached band for the trimmed symbol. Constructor
		// values are therefore never used for the check, and the getters report the band of the
		// last symbol checked.
		CeilFloor ceilFloor = CeilFloorCache.getCeilFloor(order.getSymbol().trim());
		this.ceilingPrice = ceilFloor.getPriceCE();
		this.floorPrice = ceilFloor.getPriceFL();
		// Both bounds are inclusive. Subtypecd LO is tested first, then typecd LO, and other
		// orders skip the check. Example: with floor 9300 and ceiling 10700, a price of 10800
		// compares above the ceiling and fails with -95010.
		if(order.getSubtypecd()!=null&&order.getSubtypecd().equals("LO") && (order.getQuotePrice().compareTo(floorPrice) == -1 || order.getQuotePrice().compareTo(ceilingPrice) == 1)) {
			result.setErrorCode("-95010");
			result.setError(true);
			SLF4JLoggerProxy.debug(this,"CeilFloor Error  floorPrice: " + floorPrice + " ceilingPrice: "+ceilingPrice);
		}else if(order.getTypecd()!=null&&order.getTypecd().equals("LO") && (order.getQuotePrice().compareTo(floorPrice) == -1 || order.getQuotePrice().compareTo(ceilingPrice) == 1)) {
				result.setErrorCode("-95010");
				result.setError(true);
				SLF4JLoggerProxy.debug(this,"CeilFloor Error  floorPrice: " + floorPrice + " ceilingPrice: "+ceilingPrice);
		}
		return result;

	}

	public BigDecimal getCeilingPrice() {
		return ceilingPrice;
	}

	public BigDecimal getFloorPrice() {
		return floorPrice;
	}
}
