/*
 * Takes a quote through its last routing step. Quotes with one of ten condition class codes go to
 * the engine as JSON, and the quote is also handed to the response processor. RBO and RSO quotes
 * go straight to execution. All other quotes are checked by the new-order rules and compared with
 * the per-market maximum quantity. New quotes above that maximum are split into several orders by
 * splitOrder, and sendOrder sends the pieces one after another.
 */
package com.vellanix.newfo.processor.handler.quote;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.vellanix.newfo.common.model.Message;
import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.model.Quote;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.cache.BigLotCache;
import com.vellanix.newfo.data.cache.InstrumentCache;
import com.vellanix.newfo.data.cache.MaxMinQttyCache;
import com.vellanix.newfo.processor.handler.AbstractHandler;
import com.vellanix.newfo.processor.receiver.ResponseProcessor;
import com.vellanix.newfo.processor.sender.EngineRequestSender;
import com.vellanix.newfo.service.AbstractService;
import com.github.fge.jackson.JsonLoader;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Quote handlers that extend this class supply execute and preExecute. They inherit this
 * postExecute unless they override it.
 */
public abstract class AbstractQuoteHandler extends AbstractHandler {

	@Autowired
	private AbstractService newOrderRuleService;

	@Autowired
	private AbstractService rejectQuoteService;
	
	@Autowired
	private ResponseProcessor responseProcessor;
	
	@Autowired
	private EngineRequestSender engineRequestSender;
	
	@Override
	public Result postExecute(Message message) throws Exception {
		Quote quote = (Quote) message;
		// The class code match ignores case, and a null class code skips this branch. Quotes that
		// match bypass the rule service entirely.
		if (quote.getClasscd() != null && (quote.getClasscd().equalsIgnoreCase("TSO")|| 
										   quote.getClasscd().equalsIgnoreCase("STO")|| 
										   quote.getClasscd().equalsIgnoreCase("SEO")||
										   quote.getClasscd().equalsIgnoreCase("PCO")||
										   quote.getClasscd().equalsIgnoreCase("SO") ||
										   quote.getClasscd().equalsIgnoreCase("ICO") ||
										   quote.getClasscd().equalsIgnoreCase("CPO")||
										   quote.getClasscd().equalsIgnoreCase("OCO") || 
										   quote.getClasscd().equalsIgnoreCase("OTO")||
										   quote.getClasscd().equalsIgnoreCase("MCO"))) {
			quote.setErrorCode("0");
			String msg = null;
			ObjectMapper mapper = new ObjectMapper();
			// With NON_NULL, null fields are left out of the JSON, and the "objectype" property is
			// then removed from the tree before the message is sent.
			mapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
			msg = mapper.writeValueAsString(quote);
			ObjectNode objNode = (ObjectNode) JsonLoader.fromString(msg);
			objNode.remove("objectype");
			msg = objNode.toString();
			engineRequestSender.send(msg);
			// The same quote object, with error code "0", goes to the response processor after the
			// engine send, and an empty Result is returned.
			responseProcessor.process(quote);
			return new Result();
		}
		
		Order order = new Order();
		order.copyFrom(quote);
		// Unlike the check above, this comparison is case-sensitive; a null class code matches
		// nothing.
		if ("RBO".equals(quote.getClasscd()) || "RSO".equals(quote.getClasscd())) {
			// RBO and RSO orders skip the rule checks and are sent with an empty account class.
			return handlerUtils.sendToExecutionProcessor(order, "");
		} else {
			Result result = new Result();
			// Khong giu lenh GTC
			if ("GTC".equals(quote.getClasscd())){
				// A GTC quote fails with "-95040" without running the rules, but it is still
				// passed to the reject service below.
				result = Result.Failure("-95040");
			}else {
				result = this.newOrderRuleService.execute(order);
			}
			if (result.isError()) {
				// Every rule failure, and the GTC failure, rejects the quote and returns the
				// failing result unchanged.
				rejectQuoteService.execute(quote);
				SLF4JLoggerProxy.info(this, "rejectQuoteService: " + quote.toString());
				return result;
			}
			
			String accClass = "";
			
			if (quote.getAccount() != null) {
				accClass = quote.getAccount().getAcclass();
			}
			
			
			// The instrument's exchange and board form the cache key: exchange "A" and board "B"
			// give "A.B".
			String exchange = InstrumentCache.getInstrument(order.getSymbol()).getExchange();
			String board = InstrumentCache.getInstrument(order.getSymbol()).getBoard();
			String refCode = exchange + "." + board;
			Long maxQtty = MaxMinQttyCache.getInstance().getMaxQttyCache(refCode);
			
			// Only message types tx0000 and tx0001 are split, and only when the quantity is
			// strictly above the maximum.
			if (quote.getMsgtype() != null && (quote.getMsgtype().equals("tx0000") || quote.getMsgtype().equals("tx0001")) 
					&& order.getQuoteQtty() > maxQtty) {
				SLF4JLoggerProxy.info(this, "[SPLIT ORDER] Order Qtty: " + order.getQuoteQtty() + " Max Qtty: " + maxQtty);
				List<Order> listSplitOrder = splitOrder(quote, maxQtty);
				if (listSplitOrder != null && listSplitOrder.size() > 0) {
					return sendOrder(listSplitOrder, accClass);
				}
			} else {
				// Types tx0200 and tx0201 over the maximum fail with "-95007" and are not split.
				// Any other type is sent on whatever its quantity.
				if (quote.getMsgtype() != null && ((quote.getMsgtype().equals("tx0200") || quote.getMsgtype().equals("tx0201")) 
						&& order.getQuoteQtty() > maxQtty)) {
					result = Result.Failure("-95007");
					return result;
				} 
				return handlerUtils.sendToExecutionProcessor(order, accClass);
			}
			return result;
		}
	}
	
