package com.vellanix.newfo.common.exception;

/**
 * Base of the front-office exceptions: carries an error code such as "-90018" and, optionally, a
 * readable message.
 */
public class FOException extends Exception {
	private static final long serialVersionUID = 1L;

	private String errorCode;

	public FOException(String errorCode) {
		// The code doubles as the message, so getMessage returns the code.
		super(errorCode);
		this.errorCode = errorCode;
	}

	public FOException(String errorCode, String message) {
		super(message);
		this.errorCode = errorCode;
	}

	/**
	 * errorCode stays null here, so getErrorCode returns null for a wrapped cause.
	 */
	public FOException(Throwable throwable) {
		super(throwable);
	}

	public String getErrorCode() {
		return errorCode;
	}

	protected void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}
}
