/*
 * Delegates each Message to the injected account service and returns the service's Result
 * directly. Spring resolves the field by its name when several beans match its type.
 */
package com.vellanix.newfo.getservice.handler.account;

import com.vellanix.newfo.common.model.Message;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.getservice.handler.AbstractHandler;
import com.vellanix.newfo.service.account.AbstractAccountOraService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class GetOrderHandler extends AbstractHandler {
    @Autowired
	private AbstractAccountOraService getOrderService;
	public Result execute(Message message) throws Exception {
		return getOrderService.execute(message);
	}
}
