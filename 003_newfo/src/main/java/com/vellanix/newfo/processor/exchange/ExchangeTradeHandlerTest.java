/*
 * Passes an ExchangeConfirmation straight to exchangeTradeService and returns null instead of a
 * Result.
 */
package com.vellanix.newfo.processor.exchange;

import com.vellanix.newfo.common.model.ExchangeConfirmation;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.service.AbstractService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ExchangeTradeHandlerTest  extends AbtractExchangeHandlerTest {

	@Autowired
	private AbstractService exchangeTradeService;
	
	@Override
	public Result execute(ExchangeConfirmation order) throws Exception  {

			exchangeTradeService.execute(order);
			return null;
	}

}
