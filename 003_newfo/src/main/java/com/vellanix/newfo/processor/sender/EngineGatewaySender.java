/*
 * Publishes ORSObject payloads as persistent JMS object messages to the queue named by the
 * "queue.JMS_MESSAGE_ENGINE_GATEWAY" property. The constructor loads the shared properties once
 * and calls connect, which builds the context, connection, session and producer that send then
 * uses. send makes one recovery attempt when the first try fails, and disconnect releases the
 * connection and context and clears the session, so a later connect starts from scratch.
 */
package com.vellanix.newfo.processor.sender;

import com.vellanix.newfo.common.model.ORSObject;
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

public class EngineGatewaySender {
	private Context context = null;
	private QueueConnectionFactory queueConnectionFactory = null;
	private QueueConnection queueConnection = null;
	private QueueSession queueSession = null;
	private Queue queue = null;
	private MessageProducer producer = null;
	private String queueName = "";
	/**
	 * Static, so one set of properties serves every instance of this class: the first constructor
	 * loads it and later constructor arguments are ignored.
	 */
	public static Properties jmsProps;

	public EngineGatewaySender(String jmsProperties) {
		try {
			if (jmsProps == null) {
				jmsProps = ConfigLoader.getHNXJMSProperties(jmsProperties);
			}
			// Any failure here is only logged, so the object still exists with a null session and
			// producer; the first send then falls into the generic catch and connects again.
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
	 * Each call creates a new InitialContext and connection, so a caller that reconnects should
	 * run disconnect first, as send does after a JMSException.
	 */
	public void connect() throws NamingException, JMSException {

		// Get queue name
		queueName = jmsProps.getProperty("queue.JMS_MESSAGE_ENGINE_GATEWAY");
		// Get a JMS connection from JMS provider
		context = new InitialContext(jmsProps);
		queueConnectionFactory = (QueueConnectionFactory) context.lookup("QueueConnectionFactory");
		queueConnection = queueConnectionFactory.createQueueConnection("<username>", "<password>");
		// The session is not transacted and uses auto-acknowledge, so each producer.send takes
		// effect at once without a commit.
		queueSession = queueConnection.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
		queue = queueSession.createQueue(queueName);
		producer = queueSession.createProducer(queue);
		// Persistent delivery asks the broker to keep each message in stable storage until it is
		// delivered.
		producer.setDeliveryMode(DeliveryMode.PERSISTENT);

	}

	public void send(ORSObject message) {
		ObjectMessage msgObj = null;
		try {
			// If the constructor failed, queueSession is null and this line throws
			// NullPointerException, which goes to the generic catch below rather than to the
			// JMSException branch.
			msgObj = queueSession.createObjectMessage();
			msgObj.setObject(message);
			producer.send(msgObj);
			SLF4JLoggerProxy.info(this,
					"========================Sent successfull to queue: " + queueName);
		} catch (JMSException e) {
			// After a JMS failure the connection is torn down, rebuilt and the same payload is
			// sent once more; checked failures of that retry are logged and the method returns
			// normally.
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
			// The reconnect here only runs when the session or producer is null; otherwise the
			// exception is logged and the message is not resent.
			SLF4JLoggerProxy.error(this,"Error connect to  activemq:" + e.getMessage());
			SLF4JLoggerProxy.info(this,"Retry connect to  activemq......");
			try {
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
	 * Exceptions from stop or close are logged, and cleanup still runs in the finally block.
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
			// Clearing the session makes the null check in send's generic catch trigger a fresh
			// connect on the next failed send.
			queueSession = null;
		}
	}
}
