/*
 * Console harness for the front gate service. start builds the Spring context from bpsj.xml, then
 * reads commands from standard input: refresh rebuilds the beans, quit closes the context and
 * exits, and test works with a sample Quote. For test the user may override five of its fields,
 * then the Quote is serialized to JSON and passed to the foService bean's sendMessage.
 */
package com.vellanix.newfo.bpsj;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.vellanix.newfo.bpsj.ws.IFrontGateService;
import com.vellanix.newfo.common.model.Quote;
import com.vellanix.newfo.common.utility.StringUtils;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;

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
public class FOBPSJ {

	/**
	 * Any exception out of start, including a non-numeric Qtty or Price, is printed and the
	 * process exits with status 0.
	 */
	public static void main(String[] args) {
		try {
			new FOBPSJ().start();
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
				// The same context object is stopped, refreshed, rebuilding its beans from bpsj.xml,
				// and then started again.
				context.stop();
				context.refresh();
				context.start();
				SLF4JLoggerProxy.info(this, "Refreshed.");
			} else if (s.equalsIgnoreCase("quit")) {
				SLF4JLoggerProxy.info(this, "FOBPSJ Exiting...");
				context.close();
				System.exit(0);
			} else if (s.equalsIgnoreCase("test")) {
				SLF4JLoggerProxy.info(this, "FOBPSJ Testing...");

				Quote quote = new Quote();
				quote.setQtty(10L);
				quote.setPrice(BigDecimal.valueOf(10660L));
				quote.setSide("B");
				quote.setSymbol("VTO");
				quote.setUserid("112");
				quote.setAcctno("0001000846");
				quote.setVia("F");
				quote.setTypecd("LO");
				quote.setSubtypecd("LO");
				quote.setClasscd("DLO");

				// A blank answer keeps the preset value; only non-empty input replaces it.
				String custom = "";
				if (!StringUtils.isEmpty(custom = input(in, "msgtype", quote.getMsgtype()))) {
					quote.setMsgtype(custom);
				}

				if (!StringUtils.isEmpty(custom = input(in, "Acctno", quote.getAcctno()))) {
					quote.setAcctno(custom);
				}

				if (!StringUtils.isEmpty(custom = input(in, "Symbol", quote.getSymbol()))) {
					quote.setSymbol(custom);
				}

				if (!StringUtils.isEmpty(custom = input(in, "Qtty", String.valueOf(quote.getQtty())))) {
					quote.setQtty(Long.valueOf(custom));
				}

				// Price accepts whole numbers only: "10660" becomes 10660, while "10660.5" throws
				// NumberFormatException from Long.valueOf.
				if (!StringUtils.isEmpty(custom = input(in, "Price", String.valueOf(quote.getPrice())))) {
					quote.setPrice(BigDecimal.valueOf(Long.valueOf(custom)));
				}

				// The bean is looked up on every test, so after a refresh the rebuilt instance is
				// used.
				IFrontGateService service = (IFrontGateService) context.getBean("foService");
				try {
					ObjectMapper mapper = new ObjectMapper();
					// NON_NULL leaves fields that are null out of the JSON.
					mapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
					String result = service.sendMessage(mapper.writeValueAsString(quote));
					System.out.println(new StringBuilder("Test completed: ").append(result).toString());
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Returns the raw line, not the default; callers keep the preset when the answer is empty.
	 */
	public String input(BufferedReader in, String name, String defaultValue) throws IOException {
		System.out.print(String.format("%s [default: %s]: ", name, defaultValue));
		String r = in.readLine();
		return r;
	}
}
