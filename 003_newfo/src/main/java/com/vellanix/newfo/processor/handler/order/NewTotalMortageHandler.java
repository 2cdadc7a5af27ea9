/*
 * Spring component that delegates to newTotalMSOrderService and returns its result, with the base
 * class's error and completion handling.
 */
package com.vellanix.newfo.processor.handler.order;

import com.vellanix.newfo.common.model.Message;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.service.AbstractService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class NewTotalMortageHandler extends AbstractOrderHandler {

	@Autowired
	private AbstractService newTotalMSOrderService;
	
	/**
	 * Same null return as the inherited preExecute.
	 */
	@Override
	public Result preExecute(Message message) {
		return null;
	}
	
	@Override
	public Result executeService(Message message) {

		return newTotalMSOrderService.execute(message);
	}
}
