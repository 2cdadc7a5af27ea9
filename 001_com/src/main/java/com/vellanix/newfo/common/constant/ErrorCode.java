/*
 * Defines result codes as numeric strings, grouped into general, order and symbol codes. SUCCESS
 * is "0" and BO_ORDER_CODE is "00", and "00".equals("0") is false, so each must be tested on its
 * own. Every failure code here starts with ERRROR_PREFIX "-9", while NA ("-2") does not.
 * Order.ERROR_SYMBOL (-95026) and Symbol.ERROR_SYMBOL (-90022) share a name but differ in value,
 * so always qualify them.
 */
package com.vellanix.newfo.common.constant;

public class ErrorCode {
	public static final String NA = "-2";
	public static final String SUCCESS = "0";
	public static final String BO_ORDER_CODE = "00";
	public static final String FAILURE = "-90025";
	
	public static final String ERRROR_PREFIX = "-9";
	
	public static final String ERROR_UNKNOWN = "-90018";
	public static final String ERROR_ACCOUNT = "-90019";
	public static final String UNSUPPORT_REQUEST = "-90020";
	public static final String INVALID_REQUEST = "-90021";
	public static final String SERVER_TIMEOUT = "-90027";
	public static final String INPUT_QTTY_ERROR = "-90011";
	public static final String AMEND_PRICE_INVALID = "-95038";
	
	public class Order {
		public static final String ERROR_QTTY = "-95007";
		public static final String ERROR_PRICE = "-95008";
		public static final String ERROR_ROUNDLOT = "-95009";
		public static final String ERROR_CEILINGPRICE = "-95010";
		public static final String ERROR_PRICETYPE = "-95011";
		public static final String ERROR_FOREIGNCUSTOMER = "-95012";
		public static final String ERROR_UNMATCHED_ORDER_EXIST = "-95013";
		public static final String ERROR_NOTFOUND = "-95014";
		public static final String ERROR_AMENDRULE = "-95015";
		public static final String ERROR_SYMBOL = "-95026";
		
		public static final String ERROR_CANNOT_BUY = "-90031";
		public static final String ERROR_CANNOT_SELL = "-90032";
		public static final String ERROR_BLOCK_GTC = "-95040";
		public static final String ERROR_CLOSE_MARKET = "-95043";
	}
	
	public class Symbol {
		public static final String ERROR_SYMBOL = "-90022";
	}
}
