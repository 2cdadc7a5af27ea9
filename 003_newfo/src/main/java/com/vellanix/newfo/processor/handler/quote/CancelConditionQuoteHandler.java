/*
 * Cancels a condition quote through its service. postExecute then forwards quotes with one of the
 * same ten condition class codes that AbstractQuoteHandler recognises to the engine as JSON, and
 * also to the response processor. For other class codes nothing is sent.
 */
package com.vellanix.newfo.processor.handler.quote;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.vellanix.newfo.common.model.Message;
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
public class CancelConditionQuoteHandler extends AbstractHandler {
	
	@Autowired
	private AbstractService cancelConditionQuoteService;
	
	@Autowired
	private EngineRequestSender engineRequestSender;
	
	@Autowired
	private ResponseProcessor responseProcessor;
	
	@Override
	public Result preExecute(Message message) {
		return null;
	}
	
	@Override
	public Result execute(Message message) {
		// The service result is returned, so a failure stops before postExecute.
		return this.cancelConditionQuoteService.execute(message);
	}
	
	@Override
	public Result postExecute(Message message) throws Exception {
		Quote quote = (Quote) message;
		// The match ignores case, and a null class code falls through to the empty Result at the
		// end.
		if (quote.getClasscd() != null && (quote.getClasscd().equalsIgnoreCase("TSO")|| 
				   quote.getClasscd().equalsIgnoreCase("STO")|| 
				   quote.getClasscd().equalsIgnoreCase("SEO")||
				   quote.getClasscd().equalsIgnoreCase("PCO")||
				   quote.getClasscd().equalsIgnoreCase("SO") ||
				   quote.getClasscd().equalsIgnoreCase("ICO") ||
				   quote.getClasscd().equalsIgnoreCase("CPO") ||
				   quote.getClasscd().equalsIgnoreCase("OCO") ||
				   quote.getClasscd().equalsIgnoreCase("OTO")||
				   quote.getClasscd().equalsIgnoreCase("MCO"))) {
			quote.setErrorCode("0");
			String msg = null;
			ObjectMapper mapper = new ObjectMapper();
			// Null fields are left out of the JSON, and "objectype" is removed before the engine
			// send.
			mapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
			msg = mapper.writeValueAsString(quote);
			ObjectNode objNode = (ObjectNode) JsonLoader.fromString(msg);
			objNode.remove("objectype");
			msg = objNode.toString();
			engineRequestSender.send(msg);
			// The quote, carrying error code "0", is also handed to the response processor once
			// the engine send returns.
			responseProcessor.process(quote);
			return new Result();
		} 
		// Quotes that are not condition quotes get an empty Result and no further action.
		return new Result();
	}
}
