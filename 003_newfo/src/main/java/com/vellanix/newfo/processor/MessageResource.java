/*
 * Holds message texts that Spring injects from property keys; only the invalid-request text has a
 * getter.
 */
package com.vellanix.newfo.processor;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class MessageResource {
	@Value("${msg.invalid.request}")
	private String invalidRequest;
	@Value("${msg.msgtype.required}")
	private String msgTypeRequired;

	public String getInvalidRequest() {
		return invalidRequest;
	}

}
