/*
 * Sends text messages through JMS with persistent delivery to the queue named by
 * "queue.JMS_MESSAGE_ENGINE_REQUEST", the same property key EngineRequestSender reads. The
 * constructor loads the class-wide properties once and connects. send retries once on failure, and
 * its error logs include the message text and the exception. disconnect closes the connection and
 * context and nulls the session so that send can tell when it must reconnect.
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
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public class HNXSender {
	private Context context = null;
	private QueueConnectionFactory queueConnectionFactory = null;
	private QueueConnection queueConnection = null;
	private QueueSession queueSession = null;
	private Queue queue = null;
	private MessageProducer producer = null;
	private String queueName = "";
	/**
	 * Static for the whole class, so only the first constructor's properties file is loaded; later
	 * instances reuse it.
	 */
	public static Properties jmsProps;

	public HNXSender(String jmsProperties) {
		try {
			if (jmsProps == null) {
				jmsProps = ConfigLoader.getHNXJMSProperties(jmsProperties);
			}
			// A failed connect is logged and leaves the session and producer null, which the
			// generic catch in send handles on first use.
			connect();
		} catch (NamingException e) {
			SLF4JLoggerProxy.error(this, e.getMessage());
		} catch (JMSException e) {
			SLF4JLoggerProxy.error(this, e.getMessage());
		} catch (Exception e) {
			SLF4JLoggerProxy.error(this, e.getMessage());
		}
	}

	/**
	 * Creates a fresh context, connection, session and producer each call, overwriting the
	 * previous ones; reconnecting callers run disconnect first.
	 */
	public void connect() throws NamingException, JMSException {

		// Get queue name
		queueName = jmsProps.getProperty("queue.JMS_MESSAGE_ENGINE_REQUEST");
		// Get a JMS connection from JMS provider
		context = new InitialContext(jmsProps);
		queueConnectionFactory = (QueueConnectionFactory) context.lookup("QueueConnectionFactory");
		queueConnection = queueConnectionFactory.createQueueConnection("<username>", "<password>");
		// Non-transacted auto-acknowledge session; messages take effect on send with no commit.
		queueSession = queueConnection.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
		queue = queueSession.createQueue(queueName);
		producer = queueSession.createProducer(queue);
		// PERSISTENT delivery has the broker keep messages durably across its own restarts.
		producer.setDeliveryMode(DeliveryMode.PERSISTENT);

	}

	public void send(String message) {
		TextMessage msgObj = null;
		try {
			// A null session throws NullPointerException here, so control goes to the generic
			// catch, not the JMS one.
			msgObj = queueSession.createTextMessage();
			msgObj.setText(message);
			producer.send(msgObj);
			SLF4JLoggerProxy.info(this, "Sent successfull to HNX queue: " + queueName);
		} catch (JMSException e) {
			// The log line carries the full message text and the exception, then the connection is
			// rebuilt and the text is sent once more.
			SLF4JLoggerProxy.error(this, "Error connect to GW activemq:" + message, e);
			SLF4JLoggerProxy.info(this, "Retry connect to GW activemq......");
			try {
				disconnect();
				connect();
				msgObj = queueSession.createTextMessage();
				msgObj.setText(message);
				producer.send(msgObj);
				SLF4JLoggerProxy.info(this, "Retry, Sent successfull to HNX queue: " + queueName);
			} catch (NamingException e1) {
				SLF4JLoggerProxy.error(this, "Retry, Error connect to GW activemq:" + message, e1);
			} catch (JMSException e1) {
				SLF4JLoggerProxy.error(this, "Retry, Error connect to GW activemq:" + message, e1);
			}

		} catch (Exception e) {
			// Runtime failures end up here; a resend only follows when the session or producer is
			// null.
			SLF4JLoggerProxy.error(this, "Error connect to GW activemq:" + message, e);
			SLF4JLoggerProxy.info(this, "Retry connect to GW activemq......");
			try {
				// After an earlier disconnect the session is null while the producer is still set,
				// so this check holds and a new connect runs.
				if (queueSession == null || producer == null) {
					connect();
					msgObj = queueSession.createTextMessage();
					msgObj.setText(message);
					producer.send(msgObj);
					SLF4JLoggerProxy.info(this, "Retry, Sent successfull to HNX queue: " + queueName);
				}
			} catch (NamingException e1) {
				SLF4JLoggerProxy.error(this, "Retry, Error connect to GW activemq:" + message, e1);
			} catch (JMSException e1) {
				SLF4JLoggerProxy.error(this, "Retry, Error connect to GW activemq:" + message, e1);
			}
		}
	}

	/**
	 * Errors from stop or close are logged; the finally block still hands the connection and
	 * context to SenderConnections.close.
	 */
	public void disconnect() {
		try {
			if (queueConnection != null) {
				queueConnection.stop();
				queueSession.close();
			}
		} catch (Exception e) {
			SLF4JLoggerProxy.error(this, e);
		} finally {
			SenderConnections.close(this, queueConnection, context);
			queueConnection = null;
			// Nulling the session signals to send that the next attempt must reconnect.
			queueSession = null;
		}
	}
}
