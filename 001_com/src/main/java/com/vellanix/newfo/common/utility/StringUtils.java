package com.vellanix.newfo.common.utility;

/**
 * Small null-safe string helpers. EMPTY is the shared "" constant.
 */
public class StringUtils {

    public static final String EMPTY = "";
	/**
	 * <p>Checks if a String is empty ("") or null.</p>
	 *
	 *<pre>
	 * StringUtils.isEmpty(null)      = true
	 * StringUtils.isEmpty("")        = true
	 * StringUtils.isEmpty(" ")       = false
	 * StringUtils.isEmpty("bob")     = false
	 * StringUtils.isEmpty("  bob  ") = false
	 * </pre>
	 *
	 * <p>The String is not trimmed.</p>
	 *
	 * @param str  the String to check, may be null
	 * @return <code>true</code> if the String is empty or null
	 */
	public static boolean isEmpty(String str) {
		// A length below 1 means empty, so whitespace-only strings are not empty.
		if(null==str || str.length()<1){
			return true;
		}
		return false;
	}
}
