/*
 * Sends text messages to a named HSX gateway queue over JMS through Spring's JmsTemplate, in the
 * same way as the HNX producer. request hands the text and queue name to a session callback, which
 * resolves the queue, sends a persistent message carrying a new UUID correlation ID and closes the
 * producer in a finally block. The callback's return value stands in for the reply, and when it is
 * null or empty, request returns an error JSON string.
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
public class GatewayHsxJmsProducer {

    private final JmsTemplate gwJmsTemplate;
    /**
     * Session callback that holds one message text and its queue name; a new instance is built for
     * each request.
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
                // A fresh random correlation ID is set on every send and is also used in the close
                // log line.
                correlationId = UUID.randomUUID().toString();
                
                // Passing false makes the resolver treat the name as a queue rather than a topic.
                Destination requestQueue = destinationResolver.resolveDestinationName(session, this.queue, false);
                TextMessage textMessage = session.createTextMessage(this.msg);
                textMessage.setJMSCorrelationID(correlationId);
                producer = session.createProducer(requestQueue);
                // Persistent delivery has the broker store the message so it is not lost if the
                // broker restarts.
                producer.setDeliveryMode(DeliveryMode.PERSISTENT);
                producer.send(requestQueue,textMessage);
                SLF4JLoggerProxy.debug(this, "textMessage: " + textMessage);
                SLF4JLoggerProxy.debug(this, "END send message to gateway");
            } finally {
                try {
                    // The close runs even when resolving or creating the producer failed, and
                    // JmsUtils accepts a null producer. Errors here are only logged, so they do
                    // not replace an exception thrown by the send.
                    JmsUtils.closeMessageProducer(producer);
                    if (SLF4JLoggerProxy.isDebugEnabled(this))
                        SLF4JLoggerProxy.debug(this, "Closed MSGCorrelationID " + correlationId);

                } catch (Exception e) {
                    SLF4JLoggerProxy.error(this, e);
                }
            }

            // The callback reads no reply and returns null after sending.
            return null;
        }
    }

    @Autowired
    public GatewayHsxJmsProducer(JmsTemplate gwJmsTemplate) {
        this.gwJmsTemplate = gwJmsTemplate;
    }

    public String request(String msg, String queue) throws JMSException {
        SLF4JLoggerProxy.debug(this, "Send message to GW HSX: " + msg);
        // The true argument starts the connection before the callback runs.
        TextMessage msgReplied =(TextMessage) gwJmsTemplate.execute(new GWProducer(msg, queue, gwJmsTemplate.getDestinationResolver()), true);
        String result = null;
        if (msgReplied != null)
            result = msgReplied.getText();

        SLF4JLoggerProxy.debug(this, "Replied: " + msgReplied);
        // When no reply text is available, the caller gets the literal {"ERRORCODE":"-90018"}.
        return StringUtils.isEmpty(result) ? String.format("{\"%s\":\"%s\"}", "ERRORCODE", "-90018") : result;
    }

}
