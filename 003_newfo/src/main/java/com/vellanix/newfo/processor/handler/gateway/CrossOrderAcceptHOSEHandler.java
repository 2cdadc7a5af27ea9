/*
 * Handles a HOSE cross-order acceptance, where one message may name both a buy and a sell order.
 * When the accept service returns a non-error result, each non-empty side id is handled in turn.
 * The id is copied into the message's ordernumber, a deal confirmation is synced for it, and
 * notify reloads that order and sends order, stock and money notifications.
 */
package com.vellanix.newfo.processor.handler.gateway;

import com.vellanix.newfo.common.exception.FOException;
import com.vellanix.newfo.common.model.GwMessageInfo;
import com.vellanix.newfo.common.model.IModel;
import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.StringUtils;
import com.vellanix.newfo.service.AbstractService;
import com.vellanix.newfo.service.AbstractSyncGatewayService;
import com.vellanix.newfo.service.order.sync.LoadOrderService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * The Class CrossOrderAcceptHOSEHandler.
 */
@Component
public class CrossOrderAcceptHOSEHandler extends AbstractGatewayHandler {

	@Autowired
    private AbstractService gatewayCrossOrderAcceptHOSEService;
	
	@Autowired
	private LoadOrderService loadOrderService;
	 @Autowired
	 AbstractSyncGatewayService syncGatewayDealConfirmService;

	@Override
	public Result process(IModel message) throws Exception {
		GwMessageInfo info = (GwMessageInfo) message;
		
		//Step1: Execute gatewayCrossOrderAcceptHOSEService
        Result result = gatewayCrossOrderAcceptHOSEService.execute(info);
        
        if(!result.isError()){
    		// Example: buy "B1" and sell "S1" give ordernumber "B1", a sync and notify("B1"), then
    		// ordernumber "S1", a sync and notify("S1"). The same info object goes to the sync
    		// service both times, differing only in ordernumber.
    		if (!StringUtils.isEmpty(info.getOrderIdBuy())) {
    			info.setOrdernumber(info.getOrderIdBuy());
    			syncGatewayDealConfirmService.execute(info);
    			
    			//Step3: notification order
    			notify(info.getOrderIdBuy());
    		}
    		// The sell side overwrites ordernumber, so when both ids are present the message keeps
    		// the sell id after process returns.
    		if (!StringUtils.isEmpty(info.getOrderIdSell())) {
    			info.setOrdernumber(info.getOrderIdSell());
    			syncGatewayDealConfirmService.execute(info);
    			
    			//Step3: notification order
    			notify(info.getOrderIdSell());
    		}
        }
		
		return result;
	}
	
	/**
	 * notify is public and has no result check of its own: it loads the order by id and sends all
	 * three notifications for whatever id it receives.
	 */
	public void notify(String orderId) throws FOException{
		//step 3: Notification
    	Order order = new Order();
    	order.setOrderid(orderId);
		Order newOrder = this.loadOrderService.loadOrder(order);
		this.handlerUtils.sendToNotificationOrder(newOrder);
		this.handlerUtils.sendToNotificationStock(newOrder);
		this.handlerUtils.sendToNotificationMoney(newOrder);
	}

}
