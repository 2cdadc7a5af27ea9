/*
 * Handles an HNX wait-cancel confirmation, but process neither reads the model nor calls either
 * injected service. It returns null for every message it receives.
 */
package com.vellanix.newfo.processor.handler.gateway;

import com.vellanix.newfo.common.model.IModel;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.service.AbstractService;
import com.vellanix.newfo.service.order.sync.LoadOrderService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class WaitCancelOrderConfirmHNXHandler extends AbstractGatewayHandler {
	@Autowired
	private AbstractService cancelOrderConfirmHNXService;
	@Autowired
    private LoadOrderService loadOrderService;
	
	@Override
	public synchronized Result process(IModel model) throws Exception {
		return null;
	}
}
