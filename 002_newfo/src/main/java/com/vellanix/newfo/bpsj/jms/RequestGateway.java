/*
 * request parses the timeout and runs a Requester through JmsTemplate.execute. Inside one session
 * the Requester resolves both queues by name, listens for a fresh correlation id, sends the
 * request, waits for the reply and closes what it opened. Only the template and the reply queue
 * name are shared between calls, so concurrent callers are kept apart by correlation id alone.
 */
package com.vellanix.newfo.bpsj.jms;

import com.vellanix.newfo.common.utility.StringUtils;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;

import java.util.UUID;

import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageProducer;
import javax.jms.Session;
import javax.jms.TextMessage;

import org.springframework.jms.core.JmsTemplate;
import org.springframework.jms.core.SessionCallback;
import org.springframework.jms.support.JmsUtils;
import org.springframework.jms.support.destination.DestinationResolver;

/**
 * Synchronous request/reply over JMS: sends the request to the processor queue with a new
 * correlation id and the response queue as reply destination, then waits for the reply that
 * carries the same correlation id.
 */
public class RequestGateway {

	private final JmsTemplate jmsTemplate;
	private final String responseQueue;

	private static final class Requester implements SessionCallback<Message> {
		private final String msg;
		private final String queue;
		private final String responseQueue;
		/**
		 * Milliseconds passed to MessageConsumer.receive; in JMS a value of 0 blocks without
		 * limit.
		 */
		private final long timeout;
		private final DestinationResolver destinationResolver;

		Requester(String msg, String queue, String responseQueue, long timeout, DestinationResolver destinationResolver) {
			this.msg = msg;
			this.queue = queue;
			this.responseQueue = responseQueue;
			this.timeout = timeout;
			this.destinationResolver = destinationResolver;
		}

		@Override
		public Message doInJms(Session session) throws JMSException {
			MessageProducer producer = null;
			MessageConsumer consumer = null;
			// A new UUID for each call, so two requests in flight never match each other's reply.
			String correlationId = UUID.randomUUID().toString();
			try {
				Destination requestQueue = destinationResolver.resolveDestinationName(session, queue, false);
				Destination replyQueue = destinationResolver.resolveDestinationName(session, responseQueue, false);
				// The selector takes only this call's reply and leaves the other callers' replies
				// on the shared queue.
				consumer = session.createConsumer(replyQueue, "JMSCorrelationID = '" + correlationId + "'");
				TextMessage textMessage = session.createTextMessage(msg);
				textMessage.setJMSCorrelationID(correlationId);
				textMessage.setJMSReplyTo(replyQueue);
				producer = session.createProducer(requestQueue);
				producer.send(textMessage);
				// Returns null when the timeout passes with no matching message.
				return consumer.receive(timeout);
			} finally {
				JmsUtils.closeMessageProducer(producer);
				JmsUtils.closeMessageConsumer(consumer);
			}
		}
	}

	public RequestGateway(JmsTemplate jmsTemplate, String responseQueue) {
		this.jmsTemplate = jmsTemplate;
		this.responseQueue = responseQueue;
	}

	public String request(String message, String queueName, String timeout) throws JMSException {
		// The second argument starts the connection, because JMS delivers nothing to receive on a
		// stopped connection. The reply must be a TextMessage for the cast, and a non-numeric
		// timeout throws NumberFormatException before anything is sent.
		TextMessage msgReplied = (TextMessage) jmsTemplate.execute(new Requester(message, queueName, responseQueue,
				Long.parseLong(timeout), jmsTemplate.getDestinationResolver()), true);
		String result = msgReplied == null ? null : msgReplied.getText();
		SLF4JLoggerProxy.debug(this, "Replied: " + result);
		// No reply within the timeout becomes {"ERRORCODE":"-90018"}, as the gateway producers answer.
		return StringUtils.isEmpty(result) ? String.format("{\"%s\":\"%s\"}", "ERRORCODE", "-90018") : result;
	}
}
