/*
 * Spring component for synchronous processing: execute casts the message to Order, logs it, then
 * returns the result of syncNewOrderService.execute; both hooks return null.
 */
package com.vellanix.newfo.processor.handler.order.sync;

import com.vellanix.newfo.common.model.Message;
import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.service.AbstractSyncService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class SyncNewOrderHandler extends AbtractSyncOrderHandler {

	@Autowired
	private AbstractSyncService syncNewOrderService;

	@Override
	public Result preExecute(Message message) throws Exception {
		return null;
	}

	@Override
	public Result execute(Message message) throws Exception {

		Order order = (Order) message;
		
		// The entry is written before the service call, so it appears even if that call throws; it
		// holds the order's full toString output.
		SLF4JLoggerProxy.info(this, "Start to call newfo_api.pr_OrderInsert " + order.toString());
		Result result = syncNewOrderService.execute(order);

		return result;

	}

	@Override
	public Result postExecute(Message message) throws Exception {

		return null;
	}
}
