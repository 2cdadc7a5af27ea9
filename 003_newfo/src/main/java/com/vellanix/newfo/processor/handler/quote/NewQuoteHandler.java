/*
 * Places a new quote through the new-quote service. All further routing, including the rule checks
 * and the splitting of oversized orders, comes from the inherited postExecute.
 */
package com.vellanix.newfo.processor.handler.quote;

import com.vellanix.newfo.common.model.Message;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.service.AbstractService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class NewQuoteHandler extends AbstractQuoteHandler {
	
	@Autowired
	private AbstractService newQuoteService;
	
	@Override
	public Result execute(Message message) {
		Result result = this.newQuoteService.execute(message);
		return result;
	}
	
	@Override
	public Result preExecute(Message message) {
		return null;
	}
}
