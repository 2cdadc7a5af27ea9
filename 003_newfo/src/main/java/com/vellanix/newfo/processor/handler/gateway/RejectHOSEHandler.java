/*
 * Handles a reject message for an order. It runs the reject service and retries once on one
 * specific error code. On success it calls the reject sync service directly rather than through
 * the thread manager. It then reloads the order, publishes order, stock and money notifications,
 * and forwards the message to the FIX sender when the order's via is "L".
 */
package com.vellanix.newfo.processor.handler.gateway;

import com.vellanix.newfo.common.model.FixOrderObject;
import com.vellanix.newfo.common.model.GwMessageInfo;
import com.vellanix.newfo.common.model.IModel;
import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.processor.HandlerUtils;
import com.vellanix.newfo.processor.sender.FixOrderSender;
import com.vellanix.newfo.service.AbstractService;
import com.vellanix.newfo.service.AbstractSyncGatewayService;
import com.vellanix.newfo.service.order.sync.LoadOrderService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class RejectHOSEHandler extends AbstractGatewayHandler {

	@Autowired
	private AbstractService gatewayRejectHOSEService;
	/**
	 * This class's own injected HandlerUtils instance; the three notifications below go through
	 * it.
	 */
	@Autowired
	private HandlerUtils handlerUtils;
	@Autowired
    private LoadOrderService loadOrderService;
	
	@Autowired
	AbstractSyncGatewayService syncGatewayRejectErrorOrderService;
	@Autowired
    FixOrderSender fixOrderSender;
	
	@Override
	public synchronized Result process(IModel model) throws Exception {
		
		GwMessageInfo message = (GwMessageInfo) model;
		
		Result result = gatewayRejectHOSEService.execute(message);
		
		// The retry reuses the same message. If the second attempt also fails, its result is what
		// gets returned and every follow-up step is skipped.
		if (result.isError() && (result.getErrorCode().equals("-90025"))) {

			// retry once for this error code
			result = gatewayRejectHOSEService.execute(message);

		}
		
		// Only the reject service result, possibly from the retry, gates this call. The sync
		// service's return value is not checked, so the notification block below runs even if sync
		// reports an error.
		if (!result.isError()) {
			syncGatewayRejectErrorOrderService.execute(message);	
		}
        if (!result.isError()) {
            Order order = new Order();
            order.setOrderid(message.getOrderId());
            Order newOrder = loadOrderService.loadOrder(order);
            handlerUtils.sendToNotificationOrder(newOrder);
            handlerUtils.sendToNotificationStock(newOrder);
            handlerUtils.sendToNotificationMoney(newOrder);
            
            String via = newOrder.getVia(); 
            if (via.equalsIgnoreCase("L")) {               
                FixOrderObject fixObj = new FixOrderObject();
                fixObj.setObjectHSX(message); 
                fixOrderSender.send(fixObj);
                SLF4JLoggerProxy.info(this, "send to fix engine, HSX-2G : orderid : "+fixObj.getOrderid()+fixObj.toString());
            }            
        }
		return result;
	}
}
