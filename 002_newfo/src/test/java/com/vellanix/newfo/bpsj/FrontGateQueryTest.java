/*
 * Starts the bpsj.xml Spring context once for all tests and takes its foService bean. Most tests
 * send that bean JSON requests and check each answer for expected fragments; one fetches the
 * published WSDL over HTTP instead. All tests share the context, which is closed after the last
 * one.
 */
package com.vellanix.newfo.bpsj;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.net.URL;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.support.FileSystemXmlApplicationContext;

import com.vellanix.newfo.bpsj.ws.IFrontGateService;

/**
 * The front gate as FOBPSJ starts it (bpsj.xml), answering the back-office queries from the seed
 * of the PostgreSQL stand-in.
 */
public class FrontGateQueryTest {
	static final String ADDRESS = "http://localhost:18081/newfo/FrontGateService";
	static FileSystemXmlApplicationContext context;
	static IFrontGateService foService;

	@BeforeAll
	public static void start() {
		// Set before the context is created; both endpoints use one port and differ only in path.
		System.setProperty("foplus.bpsj.frontgate.address", ADDRESS);
		System.setProperty("foplus.bpsj.backendgate.address", "http://localhost:18081/newfo/BackendGateService");
		context = new FileSystemXmlApplicationContext("classpath:META-INF/spring/bpsj.xml");
		context.start();
		// The tests call this bean directly, not over HTTP.
		foService = (IFrontGateService) context.getBean("foService");
	}

	@AfterAll
	public static void stop() {
		context.close();
	}

	/**
	 * Checks only that each fragment occurs, so key order and extra fields in the answer do not
	 * matter; the full answer serves as the failure message.
	 */
	private static void assertAnswer(String json, String... parts) throws Exception {
		String answer = foService.getData(json);
		for (String part : parts) {
			assertTrue(answer.contains(part), answer);
		}
	}

	@Test
	public void wsdlIsServed() throws Exception {
		try (InputStream in = new URL(ADDRESS + "?wsdl").openStream()) {
			String wsdl = new String(in.readAllBytes());
			assertTrue(wsdl.contains("getData") && wsdl.contains("sendMessage"), wsdl);
		}
	}

	@Test
	public void cursorQueryListsTheAccountsOrders() throws Exception {
		String tx6105 = "{\"msgtype\":\"tx6105\",\"afacctno\":\"%s\",\"frdate\":\"01/12/2026\",\"todate\":\"31/12/2026\"}";
		assertAnswer(String.format(tx6105, "0001000001"), "\"ERRORCODE\":\"0\"", "\"ORDERID\":\"BO0000000001\"",
				"\"ORDERID\":\"BO0000000003\"");
		// An account that is not in the seed gets error -90025 instead of an empty result.
		assertAnswer(String.format(tx6105, "0009999999"), "\"ERRORCODE\":\"-90025\"");
		assertAnswer("{\"msgtype\":\"getSEInfoHandler\",\"acctno\":\"0001000001\"}", "\"SYMBOL\":\"VNM\"", "\"TRADE\":\"10000\"");
	}

	@Test
	public void outParameterQueriesComputeFromTheSeed() throws Exception {
		// These figures come from the seeded data; any change to the seed changes them.
		assertAnswer("{\"msgtype\":\"getCIInfoHandler\",\"acctno\":\"0001000001\"}", "\"BALANCE\":\"929895000\"",
				"\"PP0\":\"870395000\"");
		assertAnswer("{\"msgtype\":\"getCIInfoHandler\",\"acctno\":\"0009999999\"}", "\"ERRORCODE\":\"-90025\"");
		assertAnswer("{\"msgtype\":\"getAccountPpseHandler\",\"acctno\":\"0001000001\",\"symbol\":\"VNM\",\"price\":\"70000\"}",
				"\"PPSE\":\"870395000\"", "\"MAXQTTY\":\"12400\"");
		assertAnswer("{\"msgtype\":\"getFeeOrderHandler\",\"acctno\":\"0001000001\",\"symbol\":\"VNM\",\"exectype\":\"NS\","
				+ "\"qtty\":1000,\"quoteprice\":70000}", "\"FEERATIO\":\"105000\"");
	}

	@Test
	public void unknownOrInvalidRequestsAreRefused() throws Exception {
		// An unknown msgtype gets -90020; tx6106, which is known, gets -90021 when sent without
		// its orderid.
		assertAnswer("{\"msgtype\":\"tx9999\"}", "\"ERRORCODE\":\"-90020\"");
		assertAnswer("{\"msgtype\":\"tx6106\"}", "\"ERRORCODE\":\"-90021\"");
	}

	@Test
	public void executeGetDataAnswersInXml() {
		// Uses the same parallel name, value and type arrays as RequestConversionTest; the answer
		// is XML with upper-case element names.
		String xml = foService.executeGetData("tx6106", new String[] { "orderid" }, new String[] { "BO0000000001" },
				new String[] { "string" });
		assertTrue(xml.startsWith("<message>") && xml.contains("<ORDERID>BO0000000001</ORDERID>")
				&& xml.contains("<AVGEXECPRICE>70000</AVGEXECPRICE>"), xml);
	}
}
