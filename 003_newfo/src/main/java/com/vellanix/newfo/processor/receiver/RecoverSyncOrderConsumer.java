/*
 * Camel processor that reads a JSON string body and maps it onto a Message that keeps the raw text
 * as its content. It then hands that Message to the injected recovery sync service. Errors are
 * logged and not rethrown, so the exchange completes normally.
 */
package com.vellanix.newfo.processor.receiver;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.vellanix.newfo.common.model.Message;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.service.AbstractService;
import com.github.fge.jackson.JsonLoader;

import org.apache.camel.Exchange;
import org.apache.camel.Processor;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class RecoverSyncOrderConsumer implements Processor {

	@Autowired
	AbstractService recoverSyncOrderService;

	@Override
	public void process(Exchange exchange) throws Exception {

		Message msgObj = null;
		String msg = null;
		try {
			SLF4JLoggerProxy.info(this, "RecoverSyncOrderConsumer Received: "
					+ exchange.getIn().getBody());
			msg = (String) exchange.getIn().getBody(String.class);
			// Parsing through JsonLoader first means malformed JSON, or a root that is not an
			// object, fails here before mapping while msgObj is still null.
			ObjectNode node = (ObjectNode) JsonLoader.fromString(msg);
			ObjectMapper mapper = new ObjectMapper();
			msgObj = mapper.readValue(node.traverse(), Message.class);
			msgObj.setContent(msg);

			recoverSyncOrderService.execute(msgObj);

		} catch (Exception e) {
			if (msgObj != null) {
				// The code is set only when mapping succeeded, and it stays on the local object
				// because the message is not forwarded after this.
				msgObj.setErrorCode("-90018");
			}
			SLF4JLoggerProxy.error(this, e);
		}
		if (SLF4JLoggerProxy.isDebugEnabled(this))
			SLF4JLoggerProxy.debug(this, "Ended: " + msgObj);
	}

}
