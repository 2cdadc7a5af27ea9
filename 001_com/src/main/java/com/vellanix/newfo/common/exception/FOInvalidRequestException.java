/*
 * Thin FOException subtype that hands its error code, optional message or wrapped cause to the
 * parent constructor.
 */
package com.vellanix.newfo.common.exception;

public class FOInvalidRequestException extends FOException {
	public FOInvalidRequestException(String errorCode) {
		super(errorCode);
	}
	
	public FOInvalidRequestException(String errorCode, String message) {
		super(errorCode, message);
	}

	public FOInvalidRequestException(Throwable throwable){
		super(throwable);
	}
}
