/*
 * Spring component whose executeService returns whatever amendTotalMSOrderService produces for the
 * message; the surrounding error and completion handling is inherited from AbstractOrderHandler.
 */
package com.vellanix.newfo.processor.handler.order;

import com.vellanix.newfo.common.model.Message;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.service.AbstractService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class AmendTotalMSOrderHandler extends AbstractOrderHandler {
	@Autowired
	 private AbstractService amendTotalMSOrderService ;
	@Override
	public Result executeService(Message message) throws Exception {
		return amendTotalMSOrderService.execute(message);
	}

}
