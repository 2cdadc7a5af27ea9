package com.vellanix.newfo.processor;

import com.vellanix.newfo.common.model.Message;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.processor.receiver.ReceivingProcessor;

import org.apache.log4j.Logger;

/**
 * Runnable that hands one order message to a ReceivingProcessor on a pool thread.
 */
public class OrderThreadWork implements Runnable {
	static final Logger logger = Logger.getLogger(OrderThreadWork.class);
	private long id = 0;
	private Message message;
	private String threadName;
	ReceivingProcessor receivingProcessor;

	public OrderThreadWork(long id, Message message, String threadName, ReceivingProcessor receivingProcessor) {
		this.id = id;
		this.message = message;
		this.threadName = threadName;
		this.receivingProcessor = receivingProcessor;
	}

	private void doMyTask() throws Exception {
		receivingProcessor.process(message);
	}

	@Override
	public void run() {
		try {
			doMyTask();
		} catch (Exception e) {
			SLF4JLoggerProxy.error(this, e);
		}
	}
}
