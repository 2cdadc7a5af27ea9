/*
 * Processes an HNX fill that can carry two sides, the order (ClOrdID) and its contra
 * (Contra_ClOrdID). After the fill service succeeds, the message is cloned once per side. Each
 * side with a non-empty id gets a deal-confirm sync through the thread manager and a notify call,
 * which reloads the order and pushes order, stock and money updates. Only the order side also
 * sends a "CD" engine signal and may go to FIX. An order side without ClOrdID is put in
 * HandlerCache.GwHnxMessageRepository instead.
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
public class NewOrderFilledHNXHandler extends AbstractGatewayHandler {

	@Autowired
	private AbstractService newOrderFilledHNXService;

	/**
	 * Deal-confirm sync used for both the order side and the contra side.
	 */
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
	
	/**
	 * Synchronized, so both sides of one fill are handled before the next fill on this bean
	 * starts.
	 */
	@Override
	public synchronized Result process(IModel model) throws Exception {

		GwHnxMessageInfo hnxMsg = (GwHnxMessageInfo) model;

		Result rs = newOrderFilledHNXService.execute(hnxMsg);
		SLF4JLoggerProxy.debug(this, "Execute finished, OrigClOrdID:"+hnxMsg.getOrigClOrdID());

		// If Execute LocalOrder Ok, send FIX to client
		if (!rs.isError()) {
			// Clone to 2 messages: one for the order, one for the contra order
			GwHnxMessageInfo hnxMsg1 = (GwHnxMessageInfo)hnxMsg.clone();
			// A second copy is needed because the contra side overwrites ClOrdID, which must not
			// alter the copy used for the order side.
			GwHnxMessageInfo hnxMsg2 = (GwHnxMessageInfo)hnxMsg.clone();
			
			// Null and empty ClOrdID are both treated as missing; in that case hnxMsg1 is cached
			// in the repository and none of the order-side sync, signal or FIX steps run.
			if (hnxMsg1.getClOrdID() != null && ! StringUtils.isEmpty(hnxMsg1.getClOrdID())) {
				SLF4JLoggerProxy.debug(this, "synchronized matching order to BO, ClOrdID:"+hnxMsg1.getClOrdID());
				SynGW2BOThreadMgr threadMgr = SynGW2BOThreadMgr.getThreadMgr(properties.getSyncbothreadnum(),
						properties.getSyncbothreadtimeout());
				
				// The manager is built from the configured thread count and timeout and receives
				// the copy with a fixed 1L and a null argument.
				threadMgr.fireEmptyThreadRequest(1L, hnxMsg1,
						null, syncGatewayDealConfirmService);
				
				// notify reloads the order itself, so the same order is loaded twice on this side:
				// once here and once below for the via check.
				notify(hnxMsg1.getClOrdID());
				
				ORSObject obj = new ORSObject();
				obj.setOrderid(hnxMsg1.getClOrdID());
				// "CD" marks a deal for the engine, whereas the declined and rejected handlers
				// send "CC".
				obj.setSingalType("CD");
				obj.setExchange("HNX");
				obj.setSymbol(hnxMsg1.getSymbol());
				SLF4JLoggerProxy.info(this, "Send to engine, HNX-832, orderid:"+hnxMsg1.getClOrdID()+", Symbol:"+hnxMsg1.getSymbol());
				engineGatewaySender.send(obj);
				
				Order order = new Order();
				order.setOrderid(hnxMsg1.getClOrdID());
				Order newOrder = loadOrderService.loadOrder(order);
				
				String via = newOrder.getVia();
				// A via of "l" or "L" sends the order-side copy to FIX; other values send nothing.
				if (via.equalsIgnoreCase("L")){
					FixOrderObject fixObj = new FixOrderObject();
					fixObj.setObjectHNX(hnxMsg1);
					fixOrderSender.send(fixObj);
					SLF4JLoggerProxy.info(this, "send to fixengine, HNX-832 : "+fixObj.toString());
				}
			} else {
				// No ClOrdID: keep the message in the repository
				HandlerCache.GwHnxMessageRepository.put(hnxMsg1);
			}
			// Checked independently of the order side, so the contra side is still synced and
			// notified when the order side was cached.
			if (hnxMsg2.getContra_ClOrdID() != null && ! StringUtils.isEmpty(hnxMsg2.getContra_ClOrdID())) {
				// The contra id is written into this copy's ClOrdID before the sync, so the
				// deal-confirm service receives a message labelled with the contra order.
				hnxMsg2.setClOrdID(hnxMsg.getContra_ClOrdID());
				SLF4JLoggerProxy.debug(this, "synchronized matching order to BO, Contra_ClOrdID:"+hnxMsg2.getContra_ClOrdID());
				SynGW2BOThreadMgr threadMgr = SynGW2BOThreadMgr.getThreadMgr(properties.getSyncbothreadnum(),
						properties.getSyncbothreadtimeout());
				
				threadMgr.fireEmptyThreadRequest(1L, hnxMsg2,
						null, syncGatewayDealConfirmService);
				
				// The contra side gets notifications only, with no engine signal and no FIX
				// message.
				notify(hnxMsg2.getContra_ClOrdID());
			} 
		}
		
		return rs;
	}
	
	/**
	 * Loads the order by id and pushes order, then stock, then money notifications for it; a load
	 * failure surfaces as FOException.
	 */
	public void notify(String orderId) throws FOException{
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
