/*
 * Handles HSX exchange messages arriving as Camel exchange bodies: it decodes the body, converts
 * the XML into a list of gateway messages, and handles each message in turn. Messages with a
 * system control code change the HSX market session. The new status goes into MarketInfoCache and
 * the market service, and depending on the code, session orders are released through
 * ExchangeInfoProcessor and the status is broadcast to the engine. Messages without such a code go
 * by type to the foreigner-room, advertisement or security-status service. The raw XML is always
 * written through writeGWMessageService, even if handling fails.
 */
package com.vellanix.newfo.processor.exchange;

import com.vellanix.newfo.common.constant.CommonConstants;
import com.vellanix.newfo.common.exception.FOException;
import com.vellanix.newfo.common.model.GwMessageInfo;
import com.vellanix.newfo.common.model.MarketInfo;
import com.vellanix.newfo.common.model.exchange.MarketInforProtos;
import com.vellanix.newfo.common.model.exchange.SerializeUtils;
import com.vellanix.newfo.common.utility.ObjectEncoder;
import com.vellanix.newfo.common.utility.StringUtils;
import com.vellanix.newfo.common.utility.json.GwMessageConverter;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.cache.MarketInfoCache;
import com.vellanix.newfo.processor.sender.EngineGatewaySessionSender;
import com.vellanix.newfo.service.AbstractService;
import com.vellanix.newfo.service.gateway.WriteGWMessageService;
import com.google.protobuf.Message;
import com.googlecode.protobuf.format.JsonFormat;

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
public class ExchangeInfoHSXProcessor implements Processor{

	@Autowired
	private AbstractService marketService;
	
	@Autowired
	private AbstractService foreignerRoomService;
	
	@Autowired
	private AbstractService advertisementAnnouncemenService;
	
	@Autowired
	private AbstractService securityStatusHSXService;
	
	
	/**
	 * Used only through procesOrderSession, to release orders queued for the new session once the
	 * status has changed.
	 */
	@Autowired
	ExchangeInfoProcessor exchangeInfoProcessor;
	
	@Autowired
	WriteGWMessageService writeGWMessageService;
	
	@Autowired
	private EngineGatewaySessionSender engineGatewaySessionSender;
	
