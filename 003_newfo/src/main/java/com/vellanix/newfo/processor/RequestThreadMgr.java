/*
 * Runs request processing on a fixed-size thread pool held in one static instance. initThreadMgr
 * or the first getThreadMgr call creates it, and fireEmptyThreadRequest then wraps each ActiveMQ
 * text message and its RequestProcessor in a RequestThreadWork task and queues it, returning -1.
 */
package com.vellanix.newfo.processor;

import com.vellanix.newfo.processor.receiver.RequestProcessor;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.apache.activemq.command.ActiveMQTextMessage;
import org.apache.log4j.Logger;

public class RequestThreadMgr {
    static final Logger logger = Logger.getLogger(RequestThreadMgr.class);
	private static volatile RequestThreadMgr threadMgr;
    private ThreadPoolExecutor executor;
    
    public static final int DEFAULT_QUEUE_SIZE = 100000;
	
    /**
     * Each call replaces the stored instance with a new pool.
     */
    public static void initThreadMgr(int size, long timeout, int queueSize) {
    	threadMgr = new RequestThreadMgr(size, timeout, queueSize);
    }
    
    /**
     * size counts only when no instance exists yet; later calls get the existing pool whatever
     * size they pass.
     */
    public static RequestThreadMgr getThreadMgr(int size) {
    	if (threadMgr == null) {    		
    		threadMgr = new RequestThreadMgr(size, 2000, DEFAULT_QUEUE_SIZE);
    	}
    	return threadMgr;    		
    }
    
    public RequestThreadMgr(int size, long timeout, int queueSize) {
        BlockingQueue<Runnable> queue =null;
        queue =new LinkedBlockingQueue<Runnable>();
        // Core and maximum sizes are equal, so the pool stays at size threads; a size of 0 or less
        // makes the constructor throw IllegalArgumentException.
        executor = new ThreadPoolExecutor(size, size, timeout, TimeUnit.MILLISECONDS, queue);       
    }
    
	public int fireEmptyThreadRequest(long id, ActiveMQTextMessage dto, String threadName, RequestProcessor requestProcessor) {
		try {
			RequestThreadWork bWork = new RequestThreadWork(id, dto, threadName, requestProcessor);
			executor.execute(bWork);			
			return -1;			
		}
		catch(RejectedExecutionException e) {
			// A rejected task stops the JVM with status 1; the return after System.exit is there
			// only because the compiler requires it.
			logger.error("ERRORyyyy: " + e.getLocalizedMessage());			
			System.exit(1);
			return 0;
		}
	}
}
