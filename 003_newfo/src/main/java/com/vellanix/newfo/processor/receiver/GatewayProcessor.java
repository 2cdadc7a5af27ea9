/*
 * Sends orders to the exchange gateway. Transactions, -95555 core-bank orders and RBO orders are
 * skipped. Other orders have their stored data loaded and are then built into exchange XML, using
 * the current market status, and passed to the HSX or HNX sender according to the instrument's
 * exchange.
 */
package com.vellanix.newfo.processor.receiver;

import com.vellanix.newfo.common.model.Message;
import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.model.TransMessage;
import com.vellanix.newfo.common.model.Transaction;
import com.vellanix.newfo.common.utility.StringUtils;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.cache.InstrumentCache;
import com.vellanix.newfo.data.cache.MarketInfoCache;
import com.vellanix.newfo.processor.sender.HNXSender;
import com.vellanix.newfo.processor.sender.HSXSender;
import com.vellanix.newfo.properties.Properties;
import com.vellanix.newfo.service.exchange.HNXGatewayService;
import com.vellanix.newfo.service.exchange.HSXGatewayService;
import com.vellanix.newfo.service.order.sync.LoadOrderService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("gatewayProcessor")
public class GatewayProcessor {
	@Autowired
	private Properties properties;
	
	@Autowired
    private GatewayHsxJmsProducer gatewayHsxJMS;
	
	@Autowired
    private GatewayHnxJmsProducer gatewayHnxJMS;
	
	@Autowired
	private LoadOrderService loadOrderService;
		
	@Autowired
	private HSXGatewayService hSXGatewayService;
	
	@Autowired
	private HNXGatewayService hNXGatewayService;
	
	@Autowired
	private HNXSender hNXSender;
	
	@Autowired
    private HSXSender hSXSender;
	
	public void process(Message messageObj) throws Exception {
		String hsxObjXML = null;
		String hnxObjXML = null;
		Order order = null;

		if (messageObj instanceof TransMessage)
			return;
		if (messageObj instanceof Transaction)
			return;		
		// This matches BOProcessor, where -95555 orders only go through the core bank sync.
		if (!StringUtils.isEmpty(messageObj.getErrorCode()) && messageObj.getErrorCode().equals("-95555"))
			return;
		
		order = (Order) messageObj;
		
		// RBO orders are not sent to the exchange
		if(order.getClasscd() != null &&  order.getClasscd().equals("RBO")) return;
		
		// Loading comes before XML building so the gateway services see the stored order data, not
		// only the incoming fields.
		loadOrderService.loadOrder(order);   	
        String exchangeCode = InstrumentCache.getInstrument(order.getSymbol()).getExchange();
        String sessionex = MarketInfoCache.getMarketInfo(exchangeCode).getMarketStatus();
        
        // Exchange codes other than HSX or HNX (compared case-insensitively) build and send
        // nothing.
        if (exchangeCode.equalsIgnoreCase("HSX")) {
        	hsxObjXML = hSXGatewayService.processXML(order,sessionex); 
            	
        	// HSX output must be non-null and non-empty, while the HNX branch below checks only
        	// for null, so an empty HNX string is still sent.
        	if(hsxObjXML != null && !StringUtils.isEmpty(hsxObjXML)) {
        		String msg = hsxObjXML.toString();
        		SLF4JLoggerProxy.info(this, "HoSE Message Request: " + msg);
        		hSXSender.send(msg);
        	}
        }else if (exchangeCode.equalsIgnoreCase("HNX")) {
        	hnxObjXML= hNXGatewayService.processXML(order,sessionex);					
        	
        	if(hnxObjXML != null) {
        		String msg = hnxObjXML.toString();
        		SLF4JLoggerProxy.info(this, "HNX Message Request: " + msg);
        		hNXSender.send(msg);	
        	}            	
        }
	}
}
