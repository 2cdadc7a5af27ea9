/*
 * Handles an HNX cancel of a cross order. The service runs first and its Result is returned
 * regardless of what follows. When that result is not an error and the message carries a non-empty
 * OrderID, the cancel is synced to the database. The order is then reloaded by that id and sent
 * out as order, stock and money notifications.
 */
package com.vellanix.newfo.processor.handler.gateway;

import com.vellanix.newfo.common.model.GwHnxMessageInfo;
import com.vellanix.newfo.common.model.IModel;
import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.StringUtils;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.service.AbstractService;
import com.vellanix.newfo.service.AbstractSyncGatewayService;
import com.vellanix.newfo.service.order.sync.LoadOrderService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * The Class CancelCrossOrderForwardHNXHandler.
 */
@Component
public class CancelCrossOrderForwardHNXHandler extends AbstractGatewayHandler {

	@Autowired
    private AbstractService cancelCrossOrderForwardHNXService;

	 @Autowired
    AbstractSyncGatewayService syncGatewayCancelCrossOrderService;
	 
	@Autowired
	private LoadOrderService loadOrderService;
	
	@Override
	public Result process(IModel message) throws Exception {
		GwHnxMessageInfo hnxMsg = (GwHnxMessageInfo) message;
		
		//Step1: Execute cancelCrossOrderForwardHNXService
		Result rs = this.cancelCrossOrderForwardHNXService.execute(hnxMsg);
		// The result is not checked before logging, so failed executions are logged as finished
		// too.
		SLF4JLoggerProxy.debug(this, "Execute cancelCrossOrderForwardHNXService finished, OrigCrossID:" + hnxMsg.getOrigCrossID());
		
		//Step2: sync if there is no error and the order id is set
		if(!rs.isError() && hnxMsg.getOrderID()!= null && !StringUtils.isEmpty(hnxMsg.getOrderID())){
        	//sync to database
        	this.syncGatewayCancelCrossOrderService.execute(hnxMsg);
        	
        	//Step 3: notification
        	Order order = new Order();
    		// The order is loaded after the sync call, and the loaded copy, not the message, feeds
    		// all three notifications. It is keyed by OrderID, not by the OrigCrossID shown in the
    		// log.
    		order.setOrderid(hnxMsg.getOrderID());
    		Order newOrder = this.loadOrderService.loadOrder(order);
        	this.handlerUtils.sendToNotificationOrder(newOrder);
        	this.handlerUtils.sendToNotificationStock(newOrder);
        	this.handlerUtils.sendToNotificationMoney(newOrder);
			
        }
		return rs;
	}

}
