/*
 * Holds the error codes as numeric strings, most of them negative, with nested holders for order
 * codes, symbol codes and message texts. No method is declared and every value is a literal, so
 * callers compare codes by string equality.
 */
package com.vellanix.newfo.common.constant;

public class ErrorCode {

	public static final String NA = "-2";
	/**
	 * SUCCESS is 0 and BO_ORDER_CODE is 00, which are not equal as strings.
	 */
	public static final String SUCCESS = "0";
	public static final String BO_ORDER_CODE = "00";
	public static final String FAILURE = "-90025";
	public static final String ERRROR_SERVER_IS_NOT_READY = "-90000";
	/**
	 * Every code here except NA, SUCCESS and BO_ORDER_CODE starts with -9, so
	 * "-90025".startsWith(ERRROR_PREFIX) is true while "-2" gives false.
	 */
	public static final String ERRROR_PREFIX = "-9";
	public static final String ERROR_UNKNOWN = "-90018";
	public static final String ERROR_ACCOUNT = "-90019";

	public static final String UNSUPPORT_REQUEST = "-90020";
	public static final String INVALID_REQUEST = "-90021";

	public static final String SERVER_TIMEOUT = "-90027";

	public static final String INPUT_QTTY_ERROR = "-90011";
	public static final String AMEND_PRICE_INVALID = "-95038";

	public class Order {
		// general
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

	public class ErrorMsg {
		public static final String ERROR_MSG_ACCOUNT = "Account is invalid";
		public static final String ERROR_MSG_INSTRUMENT = "Symbol is invalid";

		public static final String ERROR_MSG_INVALID_REQUEST = "Invalid request";
		public static final String ERROR_MSG_AMEND_PRICE_INVALID = "Amend price invalid";

		public static final String ERROR_MSG_UNSUPPORT_REQUEST = "Error text code is not correct or does not exist";
		public static final String ERROR_MSG_UNKNOWN = "Unknown error";
	}

	public class Symbol {
		/**
		 * Shares its simple name with Order.ERROR_SYMBOL but holds a different value, -90022
		 * against -95026, so the enclosing class must be named to pick one.
		 */
		public static final String ERROR_SYMBOL = "-90022";
	}
}
