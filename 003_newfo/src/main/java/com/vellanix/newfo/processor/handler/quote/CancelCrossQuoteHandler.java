/*
 * Cancels a cross quote. execute returns the service result. postExecute copies the quote into an
 * Order and sends it to execution with the account class, or an empty class when there is no
 * account.
 */
package com.vellanix.newfo.processor.handler.quote;

import com.vellanix.newfo.common.model.Message;
import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.model.Quote;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.service.AbstractService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class CancelCrossQuoteHandler extends AbstractQuoteHandler {
	
	@Autowired
	private AbstractService cancelCrossQuoteService;
	
	@Override
	public Result execute(Message message) {
		Result result = this.cancelCrossQuoteService.execute(message);
		return result;
	}
	
	@Override
	public Result preExecute(Message message) {
		return null;
	}
	
	/**
	 * No rule checks run here. The execution processor's result is returned as it is.
	 */
	@Override
	public Result postExecute(Message message) throws Exception {
		Quote quote = (Quote) message;
		Order order = new Order();
		order.copyFrom(quote);
		String accClass = "";
		if (quote.getAccount() != null) {
			accClass = quote.getAccount().getAcclass();
		}
		return handlerUtils.sendToExecutionProcessor(order, accClass);
	}
}
