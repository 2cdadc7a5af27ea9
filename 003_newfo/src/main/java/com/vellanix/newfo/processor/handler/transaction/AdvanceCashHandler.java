/*
 * Handles an advance-cash message. execute hands it to the injected advance-cash service and
 * returns that Result. postExecute casts the message to Transaction and returns the Result of
 * sending it to the order-complete channel.
 */
package com.vellanix.newfo.processor.handler.transaction;

import com.vellanix.newfo.common.model.Message;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.model.Transaction;
import com.vellanix.newfo.processor.handler.AbstractHandler;
import com.vellanix.newfo.service.AbstractService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class AdvanceCashHandler extends AbstractHandler {

    @Autowired
    private AbstractService advanceCashService;

    @Override
    public Result preExecute(Message message) throws Exception {
        return null;
    }

    @Override
    public Result execute(Message message) throws Exception {
        return this.advanceCashService.execute(message);
    }

    @Override
    public Result postExecute(Message message) throws Exception {
        // The cast throws ClassCastException unless the message is a Transaction; the caller
        // receives the send's own Result, not a fixed success.
        Transaction trans = (Transaction) message;
        return handlerUtils.sendToOrderCompleteChannel(trans);
    }
}
