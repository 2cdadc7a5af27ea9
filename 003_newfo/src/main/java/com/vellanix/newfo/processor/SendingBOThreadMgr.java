/*
 * Queues BO work on a fixed-size thread pool kept in one static instance. fireEmptyThreadBO wraps
 * a Message and its BOProcessor in a BOThreadWork, hands it to the executor and returns -1 once it
 * is queued.
 */
package com.vellanix.newfo.processor;

import com.vellanix.newfo.common.model.Message;
import com.vellanix.newfo.processor.receiver.BOProcessor;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.Logger;

public class SendingBOThreadMgr {
    static final Logger logger = Logger.getLogger(SendingBOThreadMgr.class);
	private static volatile SendingBOThreadMgr threadMgr;
    private ThreadPoolExecutor executor;
    
    public static final int DEFAULT_QUEUE_SIZE = 100000;
	
    public static void initThreadMgr(int size, long timeout, int queueSize) {
    	threadMgr = new SendingBOThreadMgr(size, timeout, queueSize);
    }
    
    public static SendingBOThreadMgr getThreadMgr(int size) {
    	if (threadMgr == null) {    		
    		threadMgr = new SendingBOThreadMgr(size, 2000, DEFAULT_QUEUE_SIZE);
    	}
    	return threadMgr;    		
    }
    
    public SendingBOThreadMgr(int size, long timeout, int queueSize) {
        BlockingQueue<Runnable> queue =null;
        // The LinkedBlockingQueue is built without a capacity, so tasks wait in it while all
        // threads are busy instead of being rejected.
        queue =new LinkedBlockingQueue<Runnable>();
        executor = new ThreadPoolExecutor(size, size, timeout, TimeUnit.MILLISECONDS, queue);       
    }
    
	public int fireEmptyThreadBO(long id, Message message, String threadName, BOProcessor bOProcessor) {
		try {
			BOThreadWork bWork = new BOThreadWork(id, message, threadName, bOProcessor);
			executor.execute(bWork);			
			return -1;			
		}
		catch(RejectedExecutionException e) {
			// On rejection the JVM exits with status 1; the return 0 below only satisfies the
			// compiler.
			logger.error("ERROR: " + e.getLocalizedMessage());			
			System.exit(1);
			return 0;
		}
	}
}
