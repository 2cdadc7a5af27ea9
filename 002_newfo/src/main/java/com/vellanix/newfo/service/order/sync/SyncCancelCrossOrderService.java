package com.vellanix.newfo.service.order.sync;

import com.vellanix.newfo.common.exception.FOException;
import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.service.AbstractSyncService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Cancels both legs of a cross order. The contra leg is loaded into an Order of its own, so the order
 * handed in, which other threads read at the same time, keeps its id.
 */
@Service
public class SyncCancelCrossOrderService {

	@Autowired
	private LoadOrderService loadOrderService;

	@Autowired
	private AbstractSyncService syncCancelOrderService;

	public Result process(Order order) throws FOException{
		Result result = null;
		String orderID = order.getOrderid();
		String contraOrderID = order.getContraOrderid();
		// The contra leg is cancelled first; if both ids are set, only the result of the own-order
		// cancel is returned.
		if(contraOrderID != null){
			Order contraOrder = new Order();
			contraOrder.setOrderid(contraOrderID);
			contraOrder.setClasscd(order.getClasscd());
			loadOrderService.loadOrder(contraOrder);
			result = syncCancelOrderService.execute(contraOrder);
		}
		if(orderID != null){
			loadOrderService.loadOrder(order);
			result = syncCancelOrderService.execute(order);	
		}
		return result;
	}
}
