/*
 * Base for message handlers that run a fixed three-stage pipeline on a Message: preExecute, then
 * execute, then postExecute, with each stage's result checked before the next stage starts.
 */
package com.vellanix.newfo.processor.handler;

import com.vellanix.newfo.common.exception.FOException;
import com.vellanix.newfo.common.model.Message;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.processor.HandlerUtils;

import org.springframework.beans.factory.annotation.Autowired;

public abstract class AbstractHandler  {
	@Autowired
	protected HandlerUtils handlerUtils;
	public abstract  Result preExecute(Message msg) throws Exception;
	public abstract Result execute(Message msg) throws Exception;
	public abstract Result postExecute(Message msg) throws Exception;

	public void process(Message message) throws Exception {
		Result preExecResult = preExecute(message);
		if (!processResult(preExecResult, message))
			return;

		Result execResult = execute(message);
		if (!processResult(execResult, message))
			return;

		Result postExecResult = postExecute(message);
		if (!processResult(postExecResult, message))
			return;
	}

	/**
	 * A null result is ignored. An error result is logged and rethrown as FOException, which is
	 * the only way later stages are skipped. Otherwise the result's error code is copied onto the
	 * message and true is returned.
	 */
	private boolean processResult(Result r, Message message) throws Exception {
		if (r != null)
			if (r.isError()) {
				SLF4JLoggerProxy.error(this, r.toString()+" ==>message="+message);
				throw new FOException(r.getErrorCodes(), r.getErrorMsg());
			} else {
				message.setErrorCode(r.getErrorCode());
			}
		return true;
	}	
	public Message getMessage(Message msg){return msg;}
}
