/*
 * Sends JSON replies, each under a given correlation id, to the queue named by
 * queue.JMS_MESSAGE_RESPONSE in a JNDI properties file. The constructor loads the properties and
 * connects; a failure there is only logged, leaving the session null so the first send connects.
 * send and connect are synchronized, so all callers share one session and producer. On a
 * JMSException, send closes the connection, connects again and sends once more.
 */
package com.vellanix.newfo.processor.sender;

import com.vellanix.newfo.common.utility.ConfigLoader;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;

import java.util.Properties;

import javax.jms.DeliveryMode;
import javax.jms.JMSException;
import javax.jms.MessageProducer;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Sends the JSON reply of a client request to the response queue, under the request's
 * correlation id, with one reconnect attempt per message.
 */
public class ResponeAQSender {
	private QueueConnection queueConnection = null;
	private QueueSession queueSession = null;
	private MessageProducer producer = null;
	private String queueName = "";
	private Properties jmsProps;

	public ResponeAQSender(String jmsProperties) {
		try {
			jmsProps = ConfigLoader.getHNXJMSProperties(jmsProperties);
			connect();
		} catch (Exception e) {
			SLF4JLoggerProxy.error(this, e.getMessage());
		}
	}

	public synchronized void connect() throws NamingException, JMSException {
		queueName = jmsProps.getProperty("queue.JMS_MESSAGE_RESPONSE");
		InitialContext context = new InitialContext(jmsProps);
		QueueConnectionFactory queueConnectionFactory = (QueueConnectionFactory) context.lookup("QueueConnectionFactory");
		queueConnection = queueConnectionFactory.createQueueConnection();
		// Non-transacted, so each send is delivered without a commit.
		queueSession = queueConnection.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
		Queue queue = queueSession.createQueue(queueName);
		producer = queueSession.createProducer(queue);
		// Non-persistent: a reply is not kept if the broker stops before it is consumed.
		producer.setDeliveryMode(DeliveryMode.NON_PERSISTENT);
	}

	public synchronized void send(String json, String correlationID) throws Exception {
		try {
			if (queueSession == null) {
				connect();
			}
			sendText(json, correlationID);
		} catch (JMSException e) {
			SLF4JLoggerProxy.error(this, "Error connect to activemq:" + e.getMessage());
			// Closing the connection also closes its session and producer, which connect then
			// replaces.
			SenderConnections.close(this, queueConnection, null);
			// Exceptions from this second connect or send are not caught and reach the caller.
			connect();
			sendText(json, correlationID);
		}
	}

	private void sendText(String json, String correlationID) throws JMSException {
		TextMessage msgObj = queueSession.createTextMessage(json);
		msgObj.setJMSCorrelationID(correlationID);
		producer.send(msgObj);
		SLF4JLoggerProxy.debug(this, "Sent to queue " + queueName + ": " + correlationID);
	}
}
