/*
 * Spring component whose executeService hands the message unchanged to amendBuyOrderService and
 * returns that result; quote rejection on error and the completion step come from
 * AbstractOrderHandler.
 */
package com.vellanix.newfo.processor.handler.order;

import com.vellanix.newfo.common.model.Message;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.service.AbstractService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class AmendBuyOrderHandler extends AbstractOrderHandler {
	@Autowired
    private AbstractService amendBuyOrderService;
	@Override
	public Result executeService(Message message) {
		return amendBuyOrderService.execute(message);
	}
}
