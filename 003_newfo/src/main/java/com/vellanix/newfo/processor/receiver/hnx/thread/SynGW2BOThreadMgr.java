/*
 * Holds a shared fixed-size pool that runs sync gateway service calls off the caller's thread,
 * each call wrapped in a SynGW2BOThreadWork. initThreadMgr replaces the shared instance every time
 * it is called. getThreadMgr creates the instance only when none exists and otherwise ignores its
 * arguments.
 */
package com.vellanix.newfo.processor.receiver.hnx.thread;

import com.vellanix.newfo.common.model.IModel;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.service.AbstractSyncGatewayService;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class SynGW2BOThreadMgr {

	private volatile static SynGW2BOThreadMgr threadMgr = null;
	private ThreadPoolExecutor executor;

	public static void initThreadMgr(int poolsize, long timeout) {
		threadMgr = new SynGW2BOThreadMgr(poolsize, timeout);
	}

	public static SynGW2BOThreadMgr getThreadMgr(int poolsize, int timeout) {
		// A value of zero falls back to a pool of 3 threads and a keep-alive of 1800000 ms.
		if (poolsize == 0)
			poolsize = 3;

		if (timeout == 0)
			timeout = 1800000;

		if (threadMgr == null) {
			threadMgr = new SynGW2BOThreadMgr(poolsize, timeout);
		}
		return threadMgr;
	}

	public SynGW2BOThreadMgr(int poolSize, long timeout) {
		// creates queue
		BlockingQueue<Runnable> queue = new LinkedBlockingQueue<Runnable>();
		// create a work queue and threadpool..
		executor = new ThreadPoolExecutor(poolSize, poolSize, timeout, TimeUnit.MILLISECONDS, queue);
	}

	// Returns -1 when the work was queued, 0 when it was rejected.
	public int fireEmptyThreadRequest(long id, IModel message, String clientID, AbstractSyncGatewayService service) {
		try {
			SynGW2BOThreadWork bWork = new SynGW2BOThreadWork(id, message, clientID, service);

			this.executor.execute(bWork);

			return -1;
		} catch (RejectedExecutionException e) {
			SLF4JLoggerProxy.error(this, "Sync BO Error, " + e);
			return 0;
		}

	}

}
