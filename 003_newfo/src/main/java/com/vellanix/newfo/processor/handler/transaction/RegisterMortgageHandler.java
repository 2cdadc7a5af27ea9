/*
 * Handles a mortgage-registration message. execute hands it to the injected register-mortgage
 * service and returns that Result. postExecute returns the Result of forwarding the message, cast
 * to Transaction, to the order-complete channel.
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
public class RegisterMortgageHandler extends AbstractHandler {

    @Autowired
    private AbstractService registerMortgageService;

    @Override
    public Result preExecute(Message message) throws Exception {
        return null;
    }

    @Override
    public Result execute(Message message) throws Exception {
        return this.registerMortgageService.execute(message);
    }

    @Override
    public Result postExecute(Message message) throws Exception {
        // Throws ClassCastException unless the message is a Transaction; the caller receives the
        // send's Result rather than a fixed success.
        Transaction trans = (Transaction) message;
        return handlerUtils.sendToOrderCompleteChannel(trans);
    }
}
