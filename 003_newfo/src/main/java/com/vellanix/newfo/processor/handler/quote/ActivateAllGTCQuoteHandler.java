/*
 * Activates every pending GTC quote in one pass. A service fills a QuoteList. Each quote is then
 * relabelled with message type tx0010, serialized to JSON without nulls or "objectype", and sent
 * to the quote request gateway. preExecute and postExecute do nothing and return null.
 */
package com.vellanix.newfo.processor.handler.quote;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.vellanix.newfo.common.model.Message;
import com.vellanix.newfo.common.model.Quote;
import com.vellanix.newfo.common.model.QuoteList;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.processor.handler.AbstractHandler;
import com.vellanix.newfo.service.AbstractService;
import com.github.fge.jackson.JsonLoader;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ActivateAllGTCQuoteHandler extends AbstractHandler {
	
	@Autowired
	private AbstractService getAllGTCQuoteForActiService;

	@Override
	public Result preExecute(Message message) throws Exception {
		return null;
	}

	@Override
	public Result execute(Message message) throws Exception {
		
		QuoteList quoteList = new QuoteList();
		// The service fills the passed-in list. If it fails, its error result is returned and
		// nothing is sent.
		Result r = getAllGTCQuoteForActiService.execute(quoteList);
		
		if(r.isError()) {
			return r;
		}
		
		// Results from activate are ignored, so Success is returned even if some sends fail.
		for(Quote quote : quoteList.getQuotes()) {
			activate(quote);
		}
		
		return Result.Success();
	}
	
	private Result activate(Quote quote) throws Exception {
		// The message type is set before serialization so that the JSON carries tx0010.
		quote.setMsgtype("tx0010");
		
		ObjectMapper mapper = new ObjectMapper();
		mapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
		String message = mapper.writeValueAsString(quote);
		
		ObjectNode objNode = (ObjectNode) JsonLoader.fromString(message);
		objNode.remove("objectype");
		
		message  = objNode.toString();
		SLF4JLoggerProxy.debug(this, "Activating GTC Quote: " + message);
		
		return handlerUtils.sendToQuoteRequestGW(message);
	}

	@Override
	public Result postExecute(Message message) throws Exception {
		return null;
	}

}
