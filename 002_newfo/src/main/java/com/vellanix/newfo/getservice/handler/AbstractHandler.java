/*
 * Defines the base request handler: subclasses implement execute, and callers use process, which
 * returns execute's Result unchanged.
 */
package com.vellanix.newfo.getservice.handler;

import com.vellanix.newfo.common.model.Message;
import com.vellanix.newfo.common.model.Result;

public abstract class AbstractHandler {

    public abstract Result execute(Message message) throws Exception;
    
	public Result process(Message message) throws Exception {
		Result result = execute(message);
		return result;
	}
	public Message getMessage(Message message){
		
		return message;
	}
}
