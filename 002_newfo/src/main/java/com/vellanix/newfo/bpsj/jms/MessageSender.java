/*
 * Sends String payloads to ActiveMQ queues. connect reads the request queue name and broker URL
 * from ConfigLoader.props, then opens a connection, a non-transacted auto-acknowledge session and
 * a non-persistent producer, which send uses. send2queue reuses the session but builds a producer
 * for the queue it is given. Both send methods connect lazily when no session exists.
 */
package com.vellanix.newfo.bpsj.jms;

import com.vellanix.newfo.common.utility.ConfigLoader;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;

import javax.jms.Connection;
import javax.jms.DeliveryMode;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.MessageProducer;
import javax.jms.ObjectMessage;
import javax.jms.QueueConnection;
import javax.jms.QueueSession;
import javax.jms.Session;

import org.apache.activemq.ActiveMQConnectionFactory;

public class MessageSender {

	private QueueConnection queueConnection = null;
	private QueueSession queueSession = null;
	private MessageProducer producer = null;
	private String queueName = "";
	private Session session = null;
	private Connection connection;

	/**
	 * Errors from loading or connecting are swallowed, so the sender may be built with no session
	 * or producer; send then connects first.
	 */
	public MessageSender(String jmsProperties) {
		try {
			// Loads the file into ConfigLoader.props, which connect reads next.
			ConfigLoader.getProperties(jmsProperties);
			connect();
		} catch (Exception ex) {

		}
	}

	public void connect() throws JMSException {
		try {
			queueName = ConfigLoader.props.getProperty("queue.JMS_MESSAGE_REQUEST");
			System.out.println(new StringBuilder("queueName:").append(queueName).toString());
			ActiveMQConnectionFactory connectionFactory = new ActiveMQConnectionFactory(
					ConfigLoader.props.getProperty("java.naming.provider.url"));
			System.out.println(
					new StringBuilder("URL:").append(ConfigLoader.props.getProperty("java.naming.provider.url")).toString());
			connection = connectionFactory.createConnection();
			connection.start();
			session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
			Destination destination = session.createQueue(queueName);
			producer = session.createProducer(destination);
			producer.setDeliveryMode(DeliveryMode.NON_PERSISTENT);
			System.out.println("Ket noi thanh cong den AQ");

		} catch (Exception e) {
			System.out.println(new StringBuilder("Loi ket noi den AQ:").append(e.getMessage()).toString());
			// Wraps any failure and keeps the original as the linked exception; String.valueOf
			// turns a null message into "null".
			JMSException failed = new JMSException(String.valueOf(e.getMessage()));
			failed.setLinkedException(e);
			throw failed;
		}
	}

	public void send(String message) {
		ObjectMessage msgObj;
		try {
			System.out.println(new StringBuilder("Send message to queue:").append(message).toString());
			// Lazy connect: a failure here throws JMSException, which is caught below.
			if (session == null) {
				connect();
			}
			msgObj = session.createObjectMessage();
			// The text travels as a serialized String in an ObjectMessage, so receivers read it
			// with getObject.
			msgObj.setObject(message);
			producer.send(msgObj);
		} catch (JMSException e) {
			// Send errors are only logged, and callers get no signal.
			SLF4JLoggerProxy.error(this, e);
		}
	}

	public void send2queue(String message, String queuename) {
		ObjectMessage msgObj;
		try {
			System.out.println(new StringBuilder("Send message to queue:").append(queuename).toString());
			if (session == null) {
				connect();
			}
			Destination destination = session.createQueue(queuename);
			// Replaces the producer field, so later send calls go to this queue; the new producer
			// keeps the JMS default persistent delivery mode.
			producer = session.createProducer(destination);
			msgObj = session.createObjectMessage();
			msgObj.setObject(message);
			producer.send(msgObj);

		} catch (JMSException e) {
			SLF4JLoggerProxy.error(this, e);
		}
	}

	/**
	 * The queueConnection and queueSession fields are never set by connect; the connection opened
	 * by connect is closed here.
	 */
	public void disconnect() {
		try {
			if (this.queueConnection != null) {
				queueConnection.stop();
				queueSession.close();
			}
			if (this.connection != null) {
				connection.close();
			}
		} catch (Exception ex) {
			SLF4JLoggerProxy.error(this, ex);
		} finally {
			this.queueConnection = null;
			this.queueSession = null;

		}
	}

}
