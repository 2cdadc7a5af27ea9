/*
 * Sends text messages to a named HNX gateway queue over JMS through Spring's JmsTemplate. request
 * wraps the text and queue name in a session callback. The callback sends one persistent message
 * tagged with a fresh random correlation ID and then closes its producer. Whatever the callback
 * returns is treated as the reply; when that is null or its text is empty, request returns an
 * error JSON string instead.
 */
package com.vellanix.newfo.processor.receiver;

import com.vellanix.newfo.common.utility.StringUtils;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;

import java.util.UUID;

import javax.jms.DeliveryMode;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageProducer;
import javax.jms.Session;
import javax.jms.TextMessage;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jms.core.JmsTemplate;
import org.springframework.jms.core.SessionCallback;
import org.springframework.jms.support.JmsUtils;
import org.springframework.jms.support.destination.DestinationResolver;
import org.springframework.stereotype.Component;

@Component
public class GatewayHnxJmsProducer {

	private final JmsTemplate gwHnxJmsTemplate;

	/**
	 * Session callback that carries the text and target queue name for a single send.
	 */
	private static final class GWProducer implements SessionCallback<Message> {
		private final String msg;
		private final DestinationResolver destinationResolver;

		private final String queue;

		public GWProducer(String msg, String queue, final DestinationResolver destinationResolver) {
			this.msg = msg;
			this.queue = queue;
			this.destinationResolver = destinationResolver;
		}

		@Override
		public Message doInJms(Session session) throws JMSException {
			MessageProducer producer = null;
			String correlationId = "";
			try {
				SLF4JLoggerProxy.debug(this, "START send message to gateway");
				correlationId = UUID.randomUUID().toString();

				// Passing false resolves the name as a queue, not a topic.
				Destination requestQueue = destinationResolver.resolveDestinationName(session, this.queue, false);
				TextMessage textMessage = session.createTextMessage(this.msg);
				textMessage.setJMSCorrelationID(correlationId);
				producer = session.createProducer(requestQueue);
				// PERSISTENT delivery has the broker store the message so it survives a broker
				// restart.
				producer.setDeliveryMode(DeliveryMode.PERSISTENT);
				producer.send(requestQueue, textMessage);
				SLF4JLoggerProxy.debug(this, "textMessage: " + textMessage);
				SLF4JLoggerProxy.debug(this, "END send message to gateway");
			} finally {
				// This close runs even when resolving or creating failed; JmsUtils accepts a null
				// producer. Close errors are logged rather than thrown, so they do not hide an
				// exception raised by the send.
				try {
					JmsUtils.closeMessageProducer(producer);
					if (SLF4JLoggerProxy.isDebugEnabled(this))
						SLF4JLoggerProxy.debug(this, "Closed MSGCorrelationID " + correlationId);

				} catch (Exception e) {
					SLF4JLoggerProxy.error(this, e);
				}
			}

			// No reply is read here; the callback returns null once it has sent.
			return null;
		}
	}

	@Autowired
	public GatewayHnxJmsProducer(JmsTemplate gwHnxJmsTemplate) {
		this.gwHnxJmsTemplate = gwHnxJmsTemplate;
	}

	public String request(String msg, String queue) throws JMSException {
		
		SLF4JLoggerProxy.debug(this, "Send message to GW HNX: " + msg);		
		// The true argument has JmsTemplate start the connection before running the callback.
		TextMessage msgReplied = (TextMessage)gwHnxJmsTemplate.execute(
			new GWProducer(msg, queue, gwHnxJmsTemplate.getDestinationResolver()), true);
		
		String result = null;
		
		if (msgReplied != null)
			result = ((javax.jms.TextMessage) msgReplied).getText();
		
		SLF4JLoggerProxy.debug(this, "Replied: " + msgReplied);
		// The fallback result is the literal {"ERRORCODE":"-90018"}.
		return StringUtils.isEmpty(result) ? String.format("{\"%s\":\"%s\"}", "ERRORCODE",
				"-90018") : result;
	}

}
