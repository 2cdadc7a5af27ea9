/*
 * Groups transaction codes in nested classes. Order's value, tx0010, matches none of the tx codes
 * in CommonConstants.
 */
package com.vellanix.newfo.common.constant;

public final class TXCode {
	
	public class Order {
		public static final String ActivateGTC = "tx0010";
		
	}
	public class Transaction {
		
	}

}
