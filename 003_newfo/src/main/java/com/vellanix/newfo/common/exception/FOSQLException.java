/*
 * Turns a database error into a business exception only when its message carries an "ORA-" number
 * from 20000 to 20900; any other error, or one with no such number, makes the constructor throw a
 * plain Exception wrapping it.
 */
package com.vellanix.newfo.common.exception;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FOSQLException extends FOException{
	private static Integer CustomSQLErrorMin = 20000;
	private static Integer CustomSQLErrorMax = 20900;

	public FOSQLException(Throwable nested) throws Exception  {
		super(nested);
		Integer errorNo = getErrorCode(nested.getMessage());
		if(errorNo != null && (errorNo >= CustomSQLErrorMin && errorNo <= CustomSQLErrorMax)) {
			// For example, ORA-20105 gives the code "-920105".
			super.setErrorCode("-9"+errorNo);
			return;
		}
		throw new Exception(nested);
	}
	public FOSQLException(String errorCode, String errorMsg) {
		super(errorCode, errorMsg);
	}
	
	 private Integer getErrorCode(String text){
	        String regex = "(ORA-)([\\d]*)";
	        Matcher matcher = Pattern.compile(regex).matcher(text);
	        Integer errorNo = null;
	        if(matcher.find()) {
	            errorNo = Integer.parseInt(matcher.group(2));
	        }
	        return errorNo;
	    }

}
