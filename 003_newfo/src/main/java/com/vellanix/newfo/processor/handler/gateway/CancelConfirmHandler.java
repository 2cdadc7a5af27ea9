/*
 * Handles a HOSE cancel confirmation. The cancel-confirm service applies the message first, and
 * each later step runs only when its Result is not an error. Those steps are: sync the release to
 * the database, sync an attached new order, send a "CC" signal to the engine gateway, resend a
 * replacement order to the HSX gateway when a new order id is present, and send notifications plus
 * a FIX copy for the order named by order_number. process is synchronized, so each instance
 * handles one confirmation at a time. reSendNewOrderToGW reads the exchange and market session
 * from caches to build the HOSE XML it queues.
 */
package com.vellanix.newfo.processor.handler.gateway;

import com.vellanix.newfo.common.exception.FOException;
import com.vellanix.newfo.common.model.FixOrderObject;
import com.vellanix.newfo.common.model.GwMessageInfo;
import com.vellanix.newfo.common.model.IModel;
import com.vellanix.newfo.common.model.ORSObject;
import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.StringUtils;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.cache.InstrumentCache;
import com.vellanix.newfo.data.cache.MarketInfoCache;
import com.vellanix.newfo.processor.sender.EngineGatewaySender;
import com.vellanix.newfo.processor.sender.FixOrderSender;
import com.vellanix.newfo.processor.sender.HSXSender;
import com.vellanix.newfo.service.AbstractService;
import com.vellanix.newfo.service.AbstractSyncGatewayService;
import com.vellanix.newfo.service.AbstractSyncService;
import com.vellanix.newfo.service.exchange.HSXGatewayService;
import com.vellanix.newfo.service.order.sync.LoadOrderService;

import javax.jms.JMSException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * The Class CancelConfirmHandler.
 */
@Component
public class CancelConfirmHandler extends AbstractGatewayHandler {

	@Autowired
    private AbstractService gatewayCancelConfirmService;
	
	@Autowired
	private HSXGatewayService hSXGatewayService;
	
	@Autowired
	private LoadOrderService loadOrderService;
	
    @Autowired
    private HSXSender hSXSender;

	@Autowired
	AbstractSyncGatewayService syncGatewayReleaseOrderService;
	
	@Autowired
	AbstractSyncService syncNewOrderService;
	
	@Autowired
    private EngineGatewaySender engineGatewaySender;
	
	@Autowired
	private FixOrderSender fixOrderSender;

	/**
	 * synchronized serializes calls on this component, so the sync, resend and notify steps for
	 * one message finish before another message starts them.
	 */
	@Override
	public synchronized Result process(IModel message) throws Exception {
		
		GwMessageInfo info = (GwMessageInfo) message;
		
		//Step1: Execute gatewayCancelConfirmService
        Result result = gatewayCancelConfirmService.execute(info);
        
        //Step2: Response CC for client
        if(!result.isError()){
        	//Step 2.1 : sync to database
        	syncGatewayReleaseOrderService.execute(info);
        	        	
        	// The attached new order is synced only when it and its user id are both non-null;
        	// otherwise this step is skipped with no log.
        	if(info.getNewOrder() != null && info.getNewOrder().getUserid() != null){
        		this.syncNewOrderService.execute(info.getNewOrder());
        	}
        	
        	 //Step 2.2 : Response CC for client
            ORSObject obj = new ORSObject();
            // The CC reply uses the message's own order id and symbol, with the exchange fixed to
            // "HSX".
            obj.setOrderid(info.getOrderId());
            obj.setSingalType("CC");
            obj.setExchange("HSX");
            obj.setSymbol(info.getSymbol());
            this.engineGatewaySender.send(obj);
        }
        // This runs after the CC reply is sent. The replacement order is loaded from storage by
        // its new id, so the resent XML is built from persisted fields rather than from the
        // gateway message.
        if(info.getNewOrderId() != null && !result.isError()){
        	// get new order and send to HSX gateway
        	Order order = new Order();
        	order.setOrderid(info.getNewOrderId());
        	Order newOrder = this.loadOrderService.loadOrder(order);
        	this.reSendNewOrderToGW(newOrder);
        	
            
        }
        
        // This is not an else branch: a message carrying both a new order id and an order_number
        // runs both blocks, resend first, then notifications.
        if(info.getOrder_number() != null && !result.isError()){	
        	
           //Step3: notification order
        	Order order = new Order();
        	order.setOrderid(info.getOrder_number());
        	Order newOrder = this.loadOrderService.loadOrder(order);
        	this.handlerUtils.sendToNotificationOrder(newOrder);
        	this.handlerUtils.sendToNotificationStock(newOrder);
        	this.handlerUtils.sendToNotificationMoney(newOrder);
        		
        	// Only orders whose via equals "L", ignoring case, get a FIX copy, and that copy is
        	// built from the gateway message, not from the loaded order.
        	String via = newOrder.getVia();
        	//orders from the FIX channel are also sent to the fix engine
			if (via.equalsIgnoreCase("L")){
                FixOrderObject fixObj = new FixOrderObject();
                fixObj.setObjectHSX(info);
                this.fixOrderSender.send(fixObj);

                SLF4JLoggerProxy.info(this,"send to fix engine, HSX-2C : orderid : " + fixObj.getOrderid() + fixObj.toString());
                
			}
			
        }
        
		return result;
	}
	/**
	 * Builds the HOSE message for the order and sends it to the HSX gateway.
	 *
	 * @param order
	 * @throws FOException
	 * @throws JMSException
	 */
	public void reSendNewOrderToGW(Order order) throws FOException, JMSException{

		// The instrument cache maps the symbol to its exchange code, and that exchange's market
		// status becomes the session argument; both cache entries must exist for the order's
		// symbol.
		String exchangeCode = InstrumentCache.getInstrument(order.getSymbol()).getExchange();
		String sessionex = MarketInfoCache.getMarketInfo(exchangeCode).getMarketStatus();

		//process handler send order to engine of HOSE
		String hsxObjXML = this.hSXGatewayService.processXML(order, sessionex);
		// A null or empty XML string means nothing is logged and nothing is queued to HSX.
		if(hsxObjXML != null && !StringUtils.isEmpty(hsxObjXML)){
			String msg = hsxObjXML.toString();

			SLF4JLoggerProxy.info(this, "HoSE Message Request: "+msg);

			// send MQ
			this.hSXSender.send(msg);
		}
	}

}
