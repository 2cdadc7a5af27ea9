/*
 * Handles an HNX advertisement-forward message. It casts the message to GwHnxMessageInfo, hands it
 * to one injected service, logs the advertisement id at debug level and returns the service's
 * Result unchanged, with no follow-up steps.
 */
package com.vellanix.newfo.processor.handler.gateway;

import com.vellanix.newfo.common.model.GwHnxMessageInfo;
import com.vellanix.newfo.common.model.IModel;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.service.AbstractService;
import com.vellanix.newfo.service.order.sync.LoadOrderService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * The Class AdvOrderForwardHNXHandler.
 */
@Component
public class AdvOrderForwardHNXHandler extends AbstractGatewayHandler {

	@Autowired
	private AbstractService advOrderForwardHNXService;

	@Autowired
	private LoadOrderService loadOrderService;

	@Override
	public Result process(IModel message) throws Exception {
		GwHnxMessageInfo hnxMsg = (GwHnxMessageInfo) message;

		// Execute advOrderForwardHNXService
		Result rs = advOrderForwardHNXService.execute(hnxMsg);
		// The result is not checked before this line, so it logs after failed executions too; only
		// an exception thrown by the service skips it.
		SLF4JLoggerProxy.debug(this, "Execute advOrderForwardHNXService finished, AdvID:" + hnxMsg.getAdvId());

		return rs;
	}

}
