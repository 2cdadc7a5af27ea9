/*
 * Handles an HNX cancel-order confirmation. Once the confirm service returns a non-error result,
 * the handler syncs the confirmation to the database and sends a "CC" signal to the engine gateway
 * keyed by ClOrdID. It then reloads that order for order, stock and money notifications, and
 * forwards a FIX copy for orders whose via is "L". process is synchronized, so confirmations on
 * this instance are handled one at a time.
 */
package com.vellanix.newfo.processor.handler.gateway;

import com.vellanix.newfo.common.model.FixOrderObject;
import com.vellanix.newfo.common.model.GwHnxMessageInfo;
import com.vellanix.newfo.common.model.IModel;
import com.vellanix.newfo.common.model.ORSObject;
import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.processor.sender.EngineGatewaySender;
import com.vellanix.newfo.processor.sender.FixOrderSender;
import com.vellanix.newfo.service.AbstractService;
import com.vellanix.newfo.service.AbstractSyncGatewayService;
import com.vellanix.newfo.service.order.sync.LoadOrderService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * The Class CancelOrderConfirmHNXHandler.
 */
@Component
public class CancelOrderConfirmHNXHandler extends AbstractGatewayHandler {

	@Autowired
    private AbstractService cancelOrderConfirmHNXService;

	 @Autowired
    AbstractSyncGatewayService syncGatewayCancelConfirmService;

	 @Autowired
	 private EngineGatewaySender engineGatewaySender;
	 
	 @Autowired
	 private LoadOrderService loadOrderService;
	 
	 @Autowired
	 private FixOrderSender fixOrderSender;

	@Override
	public synchronized Result process(IModel message) throws Exception {
		GwHnxMessageInfo hnxMsg = (GwHnxMessageInfo) message;

		//Step1: Execute cancelOrderConfirmHNXService
		Result rs = this.cancelOrderConfirmHNXService.execute(hnxMsg);
		// The log shows OrigClOrdID, while the reply, reload and notifications below all key on
		// ClOrdID, so the logged id and the notified order id can differ.
		SLF4JLoggerProxy.debug(this, "Execute cancelOrderConfirmHNXService finished, OrigClOrdID:" + hnxMsg.getOrigClOrdID());
		
		//Step2: sync if there is no error
		if(!rs.isError()){
        	//sync to database
			this.syncGatewayCancelConfirmService.execute(hnxMsg);
			
        	//Send cancel confirmation to engine gateway
             ORSObject obj = new ORSObject();
        	 // The CC reply is keyed by ClOrdID with the exchange fixed to "HNX", matching the id
        	 // used for the reload below.
        	 obj.setOrderid(hnxMsg.getClOrdID());
        	 obj.setSingalType("CC");
             obj.setExchange("HNX");
        	 obj.setSymbol(hnxMsg.getSymbol());
             this.engineGatewaySender.send(obj);
             
        	

             //Step 3: notification
         	Order order = new Order();
     		order.setOrderid(hnxMsg.getClOrdID());
     		// The load comes after the database sync, so the notifications are built from the
     		// order as stored after this confirmation.
     		Order newOrder = this.loadOrderService.loadOrder(order);
         	this.handlerUtils.sendToNotificationOrder(newOrder);
         	this.handlerUtils.sendToNotificationStock(newOrder);
         	this.handlerUtils.sendToNotificationMoney(newOrder);
         	 
         	String via = newOrder.getVia();
         	//orders from the FIX channel are also sent to the fix engine
 			if (via.equalsIgnoreCase("L")){
 			   // Only orders with via "L", ignoring case, reach the FIX engine; the FIX object is
 			   // filled from the raw HNX message through setObjectHNX.
 			   FixOrderObject fixObj = new FixOrderObject();
               fixObj.setObjectHNX(hnxMsg);
               this.fixOrderSender.send(fixObj);

               SLF4JLoggerProxy.info(this,"send to fixengine, HNX-843 : Orderid : " + fixObj.getOrderid() + fixObj.toString());
               
 			}
		}
		return rs;
	}

}
