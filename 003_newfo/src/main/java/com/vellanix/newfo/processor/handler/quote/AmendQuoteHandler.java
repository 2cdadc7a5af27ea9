/*
 * Amends a quote. execute delegates to the amend service. postExecute copies the quote into an
 * Order, applies the amend rules, checks the per-market maximum quantity, and sends the order to
 * execution with the account class.
 */
package com.vellanix.newfo.processor.handler.quote;

import com.vellanix.newfo.common.model.Message;
import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.model.Quote;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.data.cache.InstrumentCache;
import com.vellanix.newfo.data.cache.MaxMinQttyCache;
import com.vellanix.newfo.service.AbstractService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class AmendQuoteHandler extends AbstractQuoteHandler {
	
	@Autowired
	private AbstractService amendOrderRuleService;
	
	@Autowired
	private AbstractService rejectQuoteService;
	
	@Autowired
	private AbstractService amendQuoteService;

	@Override
	public Result preExecute(Message message) throws Exception {
		return null;
	}

	@Override
	public Result execute(Message message) throws Exception {
		return amendQuoteService.execute(message);
	}
	
	/**
	 * This replaces the inherited postExecute, so amendments get no condition-class routing and no
	 * splitting.
	 */
	@Override
	public Result postExecute(Message message) throws Exception {
		Quote quote = (Quote) message;
		Order order = new Order();
		order.copyFrom(quote);
		
		Result result = amendOrderRuleService.execute(order);
		// On a rule failure the quote is rejected and the rule result is returned.
		if (result.isError()) {
			rejectQuoteService.execute(quote);
			return result;
		}
		
		String exchange = InstrumentCache.getInstrument(order.getSymbol()).getExchange();
		String board = InstrumentCache.getInstrument(order.getSymbol()).getBoard();
		String refCode = exchange + "." + board;
		Long maxQtty = MaxMinQttyCache.getInstance().getMaxQttyCache(refCode);
		// Any quantity above the maximum fails with "-95007", whatever the message type. The
		// reject service is not called on this path.
		if (order.getQuoteQtty() > maxQtty) {
			result = Result.Failure("-95007");
			return result;
		}
		
		String accClass = "";
		if (quote.getAccount() != null) {
			accClass = quote.getAccount().getAcclass();
		}
		return handlerUtils.sendToExecutionProcessor(order, accClass);
	}
}
