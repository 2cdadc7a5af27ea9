/*
 * Resends a new quote through its service. The inherited postExecute then applies the usual
 * condition-class routing, rule checks and splitting.
 */
package com.vellanix.newfo.processor.handler.quote;

import com.vellanix.newfo.common.model.Message;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.service.AbstractService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class NewResendQuoteHandler extends AbstractQuoteHandler {
	
	@Autowired
	private AbstractService newResendQuoteService;
	
	@Override
	public Result execute(Message message) {
		Result result = this.newResendQuoteService.execute(message);
		return result;
	}
	
	@Override
	public Result preExecute(Message message) {
		return null;
	}
}
