package com.vellanix.newfo.processor.receiver;

import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.processor.RequestThreadMgr;

import java.util.concurrent.atomic.AtomicLong;

import javax.jms.Message;
import javax.jms.MessageListener;

import org.apache.activemq.command.ActiveMQTextMessage;

/**
 * Listener of the processor request queue: hands each request to the RequestThreadMgr pool, where
 * RequestProcessor reads its text and JMS correlation id. Only text messages are expected; any
 * other message is logged and dropped.
 */
public class RequestListener implements MessageListener {
	private final AtomicLong count = new AtomicLong();
	private final RequestProcessor requestProcessor;
	private final int threadNum;

	public RequestListener(RequestProcessor requestProcessor, int threadNum) {
		this.requestProcessor = requestProcessor;
		this.threadNum = threadNum;
	}

	@Override
	public void onMessage(Message message) {
		// The check is on ActiveMQTextMessage itself, so a text message of any other JMS
		// implementation is dropped too.
		if (!(message instanceof ActiveMQTextMessage)) {
			SLF4JLoggerProxy.error(this, "Not a text request, dropped: " + message);
			return;
		}
		// Ids start at 1 and count per listener instance. The id is also the thread request's
		// name, "request-<id>".
		long id = count.incrementAndGet();
		RequestThreadMgr.getThreadMgr(threadNum).fireEmptyThreadRequest(id, (ActiveMQTextMessage) message,
				"request-" + id, requestProcessor);
	}
}
