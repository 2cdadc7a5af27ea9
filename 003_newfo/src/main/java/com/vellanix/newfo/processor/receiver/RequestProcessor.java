/*
 * Entry point for incoming JMS text requests: it parses the body into a JSON object, checks it
 * against the cached request schema, maps it to a Message carrying the raw text and correlation
 * ID, and passes that to ReceivingProcessor. A failure at any of these steps ends in a new Message
 * holding only the correlation ID and an error code. That Message is sent to the quote response
 * channel, so the reply is keyed to the requester's JMS correlation ID.
 */
package com.vellanix.newfo.processor.receiver;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.vellanix.newfo.common.exception.FOInvalidRequestException;
import com.vellanix.newfo.common.model.Message;
import com.vellanix.newfo.common.utility.FOJsonSchemaCached;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.processor.HandlerUtils;
import com.github.fge.jackson.JsonLoader;

import org.apache.activemq.command.ActiveMQTextMessage;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class RequestProcessor {

    @Autowired
    private ReceivingProcessor receivingProcessor;

    @Autowired
    private HandlerUtils handlerUtils;

    public void process(ActiveMQTextMessage textMessage) throws Exception {
        String msg = null;
        String correlationID = null;
        try {
            // The correlation ID is read first so that every error reply below can carry it, even
            // when the body cannot be parsed.
            correlationID = textMessage.getJMSCorrelationID();
            msg = textMessage.getText();
            ObjectNode node;

            // Convert message into ObjectNode.
            try {
                node = (ObjectNode) JsonLoader.fromString(msg);
            } catch (Exception e) {
                SLF4JLoggerProxy.error(this, e);
                // Text that is not JSON and a root that is not an object (the cast fails) both
                // become code -90021, which the outer FOInvalidRequestException handler sends
                // back.
                throw new FOInvalidRequestException("-90021", null);
            }

            // Check the correctness of json string.
            FOJsonSchemaCached.validateRequest(node);

            Message msgObj = null;
            // An ERRORCODE field already on the request is echoed back. The quotes are stripped
            // because toString on a text node yields a quoted JSON string, so "E1" becomes E1.
            if (node.has("ERRORCODE")) {
                SLF4JLoggerProxy.error(this, "Covert messeage is error: "
                        + node.toString().toUpperCase());
                msgObj = new Message();
                msgObj.setCorrelationID(correlationID);
                String errorCode = node.get("ERRORCODE")
                        .toString().replace("\"", "");
                msgObj.setErrorCode(errorCode);
                handlerUtils.sendToQuoteResponseChannel(msgObj);
                return;
            }

            SLF4JLoggerProxy.info(this, "Start Converting: "
                    + node.toString().toUpperCase());
            try {
                ObjectMapper mapper = new ObjectMapper();
                msgObj = mapper.readValue(node.traverse(), Message.class);
                msgObj.setContent(msg);
                msgObj.setCorrelationID(correlationID);
                // ReceivingProcessor catches its own exceptions and sends its own error replies,
                // so each path in this block returns after one hand-off.
                receivingProcessor.process(msgObj);
                return;
            } catch (Exception e) {
                // A mapping failure here is logged and answered with code -90018.
                node.put("ERRORCODE", "-90018");
                SLF4JLoggerProxy.error(this, msg, e);
                msgObj = new Message();
                msgObj.setCorrelationID(correlationID);
                msgObj.setErrorCode("-90018");
                handlerUtils.sendToQuoteResponseChannel(msgObj);
                return;
            }
        } catch (FOInvalidRequestException fre) {
            Message msgObj = new Message();
            msgObj.setCorrelationID(correlationID);
            msgObj.setErrorCode(fre.getErrorCode());
            SLF4JLoggerProxy.error(this, msg, fre);

            handlerUtils.sendToQuoteResponseChannel(msgObj);
        } catch (Exception e) {
            Message msgObj = new Message();
            msgObj.setCorrelationID(correlationID);
            msgObj.setErrorCode("-90018");
            SLF4JLoggerProxy.error(this, msg, e);

            handlerUtils.sendToQuoteResponseChannel(msgObj);
        }
    }

}
