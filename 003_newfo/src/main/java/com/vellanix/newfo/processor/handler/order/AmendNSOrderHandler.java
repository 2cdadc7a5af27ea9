/*
 * Spring component whose executeService passes the message to amendNSOrderService; quote rejection
 * and completion routing are inherited from AbstractOrderHandler.
 */
package com.vellanix.newfo.processor.handler.order;

import com.vellanix.newfo.common.model.Message;
import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.service.AbstractService;
import com.vellanix.newfo.service.order.sync.LoadOrderService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class AmendNSOrderHandler extends AbstractOrderHandler {
	@Autowired
 	private LoadOrderService loadOrderService;
	@Autowired
    private AbstractService amendNSOrderService ;
	@Override
	public Result executeService(Message message) throws Exception {
		// The service result is returned untouched, so an error here makes the base execute reject
		// the order's quote.
		Result result = amendNSOrderService.execute(message);
			Order order = (Order) message;
		return result;
	}

	
}
