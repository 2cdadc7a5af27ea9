/*
 * Handles a HOSE cross-order cancel. It casts the message to GwMessageInfo, passes it to one
 * injected service and returns its Result unchanged, with no sync or notification afterwards.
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
 * The Class CancelCrossOrderHOSEHandler.
 */
@Component
public class CancelCrossOrderHOSEHandler extends AbstractGatewayHandler {

	@Autowired
    private AbstractService gatewayCancelCrossOrderHOSEService;
	
	@Autowired
	private LoadOrderService loadOrderService;

	@Override
	public Result process(IModel message) throws Exception {
		// A message of any other type fails here with ClassCastException before the service is
		// called.
		GwMessageInfo info = (GwMessageInfo) message;
		
		//Step1: Execute gatewayCancelCrossOrderHOSEService
        Result result = gatewayCancelCrossOrderHOSEService.execute(info);
        
		return result;
	}

}
