package com.vellanix.newfo.service.order.sync;

import com.vellanix.newfo.common.exception.FOException;
import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.service.AbstractSyncService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Cancels both legs of a cross order by reusing one Order object and swapping its id.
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
			order.setOrderid(contraOrderID);
			loadOrderService.loadOrder(order);
			result = syncCancelOrderService.execute(order);
		}
		if(orderID != null){
			// The original id is put back before loading, because the contra branch overwrote it.
			order.setOrderid(orderID);
			loadOrderService.loadOrder(order);
			result = syncCancelOrderService.execute(order);	
		}
		return result;
	}
}
