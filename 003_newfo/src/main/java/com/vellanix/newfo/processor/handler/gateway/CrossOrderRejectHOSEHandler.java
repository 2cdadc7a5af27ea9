/*
 * Handles a HOSE cross-order reject. The reject service runs first. When its result is not an
 * error and the trimmed reply code is exactly "S" or "C", a cancel confirmation is synced and the
 * order named by order_number is reloaded for notifications. Any other reply code only returns the
 * service's Result.
 */
package com.vellanix.newfo.processor.handler.gateway;

import com.vellanix.newfo.common.model.GwMessageInfo;
import com.vellanix.newfo.common.model.IModel;
import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.service.AbstractService;
import com.vellanix.newfo.service.AbstractSyncGatewayService;
import com.vellanix.newfo.service.order.sync.LoadOrderService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * The Class CrossOrderRejectHOSEHandler.
 */
@Component
public class CrossOrderRejectHOSEHandler extends AbstractGatewayHandler {

	@Autowired
    private AbstractService gatewayCrossOrderRejectHOSEService;
	
	@Autowired
	private LoadOrderService loadOrderService;
	
	@Autowired
	 AbstractSyncGatewayService syncGatewayCancelConfirmService;
	
	@Override
	public Result process(IModel message) throws Exception {
		GwMessageInfo info = (GwMessageInfo) message;
		
		//Step1: Execute gatewayCrossOrderRejectHOSEService
        Result result = gatewayCrossOrderRejectHOSEService.execute(info);
        
        //Step2: Check reply_code 
		
		if(!result.isError() && ((info.getReply_code().trim().equals("S")) || (info.getReply_code().trim().equals("C")))) {
			// Example: a reply code of " C " trims to "C" and takes this branch, while "c" does
			// not, because the comparison is case-sensitive.
			syncGatewayCancelConfirmService.execute(info);

			// load order and send notifications
        	Order order = new Order();
        	// The order is loaded after the sync call, so the notifications carry the stored state
        	// of the order named by order_number.
        	order.setOrderid(info.getOrder_number());
        	Order newOrder = this.loadOrderService.loadOrder(order);
        	this.handlerUtils.sendToNotificationOrder(newOrder);
        	this.handlerUtils.sendToNotificationStock(newOrder);
        	this.handlerUtils.sendToNotificationMoney(newOrder);
		}
		       
        
		return result;
	}

}
