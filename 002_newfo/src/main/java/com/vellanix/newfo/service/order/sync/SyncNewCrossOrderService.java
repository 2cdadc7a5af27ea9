/*
 * Syncs both sides of a cross order by loading each side by its ID and passing it to the new-order
 * sync service, with the contra side first and the order's own side second. Returns the result of
 * the last sync run.
 */
package com.vellanix.newfo.service.order.sync;

import com.vellanix.newfo.common.exception.FOException;
import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.service.AbstractSyncService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SyncNewCrossOrderService {

	@Autowired
	private LoadOrderService loadOrderService;

	@Autowired
	private AbstractSyncService syncNewOrderService;

	public Result process(Order order) throws FOException {

		Result result = null;

		String orderID = order.getOrderid();
		String contraOrderID = order.getContraOrderid();

		// Only the clear day and ID are set from the input, and loadOrder fills the rest; the same
		// object is reused for both sides.
		Order gwOrder = new Order();
		gwOrder.setClearday(order.getClearday());
		if (contraOrderID != null) {
			gwOrder.setOrderid(contraOrderID);
			loadOrderService.loadOrder(gwOrder);
			result = syncNewOrderService.execute(gwOrder);
		}

		// When both IDs exist, this result replaces the contra side's result.
		if (orderID != null) {
			gwOrder.setOrderid(orderID);
			loadOrderService.loadOrder(gwOrder);
			result = syncNewOrderService.execute(gwOrder);
		}
		// Null when both IDs are null.
		return result;
	}

}
