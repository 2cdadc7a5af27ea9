/*
 * Handles an instrument-cache message by delegating it to the injected cache-instrument service.
 * It then forwards the same message to the quote-response channel rather than the order-complete
 * channel used by the other handlers here.
 */
package com.vellanix.newfo.processor.handler.transaction;

import com.vellanix.newfo.common.model.Message;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.processor.handler.AbstractHandler;
import com.vellanix.newfo.service.AbstractService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class CacheInstrumentHandler extends AbstractHandler {

    @Autowired
    private AbstractService cacheInstrumentService;

    @Override
    public Result preExecute(Message message) {
        return null;
    }

    @Override
    public Result execute(Message message) throws Exception {
        Result result = cacheInstrumentService.execute(message);
        return result;
    }

    @Override
    public Result postExecute(Message message) throws Exception {

        this.handlerUtils.sendToQuoteResponseChannel(message);

        // Success is reported regardless of what the quote-response send returned.
        return Result.Success();
    }

}
