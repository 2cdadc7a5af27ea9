package com.vellanix.newfo.processor;

import com.vellanix.newfo.common.model.Message;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.processor.receiver.GatewayProcessor;

import org.apache.log4j.Logger;

/**
 * Runnable that hands one message to a GatewayProcessor; exceptions are logged through
 * SLF4JLoggerProxy, so the unused log4j logger below never records them.
 */
public class GatewayThreadWork  implements Runnable {

	final static Logger logger = Logger.getLogger(GatewayThreadWork.class);

	private long id = 0;
	private Message message;
	private String threadName;
	GatewayProcessor gatewayProcessor;
	public GatewayThreadWork(long id,
			Message message,
			String threadName,
			GatewayProcessor gatewayProcessor) {
		super();
		this.id = id;
		this.message = message;
		this.threadName = threadName;
		this.gatewayProcessor = gatewayProcessor;
	}

	private void doMyTask() throws Exception {
		gatewayProcessor.process(message);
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
