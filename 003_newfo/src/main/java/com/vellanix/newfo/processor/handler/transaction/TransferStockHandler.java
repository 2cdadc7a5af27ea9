/*
 * Handles a stock-transfer message in three steps: preExecute returns null, execute delegates to
 * the injected transfer-stock service, and postExecute sends the message, cast to Transaction, to
 * the order-complete channel via handlerUtils.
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
 * Transfer Stock
 */
@Component
public class TransferStockHandler extends AbstractHandler {

	/**
	 * Several beans share the AbstractService type, so Spring picks this one by its field name.
	 */
	@Autowired
	private AbstractService transferStockService;

	@Override
	public Result preExecute(Message message) throws Exception {
		return null;
	}

	@Override
	public Result execute(Message message) throws Exception {
		return transferStockService.execute(message);
	}

	@Override
	public Result postExecute(Message message) throws Exception {
		Transaction tran = (Transaction) message;
		return handlerUtils.sendToOrderCompleteChannel(tran);
	}

}
