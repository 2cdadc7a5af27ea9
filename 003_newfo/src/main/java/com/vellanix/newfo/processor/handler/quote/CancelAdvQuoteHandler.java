/*
 * Cancels an advance quote through its service. postExecute then reports a completed cancel by
 * sending a derived Order to the order-complete channel instead of to execution.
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
public class CancelAdvQuoteHandler extends AbstractQuoteHandler {
	
	@Autowired
	private AbstractService cancelAdvQuoteService;
	
	@Override
	public Result execute(Message message) {
		Result result = this.cancelAdvQuoteService.execute(message);
		return result;
	}
	
	@Override
	public Result preExecute(Message message) {
		return null;
	}
	
	/**
	 * The Order is marked side "C", subtype "LO" and error code "0" before it goes to the
	 * order-complete channel. The method returns null.
	 */
	@Override
	public Result postExecute(Message message) throws Exception {
		Quote quote = (Quote) message;
		Order order = new Order();
		order.copyFrom(quote);
		String accClass = "";
		order.setSide("C");
		order.setSubtypecd("LO");
		if (quote.getAccount() != null) {
			accClass = quote.getAccount().getAcclass();
		}
		order.setErrorCode("0");
		handlerUtils.sendToOrderCompleteChannel(order);
		return null;
	}
}
