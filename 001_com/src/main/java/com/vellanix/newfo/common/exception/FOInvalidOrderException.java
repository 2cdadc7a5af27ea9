package com.vellanix.newfo.common.exception;

public class FOInvalidOrderException extends FOException{
	/**
	 * The given error code is passed through to FOException unchanged.
	 */
	public FOInvalidOrderException(String errorCode) {
		super(errorCode);
	}
	
	public FOInvalidOrderException(Throwable throwable) {
		super(throwable);
	}
}
