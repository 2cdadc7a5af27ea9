/*
 * Rejects an order whose quantity exceeds the instrument's foreign room (fqQtty), with error
 * -95012.
 */
package com.vellanix.newfo.data.entity.rule;

import com.vellanix.newfo.common.exception.FOException;
import com.vellanix.newfo.common.model.Instrument;
import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.cache.InstrumentCache;

public class ForeignCustomerRuleEntity extends AbstractRuleEntity {

    boolean isWarning;
    public ForeignCustomerRuleEntity() {  
    }

    public ForeignCustomerRuleEntity(boolean isWarning){
        this.isWarning = isWarning;
    }
    
    @Override
    public Result isValid(Order order) throws FOException {
        Result result = new Result();
        // getInstrument throws for an unknown symbol rather than returning null, so currentRoom
        // comes from fqQtty whenever this call returns.
        Instrument instrument = InstrumentCache.getInstrument(order.getSymbol());
        long currentRoom = 0;
        if (instrument != null) {
            currentRoom = instrument.getFqQtty().longValue();
        }
        Long qtty = order.getQuoteQtty();

        // Equal passes: with room 500, quantity 500 is allowed and 501 fails. A null quantity
        // fails on unboxing.
        if (qtty > currentRoom) {
            result.setErrorCode("-95012");
            result.setError(true);
            SLF4JLoggerProxy.debug(this, "Foreign Customer  Error  qtty: " + qtty + " currentRoom: " + currentRoom);
        }

        return result;
    }
}
