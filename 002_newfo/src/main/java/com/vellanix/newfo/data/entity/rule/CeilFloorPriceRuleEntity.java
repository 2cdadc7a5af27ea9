/*
 * Price-band rule: rejects an LO order whose quote price lies outside the ceiling and floor from
 * CeilFloorCache, with error -95010. The fields are overwritten from the cache on each isValid
 * call. Constructor values therefore never take part in the check, and the getters return the band
 * from the latest check.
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

    public CeilFloorPriceRuleEntity() {

    }


    public CeilFloorPriceRuleEntity(BigDecimal ceilingPrice, BigDecimal floorPrice){
        this.ceilingPrice = ceilingPrice;
        this.floorPrice = floorPrice;
    }
    @Override
    public Result isValid(Order order) {
        Result result = new Result();

        CeilFloor ceilFloor = CeilFloorCache.getCeilFloor(order.getSymbol().trim());
        this.ceilingPrice = ceilFloor.getPriceCE();
        this.floorPrice = ceilFloor.getPriceFL();

        // The check runs when the subtype is "LO", or otherwise when the type is "LO"; any other
        // order passes without a price check.
        if (order.getSubtypecd() != null && order.getSubtypecd().equals("LO")) {
            // Bounds are inclusive and compareTo ignores scale: with floor 10 and ceiling 12,
            // 12.00 passes and 12.1 fails.
            if (order.getQuotePrice().compareTo(this.floorPrice) == -1 || order.getQuotePrice().compareTo(this.ceilingPrice) == +1) {
                result.setErrorCode("-95010");
                result.setError(true);
                SLF4JLoggerProxy.debug(this, "CeilFloor Error  floorPrice: " + floorPrice + " ceilingPrice: " + ceilingPrice);
            }
        } else if ((order.getTypecd() != null && order.getTypecd().equals("LO")) ) {
            if (order.getQuotePrice().compareTo(this.floorPrice) == -1 || order.getQuotePrice().compareTo(this.ceilingPrice) == +1) {
                result.setErrorCode("-95010");
                result.setError(true);
                SLF4JLoggerProxy.debug(this, "CeilFloor Error  floorPrice: " + floorPrice + " ceilingPrice: " + ceilingPrice);
            }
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
