/*
 * Base for synchronous order handlers: process runs the subclass's execute on the order, then
 * checks the result, calling neither preExecute nor postExecute. An error result goes to the
 * recover-sync path, is logged and raised as FOException; otherwise its error code is copied onto
 * the message.
 */
package com.vellanix.newfo.processor.handler.order.sync;

import com.vellanix.newfo.common.exception.FOException;
import com.vellanix.newfo.common.model.Message;
import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.processor.handler.AbstractHandler;

public abstract class AbtractSyncOrderHandler extends AbstractHandler {
	
	public void process(Order order) throws Exception{
		
		Result result = execute(order);
		
		if(!processResult(result, order))
			return ;
		
	}
	
	private boolean processResult(Result result, Message message) throws Exception {
		
		// A null result skips every step, leaving the message's error code unchanged.
		if (result != null) {
			
			if (result.isError()) {

				// Failed sync goes to recovery before the error is raised
				handlerUtils.sendToRecoverSync(message);
				SLF4JLoggerProxy.error(this, result.toString());
		 		throw new FOException(result.getErrorCodes(), result.getErrorMsg());

			} else {

				message.setErrorCode(result.getErrorCode());
			}
		}

		return true;
		
	}

}
