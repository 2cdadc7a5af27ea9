/*
 * Converts a database exception into an FOException whose error code comes from the ORA- number in
 * the cause's message, accepting only the inclusive range 20000 to 20900.
 */
package com.vellanix.newfo.common.exception;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FOSQLException extends FOException {
    
    private static Integer CustomSQLErrorMin = 20000;
    private static Integer CustomSQLErrorMax = 20900;
	
	/**
	 * For example, "ORA-20001" gives 20001, which is in range, so the code becomes "-920001". Any
	 * other number, or no ORA- match, makes the constructor throw a plain Exception wrapping the
	 * cause.
	 */
	public FOSQLException(Throwable throwable) throws Exception {
		super(throwable);
		
		Integer errorNo = getErrorCode(throwable.getMessage());
		
		if (errorNo != null) {
			if (errorNo >= CustomSQLErrorMin && errorNo <= CustomSQLErrorMax) {
				super.setErrorCode("-9" + errorNo);
			} else {
				throw new Exception(throwable);
			}
		} else {
			throw new Exception(throwable);
		}
	}

    public FOSQLException(String errorCode) {
        super(errorCode);
    }

	// Extracts the Oracle error number following "ORA-" in the message, or null if absent
	private Integer getErrorCode(String str) {
		String regex = "(ORA-)([\\d]*)"; 
		Matcher matcher = Pattern.compile(regex).matcher(str);
		Integer errorNo = null;
		
		// find() takes only the first ORA- occurrence in the message.
		if (matcher.find()) {
			errorNo = Integer.parseInt(matcher.group(2));
		}
		return errorNo;
	}
}
