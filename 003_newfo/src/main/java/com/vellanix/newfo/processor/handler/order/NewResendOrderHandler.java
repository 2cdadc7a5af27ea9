/*
 * Spring component that forwards the message to newResendOrderService and returns its result; on
 * an error result the inherited execute rejects the order's quote.
 */
package com.vellanix.newfo.processor.handler.order;

import com.vellanix.newfo.common.model.Message;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.service.AbstractService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class NewResendOrderHandler extends AbstractOrderHandler {

	@Autowired
	private AbstractService newResendOrderService;

	@Override
	public Result executeService(Message message) {
		return newResendOrderService.execute(message);
	}
}
