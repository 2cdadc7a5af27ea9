/*
 * Handles a put-through deal confirmation, which can carry both a buy and a sell order id. The
 * deal confirm service runs first; if it succeeds, the buy side and then the sell side are each
 * handled only when the message carries that side's id. For each side, the message is cloned and
 * its order number set to that side's id, then queued to the back-office sync thread manager. The
 * order is then notified for order, stock and money, a "CD" signal goes to the engine gateway, and
 * the order is reloaded so orders with via "L" are forwarded to the FIX sender. A message with
 * both ids therefore yields two of each output, buy before sell.
 */
package com.vellanix.newfo.processor.handler.gateway;

import com.vellanix.newfo.common.exception.FOException;
import com.vellanix.newfo.common.model.FixOrderObject;
import com.vellanix.newfo.common.model.GwMessageInfo;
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

@Component
public class PutThroughDealConfirmationHOSEHandler  extends AbstractGatewayHandler {
	/**
	 * Selected by field name among the AbstractService beans, so the field name must match the
	 * deal-confirmation service bean.
	 */
	@Autowired
	private AbstractService gatewayPutThroughDealConfirmationHOSEService;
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
	
	@Override
	public synchronized Result process(IModel model) throws Exception {
		GwMessageInfo message = (GwMessageInfo) model;
		Result result = gatewayPutThroughDealConfirmationHOSEService.execute(message);
		
		if (!result.isError()) {
			// Separate clones are taken so that setOrdernumber changes a copy. The later steps
			// still read the symbol from message itself and build the FIX object from message,
			// passing the side's id explicitly.
			GwMessageInfo buyMessage = (GwMessageInfo) message.clone();
			GwMessageInfo sellMessage = (GwMessageInfo) message.clone();
			// A null buy id skips the entire buy block; the sell check below runs regardless of
			// this outcome.
			if (buyMessage.getOrderIdBuy() != null) {
				buyMessage.setOrdernumber(buyMessage.getOrderIdBuy());
				SynGW2BOThreadMgr threadMgr = SynGW2BOThreadMgr.getThreadMgr(properties.getSyncbothreadnum(), properties.getSyncbothreadtimeout());
				threadMgr.fireEmptyThreadRequest(1L, buyMessage, null, syncGatewayDealConfirmService);
				// notify loads the order on its own, and the via check further down loads it
				// again, so each side calls loadOrder twice.
				notify(message.getOrderIdBuy());
				
				// signal the deal confirmation to the engine gateway
	            ORSObject obj = new ORSObject();
	            obj.setOrderid(buyMessage.getOrderIdBuy());
	            obj.setSymbol(message.getSymbol());
	            obj.setSingalType("CD");
	            engineGatewaySender.send(obj);
	            
	            Order order = new Order();
                order.setOrderid(buyMessage.getOrderIdBuy());
                Order newOrder = loadOrderService.loadOrder(order);
                String via = newOrder.getVia();
                if (via.equalsIgnoreCase("L")) {               
                    FixOrderObject fixObj = new FixOrderObject();
                    // The two-argument setObjectHSX is given the side's order id because the
                    // shared message holds both the buy and the sell id.
                    fixObj.setObjectHSX(message, message.getOrderIdBuy()); 
                    fixOrderSender.send(fixObj);
                    SLF4JLoggerProxy.info(this, "send to fix engine, HSX-2I buy.:orderid : "+fixObj.getOrderid()+fixObj.toString());
                }
			}
			// Mirrors the buy block step for step, using the sell id for the clone, the
			// notification, the engine signal and the FIX object.
			if (sellMessage.getOrderIdSell() != null) {
				sellMessage.setOrdernumber(sellMessage.getOrderIdSell());
				SynGW2BOThreadMgr threadMgr = SynGW2BOThreadMgr.getThreadMgr(properties.getSyncbothreadnum(), properties.getSyncbothreadtimeout());
				threadMgr.fireEmptyThreadRequest(1L, sellMessage, null, syncGatewayDealConfirmService);
				notify(message.getOrderIdSell());
				
				// signal the deal confirmation to the engine gateway
				ORSObject obj = new ORSObject();
	            obj.setOrderid(sellMessage.getOrderIdSell());
	            obj.setSymbol(message.getSymbol());
	            obj.setSingalType("CD");
	            engineGatewaySender.send(obj);
	            
	            Order order = new Order();
                order.setOrderid(sellMessage.getOrderIdSell());
                Order newOrder = loadOrderService.loadOrder(order);
                String via = newOrder.getVia();
                if (via.equalsIgnoreCase("L")) {               
                    FixOrderObject fixObj = new FixOrderObject();
                    fixObj.setObjectHSX(message, message.getOrderIdSell()); 
                    fixOrderSender.send(fixObj);
                    SLF4JLoggerProxy.info(this, "send to fix engine, HSX-2I sell.:orderid : "+fixObj.getOrderid()+fixObj.toString());
                }
			}
			
		}
		return result;
	}
	
    /**
     * Looks the order up by the given id and publishes the reloaded order to the order, stock and
     * money notifications, in that order. Called once per side from process.
     */
    public void notify(String orderNumber)
            throws FOException {
        Order order = new Order();
        order.setOrderid(orderNumber);
        Order newOrder = loadOrderService.loadOrder(order);
        handlerUtils.sendToNotificationOrder(newOrder);
        handlerUtils.sendToNotificationStock(newOrder);
        handlerUtils.sendToNotificationMoney(newOrder);
    }
}