	@Override
	public synchronized void process(Exchange exchange) throws Exception {
		String msg = (String) exchange.getIn().getBody(String.class);
		SLF4JLoggerProxy.info(this, "Msg PRS: " + msg);
		// Every later step uses only the toString() form of this decoded object, both for
		// conversion and for storage.
		Object xmlObject = ObjectEncoder.stringToObject(msg);
		SLF4JLoggerProxy.info(this, "Msg PRS XML : " + xmlObject.toString());
		
		// The finally block stores the raw XML even when a branch throws; the exception still
		// propagates to Camel after it is saved.
		try	{
			if (!StringUtils.isEmpty(xmlObject.toString())) {
				// Convert XML to gateway messages
				MarketInfo marketInfo = new MarketInfo();
				// One MarketInfo is shared by every message in the batch, and each session branch
				// overwrites sessionex before using it, so the last session message in the list
				// decides the final cached status.
				marketInfo.setExchange("HSX");
				List<GwMessageInfo> listGwMessageInfo = GwMessageConverter.getInstance().convertXMLToHsxMessage(
						xmlObject.toString());
				
				// Control codes are checked before type. A message whose code is P, O, A, I, C or
				// an end-of-market code never reaches the TR/AA/SS/SU checks. Codes P, O, A and C
				// map to OPN, CNT, CLS and CROSS, and each runs the full updateMarketInfor path.
				for (GwMessageInfo gwMessageInfo:listGwMessageInfo) {
					// process for message with code P
					if (gwMessageInfo.getSystem_control_code() != null
							&& gwMessageInfo.getSystem_control_code().equals("P")) {
						SLF4JLoggerProxy.info(this, "[GW-HSX-Exchange] Msg P: " + xmlObject.toString());
						marketInfo.setSessionex("OPN");//get from exchange
						updateMarketInfor(marketInfo);
					} else if (gwMessageInfo.getSystem_control_code() != null
							&& gwMessageInfo.getSystem_control_code().equals("O")) {
						// process for message with code O
						SLF4JLoggerProxy.info(this, "[GW-HSX-Exchange] Msg O: " + xmlObject.toString());
			
						marketInfo.setSessionex("CNT");//get from exchange
						updateMarketInfor(marketInfo);
					} else if (gwMessageInfo.getSystem_control_code() != null
							&& gwMessageInfo.getSystem_control_code().equals("A")) {
						// process for message with code A
						SLF4JLoggerProxy.info(this, "[GW-HSX-Exchange] Msg A: " + xmlObject.toString());
			
						marketInfo.setSessionex("CLS");// get from exchange
						updateMarketInfor(marketInfo);
					}
			
					else if (gwMessageInfo.getSystem_control_code() != null
							&& gwMessageInfo.getSystem_control_code().equals("I")) {
						// process for message with code I
						SLF4JLoggerProxy.info(this, "[GW-HSX-Exchange] Msg I: " + xmlObject.toString());
			
						// Unlike updateMarketInfor, the LB status is cached, saved and broadcast,
						// but procesOrderSession is not called, so no queued orders are sent here.
						marketInfo.setSessionex("LB");// get from exchange
			
						MarketInforProtos.MarketInfor marketInforHsx = buildMarketInfo(marketInfo);
						MarketInfoCache.register(marketInforHsx.getMarketCode(), marketInforHsx);
						
						// Update market info to database
						marketService.execute(marketInfo);
			
						// broadcast Exchange information to Engine and so on
						engineGatewaySessionSender.send(marketInfo);
			
					} 
					else if (gwMessageInfo.getSystem_control_code() != null
							&& gwMessageInfo.getSystem_control_code().equals("C")) {
						// process for message with code C
						SLF4JLoggerProxy.info(this, "[GW-HSX-Exchange] Msg C: " + xmlObject.toString());
			
						marketInfo.setSessionex("CROSS");// get from exchange
						updateMarketInfor(marketInfo);
			
					} 
					else if (gwMessageInfo.getSystem_control_code() != null && findStringInArray(
							gwMessageInfo.getSystem_control_code(), CommonConstants.HOSE_END_MARKET_EX_CODE)) {
						// process for messages with an end-of-market code
						SLF4JLoggerProxy.info(this, "[GW-HSX-Exchange] Msg "+CommonConstants.HOSE_END_MARKET_EX_CODE+": " + xmlObject.toString());
			
						// For END the status is only cached and saved; there is no engine
						// broadcast and no order release.
						marketInfo.setSessionex("END");// get from exchange
						// Update market status in market info cache for other components 
			
						MarketInforProtos.MarketInfor marketInforHsx = buildMarketInfo(marketInfo);
						MarketInfoCache.register(marketInforHsx.getMarketCode(), marketInforHsx);
						
						// Update market info to database
						marketService.execute(marketInfo);
			
					} 
					else if (gwMessageInfo.getType() != null
							&& gwMessageInfo.getType().equalsIgnoreCase("TR")) {
						// Type dispatch is reached only when the control code is null or matches
						// none of the session codes above.
						SLF4JLoggerProxy.info(this, "[GW-HSX-Exchange] Msg TR : " + xmlObject.toString());
						foreignerRoomService.execute(gwMessageInfo);
			
					} else if ("AA".equalsIgnoreCase(gwMessageInfo.getType())) {
						SLF4JLoggerProxy.info(this, "[GW-HSX-Exchange] Msg AA : " + xmlObject.toString());
						advertisementAnnouncemenService.execute(gwMessageInfo);
					} else if ("SS".equalsIgnoreCase(gwMessageInfo.getType())) {
						SLF4JLoggerProxy.info(this, "[GW-HSX-Exchange] Msg SS: " + xmlObject.toString());
						securityStatusHSXService.execute(gwMessageInfo);
					} 
					else if ("SU".equalsIgnoreCase(gwMessageInfo.getType())) {
						// SU messages are only logged; no service is called.
						SLF4JLoggerProxy.info(this, "[GW-HSX-Exchange] Msg SU: " + xmlObject.toString());
						//handle later
					}
					else {
						SLF4JLoggerProxy.info(this, "[GW-HSX-Exchange] Another Msg Type: " + gwMessageInfo.getType());
						SLF4JLoggerProxy.info(this, "[GW-HSX-Exchange] Another Msg : " + xmlObject.toString());
					}
				}
			}
		} finally {
			//Save message to MessageInfo
			GwMessageInfo gwMessage = new GwMessageInfo();
			// A new GwMessageInfo holding only the raw XML is saved, not the converted messages,
			// so unparsed and unmatched input is recorded too.
			gwMessage.setXmlContent(xmlObject.toString());
			writeGWMessageService.execute(gwMessage);
		}
	}
	/**
	 * Skips everything when sessionex is null. Otherwise the order is: cache, database, order
	 * release for that exchange and session, then engine broadcast. The cache is updated first, so
	 * other components see the new status before orders go out.
	 */
	public void updateMarketInfor(MarketInfo marketInfo) throws JsonFormat.ParseException, FOException, JMSException{
		// Update market status in market info cache for other components 
		if (marketInfo.getSessionex() != null) {
			
			MarketInforProtos.MarketInfor marketInfor = buildMarketInfo(marketInfo);
			// The previous status is read before register overwrites the HSX entry, so the two log
			// lines show the transition.
			String old_session = MarketInfoCache.getMarketInfo("HSX").getMarketStatus();
			SLF4JLoggerProxy.info(this, marketInfor.getMarketCode() + "HSX old_session: " + old_session);
			SLF4JLoggerProxy.info(this, marketInfor.getMarketCode() + "HSX new_session: " + marketInfo.getSessionex());
			
			MarketInfoCache.register(marketInfor.getMarketCode(), marketInfor);
			
			// Update market info to database
			marketService.execute(marketInfo);

			// Send order to Exchange
			exchangeInfoProcessor.procesOrderSession(marketInfo.getExchange(), marketInfo.getSessionex());
		
			engineGatewaySessionSender.send(marketInfo);
		}
	}
	
