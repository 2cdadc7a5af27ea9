/*
 * Handles an HNX replace confirmation. It runs the replace-confirm service and logs the original
 * client order id. On success it runs the replace sync service directly, reloads the order, and
 * publishes order, stock and money notifications. When the order's via is "L", it also builds a
 * FIX object with setObjectHNX and sends it to the FIX sender.
 */
package com.vellanix.newfo.processor.handler.gateway;

import com.vellanix.newfo.common.model.FixOrderObject;
import com.vellanix.newfo.common.model.GwHnxMessageInfo;
import com.vellanix.newfo.common.model.IModel;
import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.processor.sender.FixOrderSender;
import com.vellanix.newfo.service.AbstractService;
import com.vellanix.newfo.service.AbstractSyncGatewayService;
import com.vellanix.newfo.service.order.sync.LoadOrderService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ReplaceOrderConfirmHNXHandler extends AbstractGatewayHandler {
	@Autowired
	private AbstractService replaceOrderConfirmHNXService;
	@Autowired
	AbstractSyncGatewayService syncGatewayReplaceConfirmService;
	@Autowired
    private LoadOrderService loadOrderService;
	
	@Autowired
    private FixOrderSender fixOrderSender;

	@Override
	public synchronized Result process(IModel model) throws Exception {
		GwHnxMessageInfo hnxMsg = (GwHnxMessageInfo) model;
		Result rs = replaceOrderConfirmHNXService.execute(hnxMsg);
		SLF4JLoggerProxy.debug(this, "Execute replaceOrderConfirmHNXService finished, OrigClOrdID:" + hnxMsg.getOrigClOrdID());

		if (!rs.isError()) {
			// Runs on the calling thread and its result is discarded; only rs decides whether the
			// steps below happen.
			syncGatewayReplaceConfirmService.execute(hnxMsg);
		}
        if (!rs.isError()) {
            Order order = new Order();
            // The order is looked up by ClOrdID, not by the OrigClOrdID written to the debug log
            // above, so the notified order is the one carrying ClOrdID.
            order.setOrderid(hnxMsg.getClOrdID());
            Order newOrder = loadOrderService.loadOrder(order);
            handlerUtils.sendToNotificationOrder(newOrder);
            handlerUtils.sendToNotificationStock(newOrder);
            handlerUtils.sendToNotificationMoney(newOrder);
            
            String via = newOrder.getVia(); 
            if (via.equalsIgnoreCase("L")) {               
                FixOrderObject fixObj = new FixOrderObject();
                fixObj.setObjectHNX(hnxMsg); 
                fixOrderSender.send(fixObj);
                SLF4JLoggerProxy.info(this, "send to fixengine, HNX-853 : Orderid : "+fixObj.getOrderid()+fixObj.toString());
            }          
        }        
		// rs carries only the replace-confirm outcome; failures in the later steps leave process
		// as exceptions rather than being recorded in rs.
		return rs;
	}
}
