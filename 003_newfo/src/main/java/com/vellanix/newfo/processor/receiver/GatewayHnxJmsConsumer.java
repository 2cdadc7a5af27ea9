/*
 * Camel processor for HNX gateway responses. It turns the XML body into a list of HNX messages,
 * builds a routing key from each message's type fields and passes the message to the gateway
 * handler cached under that key. Once conversion has succeeded, the raw XML is stored in the
 * finally block whether or not dispatch worked. A missing handler throws out of the loop, so later
 * messages in the same body are not dispatched.
 */
package com.vellanix.newfo.processor.receiver;

import com.vellanix.newfo.common.exception.FOInvalidOrderException;
import com.vellanix.newfo.common.model.GwHnxMessageInfo;
import com.vellanix.newfo.common.utility.json.GwMessageConverter;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.processor.handler.HandlerCache;
import com.vellanix.newfo.processor.handler.gateway.AbstractGatewayHandler;
import com.vellanix.newfo.service.gateway.WriteGWMessageService;

import java.util.List;

import org.apache.camel.Exchange;
import org.apache.camel.Processor;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class GatewayHnxJmsConsumer implements Processor {
	@Autowired
	WriteGWMessageService writeGWMessageService;

	
	@Override
	public void process(Exchange exchange) throws Exception {
		SLF4JLoggerProxy.info(this, " [GW] Received response from HNX: " + exchange.getIn().getBody());
		String msg = exchange.getIn().getBody(String.class);
		// Conversion runs before the try, so if it throws, nothing is dispatched and the raw XML
		// is not stored.
		List<GwHnxMessageInfo> messageInfo = GwMessageConverter.getInstance().convertXMLToHnxMessage(msg);           
		try {
			for (final GwHnxMessageInfo gwHnxMessage : messageInfo) {				

				String Router = null;
				// Example keys: type 8 with execType 3 and ordStatus 2 gives "832", and type s
				// with crossType 1 gives "s1". Types 7 and f use the type alone.
				if (gwHnxMessage.getMsgType().equalsIgnoreCase("8")) {
					Router = gwHnxMessage.getMsgType() + gwHnxMessage.getExecType()+ gwHnxMessage.getOrdStatus();
				} else if (gwHnxMessage.getMsgType().equalsIgnoreCase("7")) {
					Router = gwHnxMessage.getMsgType();
				} else if (gwHnxMessage.getMsgType().equalsIgnoreCase("s")) {
					Router = gwHnxMessage.getMsgType() + gwHnxMessage.getCrossType();
				} else if (gwHnxMessage.getMsgType().equalsIgnoreCase("u")) {
					Router = gwHnxMessage.getMsgType() + gwHnxMessage.getCrossType();
				} else if (gwHnxMessage.getMsgType().equalsIgnoreCase("f")) {
					Router = gwHnxMessage.getMsgType();
				} 				 
				
				else {
					// Other types append execType only when it is present, so type 3 with no
					// execType routes as "3".
					String str = gwHnxMessage.getMsgType();
					String execType = "";
					if (gwHnxMessage.getExecType() != null)
						execType = gwHnxMessage.getExecType();
					Router = str + execType;
				} 
				 
				SLF4JLoggerProxy.info(this, "ROUTER_HNX " + Router);
				SLF4JLoggerProxy.debug(this, " DEBUG HNX RECEIVED " + Router + " : " + exchange.getIn().getBody());
				if (Router.equalsIgnoreCase("3") && gwHnxMessage.getSessionRejectReason() != null && gwHnxMessage.getSessionRejectReason().equalsIgnoreCase("-70013")) {
					SLF4JLoggerProxy.info(this, "[GW][HNX] Ignore msg 3 with error code -70013 Over BufferSize "
							+ exchange.getIn().getBody());
					continue;
				}
				
				@SuppressWarnings("rawtypes")
				AbstractGatewayHandler handler = HandlerCache.getGatewayHandler(Router);
				if (handler == null) {
					throw new FOInvalidOrderException("-90020", null);
				}
				
				// The copy is taken before the first handler runs, so the secondary pass gets the
				// message as received, untouched by that handler.
				GwHnxMessageInfo hnxMsg2 = (GwHnxMessageInfo)gwHnxMessage.clone();
				
				handler.executeHNX(gwHnxMessage);
				// message 832 with a secondary order id is processed a second time
				if(Router.equals("832") && hnxMsg2.getSecondaryClOrdID()!=null){
					Router = "832_Secondary";
					hnxMsg2.setType(Router);
					handler = HandlerCache.getGatewayHandler(Router);
					handler.executeHNX(hnxMsg2);
				}
			}
		} 
		finally{
			try {
				GwHnxMessageInfo gwHnxMessage = new GwHnxMessageInfo();
				gwHnxMessage.setXmlContent(msg);
				writeGWMessageService.execute(gwHnxMessage);
			} catch (Exception e) {
			}
		}
	}
}
