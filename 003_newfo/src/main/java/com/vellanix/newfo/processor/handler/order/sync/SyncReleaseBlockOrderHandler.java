/*
 * Spring component for synchronous processing: execute casts the message to Order and returns the
 * result of syncReleaseBlockOrderService.execute; the pre and post hooks return null.
 */
package com.vellanix.newfo.processor.handler.order.sync;

import com.vellanix.newfo.common.model.Message;
import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.service.AbstractSyncService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class SyncReleaseBlockOrderHandler extends  AbtractSyncOrderHandler {
	
	@Autowired
	private   AbstractSyncService  syncReleaseBlockOrderService;
	@Override
	public Result preExecute(Message message) throws Exception {
		 return null;
	}

	@Override
	public Result execute(Message message) throws Exception {
		
		// Any non-Order message throws ClassCastException here, so the service is never reached
		// for it.
		Order order = (Order) message;
		
		Result result = syncReleaseBlockOrderService.execute(order);
		
		return result;
	}

	@Override
	public Result postExecute(Message message) throws Exception {
		return null;
	}

}
