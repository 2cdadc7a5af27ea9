/*
 * Spring component that hands the message to newNSOrderService and returns its result; the error
 * handling and completion step are inherited from AbstractOrderHandler.
 */
package com.vellanix.newfo.processor.handler.order;

import com.vellanix.newfo.common.model.Message;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.service.AbstractService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class NewNSOrderHandler extends AbstractOrderHandler {

	@Autowired
	private AbstractService newNSOrderService;

	@Override
	public Result executeService(Message message) {
		return newNSOrderService.execute(message);
	}
}
