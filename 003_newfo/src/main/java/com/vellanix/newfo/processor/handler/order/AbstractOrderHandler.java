/*
 * Base for asynchronous order handlers: execute runs the subclass's executeService and, on an
 * error result, rejects the quote named by the order before returning that same result.
 * postExecute passes the message to the order-complete channel and picks the returned Result from
 * the message's error code; preExecute does nothing.
 */
package com.vellanix.newfo.processor.handler.order;

import com.vellanix.newfo.common.model.Message;
import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.model.Quote;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.processor.handler.AbstractHandler;
import com.vellanix.newfo.service.AbstractService;

import org.springframework.beans.factory.annotation.Autowired;

public abstract class AbstractOrderHandler extends AbstractHandler{
	
	@Autowired
	private AbstractService rejectQuoteService;
	
	public abstract Result executeService(Message message) throws Exception;
	
	@Override
	public Result postExecute(Message message) {
		
		SLF4JLoggerProxy.info(this, "ExecutionProcessor====2 AAA:" + message.getCorrelationID());

		handlerUtils.sendToOrderCompleteChannel(message);
		
		// Exact string match: any other error code yields Success.
		if(message.getErrorCode().equals("-95555")) {
			return Result.CoreBank();
		}
		
		return Result.Success();
	}
	@Override
	public Result preExecute(Message message) {
		return null;
	}
	@Override
	public Result execute(Message message) throws Exception {
				
		Result result = executeService(message);
		
		if(result.isError()) {
			// A failed order rejects its quote
			Order order = (Order) message;
			Quote quote = new Quote(order.getQuoteid());
			rejectQuoteService.execute(quote);
			return result;
		}
		
		return result;
	}
}
