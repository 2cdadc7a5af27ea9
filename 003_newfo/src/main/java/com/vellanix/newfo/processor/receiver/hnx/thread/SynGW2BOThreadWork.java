/*
 * Runnable that, when the pool runs it, passes its stored message to the gateway service, so
 * exceptions from the service are logged instead of thrown on the pool thread. The id and the
 * clientID, which is stored as threadName, are kept but not used in run.
 */
package com.vellanix.newfo.processor.receiver.hnx.thread;

import com.vellanix.newfo.common.model.IModel;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.service.AbstractSyncGatewayService;

public class SynGW2BOThreadWork implements Runnable {

	private long id = 0;
	private IModel message;
	private String threadName;
	AbstractSyncGatewayService service;

	public SynGW2BOThreadWork(long id, IModel message, String clientID, AbstractSyncGatewayService service) {
		this.id = id;
		this.message = message;
		this.threadName = clientID;
		this.service = service;
	}

	private void doMyTask() throws Exception {
		service.execute(this.message);
	}

	@Override
	public void run() {
		try {
			doMyTask();
		} catch (Exception e) {
			SLF4JLoggerProxy.error(this, "ERROR thread pool:", e);
		}
	}

}
