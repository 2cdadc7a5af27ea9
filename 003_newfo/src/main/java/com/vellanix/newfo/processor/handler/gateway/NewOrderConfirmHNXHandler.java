/*
 * Processes an HNX new-order confirmation. The confirm service runs first, and its Result gates
 * every later step and is returned. On success the message is handed to a sync manager, with the
 * sync service chosen by order status. Then, if ClOrdID is present, the order is reloaded by that
 * id, an order notification is pushed, and FIX routing follows when via is "L".
 */
package com.vellanix.newfo.processor.handler.gateway;

import com.vellanix.newfo.common.model.FixOrderObject;
import com.vellanix.newfo.common.model.GwHnxMessageInfo;
import com.vellanix.newfo.common.model.IModel;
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
 * @(#) NewOrderConfirmHNXHandler
 */
@Component
public class NewOrderConfirmHNXHandler extends AbstractGatewayHandler {

	/**
	 * Runs first for each message; a Result with an error stops all sync, notification and FIX
	 * work.
	 */
	@Autowired
	private AbstractService newOrderConfirmHNXService;
	
	/**
	 * Used for every order status other than "M".
	 */
	@Autowired
	AbstractSyncGatewayService syncGatewayOrderConfirmService;
	
	/**
	 * Used only when the order status is "M".
	 */
	@Autowired
	AbstractSyncGatewayService syncConfirmOrder2LOService;
	
	@Autowired
	private Properties properties;
	
	@Autowired
	private LoadOrderService loadOrderService;
	
	@Autowired
	private EngineGatewaySender engineGatewaySender;
	
	@Autowired
	private FixOrderSender fixOrderSender;
	
	/**
	 * Synchronized, so one confirmation at a time is handled per handler instance.
	 */
	@Override
	public synchronized Result process(IModel model) throws Exception {

		GwHnxMessageInfo hnxMsg = (GwHnxMessageInfo) model;

		Result rs = newOrderConfirmHNXService.execute(hnxMsg);
		SLF4JLoggerProxy.debug(this, "Execute newOrderConfirmHNXService finished, ClOrdID:"+hnxMsg.getClOrdID());
		// If Execute Updates BO Ok, send FIX to client
		if (!rs.isError()) {
			String ordStatus = hnxMsg.getOrdStatus();
			// Example: status "M" syncs through syncConfirmOrder2LOService; status "0" or a null
			// status falls to the else branch and uses syncGatewayOrderConfirmService.
			if(ordStatus != null && ordStatus.equals("M")){
				// sync Order to BO
				SynGW2BOThreadMgr threadMgr = SynGW2BOThreadMgr.getThreadMgr(properties.getSyncbothreadnum(),
						properties.getSyncbothreadtimeout());
				// The manager is fetched with the configured thread count and timeout and is given
				// the message with a fixed 1L and a null argument.
				threadMgr.fireEmptyThreadRequest(1L, hnxMsg,
						null, syncConfirmOrder2LOService);
			}
			else{
				// sync Order to BO
				SynGW2BOThreadMgr threadMgr = SynGW2BOThreadMgr.getThreadMgr(properties.getSyncbothreadnum(),
						properties.getSyncbothreadtimeout());
				threadMgr.fireEmptyThreadRequest(1L, hnxMsg,
						null, syncGatewayOrderConfirmService);
			}
		}
		// ClOrdID must be non-null because the order is reloaded by it; unlike the declined and
		// filled handlers, only the order notification is pushed here, not stock or money.
		if (hnxMsg.getClOrdID() != null && !rs.isError()) {
			Order ord = new Order();
			ord.setOrderid(hnxMsg.getClOrdID());
			Order newOrd = loadOrderService.loadOrder(ord);
			// send to notification engine
			handlerUtils.sendToNotificationOrder(newOrd);
			
			String via = newOrd.getVia();
			// Case-insensitive match, so "l" also routes to the FIX sender.
			if (via.equalsIgnoreCase("L")){
				FixOrderObject fixObj = new FixOrderObject();
				fixObj.setObjectHNX(hnxMsg);
				fixOrderSender.send(fixObj);
				SLF4JLoggerProxy.info(this, "send to fixengine, HNX-80A : Orderid : "+fixObj.getOrderid()+fixObj.toString());
			}
		}
		return rs;
	}

}
