/*
 * Camel processor component for HoSE recovery. Its process method leaves the exchange unchanged,
 * while reSendNewOrderToGW rebuilds an order's HoSE gateway XML and sends it again through
 * HSXSender.
 */
package com.vellanix.newfo.processor.receiver;

import com.vellanix.newfo.common.exception.FOException;
import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.utility.StringUtils;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.cache.InstrumentCache;
import com.vellanix.newfo.data.cache.MarketInfoCache;
import com.vellanix.newfo.processor.HandlerUtils;
import com.vellanix.newfo.processor.sender.HSXSender;
import com.vellanix.newfo.properties.Properties;
import com.vellanix.newfo.service.exchange.HSXGatewayService;
import com.vellanix.newfo.service.gateway.GatewayRecoverService;
import com.vellanix.newfo.service.order.sync.LoadOrderService;

import javax.jms.JMSException;

import org.apache.camel.Exchange;
import org.apache.camel.Processor;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class GatewayHoseRecoverConsumer implements Processor {
	 @Autowired
	 GatewayRecoverService gatewayRecoverService;
	 @Autowired
	 private LoadOrderService loadOrderService;
	 @Autowired
	private HSXGatewayService hSXGatewayService;
	@Autowired
	protected HandlerUtils handlerUtils;
	 @Autowired
	 private GatewayHsxJmsProducer gatewayHsxJMS;
	@Autowired
    private Properties properties;
	@Autowired
    private HSXSender hSXSender;
	@Override
	public void process(Exchange exchange) throws Exception{
	}
	
	/**
	 * Builds the XML with the market status of the exchange listed for the order's symbol, the
	 * same steps GatewayProcessor takes for HSX orders. A null or empty result means nothing is
	 * sent and the method returns quietly.
	 */
	public void reSendNewOrderToGW(Order order) throws FOException, JMSException {
		// The exchange code only feeds the market status lookup; the XML always goes to the HoSE
		// sender, whatever exchange the symbol has.
		String exchangeCode = InstrumentCache.getInstrument(order.getSymbol()).getExchange();
		String sessionex = MarketInfoCache.getMarketInfo(exchangeCode).getMarketStatus();
		String hsxObjXML = hSXGatewayService.processXML(order, sessionex);
		
		if(hsxObjXML != null && !StringUtils.isEmpty(hsxObjXML)) {
			String msg = hsxObjXML.toString();
			SLF4JLoggerProxy.info(this, "HoSE Message Request: " + msg);
			hSXSender.send(msg);
		}
	}
}
