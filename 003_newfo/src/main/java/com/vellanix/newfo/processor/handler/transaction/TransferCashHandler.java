/*
 * Handles a cash-transfer message. preExecute yields no result of its own, and execute delegates
 * to the injected transfer-cash service and returns its Result. postExecute forwards the message
 * as a Transaction through handlerUtils to the order-complete channel.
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
 * Transfer Cash
 *
 */
@Component
public class TransferCashHandler extends AbstractHandler {
	
	@Autowired
    private AbstractService transferCashService;

	@Override
    public Result preExecute(Message message) {
		return null;
    }
	
	@Override
    public Result execute(Message message) {
	    return transferCashService.execute(message);
    }

	@Override
    public Result postExecute(Message message) throws Exception {
		// The cast expects a Transaction; any other Message subtype throws ClassCastException
		// here.
		Transaction trans = (Transaction) message;
		return handlerUtils.sendToOrderCompleteChannel(trans);
	}
}
