package com.vellanix.newfo.common.utility.json;

/**
 * JSON error of the org.json library, under the project's package.
 */
public class JSONException extends org.json.JSONException {
	private static final long serialVersionUID = 1L;

	/**
	 * Only the message constructor; a cause cannot be attached.
	 */
	public JSONException(String message) {
		super(message);
	}
}
