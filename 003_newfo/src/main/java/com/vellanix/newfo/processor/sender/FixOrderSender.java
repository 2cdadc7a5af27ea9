/*
 * Delivers FixOrderObject instances as persistent JMS object messages to the queue named by the
 * "queue.JMS_MESSAGE_FIXENGINE_GATEWAY" property. The constructor loads the class-wide properties
 * on first use and connects. send relies on the session and producer set by connect, with one
 * retry if the first attempt fails. disconnect closes the connection and context and clears the
 * session, which send checks before reconnecting.
 */
package com.vellanix.newfo.processor.sender;

import com.vellanix.newfo.common.model.FixOrderObject;
import com.vellanix.newfo.common.utility.ConfigLoader;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;

import java.util.Properties;

import javax.jms.DeliveryMode;
import javax.jms.JMSException;
import javax.jms.MessageProducer;
import javax.jms.ObjectMessage;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public class FixOrderSender {
	private Context context = null;
	private QueueConnectionFactory queueConnectionFactory = null;
	private QueueConnection queueConnection = null;
	private QueueSession queueSession = null;
	private Queue queue = null;
	private MessageProducer producer = null;
	private String queueName = "";
	/**
	 * One static copy per class: the first constructor fills it, and every instance's connect
	 * reads its queue name and JNDI settings from it.
	 */
	public static Properties jmsProps;

	public FixOrderSender(String jmsProperties) {
		try {
			if (jmsProps == null) {
				jmsProps = ConfigLoader.getHNXJMSProperties(jmsProperties);
			}
			// Connection errors are logged rather than thrown, so callers get an instance that
			// reconnects on its first send.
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
	 * Rebuilds all JMS objects from jmsProps, overwriting the old references; send calls
	 * disconnect first in its JMSException branch.
	 */
	public void connect() throws NamingException, JMSException {

		// Get queue name
		queueName = jmsProps.getProperty("queue.JMS_MESSAGE_FIXENGINE_GATEWAY");
		// Get a JMS connection from JMS provider
		context = new InitialContext(jmsProps);
		queueConnectionFactory = (QueueConnectionFactory) context.lookup("QueueConnectionFactory");
		queueConnection = queueConnectionFactory.createQueueConnection("<username>", "<password>");
		// Auto-acknowledge session without transactions: every producer.send is its own unit with
		// no commit call.
		queueSession = queueConnection.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
		queue = queueSession.createQueue(queueName);
		producer = queueSession.createProducer(queue);
		// Persistent delivery means the broker writes each order message to stable storage before
		// treating it as sent.
		producer.setDeliveryMode(DeliveryMode.PERSISTENT);

	}

	public void send(FixOrderObject message) {
		ObjectMessage msgObj = null;
		try {
			// Throws NullPointerException if the session was never created, which skips the
			// JMSException branch and goes to the generic catch.
			msgObj = queueSession.createObjectMessage();
			msgObj.setObject(message);
			producer.send(msgObj);
			SLF4JLoggerProxy.info(this,
					"========================Sent successfull to queue: " + queueName);
		} catch (JMSException e) {
			// The JMS failure path makes exactly one further attempt: disconnect, connect, rebuild
			// the ObjectMessage and send.
			SLF4JLoggerProxy.error(this,"Error connect to  activemq:" + e.getMessage());
			SLF4JLoggerProxy.info(this,"Retry connect to activemq......");
			try {
				disconnect();
				connect();
				msgObj = queueSession.createObjectMessage();
				msgObj.setObject(message);
				producer.send(msgObj);
				SLF4JLoggerProxy.info(this,"Retry, Sent successfull to  queue: " + queueName);
			} catch (NamingException e1) {
				SLF4JLoggerProxy.error(this,"Retry, Error connect to  activemq:" + e1.getMessage());
			} catch (JMSException e1) {
				SLF4JLoggerProxy.error(this,"Retry, Error connect to  activemq:" + e1.getMessage());
			}

		} catch (Exception e) {
			// Non-JMS exceptions reach here; reconnecting is attempted only when a null session or
			// producer shows the connection is missing.
			SLF4JLoggerProxy.error(this,"Error connect to  activemq:" + e.getMessage());
			SLF4JLoggerProxy.info(this,"Retry connect to  activemq......");
			try {
				// Example: the constructor failed and both fields are null, so connect runs and
				// the order is sent once.
				if (queueSession == null || producer == null) {
					connect();
					msgObj = queueSession.createObjectMessage();
					msgObj.setObject(message);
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
	 * Stop and close errors are caught and logged so the finally block always runs.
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
			// Resources go to SenderConnections.close, then the fields are nulled so later sends
			// see that the connection is gone.
			SenderConnections.close(this, queueConnection, context);
			queueConnection = null;
			queueSession = null;
		}
	}
}
