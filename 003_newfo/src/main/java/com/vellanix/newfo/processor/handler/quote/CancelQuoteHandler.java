/*
 * Cancels a quote. execute runs the cancel service. postExecute sends TSO and STO quotes to the
 * engine as JSON and to the response processor. Every other quote is copied into an Order and sent
 * to execution with its account class.
 */
package com.vellanix.newfo.processor.handler.quote;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.vellanix.newfo.common.model.Message;
import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.model.Quote;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.processor.handler.AbstractHandler;
import com.vellanix.newfo.processor.receiver.ResponseProcessor;
import com.vellanix.newfo.processor.sender.EngineRequestSender;
import com.vellanix.newfo.service.AbstractService;
import com.github.fge.jackson.JsonLoader;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class CancelQuoteHandler extends AbstractHandler {
	
	@Autowired
	private AbstractService cancelQuoteService;
	
	@Autowired
	private ResponseProcessor responseProcessor;
	
	@Autowired
	private EngineRequestSender engineRequestSender;
	
	@Override
	public Result preExecute(Message message) {
		return null;
	}
	
	/**
	 * The service result is discarded and null is returned, whether the cancel succeeded or
	 * failed.
	 */
	@Override
	public Result execute(Message message) {
		this.cancelQuoteService.execute(message);
		return null;
	}
	
	@Override
	public Result postExecute(Message message) throws Exception {
		Quote quote = (Quote) message;
		// Only TSO and STO are matched here, ignoring case, which is a shorter list than the
		// condition codes in the other handlers.
		if (quote.getClasscd() != null && (quote.getClasscd().equalsIgnoreCase("TSO")|| 
										   quote.getClasscd().equalsIgnoreCase("STO"))) {
			quote.setErrorCode("0");
			String msg = null;
			ObjectMapper mapper = new ObjectMapper();
			mapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
			msg = mapper.writeValueAsString(quote);
			ObjectNode objNode = (ObjectNode) JsonLoader.fromString(msg);
			objNode.remove("objectype");
			msg = objNode.toString();
			engineRequestSender.send(msg);
			responseProcessor.process(quote);
			return new Result();
		} 
		// Non-condition cancels go to execution with an empty account class when the quote has no
		// account.
		Order order = new Order();
		order.copyFrom(quote);
		String accClass = "";
		if (quote.getAccount() != null) {
			accClass = quote.getAccount().getAcclass();
		}
		return handlerUtils.sendToExecutionProcessor(order, accClass);
	}
}
