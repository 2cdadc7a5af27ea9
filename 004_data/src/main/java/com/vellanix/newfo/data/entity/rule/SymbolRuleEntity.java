/*
 * Rejects an order whose instrument is halted: it reads the halt flag for the order's symbol from
 * the instrument cache, and a value of "Y" sets error code -95026.
 */
package com.vellanix.newfo.data.entity.rule;

import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.data.cache.InstrumentCache;

import org.springframework.stereotype.Component;

@Component
public class SymbolRuleEntity extends AbstractRuleEntity {
    @Override
    public Result isValid(Order order) throws Exception {

        // When the flag is anything other than "Y", this Result goes back without this method
        // setting any error on it.
        Result result = new Result();

        String halt = InstrumentCache.getInstrument(order.getSymbol()).getHalt();
        if (halt.equals("Y")){
            result.setErrorCode("-95026");
            result.setError(true);
        }

        return result;
    }
}
