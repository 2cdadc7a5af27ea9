/*
 * Processes an HNX rejection. The reject service runs first, and its Result gates the rest and is
 * returned. On success, a non-empty OrderID is synced directly, then notified with order, stock
 * and money pushes. It is also signalled to the engine as "CC" on HNX and sent to FIX when its via
 * is "L". A non-empty Contra_ClOrdID is then synced and notified under that id as well.
 */
package com.vellanix.newfo.processor.handler.gateway;

import com.vellanix.newfo.common.exception.FOException;
import com.vellanix.newfo.common.model.FixOrderObject;
import com.vellanix.newfo.common.model.GwHnxMessageInfo;
import com.vellanix.newfo.common.model.IModel;
import com.vellanix.newfo.common.model.ORSObject;
import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.StringUtils;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.processor.sender.EngineGatewaySender;
import com.vellanix.newfo.processor.sender.FixOrderSender;
import com.vellanix.newfo.service.AbstractService;
import com.vellanix.newfo.service.AbstractSyncGatewayService;
import com.vellanix.newfo.service.order.sync.LoadOrderService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * @(#) NewOrderRejectedHNXHandler
 */
@Component
public class NewOrderRejectedHNXHandler extends AbstractGatewayHandler {

	@Autowired
	private AbstractService newOrderRejectedHNXService;

	/**
	 * Called inline rather than through the thread manager, so the sync finishes before the
	 * notifications that follow; its result is ignored.
	 */
	@Autowired
	AbstractSyncGatewayService syncGatewayRejectErrorOrderService;

	@Autowired
	private LoadOrderService loadOrderService;
	
	@Autowired
	private EngineGatewaySender engineGatewaySender;
	
	@Autowired
	private FixOrderSender fixOrderSender;
	
	/**
	 * Synchronized on the handler, which also keeps the in-place OrderID rewrite below from
	 * interleaving with another message.
	 */
	@Override
	public synchronized Result process(IModel model) throws Exception {

		GwHnxMessageInfo hnxMsg = (GwHnxMessageInfo) model;

		Result rs = newOrderRejectedHNXService.execute(hnxMsg);
		SLF4JLoggerProxy.debug(this, "Execute newOrderRejectedHNXService finished, ClOrdID:"+hnxMsg.getClOrdID());

		// If Execute LocalOrder Ok, send FIX to client
		if (!rs.isError()) {
			// Keyed on OrderID for the sync, notify, engine signal and the FIX reload below.
			if (hnxMsg.getOrderID() != null && ! StringUtils.isEmpty(hnxMsg.getOrderID())) {
				// sync Order to BO
				syncGatewayRejectErrorOrderService.execute(hnxMsg);
				
				// notify loads the order and pushes order, stock and money updates; the FIX step
				// below loads the same order again.
				notify(hnxMsg.getOrderID());
				
				// sent to Engine
				ORSObject obj = new ORSObject();
				obj.setOrderid(hnxMsg.getOrderID());
				// "CC" is the engine signal type shared with the declined handler.
				obj.setSingalType("CC");
				obj.setExchange("HNX");
				obj.setSymbol(hnxMsg.getSymbol());
				engineGatewaySender.send(obj);
				
				Order order = new Order();
				order.setOrderid(hnxMsg.getOrderID());
				// Reloaded by the same OrderID used above.
				Order newOrder = loadOrderService.loadOrder(order);
				
				String via = newOrder.getVia();
				// via is matched ignoring case; only "L" in any case sends the message to FIX.
				if (via.equalsIgnoreCase("L")){
					FixOrderObject fixObj = new FixOrderObject();
					fixObj.setObjectHNX(hnxMsg);
					fixOrderSender.send(fixObj);
					SLF4JLoggerProxy.info(this, "send to fixengine, HNX-3 : Orderid : "+fixObj.getOrderid()+fixObj.toString());
				}
				
			}
			// Must stay after the OrderID block: the next line overwrites OrderID on the original
			// message, so running it first would make the primary sync, signal and FIX steps use
			// the contra id.
			if (hnxMsg.getContra_ClOrdID() != null && ! StringUtils.isEmpty(hnxMsg.getContra_ClOrdID())) {
				hnxMsg.setOrderID(hnxMsg.getContra_ClOrdID());
				// The same message object, now holding the contra id as OrderID, is synced inline
				// for the contra side.
				syncGatewayRejectErrorOrderService.execute(hnxMsg);
				notify(hnxMsg.getContra_ClOrdID());
			}
		}
		return rs;
	}
	
	/**
	 * Reloads the order by id and pushes order, stock and money notifications in that order;
	 * throws FOException if the load fails.
	 */
	public void notify(String orderId)throws FOException{
		Order order = new Order();
		order.setOrderid(orderId);
		Order newOrder = loadOrderService.loadOrder(order);
		
		// push order
		handlerUtils.sendToNotificationOrder(newOrder);
		// push account stock
		handlerUtils.sendToNotificationStock(newOrder);
		// push account money
		handlerUtils.sendToNotificationMoney(newOrder);
	}

}
