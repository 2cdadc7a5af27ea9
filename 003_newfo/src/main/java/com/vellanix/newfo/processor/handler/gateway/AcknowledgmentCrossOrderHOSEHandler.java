/*
 * Handles a HOSE cross-order acknowledgment. It casts the incoming message to GwMessageInfo,
 * passes it to one injected service and returns that service's Result unchanged. Nothing follows
 * the call: no database sync, no notification and no forwarding, whether or not the result is an
 * error.
 */
package com.vellanix.newfo.processor.handler.gateway;

import com.vellanix.newfo.common.model.GwMessageInfo;
import com.vellanix.newfo.common.model.IModel;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.service.AbstractService;
import com.vellanix.newfo.service.order.sync.LoadOrderService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * The Class AcknowledgmentCrossOrderHOSEHandler.
 */
@Component
public class AcknowledgmentCrossOrderHOSEHandler extends AbstractGatewayHandler {

	
	/**
	 * Spring picks among AbstractService candidates by this field name, so renaming the field can
	 * change which service gets injected.
	 */
	@Autowired
    private AbstractService gatewayAcknowledgmentCrossOrderHOSEService;

	@Autowired
	private LoadOrderService loadOrderService;

	@Override
	public Result process(IModel message) throws Exception {
		// A message that is not a GwMessageInfo fails here with ClassCastException, before the
		// service runs.
		GwMessageInfo info = (GwMessageInfo) message;
		
		//Step1: Execute gatewayAcknowledgmentCrossOrderHOSEService
        Result result = gatewayAcknowledgmentCrossOrderHOSEService.execute(info);
		
		return result;
	}

}
