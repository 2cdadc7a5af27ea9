/*
 * Processes an HNX declined new-order message. The decline service runs first, and its Result
 * gates the rest and is returned. On success a release sync is handed to the thread manager, and
 * when ClOrdID is present the order is reloaded. That reloaded order is then pushed to the order,
 * stock and money notifications, signalled to the engine gateway as "CC" on HNX, and sent to FIX
 * when its via is "L".
 */
package com.vellanix.newfo.processor.handler.gateway;

import com.vellanix.newfo.common.model.FixOrderObject;
import com.vellanix.newfo.common.model.GwHnxMessageInfo;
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
 * @(#) NewOrderDeclinedHNXHandler
 */
@Component
public class NewOrderDeclinedHNXHandler extends AbstractGatewayHandler {

	@Autowired
	private AbstractService newOrderDeclinedHNXService;

	/**
	 * Release sync service handed to the thread manager after a successful decline.
	 */
	@Autowired
	AbstractSyncGatewayService syncGatewayReleaseOrderService;

	@Autowired
	private LoadOrderService loadOrderService;
	
	@Autowired
    private Properties properties;
	
	@Autowired
	private EngineGatewaySender engineGatewaySender;
	
	@Autowired
	private FixOrderSender fixOrderSender;

	/**
	 * Synchronized on the handler, so declines for this bean never overlap.
	 */
	@Override
	public synchronized Result process(IModel model) throws Exception {

		GwHnxMessageInfo hnxMsg = (GwHnxMessageInfo) model;

		Result rs = newOrderDeclinedHNXService.execute(hnxMsg);
		SLF4JLoggerProxy.debug(this, "Execute newOrderDeclinedHNXService finished, ClOrdID:"+hnxMsg.getClOrdID());

		// If Execute LocalOrder Ok, send FIX to client
		if (!rs.isError()) {
			// sync Order to BO
			SynGW2BOThreadMgr threadMgr = SynGW2BOThreadMgr.getThreadMgr(properties.getSyncbothreadnum(),
					properties.getSyncbothreadtimeout());
			// Fixed 1L and a null argument are passed with the message to the manager built from
			// the configured thread count and timeout.
			threadMgr.fireEmptyThreadRequest(1L, hnxMsg,
					null, syncGatewayReleaseOrderService);
		}
		// Both conditions are needed: the reload uses ClOrdID as the order id, and a failed
		// decline must not notify.
		if(hnxMsg.getClOrdID() != null && !rs.isError() ){
			Order order = new Order();
			order.setOrderid(hnxMsg.getClOrdID());
			Order newOrder = loadOrderService.loadOrder(order);
			// send to notification engine
			handlerUtils.sendToNotificationOrder(newOrder);
			handlerUtils.sendToNotificationStock(newOrder);
			handlerUtils.sendToNotificationMoney(newOrder);
			// sent to Engine
			ORSObject obj = new ORSObject();
			// The engine signal takes its order id and symbol from the reloaded order, not from
			// the message.
			obj.setOrderid(newOrder.getOrderid());
			// "CC" is the same signal type the rejected handler sends, while fills send "CD".
			obj.setSingalType("CC");
			obj.setExchange("HNX");
			obj.setSymbol(newOrder.getSymbol());
			engineGatewaySender.send(obj);
			
			String via = newOrder.getVia();
			// via is compared ignoring case, so "l" and "L" both send the HNX message to FIX.
			if (via.equalsIgnoreCase("L")){
				FixOrderObject fixObj = new FixOrderObject();
				fixObj.setObjectHNX(hnxMsg);
				fixOrderSender.send(fixObj);
				SLF4JLoggerProxy.info(this, "send to fixengine, HNX-888 : Orderid : "+fixObj.getOrderid()+fixObj.toString());
			}
		}
		return rs;
	}

}
