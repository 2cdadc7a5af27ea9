package com.vellanix.newfo.common.utility.json;

/**
 * A JSON object parsed by the org.json library.
 */
public class JSONObject extends org.json.JSONObject {

	/**
	 * Malformed text throws org.json.JSONException, not this package's subclass.
	 */
	public JSONObject(String source) {
		super(source);
	}
}
