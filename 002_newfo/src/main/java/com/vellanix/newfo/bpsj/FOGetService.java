/*
 * Console harness that exercises the foService bean's getData call. start builds the Spring
 * context from bpsj.xml and loops over standard input: refresh rebuilds the beans, quit closes the
 * context and exits, and test reads one line as the request. An empty line makes createMessageTest
 * prompt for six Quote fields and build JSON instead. testGetData then sends the message and
 * prints the reply and the elapsed milliseconds.
 */
package com.vellanix.newfo.bpsj;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.vellanix.newfo.bpsj.ws.IFrontGateService;
import com.vellanix.newfo.common.model.Quote;
import com.vellanix.newfo.common.utility.ApplicationContextProvider;
import com.vellanix.newfo.common.utility.StringUtils;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.github.fge.jackson.JsonLoader;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

import org.springframework.context.support.FileSystemXmlApplicationContext;

/**
 * fo front gate
 * 
 */
public class FOGetService {

	/**
	 * Any exception out of start is printed and the process exits with status 0.
	 */
	public static void main(String[] args) {
		try {
			new FOGetService().start();
		} catch (Exception e) {
			e.printStackTrace();
			System.exit(0);
		}
	}

	void start() throws IOException, InterruptedException, ExecutionException, TimeoutException {

		SLF4JLoggerProxy.info(this, "Initializing...");
		FileSystemXmlApplicationContext context = new FileSystemXmlApplicationContext(new String[] { "classpath:META-INF/spring/bpsj.xml" });
		context.registerShutdownHook();
		context.start();

		SLF4JLoggerProxy.info(this, "Initialized.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String s;
		// The loop ends when standard input closes; unrecognized lines are ignored.
		while ((s = in.readLine()) != null) {
			if (s.equalsIgnoreCase("refresh")) {
				SLF4JLoggerProxy.info(this, "Refreshing...");
				context.stop();
				context.refresh();
				context.start();
				SLF4JLoggerProxy.info(this, "Refreshed.");
			} else if (s.equalsIgnoreCase("quit")) {
				SLF4JLoggerProxy.info(this, "FOProcessor Exiting...");
				context.close();
				System.exit(0);
			} else if (s.equalsIgnoreCase("test")) {
				SLF4JLoggerProxy.info(this, "FOProcessor Testing. Input Msg:");
				// A non-empty line is sent as typed, without validation.
				String message = in.readLine();
				if (StringUtils.isEmpty(message)) {
					message = createMessageTest(in);
				}
				testGetData(message);
			}
		}
	}

	private void testGetData(String message) {
		// The bean comes from ApplicationContextProvider, not from the context built in start.
		IFrontGateService service = (IFrontGateService) ApplicationContextProvider.getApplicationContext()
				.getBean("foService");
		try {
			// Wall-clock time is taken around getData only, so the printed duration excludes the
			// bean lookup.
			long start = System.currentTimeMillis();
			String result = service.getData(message);
			long end = System.currentTimeMillis();
			long dur = end - start;
			System.out.println(new StringBuilder("Duration to process ").append(dur).toString());
			System.out.println(new StringBuilder("Test completed: ").append(result).toString());
		} catch (Exception e) {
			// Failures are only printed, and the loop keeps running.
			e.printStackTrace();
		}
	}

	private String createMessageTest(BufferedReader in) throws NumberFormatException, IOException {

		Quote quote = new Quote();
		// These presets are shown as defaults in the prompts below; a blank answer keeps each one.
		quote.setMsgtype("tx0001");

		quote.setQtty(10L);
		quote.setPrice(BigDecimal.valueOf(50000L));
		quote.setSide("B");
		quote.setSymbol("VTO");
		quote.setUserid("112");
		quote.setAcctno("0001000846");
		quote.setVia("F");
		quote.setTypecd("LO");
		quote.setSubtypecd("LO");
		quote.setClasscd("DLO");

		String custom = "";
		if (!StringUtils.isEmpty(custom = input(in, "msgtype", quote.getMsgtype()))) {
			quote.setMsgtype(custom);
		}

		if (!StringUtils.isEmpty(custom = input(in, "Acctno", quote.getAcctno()))) {
			quote.setAcctno(custom);
		}

		if (!StringUtils.isEmpty(custom = input(in, "Side", String.valueOf(quote.getSide())))) {
			quote.setSide(custom);
		}

		if (!StringUtils.isEmpty(custom = input(in, "Symbol", quote.getSymbol()))) {
			quote.setSymbol(custom);
		}

		// Qtty and Price go through Long.valueOf, so a non-numeric answer throws
		// NumberFormatException out of start and ends the process. A Price of "50000" becomes
		// 50000, while "50000.5" fails.
		if (!StringUtils.isEmpty(custom = input(in, "Qtty", String.valueOf(quote.getQtty())))) {
			quote.setQtty(Long.valueOf(custom));
		}

		if (!StringUtils.isEmpty(custom = input(in, "Price", String.valueOf(quote.getPrice())))) {
			quote.setPrice(BigDecimal.valueOf(Long.valueOf(custom)));
		}

		ObjectMapper mapper = new ObjectMapper();
		mapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);

		String message = mapper.writeValueAsString(quote);

		// The JSON is reparsed into a tree so the objectype field, if serialized, can be dropped;
		// remove does nothing when the field is absent.
		ObjectNode objNode = (ObjectNode) JsonLoader.fromString(message);
		objNode.remove("objectype");
		message = objNode.toString();
		SLF4JLoggerProxy.debug(this, new StringBuilder("Created message: ").append(message).toString());
		return message;
	}

	/**
	 * Returns the raw line; the default is only shown in the prompt.
	 */
	private String input(BufferedReader in, String name, String defaultValue) throws IOException {
		System.out.print(String.format("%s [default: %s]: ", name, defaultValue));
		String r = in.readLine();
		return r;
	}
}
