/*
 * Handles a forwarded HNX cross order. The service processes the message and its Result is
 * returned unchanged. When that result is not an error and SellClOrdID is non-null, the cross
 * order is synced to the database. The sell-side order is then reloaded and sent as order, stock
 * and money notifications.
 */
package com.vellanix.newfo.processor.handler.gateway;

import com.vellanix.newfo.common.model.GwHnxMessageInfo;
import com.vellanix.newfo.common.model.IModel;
import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.service.AbstractService;
import com.vellanix.newfo.service.AbstractSyncGatewayService;
import com.vellanix.newfo.service.order.sync.LoadOrderService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * The Class CrossOrderForwardHNXHandler.
 */
@Component
public class CrossOrderForwardHNXHandler extends AbstractGatewayHandler {

	@Autowired
    private AbstractService crossOrderForwardHNXService;
	
	@Autowired
	 AbstractSyncGatewayService syncGatewayCrossOrderService;

	@Autowired
	private LoadOrderService loadOrderService;
	
	@Override
	public Result process(IModel message) throws Exception {
		GwHnxMessageInfo hnxMsg = (GwHnxMessageInfo) message;
		// This line runs before the service call, so it is logged even when execute later throws
		// or returns an error.
		SLF4JLoggerProxy.debug(this, "Execute crossOrderForwardHNXService finished, CrossID:" + hnxMsg.getCrossID());
		//Step1: Execute crossOrderForwardHNXService
		Result rs = crossOrderForwardHNXService.execute(hnxMsg);
		
		//Step2: sync if there is no error
		if(!rs.isError() && hnxMsg.getSellClOrdID() != null){
        	//sync to database
        	this.syncGatewayCrossOrderService.execute(hnxMsg);
        	
        	// Only the sell-side id is reloaded and notified. The check above rejects null but not
        	// an empty string, so an empty id still reaches loadOrder.
        	Order order = new Order();
			order.setOrderid(hnxMsg.getSellClOrdID());
			Order newOrder = this.loadOrderService.loadOrder(order);
			this.handlerUtils.sendToNotificationOrder(newOrder);
			this.handlerUtils.sendToNotificationStock(newOrder);
			this.handlerUtils.sendToNotificationMoney(newOrder);

			
        }
		return rs;
	}

}
