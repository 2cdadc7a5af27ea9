/*
 * Handles a deposit-save message. execute hands it to the injected deposit-save service and
 * returns that Result. postExecute returns the Result of forwarding the message, cast to
 * Transaction, to the order-complete channel.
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
public class DepositSaveHandler extends AbstractHandler {

    @Autowired
    private AbstractService depositSaveService;

    @Override
    public Result preExecute(Message message) throws Exception {
        return null;
    }

    @Override
    public Result execute(Message message) throws Exception {
        return this.depositSaveService.execute(message);
    }

    @Override
    public Result postExecute(Message message) throws Exception {
        Transaction trans = (Transaction) message;
        // The cast fails with ClassCastException for any message that is not a Transaction; the
        // send's own Result, not a fixed success, goes back to the caller.
        return handlerUtils.sendToOrderCompleteChannel(trans);
    }

}
