/*
 * Sends text messages to one JMS queue whose name and JNDI settings come from a properties set
 * that is loaded once and kept in a static field shared by every instance. The constructor loads
 * that set if needed and calls connect, which builds the context, connection, session and
 * persistent producer in that order; send then writes through the session and producer. When a
 * send fails, it reconnects and tries once more, and a final failure is only logged, so callers
 * never see an exception. disconnect clears the connection and session so that a later connect can
 * rebuild them.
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
import javax.jms.TextMessage;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public class HSXSender {

    private Context context = null;
    private QueueConnectionFactory queueConnectionFactory = null;
    private QueueConnection queueConnection = null;
    private QueueSession queueSession = null;
    private Queue queue = null;
    private MessageProducer producer = null;
    private String queueName = "";
    /**
     * Only the first constructor call sets this; later instances reuse it and ignore their own
     * argument, so all of them use the same broker and queue.
     */
    public static Properties jmsProps = null;

    /**
     * Any failure while loading or connecting is logged and swallowed, which leaves the JMS fields
     * null; the first send then fails with a NullPointerException and takes the reconnect branch.
     */
    public HSXSender(String jmsProperties) {
        try {
            if (jmsProps == null) {
                jmsProps = ConfigLoader.getHNXJMSProperties(jmsProperties);
            }

            this.connect();
        } catch (NamingException e) {
            SLF4JLoggerProxy.error(this, e.getMessage());
        } catch (JMSException e) {
            SLF4JLoggerProxy.error(this, e.getMessage());
        } catch (Exception e) {
            SLF4JLoggerProxy.error(this, e.getMessage());
        }
    }

    public void connect() throws NamingException, JMSException {
        queueName = jmsProps.getProperty("queue.JMS_MESSAGE_ENGINE_REQUEST");
        context = new InitialContext(jmsProps);
        queueConnectionFactory = (QueueConnectionFactory) context.lookup("QueueConnectionFactory");
        String user = jmsProps.getProperty(Context.SECURITY_PRINCIPAL);
        queueConnection = user == null ? queueConnectionFactory.createQueueConnection()
                : queueConnectionFactory.createQueueConnection(user, jmsProps.getProperty(Context.SECURITY_CREDENTIALS));
        // The session is not transacted and acknowledges automatically, so each send is delivered
        // on its own without a commit. connect never starts the connection, and sending through a
        // producer does not need it.
        queueSession = queueConnection.createQueueSession(false, QueueSession.AUTO_ACKNOWLEDGE);
        queue = queueSession.createQueue(queueName);
        producer = queueSession.createProducer(queue);
        // The broker keeps the message across a restart.
        producer.setDeliveryMode(DeliveryMode.PERSISTENT);
    }

    public void send(String message) {
        TextMessage msgObj = null;
        try {
            msgObj = queueSession.createTextMessage();
            msgObj.setText(message);

            producer.send(msgObj);

            SLF4JLoggerProxy.info(this, "Sent successfull to HSX queue: " + queueName);
        } catch (JMSException e) {
            SLF4JLoggerProxy.error(this, "Error connect to GW activemq:" + message, e);
            SLF4JLoggerProxy.info(this, "Retry connect to GW activemq......");
            try {
                // The old connection and context are released before connect overwrites the fields
                // that hold them.
                disconnect();
                connect();

                msgObj = queueSession.createTextMessage();
                msgObj.setText(message);

                producer.send(msgObj);

                SLF4JLoggerProxy.info(this, "Retry, Sent successfull to HSX queue: " + queueName);
            } catch (NamingException e1) {
                SLF4JLoggerProxy.error(this, "Retry, Error connect to GW activemq:" + message, e1);
            } catch (JMSException e1) {
                SLF4JLoggerProxy.error(this, "Retry, Error connect to GW activemq:" + message, e1);
            }
        } catch (Exception e) {
            SLF4JLoggerProxy.error(this, "Error connect to GW activemq:" + message, e);
            SLF4JLoggerProxy.info(this, "Retry connect to GW activemq......");
            try {
                if (queueSession == null || producer == null) {
                    connect();

                    msgObj = queueSession.createTextMessage();
                    msgObj.setText(message);

                    producer.send(msgObj);

                    SLF4JLoggerProxy.info(this, "Retry, Sent successfull to HSX queue: " + queueName);
                }
            } catch (NamingException e1) {
                SLF4JLoggerProxy.error(this, "Retry, Error connect to GW activemq:" + message, e1);
            } catch (JMSException e1) {
                SLF4JLoggerProxy.error(this, "Retry, Error connect to GW activemq:" + message, e1);
            }
        }
    }

    /**
     * Stops the connection and closes the session, then closes the connection and the JNDI context.
     * The fields are nulled even if closing fails.
     */
    public void disconnect() {
        try {
            // If the connection exists but the session is null, close throws a
            // NullPointerException; the catch logs it and the finally block still runs.
            if (queueConnection != null) {
                queueConnection.stop();
                queueSession.close();
            }
        } catch (Exception e) {
            SLF4JLoggerProxy.error(this, e);
        } finally {
            SenderConnections.close(this, queueConnection, context);
            // The producer, queue and factory fields keep their old values; only the null session
            // lets the generic branch in send see that a reconnect is needed.
            queueConnection = null;
            queueSession = null;
        }
    }
}
