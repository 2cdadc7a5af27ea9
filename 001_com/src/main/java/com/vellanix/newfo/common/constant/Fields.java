/*
 * Names message field keys and a value separator. The lowercase and uppercase keys differ only in
 * case, except ERROR_CODE and ERROR_CODE_UPPER, which are both "ERRORCODE". SEPARATE_CHAR must be
 * quoted when passed to String.split, where "|" means alternation.
 */
package com.vellanix.newfo.common.constant;

public final class Fields {
	
	public static final String SEPARATE_CHAR = "|";
	public static final String MSGTYPE = "msgtype";
	public static final String OBJECT_TYPE = "objectype";
	public static final String ERROR_CODE = "ERRORCODE";
	public static final String ERROR = "error";
	public static final String DETAIL = "detail";
	public static final String TEXT = "text";
	public static final String ROOT = "message";
	
	//for HnX
	public static final String MSGTYPEUPPER = "MSGTYPE";
	public static final String ERROR_CODE_UPPER = "ERRORCODE";
	public static final String TEXTUPPER = "TEXT";
	
	public class Type {
		public static final String STRING = "string";
		public static final String NUMBER = "number";
	}

}
