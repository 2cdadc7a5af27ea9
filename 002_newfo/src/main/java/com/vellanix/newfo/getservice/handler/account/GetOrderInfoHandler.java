/*
 * Passes the Message on to the injected account service and returns its Result without change. If
 * beans of this type are ambiguous, Spring chooses by the field name.
 */
package com.vellanix.newfo.getservice.handler.account;

import com.vellanix.newfo.common.model.Message;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.getservice.handler.AbstractHandler;
import com.vellanix.newfo.service.account.AbstractAccountOraService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class GetOrderInfoHandler extends AbstractHandler {
    @Autowired
 	private AbstractAccountOraService getOrderInfoService;
 	public Result execute(Message message) throws Exception {
 		return getOrderInfoService.execute(message);
 	}
}
