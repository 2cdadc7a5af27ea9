/*
 * FOException subtype built from an error code, a cause, or a Result whose error code it forwards.
 */
package com.vellanix.newfo.common.exception;

import com.vellanix.newfo.common.model.Result;

public class FORuleViolationException extends FOException {

	public FORuleViolationException(String errorCode) {
		super(errorCode);
	}
	
	public FORuleViolationException(Throwable throwable) {
		super(throwable);
	}

	/**
	 * Only the Result's error code is passed on; a null result throws NullPointerException before
	 * the parent runs.
	 */
	public FORuleViolationException(Result result){
		super(result.getErrorCode());
	}
}
