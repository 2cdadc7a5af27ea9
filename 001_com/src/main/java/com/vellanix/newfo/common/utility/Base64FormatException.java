package com.vellanix.newfo.common.utility;

/**
 * Checked exception for badly formed Base64 input.
 */
public class Base64FormatException extends Exception{
	private static final long serialVersionUID = 8687370371769892004L;

	/**
     * Creates a new instance of <code>Base64FormatException</code> with the
     * given detail message.
     */
	public Base64FormatException(String msg){
		 super(msg);
	}
}
