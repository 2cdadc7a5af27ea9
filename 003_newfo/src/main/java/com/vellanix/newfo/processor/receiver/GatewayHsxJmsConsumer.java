/*
 * Camel processor for HoSE gateway responses. It converts the XML body into a list of messages and
 * dispatches each one to the gateway handler cached under its type. The raw XML is stored
 * afterwards.
 */
package com.vellanix.newfo.processor.receiver;

import com.vellanix.newfo.common.exception.FOInvalidOrderException;
import com.vellanix.newfo.common.model.GwMessageInfo;
import com.vellanix.newfo.common.utility.json.GwMessageConverter;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.processor.HandlerUtils;
import com.vellanix.newfo.processor.handler.HandlerCache;
import com.vellanix.newfo.processor.handler.gateway.AbstractGatewayHandler;
import com.vellanix.newfo.properties.Properties;
import com.vellanix.newfo.service.gateway.WriteGWMessageService;

import java.util.List;

import org.apache.camel.Exchange;
import org.apache.camel.Processor;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class GatewayHsxJmsConsumer implements Processor {
	@Autowired
    private Properties properties;
	
	@Autowired
    protected HandlerUtils handlerUtils;
@Autowired
WriteGWMessageService writeGWMessageService;
	 @Override
	    public void process(Exchange exchange) throws Exception {
	    	SLF4JLoggerProxy.info(this, " Received response from HSX: " + exchange.getIn().getBody());
	    	String msg = exchange.getIn().getBody(String.class);
	    	// Conversion happens before the try, so if it throws, nothing is dispatched and the
	    	// raw XML is not stored.
	    	List<GwMessageInfo> messageInfo = GwMessageConverter.getInstance().convertXMLToHsxMessage(msg);    
	    	
			try {
				for (final GwMessageInfo gwMessage : messageInfo) {
					// Each message gets its own try, so a missing handler (-90020) or a handler
					// failure is logged with that message and the loop goes on to the next one.
					try{ 	
	                    SLF4JLoggerProxy.info(this, "MSG_TYPE_HSX " + gwMessage.getType());
	                    SLF4JLoggerProxy.debug(this, " DEBUG HSX RECEIVED " + gwMessage.getType() + " : " + exchange.getIn().getBody());

	                    AbstractGatewayHandler handler = HandlerCache.getGatewayHandler(gwMessage.getType());
	    				if (handler == null) {
	    					throw new FOInvalidOrderException("-90020", null);
	    				}				

	    				handler.executeHOSE(gwMessage);
	                } catch (Exception e) {
	                    SLF4JLoggerProxy.error(this, "Error on this message: " + gwMessage, e);
	                }
				}
				
			} 
			finally{
				// The raw XML is stored after the loop whatever the dispatch outcome, and a
				// storing error is logged, not thrown.
				try {
					
					GwMessageInfo gwMessage = new GwMessageInfo();
					gwMessage.setXmlContent(msg);
					writeGWMessageService.execute(gwMessage);
				} catch (Exception ex) {
					SLF4JLoggerProxy.error(this, ex);
				}
			}
	        SLF4JLoggerProxy.info(this, "========= Message: " + msg);
	    }    
}
