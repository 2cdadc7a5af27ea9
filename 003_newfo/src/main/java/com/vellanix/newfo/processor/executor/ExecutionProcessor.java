/*
 * Camel processor that turns an incoming exchange body into a Message, finds the execution handler
 * registered in HandlerCache for its msgtype and runs it. Failures are caught rather than
 * rethrown: the message gets an error code and is sent back through HandlerUtils' quote response
 * channel, and the exchange body is logged.
 */
package com.vellanix.newfo.processor.executor;

import com.vellanix.newfo.common.exception.FOException;
import com.vellanix.newfo.common.exception.FOInvalidOrderException;
import com.vellanix.newfo.common.model.Message;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.processor.HandlerUtils;
import com.vellanix.newfo.processor.handler.AbstractHandler;
import com.vellanix.newfo.processor.handler.HandlerCache;

import org.apache.camel.Exchange;
import org.apache.camel.Processor;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ExecutionProcessor implements Processor {
	@Autowired
	private HandlerUtils handlerUtils;
	
	@Override
	public void process(Exchange exchange) throws Exception {
		Message msg = null;
		try {
			SLF4JLoggerProxy.debug(this, "Received:" + exchange.getIn().getBody());
			msg =  (Message)(exchange.getIn().getBody(Message.class));
			AbstractHandler handler = HandlerCache.getExecutionHandler(msg.getMsgtype());
			// An unregistered msgtype yields null from the lookup, and this line turns it into
			// error code -90020.
			if (handler == null) throw new FOInvalidOrderException("-90020","Unsupport msg type: " + msg.getMsgtype());

			SLF4JLoggerProxy.info(this,"ExecutionProcessor====AAA:"+msg.getCorrelationID());
			handler.process(msg);		
		} catch(FOException foe) {
			if (msg != null) {
				msg.setErrorCode(foe.getErrorCode());
				msg.setText(foe.getMessage());
				handlerUtils.sendToQuoteResponseChannel(msg);
			}
			
			if (exchange != null && exchange.getIn() != null)
				SLF4JLoggerProxy.warn(this, "process FOException:" + exchange.getIn().getBody(), foe);
		} catch (Exception ex) {
			// Any other exception gets the fixed code -90018 and keeps its existing text; if msg
			// was never assigned, nothing is sent and only the log entry remains.
			if (msg != null) {
				msg.setErrorCode("-90018");
				handlerUtils.sendToQuoteResponseChannel(msg);
			}

			if (exchange != null && exchange.getIn() != null)
				SLF4JLoggerProxy.error(this, "process Exception:" + exchange.getIn().getBody(), ex);
		}
		
		if (SLF4JLoggerProxy.isDebugEnabled(this))
			SLF4JLoggerProxy.debug(this, "Ended: " + msg);		
	}
}
