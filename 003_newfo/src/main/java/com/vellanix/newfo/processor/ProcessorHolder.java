/*
 * Lets one thread park a Camel AsyncCallback under an ID and another complete it later.
 * Registering an existing ID replaces the earlier callback without completing it.
 */
package com.vellanix.newfo.processor;

import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.camel.AsyncCallback;

/**
 * Static registry of pending Camel callbacks keyed by ID; it uses a synchronised HashMap.
 */
public class ProcessorHolder {
	private static Map<String, AsyncCallback> callbackMap = Collections.synchronizedMap(new HashMap<>());

	public static void register(String id, AsyncCallback callback) {
		SLF4JLoggerProxy.info(ProcessorHolder.class, "Register: " + id);
		callbackMap.put(id, callback);
	}

	public static AsyncCallback take(String id) {
		return callbackMap.remove(id);
	}

	/**
	 * Removal happens before done, so each registered callback is completed by at most one
	 * release. A repeated or unknown ID returns false.
	 */
	public static boolean release(String id, boolean isDone) {
		AsyncCallback callback = callbackMap.remove(id);
		if (callback != null) {
			callback.done(isDone);
			SLF4JLoggerProxy.info(ProcessorHolder.class, "Released: " + id);
			return true;
		}
		return false;
	}
}
