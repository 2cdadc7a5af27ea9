/*
 * Each method wraps one ObjectEncoder conversion; any Exception is logged under this class and
 * null is returned, so callers must check for null.
 */
package com.vellanix.newfo.common.model.exchange;

import com.vellanix.newfo.common.utility.ObjectEncoder;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;

/**
 * Turns protobuf messages (MarketInfor, StockInfor) into text and back, through ObjectEncoder.
 */
public class SerializeUtils {

	public static String Serialize(com.google.protobuf.Message message) {
		try {
			return ObjectEncoder.objectToString(message);
		} catch (Exception e) {
			SLF4JLoggerProxy.error(SerializeUtils.class, e);
			return null;
		}
	}

	/**
	 * Returns Object; callers cast it to the protobuf type they expect.
	 */
	public static Object Deserialize(String text) {
		try {
			return ObjectEncoder.stringToObject(text);
		} catch (Exception e) {
			SLF4JLoggerProxy.error(SerializeUtils.class, e);
			return null;
		}
	}
}
