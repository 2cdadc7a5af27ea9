/*
 * Activates a single GTC quote. The quote is copied into an Order and checked by the new-order
 * rules. On failure the quote is rejected. On success the order goes to the execution processor
 * with the account class, which is empty when the quote has no account. Pre- and post-execute
 * return null.
 */
package com.vellanix.newfo.processor.handler.quote;

import com.vellanix.newfo.common.model.Message;
import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.model.Quote;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.processor.handler.AbstractHandler;
import com.vellanix.newfo.service.AbstractService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ActivateGTCQuoteHandler extends AbstractHandler {

	@Autowired
	private AbstractService getGTCQuoteService;
	
	@Autowired
	private AbstractService newOrderRuleService;
	
	@Autowired
	private AbstractService rejectQuoteService;

	@Override
	public Result preExecute(Message message) throws Exception {
		return null;
	}

	@Override
	public Result execute(Message message) throws Exception {
		Quote quote = (Quote) message;
		return activate(quote);
	}
	
	private Result activate(Quote quote) throws Exception {
		Order order = new Order();
		order.copyFrom(quote);
		Result result = null;
		// If the rules fail, the quote is rejected and the rule result is returned, so nothing is
		// sent.
		result = this.newOrderRuleService.execute(order);
		if (result.isError()) {
			this.rejectQuoteService.execute(quote);
			return result;
		}
		String accClass = "";
		if (quote.getAccount() != null) {
			accClass = quote.getAccount().getAcclass();
		}
		// The send result is dropped, and the rule result is returned instead.
		handlerUtils.sendToExecutionProcessor(order, accClass);
		return result;
	}

	@Override
	public Result postExecute(Message message) throws Exception {
		return null;
	}

}
