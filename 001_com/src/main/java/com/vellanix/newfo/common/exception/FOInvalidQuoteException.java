/*
 * Adds nothing to FOException; its constructors forward an error code, a code with message, or a
 * cause.
 */
package com.vellanix.newfo.common.exception;

public class FOInvalidQuoteException extends FOException {
	public FOInvalidQuoteException(String errorCode) {
		super(errorCode);
	}
	
	public FOInvalidQuoteException(String errorCode, String message) {
		super(errorCode, message);
	}

	public FOInvalidQuoteException(Throwable throwable) {
		super(throwable);
	}
}
