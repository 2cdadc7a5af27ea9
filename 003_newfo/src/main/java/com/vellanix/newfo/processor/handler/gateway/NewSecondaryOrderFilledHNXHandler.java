/*
 * Processes an HNX secondary-order fill, following the same two-sided flow as the primary fill
 * handler. After the fill service succeeds, the message type is set to "832_Secondary" and the
 * message is cloned per side. The ClOrdID side is synced through the thread manager, notified,
 * signalled as "CD" and may go to FIX, or is cached when ClOrdID is missing. The Contra_ClOrdID
 * side is synced and notified only.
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
import com.vellanix.newfo.processor.handler.HandlerCache;
import com.vellanix.newfo.processor.receiver.hnx.thread.SynGW2BOThreadMgr;
import com.vellanix.newfo.processor.sender.EngineGatewaySender;
import com.vellanix.newfo.processor.sender.FixOrderSender;
import com.vellanix.newfo.properties.Properties;
import com.vellanix.newfo.service.AbstractService;
import com.vellanix.newfo.service.AbstractSyncGatewayService;
import com.vellanix.newfo.service.order.sync.LoadOrderService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class NewSecondaryOrderFilledHNXHandler extends AbstractGatewayHandler {

	/**
	 * Its Result gates every later step and is returned from process.
	 */
	@Autowired
	private AbstractService newSecondaryOrderFilledHNXService;

	/**
	 * Deal-confirm sync for both sides of the secondary fill.
	 */
	@Autowired
	AbstractSyncGatewayService syncGatewayDealConfirmService;

	@Autowired
	private LoadOrderService loadOrderService;
	
	@Autowired
	private Properties properties;
	
	@Autowired
	private EngineGatewaySender engineGatewaySender;
	
	@Autowired
	private FixOrderSender fixOrderSender;
	
	/**
	 * Synchronized, so both sides of one secondary fill finish before another starts on this bean.
	 */
	@Override
	public synchronized Result process(IModel model) throws Exception {

		GwHnxMessageInfo hnxMsg = (GwHnxMessageInfo) model;

		Result rs = newSecondaryOrderFilledHNXService.execute(hnxMsg);
		// Set after the fill service has run, so that service sees the incoming type, while the
		// copies made below come from the retyped message; the type is changed even when the
		// result is an error.
		hnxMsg.setType("832_Secondary");
		SLF4JLoggerProxy.debug(this, "Execute finished, SecondaryClOrdID:"+hnxMsg.getSecondaryClOrdID());

		// If Execute LocalOrder Ok, send FIX to client
		if (!rs.isError()) {
			// Clone to 2 messages: one for the order, one for the contra order
			GwHnxMessageInfo hnxMsg1 = (GwHnxMessageInfo)hnxMsg.clone();
			// Separate copy because the contra side overwrites ClOrdID, which must not reach the
			// order-side copy.
			GwHnxMessageInfo hnxMsg2 = (GwHnxMessageInfo)hnxMsg.clone();
			
			// Null or empty ClOrdID skips every order-side step; the copy is parked in
			// HandlerCache.GwHnxMessageRepository instead.
			if (hnxMsg1.getClOrdID() != null && ! StringUtils.isEmpty(hnxMsg1.getClOrdID())) {
				SLF4JLoggerProxy.debug(this, "synchronized matching order to BO, ClOrdID:"+hnxMsg1.getClOrdID());
				SynGW2BOThreadMgr threadMgr = SynGW2BOThreadMgr.getThreadMgr(properties.getSyncbothreadnum(),
						properties.getSyncbothreadtimeout());
				
				// Uses the manager built from the configured thread count and timeout, with a
				// fixed 1L and a null argument.
				threadMgr.fireEmptyThreadRequest(1L, hnxMsg1,
						null, syncGatewayDealConfirmService);
				
				notify(hnxMsg1.getClOrdID());
				
				ORSObject obj = new ORSObject();
				obj.setOrderid(hnxMsg1.getClOrdID());
				// "CD" is the deal signal also used by the primary fill handler.
				obj.setSingalType("CD");
				obj.setExchange("HNX");
				obj.setSymbol(hnxMsg1.getSymbol());
				engineGatewaySender.send(obj);
				
				Order order = new Order();
				order.setOrderid(hnxMsg1.getClOrdID());
				// Loaded a second time after notify, just to read via for the FIX decision.
				Order newOrder = loadOrderService.loadOrder(order);
				
				String via = newOrder.getVia();
				// Case-insensitive match: a via of "l" or "L" sends the order-side copy to FIX.
				if (via.equalsIgnoreCase("L")){
					FixOrderObject fixObj = new FixOrderObject();
					fixObj.setObjectHNX(hnxMsg1);
					fixOrderSender.send(fixObj);
					SLF4JLoggerProxy.info(this, "send to fixengine, HNX-8322 : "+fixObj.toString());
				}
			} else {
				// No ClOrdID: keep the message in the repository
				HandlerCache.GwHnxMessageRepository.put(hnxMsg1);
			}
			// Runs whether or not the order side was cached, so a fill carrying only a contra id
			// still reaches the sync service.
			if (hnxMsg2.getContra_ClOrdID() != null && ! StringUtils.isEmpty(hnxMsg2.getContra_ClOrdID())) {
				// The contra id becomes this copy's ClOrdID so the deal-confirm sync is labelled
				// with the contra order.
				hnxMsg2.setClOrdID(hnxMsg2.getContra_ClOrdID());
				SLF4JLoggerProxy.debug(this, "synchronized matching order to BO, Contra_ClOrdID:"+hnxMsg2.getContra_ClOrdID());
				SynGW2BOThreadMgr threadMgr = SynGW2BOThreadMgr.getThreadMgr(properties.getSyncbothreadnum(),
						properties.getSyncbothreadtimeout());
				
				threadMgr.fireEmptyThreadRequest(1L, hnxMsg2,
						null, syncGatewayDealConfirmService);
				
				// Contra side: notifications only, no engine signal and no FIX message.
				notify(hnxMsg2.getContra_ClOrdID());
			}
		}
		
		return rs;
	}
	
	/**
	 * Reloads by order_id and pushes order, stock and money notifications; a failed load throws
	 * FOException to the caller.
	 */
	public void notify(String order_id) throws FOException{
		Order order = new Order();
		order.setOrderid(order_id);
		Order newOrder = loadOrderService.loadOrder(order);
		
		// push order
		handlerUtils.sendToNotificationOrder(newOrder);
		// push account stock
		handlerUtils.sendToNotificationStock(newOrder);
		// push account money
		handlerUtils.sendToNotificationMoney(newOrder);
	}
}
