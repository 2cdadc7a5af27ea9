package com.vellanix.newfo.common.model;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * Exchange information sent in by a client: type is "market" or "stock", and message is the JSON
 * text of that protobuf message.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "objectype")
public class MessageWrapper extends Message {

	private String type;

	/**
	 * A JSON string holding the protobuf message's JSON text, not a nested object, so a client
	 * must send it escaped.
	 */
	private String message;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
