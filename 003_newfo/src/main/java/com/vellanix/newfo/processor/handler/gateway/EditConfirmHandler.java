/*
 * Applies an edit-confirm gateway message through the edit service, and only when that Result has
 * no error does the rest run. On success the order is synced, reloaded by its id, pushed to the
 * order, stock and money notifications, and forwarded to the FIX sender when its via is "L". The
 * edit service's Result is what process returns.
 */
package com.vellanix.newfo.processor.handler.gateway;

import com.vellanix.newfo.common.model.FixOrderObject;
import com.vellanix.newfo.common.model.GwMessageInfo;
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
public class EditConfirmHandler extends AbstractGatewayHandler{

	@Autowired
	private AbstractService gatewayEditConfirmService;
	
	@Autowired
	AbstractSyncGatewayService syncConfirmOrder2LOService;
	
	@Autowired
	private LoadOrderService loadOrderService;
	
	@Autowired
	private FixOrderSender fixOrderSender;
	
	/**
	 * Synchronized on this handler instance, so messages reaching the same bean are processed one
	 * at a time.
	 */
	@Override
	public synchronized Result process(IModel model) throws Exception {

		GwMessageInfo message = (GwMessageInfo) model;

		Result result = gatewayEditConfirmService.execute(message);
		
		if(!result.isError()){
			// The sync call's own outcome is ignored; only the edit result gates the steps below.
			syncConfirmOrder2LOService.execute(message);
		}
		
		if (!result.isError()){
			
			Order order = new Order();
			order.setOrderid(message.getOrderId());
			// Reloaded after the sync, so the notifications and the via check use the stored order
			// rather than the message fields.
			Order newOrder = loadOrderService.loadOrder(order);
			handlerUtils.sendToNotificationOrder(newOrder);
			handlerUtils.sendToNotificationStock(newOrder);
			handlerUtils.sendToNotificationMoney(newOrder);
			
			String via = newOrder.getVia();
			// The comparison ignores case, so a via of "l" or "L" both go to FIX.
			if (via.equalsIgnoreCase("L")){
				FixOrderObject fixObj = new FixOrderObject();
				fixObj.setObjectHSX(message);
				fixOrderSender.send(fixObj);
				SLF4JLoggerProxy.info(this, "send to fix engine, HSX-2D : orderid : "+fixObj.getOrderid()+fixObj.toString());
			}
		}
		

		return result;
	}

}
