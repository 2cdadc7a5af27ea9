/*
 * Spring component that sends the message to cancelBuyOrderService and returns that result; if it
 * is an error, the inherited execute rejects the order's quote.
 */
package com.vellanix.newfo.processor.handler.order;

import com.vellanix.newfo.common.model.Message;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.service.AbstractService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class CancelBuyOrderHandler extends AbstractOrderHandler {
	@Autowired
    private AbstractService cancelBuyOrderService;

	@Override
	public Result executeService(Message message) {
		return cancelBuyOrderService.execute(message);
	}
}
