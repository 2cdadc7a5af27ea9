/*
 * Handles a HOSE deal confirmation. process is synchronized, so confirmations on this instance run
 * one at a time. On a non-error result from the deal service, the handler first syncs the deal
 * directly. It then fires the same sync service through a thread manager sized from properties and
 * sends a "CD" signal to the engine gateway. A second block under the same condition reloads the
 * order by orderId, sends order, stock and money notifications, and forwards a FIX copy for orders
 * whose via is "L".
 */
package com.vellanix.newfo.processor.handler.gateway;

import com.vellanix.newfo.common.model.FixOrderObject;
import com.vellanix.newfo.common.model.GwMessageInfo;
import com.vellanix.newfo.common.model.IModel;
import com.vellanix.newfo.common.model.ORSObject;
import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.processor.receiver.hnx.thread.SynGW2BOThreadMgr;
import com.vellanix.newfo.processor.sender.EngineGatewaySender;
import com.vellanix.newfo.processor.sender.FixOrderSender;
import com.vellanix.newfo.properties.Properties;
import com.vellanix.newfo.service.AbstractService;
import com.vellanix.newfo.service.AbstractSyncGatewayService;
import com.vellanix.newfo.service.order.sync.LoadOrderService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * The Class DealConfirmationHOSEHandler.
 */
@Component
public class DealConfirmationHOSEHandler extends AbstractGatewayHandler {

	@Autowired
    private AbstractService gatewayDealConfirmationHOSEService;

	 @Autowired
	 AbstractSyncGatewayService syncGatewayDealConfirmService;
	 
	 @Autowired
	 private Properties properties;
	 
	 @Autowired
	 private LoadOrderService loadOrderService;
	 
	 @Autowired
	private EngineGatewaySender engineGatewaySender;
	 
	 @Autowired
	 private FixOrderSender fixOrderSender;

	@Override
	public synchronized Result process(IModel message) throws Exception {
		GwMessageInfo info = (GwMessageInfo) message;
		
		//Step1: Execute gatewayDealConfirmationHOSEService
        Result result = gatewayDealConfirmationHOSEService.execute(info);
        
        //Step2: Call BO
        if(!result.isError()){
        	// The sync service is called here in the current thread and is handed to the thread
        	// manager again below with the same info object.
        	this.syncGatewayDealConfirmService.execute(info);
        	
			//use thread manager to sync GW to BO
			SynGW2BOThreadMgr threadMgr = SynGW2BOThreadMgr.getThreadMgr(this.properties.getSyncbothreadnum(), this.properties.getSyncbothreadtimeout());

			//fire sync request
			threadMgr.fireEmptyThreadRequest(1L, info,null, this.syncGatewayDealConfirmService);
        	
			//Step 2.2 : Response CD for client
            ORSObject obj = new ORSObject();
            // The CD reply is keyed by the message's order id with the exchange fixed to "HSX",
            // the same id reloaded below.
            obj.setOrderid(info.getOrderId());
            obj.setSymbol(info.getSymbol());
            obj.setSingalType("CD");
            obj.setExchange("HSX");
            this.engineGatewaySender.send(obj);
        }
        // The condition is the same as the block above, so on success the notifications always
        // follow the CD reply and the sync calls.
        if(!result.isError()){
            //Step 3: notification order
        	Order order = new Order();
        	order.setOrderid(info.getOrderId());
        	Order newOrder = this.loadOrderService.loadOrder(order);
        	this.handlerUtils.sendToNotificationOrder(newOrder);
        	this.handlerUtils.sendToNotificationStock(newOrder);
        	this.handlerUtils.sendToNotificationMoney(newOrder);
        	
        	String via = newOrder.getVia();
        	//orders from the FIX channel are also sent to the fix engine
			if (via.equalsIgnoreCase("L")){
			    // Only orders with via "L", ignoring case, get a FIX copy, and it is filled from
			    // the gateway message through setObjectHSX.
			    FixOrderObject fixObj = new FixOrderObject();
                fixObj.setObjectHSX(info);
                this.fixOrderSender.send(fixObj);

                SLF4JLoggerProxy.info(this,"send to fix engine, HSX-2E : orderid : " + fixObj.getOrderid() + fixObj.toString());
                
			}
        }
		return result;
	}

}
