/*
 * Immutable holder for one error-dictionary row: the constructor sets all three values and only
 * getters follow, so a row cannot change once built.
 */
package com.vellanix.newfo.common.model;

/**
 * One row of the error dictionary (ERRNUM, ERRNAME, ERRDESC).
 */
public class DicError {

	private Long errNum;

	private String errName;

	private String errDesc;

	public DicError(Long errNum, String errName, String errDesc) {
		this.errNum = errNum;
		this.errName = errName;
		this.errDesc = errDesc;
	}

	public Long getErrNum() {
		return errNum;
	}

	public String getErrName() {
		return errName;
	}

	public String getErrDesc() {
		return errDesc;
	}
}
