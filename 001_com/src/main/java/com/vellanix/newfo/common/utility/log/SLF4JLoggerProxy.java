/*
 * Each call looks up the SLF4J logger for the caller's class and forwards to the matching level,
 * so callers need no logger field of their own.
 */
package com.vellanix.newfo.common.utility.log;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Static logging front: the first argument is the caller object or its class, whose SLF4J logger
 * receives the message.
 */
public final class SLF4JLoggerProxy {

	private SLF4JLoggerProxy() {
	}

	private static Logger getLogger(Object caller) {
		// A Class is used as given; any other object is used by its runtime class, so a subclass
		// instance logs under the subclass name. A null caller throws NullPointerException.
		Class<?> type = caller instanceof Class ? (Class<?>) caller : caller.getClass();
		return LoggerFactory.getLogger(type);
	}

	public static boolean isDebugEnabled(Object caller) {
		return getLogger(caller).isDebugEnabled();
	}

	public static void debug(Object caller, String msg) {
		getLogger(caller).debug(msg);
	}

	public static void debug(Object caller, Throwable t) {
		getLogger(caller).debug(t.getMessage(), t);
	}

	public static void info(Object caller, String msg) {
		getLogger(caller).info(msg);
	}

	public static void warn(Object caller, String msg) {
		getLogger(caller).warn(msg);
	}

	public static void warn(Object caller, String msg, Throwable t) {
		getLogger(caller).warn(msg, t);
	}

	public static void error(Object caller, String msg) {
		getLogger(caller).error(msg);
	}

	/**
	 * The throwable's own message becomes the log text, and the stack trace is attached.
	 */
	public static void error(Object caller, Throwable t) {
		getLogger(caller).error(t.getMessage(), t);
	}

	public static void error(Object caller, String msg, Throwable t) {
		getLogger(caller).error(msg, t);
	}
}
