/*
 * Spring component that delegates to cancelCrossOrderService and returns its result unchanged;
 * quote rejection on error and completion routing come from AbstractOrderHandler.
 */
package com.vellanix.newfo.processor.handler.order;

import com.vellanix.newfo.common.model.Message;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.service.AbstractService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class CancelCrossOrderHandler extends AbstractOrderHandler {
	@Autowired
    private AbstractService cancelCrossOrderService;

	@Override
	public Result executeService(Message message) {
		
		return cancelCrossOrderService.execute(message);
	}
}
