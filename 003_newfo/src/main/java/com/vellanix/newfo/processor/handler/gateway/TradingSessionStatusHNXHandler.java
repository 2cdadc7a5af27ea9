/*
 * Passes an HNX trading session status message unchanged to the exchange-info processor, which
 * does all the handling.
 */
package com.vellanix.newfo.processor.handler.gateway;

import com.vellanix.newfo.common.model.IModel;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.processor.exchange.ExchangeInfoHNXProcessor;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class TradingSessionStatusHNXHandler extends AbstractGatewayHandler {
	@Autowired
	ExchangeInfoHNXProcessor exchangeInfoHNXProcessor;

	@Override
	public synchronized Result process(IModel model) throws Exception {
		exchangeInfoHNXProcessor.process(model);

		// Returns null for every message, so a caller cannot read a Result from this handler.
		return null;
	}
}
