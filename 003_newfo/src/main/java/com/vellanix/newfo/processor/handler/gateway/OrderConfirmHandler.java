/*
 * Handles an order confirmation from the gateway. It first runs the confirm service, and only if
 * that succeeds does it do anything else. On success it passes the message to the back-office sync
 * thread manager, reloads the order by its id and publishes an order notification. It then
 * forwards the message to the FIX sender when the order's via is "L". Both success branches test
 * the same result, so a failed confirm skips sync, notification and FIX forwarding alike, and the
 * service result is returned unchanged in every case.
 */
package com.vellanix.newfo.processor.handler.gateway;

import com.vellanix.newfo.common.model.FixOrderObject;
import com.vellanix.newfo.common.model.GwMessageInfo;
import com.vellanix.newfo.common.model.IModel;
import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.processor.receiver.hnx.thread.SynGW2BOThreadMgr;
import com.vellanix.newfo.processor.sender.FixOrderSender;
import com.vellanix.newfo.properties.Properties;
import com.vellanix.newfo.service.AbstractService;
import com.vellanix.newfo.service.AbstractSyncGatewayService;
import com.vellanix.newfo.service.order.sync.LoadOrderService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class OrderConfirmHandler extends AbstractGatewayHandler  {
	/**
	 * Several AbstractService beans are injected across these handlers, so Spring picks this one
	 * by the field name; renaming the field changes which service is injected.
	 */
	@Autowired
	private AbstractService gatewayOrderConfirmService;
	@Autowired
	AbstractSyncGatewayService syncGatewayOrderConfirmService;
	@Autowired
	private Properties properties;
	@Autowired
    private LoadOrderService loadOrderService;
	@Autowired
	private FixOrderSender fixOrderSender;
	
	/**
	 * Synchronized on the handler bean, so confirmations routed to this handler are processed one
	 * at a time.
	 */
	@Override
	public synchronized Result process(IModel model) throws Exception {
		GwMessageInfo message = (GwMessageInfo) model;
		Result result = gatewayOrderConfirmService.execute(message);
		if (!result.isError()) {
			// The thread manager is obtained with the configured sync thread count and timeout,
			// and the confirm sync service is handed to it along with the message.
			SynGW2BOThreadMgr threadMgr = SynGW2BOThreadMgr.getThreadMgr(properties.getSyncbothreadnum(), properties.getSyncbothreadtimeout());
			threadMgr.fireEmptyThreadRequest(1L, message, null, syncGatewayOrderConfirmService);
		}
        if (!result.isError()) {
            Order order = new Order();
            order.setOrderid(message.getOrderId());
            // The order is reloaded by id after the confirm service has run, so the notification
            // and the via check use what loadOrder returns rather than fields of the incoming
            // message.
            Order newOrder = loadOrderService.loadOrder(order);
            handlerUtils.sendToNotificationOrder(newOrder);
            
            String via = newOrder.getVia(); 
            if (via.equalsIgnoreCase("L")) {               
                FixOrderObject fixObj = new FixOrderObject();
                fixObj.setObjectHSX(message); 
                fixOrderSender.send(fixObj);
                SLF4JLoggerProxy.info(this, "send to fix engine, HSX-2B : orderid : "+fixObj.getOrderid()+fixObj.toString());
            }            
        }        
		return result;
	}

}
