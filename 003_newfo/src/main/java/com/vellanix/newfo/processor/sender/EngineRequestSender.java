/*
 * Sends plain text through JMS to the queue named by the "queue.JMS_MESSAGE_ENGINE_REQUEST"
 * property, using persistent delivery. The constructor loads the class-wide properties if needed
 * and connects. send wraps the string in a TextMessage and, on failure, rebuilds the connection
 * and resends once. disconnect stops and closes the connection and session, then nulls them.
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

public class EngineRequestSender {
	private Context context = null;
	private QueueConnectionFactory queueConnectionFactory = null;
	private QueueConnection queueConnection = null;
	private QueueSession queueSession = null;
	private Queue queue = null;
	private MessageProducer producer = null;
	private String queueName = "";
	/**
	 * Static per class: loaded once by whichever constructor runs first, then reused by every
	 * instance and every reconnect.
	 */
	public static Properties jmsProps;

	public EngineRequestSender(String jmsProperties) {
		try {
			if (jmsProps == null) {
				jmsProps = ConfigLoader.getHNXJMSProperties(jmsProperties);
			}
			// If this throws, the exception is logged and the fields stay null; sending later
			// recovers through the null check in send.
			connect();
		} catch (NamingException e) {
			SLF4JLoggerProxy.error(this,e.getMessage());
		} catch (JMSException e) {
			SLF4JLoggerProxy.error(this,e.getMessage());
		} catch (Exception e) {
			SLF4JLoggerProxy.error(this,e.getMessage());
		}
	}

	/**
	 * Each run makes a new context and connection and replaces the fields; a caller reconnecting
	 * is expected to call disconnect beforehand.
	 */
	public void connect() throws NamingException, JMSException {

		// Get queue name
		queueName = jmsProps.getProperty("queue.JMS_MESSAGE_ENGINE_REQUEST");
		// Get a JMS connection from JMS provider
		context = new InitialContext(jmsProps);
		queueConnectionFactory = (QueueConnectionFactory) context.lookup("QueueConnectionFactory");
		queueConnection = queueConnectionFactory.createQueueConnection("<username>", "<password>");
		// Not transacted with auto-acknowledge, so a send is final once producer.send returns.
		queueSession = queueConnection.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
		queue = queueSession.createQueue(queueName);
		producer = queueSession.createProducer(queue);
		// Messages are sent persistent, so the broker stores them durably rather than only in
		// memory.
		producer.setDeliveryMode(DeliveryMode.PERSISTENT);

	}

	public void send(String message) {
		TextMessage msgObj = null;
		try {
			// With no session, for example after a failed constructor, this throws
			// NullPointerException and lands in the generic catch.
			msgObj = queueSession.createTextMessage();
			msgObj.setText(message);
			producer.send(msgObj);
			SLF4JLoggerProxy.info(this,"Sent successfull to queue: " + queueName);
		} catch (JMSException e) {
			// JMS errors trigger a full disconnect and connect followed by a single resend of the
			// same text.
			SLF4JLoggerProxy.error(this,"Error connect to  activemq:" + e.getMessage());
			SLF4JLoggerProxy.info(this,"Retry connect to activemq......");
			try {
				disconnect();
				connect();
				msgObj = queueSession.createTextMessage();
				msgObj.setText(message);
				producer.send(msgObj);
				SLF4JLoggerProxy.info(this,"Retry, Sent successfull to  queue: " + queueName);
			} catch (NamingException e1) {
				SLF4JLoggerProxy.error(this,"Retry, Error connect to  activemq:" + e1.getMessage());
			} catch (JMSException e1) {
				SLF4JLoggerProxy.error(this,"Retry, Error connect to  activemq:" + e1.getMessage());
			}

		} catch (Exception e) {
			// Covers runtime failures such as a null session; recovery only happens when the
			// session or producer is actually null.
			SLF4JLoggerProxy.error(this,"Error connect to  activemq:" + e.getMessage());
			SLF4JLoggerProxy.info(this,"Retry connect to  activemq......");
			try {
				// Example: after disconnect, producer is still set but queueSession is null, so
				// this condition holds and a fresh connect runs.
				if (queueSession == null || producer == null) {
					connect();
					msgObj = queueSession.createTextMessage();
					msgObj.setText(message);
					producer.send(msgObj);
					SLF4JLoggerProxy.info(this,"Retry, Sent successfull to  queue: " + queueName);
				}
			} catch (NamingException e1) {
				SLF4JLoggerProxy.error(this,"Retry, Error connect to  activemq:" + e1.getMessage());
			} catch (JMSException e1) {
				SLF4JLoggerProxy.error(this,"Retry, Error connect to  activemq:" + e1.getMessage());
			}
		}
	}

	/**
	 * The stop and close calls are guarded only by the connection check; any exception is logged
	 * and the finally block still releases resources.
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
			// SenderConnections.close gets the connection and context; both fields are cleared
			// afterwards so the next connect starts clean.
			SenderConnections.close(this, queueConnection, context);
			queueConnection = null;
			queueSession = null;
		}
	}
}
