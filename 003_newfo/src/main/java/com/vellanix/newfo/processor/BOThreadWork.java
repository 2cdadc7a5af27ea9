/*
 * Wraps one message and a BOProcessor as a Runnable so the message can be processed on another
 * thread; run hands it to BOProcessor.process and logs any exception instead of letting it escape.
 */
package com.vellanix.newfo.processor;

import com.vellanix.newfo.common.model.Message;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.processor.receiver.BOProcessor;

public class BOThreadWork implements Runnable {

	private long id = 0;
	private Message message;
	private String threadName;
	BOProcessor bOProcessor;
	public BOThreadWork(long id,
			Message message,
			String threadName,
			BOProcessor bOProcessor) {
		super();
		this.id = id;
		this.message = message;
		this.threadName = threadName;
		this.bOProcessor = bOProcessor;
	}

	private void doMyTask() throws Exception {
		bOProcessor.process(message);
	}

	@Override
	public void run() {
		try {
			doMyTask();
		} catch (Exception e) {
			// A failed message is logged once here and not retried.
			SLF4JLoggerProxy.error(this, e);
		}
	}

}
