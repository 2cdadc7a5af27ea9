/*
 * Handles a mortgage-unregistration message. preExecute returns null, and execute passes the
 * message to the injected unregister-mortgage service and returns its Result. postExecute casts
 * the message to Transaction and hands it to handlerUtils.sendToOrderCompleteChannel, returning
 * that call's Result.
 */
package com.vellanix.newfo.processor.handler.transaction;

import com.vellanix.newfo.common.model.Message;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.model.Transaction;
import com.vellanix.newfo.processor.handler.AbstractHandler;
import com.vellanix.newfo.service.AbstractService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Unregister Mortgage
 *
 */
@Component
public class UnRegisterMortgageHandler extends AbstractHandler {
	@Autowired
    private AbstractService unRegisterMortgageService;

	@Override
    public Result preExecute(Message message) throws Exception {
		return null;
    }
	
	@Override
    public Result execute(Message message) throws Exception {	
	    return unRegisterMortgageService.execute(message);
    }

	@Override
    public Result postExecute(Message message) throws Exception {
		// Only Transaction messages get past this cast; other Message subtypes throw
		// ClassCastException.
		Transaction trans = (Transaction) message;
		return handlerUtils.sendToOrderCompleteChannel(trans);
	}
}