	/** 
	* Build Market Information Object 
	* @param      md market info holding the market code and status
	* @throws JsonFormat.ParseException 
	* @return     MarketInfor Object
	*/ 
	public MarketInforProtos.MarketInfor buildMarketInfo(MarketInfo md) throws JsonFormat.ParseException
	{
		// Example: exchange HSX and session OPN give the JSON {"Id": "", "sequenceMsg": 0,
		// "marketCode": "HSX", "marketStatus": "OPN"}, which JsonFormat merges into a MarketInfor
		// builder.
		String marketCode = md.getExchange();
		String marketStatus = md.getSessionex();
		
		String msg = "{\"Id\": \"\",\"sequenceMsg\": 0,\"marketCode\": \""+marketCode+"\",\"marketStatus\": \""+marketStatus+"\"}";
		
		MarketInforProtos.MarketInfor marketInfor = null;
		Message.Builder builder = null;
		builder = MarketInforProtos.MarketInfor.newBuilder();
		if (builder != null) {
		  JsonFormat.merge(msg, builder);			
		  // The built message goes through the same SerializeUtils round trip that
		  // ExchangeInfoProcessor applies to gateway input, so the cached object has the same form
		  // as one received from there.
		  String serialized = SerializeUtils.Serialize(builder.build());
		  Object deserialized = SerializeUtils.Deserialize(serialized);
		  if (deserialized instanceof MarketInforProtos.MarketInfor) {
			  marketInfor = (MarketInforProtos.MarketInfor) deserialized;
		  }    		 
		}
		
		// Returns null when the deserialized object is not a MarketInfor.
		return marketInfor;
	}
	/**
	 * Linear scan using equals, stopping at the first match. An empty array or a null str gives
	 * false. For example, "K" in {"K","G"} is true at index 0.
	 */
	public boolean findStringInArray(String str, String[] arr) {
		for (int i = 0; i < arr.length; i++) {
			if (arr[i].equals(str))
				return true;
		}
		return false;
	}
}
