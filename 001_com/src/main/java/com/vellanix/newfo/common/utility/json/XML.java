package com.vellanix.newfo.common.utility.json;

/**
 * JSON to XML conversion of the org.json library.
 */
public class XML {

	public static String toString(Object object) {
		// No enclosing root element is added for a JSONObject.
		return org.json.XML.toString(object);
	}
}
