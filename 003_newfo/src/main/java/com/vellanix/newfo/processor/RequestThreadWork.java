/*
 * Runnable that hands one ActiveMQ text message to its RequestProcessor on a pool thread, and logs
 * any Exception instead of letting it escape the task.
 */
package com.vellanix.newfo.processor;

import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.processor.receiver.RequestProcessor;

import org.apache.activemq.command.ActiveMQTextMessage;
import org.apache.log4j.Logger;

public class RequestThreadWork implements Runnable {
    static final Logger logger = Logger.getLogger(RequestThreadWork.class);
	private long id = 0;
	private ActiveMQTextMessage message;
	private String threadName;
	RequestProcessor requestProcessor;

	public RequestThreadWork(long id, ActiveMQTextMessage message, String threadName, RequestProcessor requestProcessor){
		this.id = id;
		this.message =  message;
		this.threadName = threadName;
		this.requestProcessor = requestProcessor;
	}
	private void doMyTask() throws Exception {
		requestProcessor.process(message);
	}
	@Override
	public void run() {
		// Exceptions from process are caught and logged here, so the worker thread carries on;
		// Errors are not caught.
		try {
			doMyTask();
		} catch (Exception e) {
			SLF4JLoggerProxy.error(this, "ERROR thread pool:" + e.getStackTrace());
			SLF4JLoggerProxy.error(this, e);
		}
	}
}
