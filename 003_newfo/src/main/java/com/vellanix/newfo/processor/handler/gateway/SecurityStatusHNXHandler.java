/*
 * Handles an HNX security status message. It casts the model to GwHnxMessageInfo, passes it to the
 * security-status service, logs completion at debug level and returns the service result
 * unchanged.
 */
package com.vellanix.newfo.processor.handler.gateway;

import com.vellanix.newfo.common.model.GwHnxMessageInfo;
import com.vellanix.newfo.common.model.IModel;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.service.AbstractService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class SecurityStatusHNXHandler extends AbstractGatewayHandler {
	@Autowired
	private AbstractService securityStatusHNXService;

	/**
	 * No sync, notification or FIX step follows; the caller sees only the service's result.
	 */
	@Override
	public synchronized Result process(IModel model) throws Exception {
		GwHnxMessageInfo hnxMsg = (GwHnxMessageInfo) model;
		Result rs = securityStatusHNXService.execute(hnxMsg);
		SLF4JLoggerProxy.debug(this, "Execute securityStatusHNXService finished");
		
		return rs;
	}
}
