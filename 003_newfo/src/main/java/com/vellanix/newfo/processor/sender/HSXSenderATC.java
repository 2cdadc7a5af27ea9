/*
 * Sends text messages as persistent JMS messages to the queue named by the ATC request key, using
 * JNDI settings loaded once into a static field that every instance shares. That field is separate
 * from the one in HSXSender, though both are filled by the same loader call. The constructor loads
 * the settings if needed and connects; send writes through the session and producer that connect
 * built, and disconnect releases the connection and session. Unlike HSXSender, send throws the
 * failure of its retry to the caller as a JMSException.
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

public class HSXSenderATC {

    private Context context = null;
    private QueueConnectionFactory queueConnectionFactory = null;
    private QueueConnection queueConnection = null;
    private QueueSession queueSession = null;
    private Queue queue = null;
    private MessageProducer producer = null;
    private String queueName = "";
    /**
     * Only the first constructor call loads this; later instances reuse it, whatever argument they
     * pass.
     */
    public static Properties jmsProps = null;

    /**
     * Failures are logged with the argument that was passed and then swallowed, so the object
     * exists with null JMS fields until send reconnects.
     */
    public HSXSenderATC(String jmsProperties) {
        try {
            if (jmsProps == null) {
                jmsProps = ConfigLoader.getHNXJMSProperties(jmsProperties);
            }

            this.connect();
        } catch (NamingException e) {
            SLF4JLoggerProxy.error(this, "jmsProperties: " + jmsProperties, e);
        } catch (JMSException e) {
            SLF4JLoggerProxy.error(this, "jmsProperties: " + jmsProperties, e);
        } catch (Exception e) {
            SLF4JLoggerProxy.error(this, "jmsProperties: " + jmsProperties, e);
        }
    }

    public void connect() throws NamingException, JMSException {
        // This key is the only difference from HSXSender.connect; the rest of the setup is the
        // same.
        queueName = jmsProps.getProperty("queue.JMS_MESSAGE_ENGINE_REQUEST_ATC");
        context = new InitialContext(jmsProps);
        queueConnectionFactory = (QueueConnectionFactory) context.lookup("QueueConnectionFactory");
        String user = jmsProps.getProperty(Context.SECURITY_PRINCIPAL);
        // Credentials are passed only when a principal is configured; otherwise the factory's
        // no-argument connection is used.
        queueConnection = user == null ? queueConnectionFactory.createQueueConnection()
                : queueConnectionFactory.createQueueConnection(user, jmsProps.getProperty(Context.SECURITY_CREDENTIALS));
        queueSession = queueConnection.createQueueSession(false, QueueSession.AUTO_ACKNOWLEDGE);
        queue = queueSession.createQueue(queueName);
        producer = queueSession.createProducer(queue);
        // The broker keeps the message across a restart.
        producer.setDeliveryMode(DeliveryMode.PERSISTENT);
    }

    /**
     * Failures are logged and one retry is made; when the retry fails too, its failure is thrown,
     * so the caller does not take the message as sent.
     */
    public void send(String message) throws JMSException {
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
                // The failed connection and context are closed first, so that connect can replace
                // them with new ones before the single resend.
                disconnect();
                connect();

                msgObj = queueSession.createTextMessage();
                msgObj.setText(message);

                producer.send(msgObj);

                SLF4JLoggerProxy.info(this, "Retry, Sent successfull to HSX queue: " + queueName);
            } catch (NamingException e1) {
                SLF4JLoggerProxy.error(this, "Retry, Error connect to GW activemq:" + message, e1);
                // A naming failure is rethrown as a JMSException that carries only its text, which
                // keeps the method's throws clause limited to JMS.
                throw new JMSException(e1.toString());
            } catch (JMSException e1) {
                SLF4JLoggerProxy.error(this, "Retry, Error connect to GW activemq:" + message, e1);
                throw e1;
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
                throw new JMSException(e1.toString());
            } catch (JMSException e1) {
                SLF4JLoggerProxy.error(this, "Retry, Error connect to GW activemq:" + message, e1);
                throw e1;
            }
        }
    }

    /**
     * Stops the connection and closes the session, then closes the connection and the JNDI context.
     * The fields are nulled even if closing fails.
     */
    public void disconnect() {
        try {
            // A connection without a session makes close throw a NullPointerException; the catch
            // logs it and the finally block still releases the connection and context.
            if (queueConnection != null) {
                queueConnection.stop();
                queueSession.close();
            }
        } catch (Exception e) {
            SLF4JLoggerProxy.error(this, e);
        } finally {
            SenderConnections.close(this, queueConnection, context);
            // The producer and queue keep their old values; the null session is what marks the
            // sender as disconnected for the generic branch in send.
            queueConnection = null;
            queueSession = null;
        }
    }
}