	/**
	 * Splits quote.getQtty() into pieces of maxQtty, with the last piece taking the rest. For 2500
	 * with a maximum of 1000, the remainder is 1500, the loop adds a second 1000 and leaves 500,
	 * which gives 1000, 1000, 500. For 2000 the loop does not run, which gives 1000, 1000.
	 */
	public List<Order> splitOrder(Quote quote, Long maxQtty) {
		List<Order> listOrder = new ArrayList<Order>();
		Long remainQtty = quote.getQtty() - maxQtty;
		Order order = new Order();
		order.copyFrom(quote);
		order.setQuoteQtty(maxQtty);
		listOrder.add(order);
		while (remainQtty > maxQtty) {
			order = new Order();
			order.copyFrom(quote);
			order.setQuoteQtty(maxQtty);
			listOrder.add(order);
			remainQtty = remainQtty - maxQtty;
		}
		order = new Order();
		order.copyFrom(quote);
		order.setQuoteQtty(remainQtty);
		listOrder.add(order);
		return listOrder;
	}
	
	/**
	 * Every piece gets its own quote id as msgQuoteID. Only the last piece can be marked
	 * respone=true, and only when BigLotCache has no entry for its id yet, which is then
	 * registered. Earlier pieces are marked false. The result of each send is ignored and Success
	 * is returned.
	 */
	public Result sendOrder(List<Order> listOrder, String accClass) throws Exception {
		SLF4JLoggerProxy.info(this, "[SPLIT ORDER] Number Order Qtty: " + listOrder.size());
		int count = 1;
		for (Order order: listOrder) {
			SLF4JLoggerProxy.info(this, "[SPLIT ORDER] Order Qtty: " + order.getQuoteQtty());
			order.setMsgQuoteID(order.getQuoteid());
			if (count == listOrder.size()) {
				if (BigLotCache.getInstance().getBigLot(order.getMsgQuoteID()) == null) {
					BigLotCache.getInstance().registerBigLot(order.getMsgQuoteID(), true);
					order.setRespone(true);
				}
			} else {
				order.setRespone(false);
			}
			count++;
			handlerUtils.sendToExecutionProcessor(order, accClass);
		}
		return Result.Success();
	}
}
