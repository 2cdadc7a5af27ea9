/*
 * Dispatches a parsed Message to the receiving handler registered for its message type, and turns
 * any failure into an error reply on the quote response channel. A missing handler is raised as an
 * FOInvalidOrderException, so it takes the same reply path as errors thrown by a handler.
 */
package com.vellanix.newfo.processor.receiver;

import com.vellanix.newfo.common.exception.FOException;
import com.vellanix.newfo.common.exception.FOInvalidOrderException;
import com.vellanix.newfo.common.model.Message;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.processor.HandlerUtils;
import com.vellanix.newfo.processor.handler.AbstractHandler;
import com.vellanix.newfo.processor.handler.HandlerCache;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component(value = "quoteProcessor")
public class ReceivingProcessor {

    @Autowired
    private HandlerUtils handlerUtils;

    public void process(Message message) {
        try {
            // The handler is looked up by message type, and an unknown type yields null.
            AbstractHandler handler = HandlerCache.getReceivingHandler(message.getMsgtype());
            if (handler == null) {
                SLF4JLoggerProxy.error(this, "Error: " + message.getContent());
                // This is thrown inside the try, so the FOException catch below fills the reply
                // with code -90020.
                throw new FOInvalidOrderException("-90020", null);
            }
            handler.process(message);
        } catch (FOException foe) {
            SLF4JLoggerProxy.error(this, "FOException: , Content:" + message.getContent() + ",detail:" + foe.getMessage());
            // FOException replies carry the exception's own code and text, while any other
            // exception gets the fixed code -90018 and no text.
            if (message != null) {
                message.setErrorCode(foe.getErrorCode());
                message.setText(foe.getMessage());
                handlerUtils.sendToQuoteResponseChannel(message);
            }
        } catch (Exception e) {
            SLF4JLoggerProxy.error(this,
                    "Exception: , Content:" + message.getContent() + ",detail:" + e.getMessage());
            // Each stack frame is logged as its class name and line number only, one log entry per
            // frame.
            StackTraceElement[] s = e.getStackTrace();
            for (StackTraceElement each : s) {
                SLF4JLoggerProxy.error(this, each.getClassName() + ":::"
                        + each.getLineNumber());
            }

            if (message != null) {
                message.setErrorCode("-90018");

                handlerUtils.sendToQuoteResponseChannel(message);
            }
        }
    }
}
