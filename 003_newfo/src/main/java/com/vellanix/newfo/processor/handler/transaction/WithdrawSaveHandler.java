/*
 * Handles a withdraw-save message. preExecute returns null, and execute delegates to the injected
 * withdraw-save service. postExecute sends the message, cast to Transaction, to the order-complete
 * channel through handlerUtils.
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
 * Withdraw Save
 *
 */
@Component
public class WithdrawSaveHandler extends AbstractHandler {
	@Autowired
    private AbstractService withdrawSaveService;

	@Override
    public Result preExecute(Message message) throws Exception {
		return null;
    }
	
	@Override
    public Result execute(Message message) throws Exception {	
	    // Exceptions from the service propagate out of execute unchanged, as the method declares
	    // throws Exception.
	    return withdrawSaveService.execute(message);
    }

	@Override
    public Result postExecute(Message message) throws Exception {
		Transaction trans = (Transaction) message;
		return handlerUtils.sendToOrderCompleteChannel(trans);
	}
}
