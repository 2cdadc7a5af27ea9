/*
 * Delegates each Message to the injected portfolios service and returns the service's Result
 * unchanged. If more than one bean matches the type, Spring resolves the field by its name.
 */
package com.vellanix.newfo.getservice.handler.portfolios;

import com.vellanix.newfo.common.model.Message;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.getservice.handler.AbstractHandler;
import com.vellanix.newfo.service.portfolios.AbstractPortfoliosOraService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class GetFeeOrderHandler extends AbstractHandler {
    @Autowired
	private AbstractPortfoliosOraService getFeeOrderService;
	public Result execute(Message message) throws Exception {
		return getFeeOrderService.execute(message);
	}
}
