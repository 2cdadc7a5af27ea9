/*
 * Spring component that passes the message to releaseBlockOrderService and returns its result as
 * is.
 */
package com.vellanix.newfo.processor.handler.order;

import com.vellanix.newfo.common.model.Message;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.service.AbstractService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ReleaseBlockOrderHandler extends AbstractOrderHandler {

	@Autowired
	private AbstractService releaseBlockOrderService;
	
	@Override
	public Result executeService(Message message) throws Exception {
		
		// An error result here makes the inherited execute reject the order's quote before that
		// result is returned.
		Result result = releaseBlockOrderService.execute(message);
		
		return result;
	}

}
