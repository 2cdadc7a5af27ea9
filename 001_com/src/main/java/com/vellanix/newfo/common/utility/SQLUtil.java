package com.vellanix.newfo.common.utility;

public class SQLUtil {

	/**
	 * A null date (a quote without expiry) stays null.
	 */
	public static java.sql.Date convertDate(java.util.Date date) {
		// The millisecond instant is kept; the time part is not zeroed.
		return date == null ? null : new java.sql.Date(date.getTime());
	}
}
