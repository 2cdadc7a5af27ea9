/*
 * Serialises outgoing Message objects to JSON, leaving out null fields and passing property names
 * through the upper-case naming strategy, then removes any objectype key. The Camel overload
 * writes the resulting JSON back into the exchange body and sets the correlation ID as the
 * JMSCorrelationID header. The direct overload hands the JSON to ResponeAQSender instead. Both
 * overloads log errors without rethrowing them.
 */
package com.vellanix.newfo.processor.receiver;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.vellanix.newfo.common.model.Message;
import com.vellanix.newfo.common.utility.json.UpperCasePropertyNamingStrategy;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.processor.sender.ResponeAQSender;
import com.github.fge.jackson.JsonLoader;

import org.apache.camel.Exchange;
import org.apache.camel.Processor;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ResponseProcessor implements Processor {

	@Autowired
	private ResponeAQSender responeAQSender;

	@Override
	public void process(Exchange exchange) throws Exception {
		Message messageObj = null;
		try {
			SLF4JLoggerProxy.debug(this, "Received from Client:" + exchange.getIn().getBody());

			// Calling getBody with a class asks Camel to convert the body, so a body that is not
			// already a Message depends on the available type converters.
			messageObj = (Message) exchange.getIn().getBody(Message.class);

			ObjectMapper mapper = new ObjectMapper();
			mapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
			mapper.setPropertyNamingStrategy(new UpperCasePropertyNamingStrategy());

			// Write object to JSON String.
			String msg = mapper.writeValueAsString(messageObj);
			// Convert message into ObjectNode.
			ObjectNode objNode = (ObjectNode) JsonLoader.fromString(msg);
			objNode.remove("objectype");
			msg = objNode.toString();

			// The header and body are set last, so if any step above throws, the exchange keeps
			// its original body and headers.
			exchange.getIn().setHeader("JMSCorrelationID", messageObj.getCorrelationID());
			exchange.getIn().setBody(msg);

		} catch (Exception e) {
			SLF4JLoggerProxy.error(this, e);
		}
	}

	public void process(Message message) {

		Message messageObj = null;
		String msg = null;

		System.currentTimeMillis();
		try {

			messageObj = message;
			ObjectMapper mapper = new ObjectMapper();
			mapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
			mapper.setPropertyNamingStrategy(new UpperCasePropertyNamingStrategy());

			// Write object to JSON String.
			msg = mapper.writeValueAsString(messageObj);
			// Convert message into ObjectNode.
			ObjectNode objNode = (ObjectNode) JsonLoader.fromString(msg);
			objNode.remove("objectype");
			msg = objNode.toString();

			// The correlation ID is passed to the sender separately from the JSON body.
			responeAQSender.send(msg, messageObj.getCorrelationID());

		} catch (Exception e) {
			SLF4JLoggerProxy.error(this, e);
		}
		if (SLF4JLoggerProxy.isDebugEnabled(this))
			SLF4JLoggerProxy.debug(this, "Ended: " + messageObj);
	}

}
