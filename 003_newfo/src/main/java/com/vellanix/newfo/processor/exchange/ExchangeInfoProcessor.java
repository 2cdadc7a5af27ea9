/*
 * Receives SerializeUtils strings from the exchange gateway and deserializes them. A MarketInfor
 * is cached, saved through marketService, has its session orders released, and is broadcast to the
 * engine. A StockInfor is only cached by symbol, and other objects are ignored. procesOrderSession
 * is shared with ExchangeInfoHSXProcessor. It asks sessionOrderService for the orders of an
 * exchange and session, sends them as XML to the HSX or HNX gateway, and then updates and notifies
 * each order.
 */
package com.vellanix.newfo.processor.exchange;

import com.vellanix.newfo.common.exception.FOException;
import com.vellanix.newfo.common.model.CIInfo;
import com.vellanix.newfo.common.model.MarketInfo;
import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.model.exchange.MarketInforProtos;
import com.vellanix.newfo.common.model.exchange.SerializeUtils;
import com.vellanix.newfo.common.model.exchange.StockInforProtos;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.cache.MarketInfoCache;
import com.vellanix.newfo.data.cache.StockInfoCache;
import com.vellanix.newfo.processor.HandlerUtils;
import com.vellanix.newfo.processor.receiver.GatewayHsxJmsProducer;
import com.vellanix.newfo.processor.sender.EngineGatewaySessionSender;
import com.vellanix.newfo.processor.sender.HNXSender;
import com.vellanix.newfo.processor.sender.HSXSender;
import com.vellanix.newfo.properties.Properties;
import com.vellanix.newfo.service.AbstractService;
import com.vellanix.newfo.service.exchange.HNXGatewayService;
import com.vellanix.newfo.service.exchange.HSXGatewayService;

import java.util.List;

import javax.jms.JMSException;

import org.apache.camel.Exchange;
import org.apache.camel.Processor;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Processor process information give from Exchange
 * Such as information of market (time open/close/quote), information order status
 * 
 */
@Component
public class ExchangeInfoProcessor implements Processor{

	@Autowired
	private AbstractService marketService;
	
	@Autowired
	private AbstractService sessionOrderService;
	
	@Autowired
	private AbstractService updateOrderService;
	
	@Autowired
	private GatewayHsxJmsProducer gatewayHsxJMS;
	
	@Autowired
	private HSXGatewayService hSXGatewayService;
	
	@Autowired
	private HNXGatewayService hNXGatewayService;
	
	@Autowired
	private Properties properties;
	
	@Autowired
	protected HandlerUtils handlerUtils;
	
	@Autowired
	private HNXSender hNXSender;
	
	@Autowired
	private HSXSender hSXSender;
	
	@Autowired
	private EngineGatewaySessionSender engineGatewaySessionSender;
	
	@Override
	public void process(Exchange exchange) throws Exception {
		// Every exception is logged and swallowed, so Camel sees the exchange as handled even when
		// caching, saving or sending fails partway.
		try {
			String msg = (String) exchange.getIn().getBody(String.class);
			SLF4JLoggerProxy.info(this, "============Received: " + msg);
			Object deserialized = SerializeUtils.Deserialize(msg);
			if (deserialized instanceof MarketInforProtos.MarketInfor) {
				MarketInforProtos.MarketInfor marketInforMsg = (MarketInforProtos.MarketInfor) deserialized;
	       			
				// The cache is updated before the database and before orders are sent, so anything
				// reading the cache sees the new status first.
				MarketInfoCache.register(marketInforMsg.getMarketCode(), marketInforMsg);
	       			
				MarketInfo marketInfo = new MarketInfo();
				marketInfo.setExchange(marketInforMsg.getMarketCode());
				marketInfo.setSessionex(marketInforMsg.getMarketStatus());
					
				//Update market status to database
				marketService.execute(marketInfo);
	       			
				//Send order to Exchange
				procesOrderSession(marketInforMsg.getMarketCode(),marketInforMsg.getMarketStatus());
				
				engineGatewaySessionSender.send(marketInfo);
				} else if (deserialized instanceof StockInforProtos.StockInfor) {
					StockInforProtos.StockInfor stockInfor = (StockInforProtos.StockInfor) deserialized;
						
					StockInfoCache.register(stockInfor.getSymbol(), stockInfor);
					
				}
			} catch (Exception e) {
				SLF4JLoggerProxy.error(this, e);
			}
	}
	
	
	/**
	 * sessionOrderService returns its result by filling the orderList of the CIInfo it is given,
	 * so the list is read back from search. A null or empty list means no work.
	 */
	void procesOrderSession(String exchangeCode, String sessionex) throws FOException, JMSException
	{
		List<Order> list = null;
		CIInfo search = new CIInfo();
		search.setExchangecode(exchangeCode);
		search.setSessionex(sessionex);
		sessionOrderService.execute(search);
		list = search.getOrderList();
		if (list != null && list.size() > 0) {
			// Exchange codes are compared ignoring case. HSX uses the HSX gateway, while HNX,
			// UPCOM and BOND share the HNX gateway. Any other code sends no XML, but its orders
			// are still updated and notified below.
			if (exchangeCode.equalsIgnoreCase("HSX")) {
				List<String> hsxObjXML = hSXGatewayService.processExchangeListXML(list, sessionex);
				if (hsxObjXML != null && hsxObjXML.size() > 0)
				{
					// One gateway send per XML string; the gateway service decides how the orders
					// are grouped into messages.
					for(String msgXML : hsxObjXML){
						SLF4JLoggerProxy.info(this, "Message Request: " + msgXML);
						hSXSender.send(msgXML);
						SLF4JLoggerProxy.info(this, "[GW-HSX] Send order to GW" + msgXML);
					}
				}
			} else if (exchangeCode.equalsIgnoreCase("HNX") || exchangeCode.equalsIgnoreCase("UPCOM") || exchangeCode.equalsIgnoreCase("BOND"))	{
				List<String> hnxObjXML = hNXGatewayService.processExchangeListXML(list, sessionex);
				if (hnxObjXML != null && hnxObjXML.size() > 0)
				{
					for(String msgXML : hnxObjXML)
					{
						SLF4JLoggerProxy.info(this, "Message Request: " + msgXML);
						hNXSender.send(msgXML);
						SLF4JLoggerProxy.info(this, "[GW-" + exchangeCode + "] Send order to GW" + msgXML);
					}
				}
			}
			
			// Runs for every returned order whether or not XML was sent. Each order is copied into
			// a new Order carrying 13 fields before it is saved and notified.
			for (int i = 0; i < list.size(); i++) {
				SLF4JLoggerProxy.info(this, "procesOrderSession:: " + list.get(i));
				
				Order order = new Order();
				order.setOrderid(list.get(i).getOrderid());
				order.setCustodycd(list.get(i).getCustodycd());
				order.setNorb(list.get(i).getNorb());
				order.setReforderid(list.get(i).getReforderid());
				order.setRootorderid(list.get(i).getRootorderid());
				order.setRemainQtty(list.get(i).getRemainQtty());
				order.setQuotePrice(list.get(i).getQuotePrice());
				order.setSubtypecd(list.get(i).getSubtypecd());
				order.setSymbol(list.get(i).getSymbol());
				order.setSide(list.get(i).getSide());
				order.setAcctno(list.get(i).getAcctno());
				order.setUserid(list.get(i).getUserid());
				order.setTimeCreated(list.get(i).getTimeCreated());
				// Update to Database
				updateOrderService.execute(order);
							
				// Send order notification
				handlerUtils.sendToNotificationOrder(order);
				
			}

		}
	}
	
	
}
