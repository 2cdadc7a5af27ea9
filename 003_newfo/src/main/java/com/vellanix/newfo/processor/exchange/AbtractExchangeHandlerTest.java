/*
 * Template for exchange confirmation handlers: process runs the subclass's execute and discards
 * the Result it returns.
 */
package com.vellanix.newfo.processor.exchange;

import com.vellanix.newfo.common.model.ExchangeConfirmation;
import com.vellanix.newfo.common.model.Result;

abstract public class AbtractExchangeHandlerTest {
	
	protected abstract Result execute(ExchangeConfirmation dto)throws Exception;

	public void process(ExchangeConfirmation e) throws Exception{		
		execute(e);
	}
}
