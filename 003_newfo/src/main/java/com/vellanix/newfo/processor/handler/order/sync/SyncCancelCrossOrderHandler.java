/*
 * Spring component for synchronous processing: execute casts the message to Order and hands it to
 * syncCancelCrossOrderService.process; the pre and post hooks return null.
 */
package com.vellanix.newfo.processor.handler.order.sync;

import com.vellanix.newfo.common.model.Message;
import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.service.order.sync.SyncCancelCrossOrderService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class SyncCancelCrossOrderHandler extends AbtractSyncOrderHandler {
	
	@Autowired
	private SyncCancelCrossOrderService syncCancelCrossOrderService;

	@Override
	public Result preExecute(Message message) throws Exception {
		return null;
	}

	@Override
	public Result execute(Message message) throws Exception {
		// A message that is not an Order throws ClassCastException here, before any service call.
		Order order = (Order)message;
		Result result = syncCancelCrossOrderService.process(order);
		return result;
	}

	@Override
	public Result postExecute(Message message) throws Exception {
		return null;
	}


}
