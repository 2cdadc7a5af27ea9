/*
 * FOException subclass whose three constructors pass an error code, code and message, or a cause
 * straight up.
 */
package com.vellanix.newfo.common.exception;

public class FOInvalidOrderException extends FOException{
	public FOInvalidOrderException(String errorCode) {
		super(errorCode);
	}
	
	public FOInvalidOrderException(String errorCode, String message) {
		super(errorCode, message);
	}

	public FOInvalidOrderException(Throwable throwable) {
		super(throwable);
	}
}
