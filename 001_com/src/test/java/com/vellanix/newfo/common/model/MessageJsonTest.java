/*
 * Checks that reading JSON as the base type Message chooses the subclass from "objectype" and
 * fills both the inherited msgtype and Quote's own fields.
 */
package com.vellanix.newfo.common.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * A request node carrying the schema's transformingClass as "objectype" is read, as
 * RequestProcessor reads it, into that subclass of Message.
 */
public class MessageJsonTest {

	@Test
	public void objectypeSelectsTheSubclass() throws Exception {
		String json = "{\"objectype\":\"Quote\",\"msgtype\":\"tx0001\",\"acctno\":\"0001000001\",\"symbol\":\"VNM\","
				+ "\"side\":\"B\",\"qtty\":100,\"price\":10.5}";
		// A plain ObjectMapper with no extra setup, so the subtype choice comes only from the
		// annotations on Message.
		Message message = new ObjectMapper().readValue(json, Message.class);

		Quote quote = assertInstanceOf(Quote.class, message);
		assertEquals("tx0001", quote.getMsgtype());
		assertEquals("0001000001", quote.getAcctno());
		assertEquals("VNM", quote.getSymbol());
		assertEquals("B", quote.getSide());
		assertEquals(Long.valueOf(100), quote.getQtty());
		// BigDecimal.equals also compares scale, so the value must come back with scale 1.
		assertEquals(new BigDecimal("10.5"), quote.getPrice());
	}
}
