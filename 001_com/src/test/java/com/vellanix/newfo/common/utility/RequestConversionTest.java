/*
 * Runs JSONUtil.convertToJson and then XMLUtil.convertToXML on one request and checks fragments of
 * each result.
 */
package com.vellanix.newfo.common.utility;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * The conversion FrontGateService.executeRequest runs: parallel arrays to JSON, then to XML.
 */
public class RequestConversionTest {

	@Test
	public void parallelArraysBecomeJsonThenXml() throws Exception {
		// The arrays are matched by index: QTTY, "100", number. The checks expect the key
		// lowercased to qtty and the number written without quotes, while string values stay
		// quoted.
		String json = JSONUtil.convertToJson(new String[] { "QTTY", "acctno", "msgtype" },
				new String[] { "100", "0001000001", "tx5104" }, new String[] { "number", "string", "string" });
		assertTrue(json.contains("\"qtty\":100"), json);
		assertTrue(json.contains("\"acctno\":\"0001000001\""), json);

		// "message" becomes the root element that wraps every field.
		String xml = XMLUtil.convertToXML(json, "message");
		assertTrue(xml.startsWith("<message>") && xml.endsWith("</message>"), xml);
		assertTrue(xml.contains("<qtty>100</qtty>"), xml);
		assertTrue(xml.contains("<acctno>0001000001</acctno>"), xml);
		assertTrue(xml.contains("<msgtype>tx5104</msgtype>"), xml);
	}
}
