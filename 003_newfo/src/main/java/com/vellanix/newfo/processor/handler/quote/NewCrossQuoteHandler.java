/*
 * Places a new cross quote. The quote is copied into a limit Order and checked by the new-order
 * rules. A minimum cross quantity is then enforced per market, taken from one of two RuleCache
 * maps. Finally the order goes either to the order-complete channel or to the execution processor,
 * depending on message type.
 */
package com.vellanix.newfo.processor.handler.quote;

import com.vellanix.newfo.common.model.Message;
import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.model.Quote;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.cache.InstrumentCache;
import com.vellanix.newfo.data.cache.RuleCache;
import com.vellanix.newfo.service.AbstractService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class NewCrossQuoteHandler extends AbstractQuoteHandler {
	
	@Autowired
	private AbstractService newCrossQuoteService;
	
	@Autowired
	private AbstractService newOrderRuleService;
	
	@Autowired
	private AbstractService rejectQuoteService;
	
	@Override
	public Result execute(Message message) {
		Result result = this.newCrossQuoteService.execute(message);
		return result;
	}
	
	@Override
	public Result preExecute(Message message) {
		return null;
	}
	
	/**
	 * This replaces the inherited postExecute, so cross quotes are never split.
	 */
	@Override
	public Result postExecute(Message message) throws Exception {
		Quote quote = (Quote) message;
		Order order = new Order();
		order.copyFrom(quote);
		order.setSide(quote.getSide());
		order.setSubtypecd("LO");
		Result result = newOrderRuleService.execute(order);
		// A "-95007" rule error is tolerated by clearing its error flag, which leaves the
		// minimum-cross check to decide. Any other error rejects the quote and is returned.
		if(result.isError()) {
			if(!result.getErrorCode().equalsIgnoreCase("-95007")) {
				rejectQuoteService.execute(quote);
				SLF4JLoggerProxy.info(this, "rejectQuoteService: " + quote.toString());
				return result;
			}
			result.setError(false);
		}
		// Check Min cross
		String key = InstrumentCache.getInstrument(order.getSymbol()).getExchange()+"."
		+InstrumentCache.getInstrument(order.getSymbol()).getBoard();
		// Both maps use the "exchange.board" key. Instruments with CFI code "DB" or "DC" use the
		// minQttyCrossMapDB values.
		Integer minqtty = RuleCache.minQttyCrossMap.get(key);
		Integer minqttyDB = RuleCache.minQttyCrossMapDB.get(key);
		String cfiCode = InstrumentCache.getInstrument(order.getSymbol()).getcFICode();	
		String exchangeCode = InstrumentCache.getInstrument(order.getSymbol()).getExchange();	
		if(cfiCode.equals("DB")||cfiCode.equals("DC")) {
			result = checkMinCross(minqttyDB,exchangeCode,quote,result);
		}
		else {
			result = checkMinCross(minqtty,exchangeCode,quote,result);
		}
		if(result.isError()) {
			return result;
		}
		
		// Type tx2003, or type tx2002 with typecd "R", completes immediately with error code "0".
		// Other types go to execution. Both paths return null.
		if(quote.getMsgtype().equalsIgnoreCase("tx2003")
				||((quote.getMsgtype().equalsIgnoreCase("tx2002") 
				&& quote.getTypecd().equalsIgnoreCase("R")))) {
			order.setErrorCode("0");
			handlerUtils.sendToOrderCompleteChannel(order);
			return null;
		}
		else {
			handlerUtils.sendToExecutionProcessor(order, quote.getAccount().getAcclass());
			return null;
		}
	}
	/**
	 * On HSX any quantity below the minimum is rejected. On other exchanges a quantity below the
	 * minimum is rejected only when it is at least 100. For example, with a minimum of 5000, a
	 * quantity of 50 passes and 200 is rejected. The passed Result is changed and returned.
	 */
	public Result checkMinCross(Integer minqtty, String exchangeCode, Quote quote, Result result) {
		if(exchangeCode.equalsIgnoreCase("HSX")) {
			if (minqtty > quote.getQtty()) {
				quote.setErrorCode("-95007");
				rejectQuoteService.execute(quote);
				result.setError(true);
				result.setErrorCode("-95007");
				return result;
			}
		}
		else {
				if(minqtty > quote.getQtty()) {
					if(quote.getQtty()>=100) {
					quote.setErrorCode("-95007");
					rejectQuoteService.execute(quote);
					result.setError(true);
					result.setErrorCode("-95007");
					return result;
				}
			}
		}
		return result;
	}
}
