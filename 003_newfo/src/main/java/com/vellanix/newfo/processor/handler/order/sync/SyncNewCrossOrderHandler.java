/*
 * Spring component for synchronous processing: execute casts the message to Order and calls
 * syncNewCrossOrderService.process; the pre and post hooks do nothing and return null.
 */
package com.vellanix.newfo.processor.handler.order.sync;

import com.vellanix.newfo.common.model.Message;
import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.service.order.sync.SyncNewCrossOrderService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class SyncNewCrossOrderHandler extends AbtractSyncOrderHandler {
	
	@Autowired
	private SyncNewCrossOrderService syncNewCrossOrderService;
	@Override
	public Result preExecute(Message message) throws Exception {
		return null;
	}

	@Override
	public Result execute(Message message) throws Exception {
		// A message that is not an Order throws ClassCastException here, before the service call.
		Order order = (Order)message;
		Result result = syncNewCrossOrderService.process(order);
		return result;
	}

	@Override
	public Result postExecute(Message message) throws Exception {
		return null;
	}

}
