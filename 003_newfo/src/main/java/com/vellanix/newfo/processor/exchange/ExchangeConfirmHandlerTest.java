/*
 * Spring handler that passes each exchange confirmation to the injected AbstractService and always
 * returns null, so process callers get no result back.
 */
package com.vellanix.newfo.processor.exchange;

import com.vellanix.newfo.common.model.ExchangeConfirmation;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.service.AbstractService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ExchangeConfirmHandlerTest extends AbtractExchangeHandlerTest{

    /**
     * If there are several AbstractService beans, Spring chooses the one whose name matches this
     * field.
     */
    @Autowired
    private AbstractService exchangeConfirmService;
    
    @Override
    public Result execute(ExchangeConfirmation exchangeConfirmation) throws Exception {
    	exchangeConfirmService.execute(exchangeConfirmation);
    	return null;
    }
    
}
