/*
 * Spring component that forwards the message to newBuyOrderService and returns that result; the
 * inherited execute rejects the order's quote when the result is an error.
 */
package com.vellanix.newfo.processor.handler.order;

import com.vellanix.newfo.common.model.Message;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.service.AbstractService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class NewBuyOrderHandler extends AbstractOrderHandler {
	
    @Autowired
    private AbstractService newBuyOrderService;
    
	@Override
	public Result executeService(Message message) {
		
		return newBuyOrderService.execute(message);
	}


}
