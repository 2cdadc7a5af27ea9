/*
 * Console entry point that boots the Spring processor context from the classpath, then reads
 * commands from standard input until the stream ends. "refresh" reloads the context, "quit" closes
 * it and exits, and "test" reads one more line and sends it to the foService bean. When that line
 * is empty, a sample quote message is built interactively instead. createMessageTest and
 * createIncreaseMoneyMSG share one pattern: build a filled model object, let input override
 * fields, then serialise it to JSON.
 */
package com.vellanix.newfo.processor;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.vellanix.newfo.bpsj.ws.IFrontGateService;
import com.vellanix.newfo.common.model.Quote;
import com.vellanix.newfo.common.model.Transaction;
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

public class FOProcessor {
	
	/**
	 * Any failure during startup or in the console loop prints the stack trace and ends the JVM
	 * with status 0.
	 */
	public static void main(String[] args) {
		try {
			new FOProcessor().start();
		} catch (Exception e) {
			e.printStackTrace();
			System.exit(0);
		}
	}

	void start() throws IOException, InterruptedException, ExecutionException, TimeoutException {
		SLF4JLoggerProxy.info(this, "Initializing...");

		FileSystemXmlApplicationContext context = new FileSystemXmlApplicationContext(
				new String[] { "classpath:META-INF/spring/processor.xml" });
		// The shutdown hook closes the context when the JVM stops by other means than "quit", for
		// example Ctrl-C.
		context.registerShutdownHook();
		context.start();

		SLF4JLoggerProxy.info(this, "Initialized.");

		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String s;
		// Commands match case-insensitively and unknown lines are ignored. End of input leaves the
		// loop and returns from start without closing the context.
		while ((s = in.readLine()) != null) {
			if(s.equalsIgnoreCase("refresh")) {
				SLF4JLoggerProxy.info(this, "Refreshing...");
				// Refresh stops, reloads and then starts the same context object.
				context.stop();
				context.refresh();
				context.start();
				SLF4JLoggerProxy.info(this, "Refreshed.");
			}
			else if(s.equalsIgnoreCase("quit")) {
				SLF4JLoggerProxy.info(this, "FOProcessor Exiting...");
				context.close();
				System.exit(0);
			}
			else if(s.equalsIgnoreCase("test")) {
				SLF4JLoggerProxy.info(this, "FOProcessor Testing. Input Msg:");
				// The line after "test" is the message itself; an empty line switches to prompting
				// field by field.
				String message = in.readLine();
				if(StringUtils.isEmpty(message)) {
					message = createMessageTest(in);
				}
				testSendMessage(message);
			}			
		}
	}
	
	/**
	 * foService is looked up on each call. The printed duration is wall-clock milliseconds around
	 * sendMessage only, and failures are printed rather than rethrown.
	 */
	private void testSendMessage(String message) {
		IFrontGateService service = (IFrontGateService) ApplicationContextProvider.getApplicationContext().getBean("foService");
		try {
			long start = System.currentTimeMillis();
			String result = service.sendMessage(message);
			long end = System.currentTimeMillis();
			long dur = (end - start);
			System.out.println("Duration to process " + dur);
			System.out.println("Test completed: " + result);
		} catch (Exception e) {
			e.printStackTrace();
		}		
	}
	
	/**
	 * Sends a fixed sample order as three parallel comma lists: the n-th name, value and type
	 * belong together, so all three must have the same length, ten here.
	 */
	private void testExecuteRequest() {
		IFrontGateService service = (IFrontGateService) ApplicationContextProvider.getApplicationContext().getBean("foService");
		String requestCode = "tx0001";
		String fields = "qtty,price,side,symbol,userid,acctno,via,typecd,subtypecd,classcd";
		String values = "10,50000,B,VTO,112,0001000846,F,LO,LO,DLO";
		String types = "number,number,string,string,number,string,string,string,string,string";
		long start = System.currentTimeMillis();
		String result = service.executeRequest(requestCode, fields.split(","), values.split(","), types.split(","));
		long end = System.currentTimeMillis();
		long dur = (end - start);
		System.out.println("Duration to process " + dur);
		System.out.println("Test completed: " + result);
	}
	
	/**
	 * Starts from a complete sample quote and lets the operator override six fields. A non-empty
	 * answer replaces the default shown in the prompt.
	 */
	private String createMessageTest(BufferedReader in) throws NumberFormatException, IOException {
		Quote quote = new Quote();
		quote.setMsgtype("tx0001");
		quote.setQtty(10L);
		quote.setPrice(BigDecimal.valueOf(50000));
		quote.setSide("B");
		quote.setSymbol("VTO");
		quote.setUserid("112");		
		quote.setAcctno("0001000846");
		quote.setVia("F");
		quote.setTypecd("LO");
		quote.setSubtypecd("LO");
		quote.setClasscd("DLO");
		
		String custom = "";
		if(!StringUtils.isEmpty(custom = input(in, "msgtype", quote.getMsgtype()))) {
			quote.setMsgtype(custom);
		}
		if(!StringUtils.isEmpty(custom = input(in, "Acctno", quote.getAcctno()))) {
			quote.setAcctno(custom);
		}
		if(!StringUtils.isEmpty(custom = input(in, "Side", String.valueOf(quote.getSide())))) {
			quote.setSide(custom);
		}
		if(!StringUtils.isEmpty(custom = input(in, "Symbol", quote.getSymbol()))) {
			quote.setSymbol(custom);
		}
		if(!StringUtils.isEmpty(custom = input(in, "Qtty", String.valueOf(quote.getQtty())))) {
			// Qtty must parse as a long. Any other text throws NumberFormatException, which
			// propagates through start to main, and main then exits.
			quote.setQtty(Long.valueOf(custom));
		}
		if(!StringUtils.isEmpty(custom = input(in, "Price", String.valueOf(quote.getPrice())))) {
			// Price is read through Long.valueOf, so 50000 works but 50000.5 throws
			// NumberFormatException.
			quote.setPrice(BigDecimal.valueOf(Long.valueOf(custom)));
		}
		ObjectMapper mapper = new ObjectMapper();
		// NON_NULL drops unset fields from the JSON, and the objectype property is then removed
		// from the tree so it is not sent.
		mapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
		String message = mapper.writeValueAsString(quote);
		ObjectNode objNode = (ObjectNode) JsonLoader.fromString(message);
		objNode.remove("objectype");
		message = objNode.toString();
		SLF4JLoggerProxy.debug(this, "Created message: " + message);
		return message;
	}
	
	/**
	 * Same prompt-and-override flow for a money transaction. Amount goes through new BigDecimal,
	 * so decimals such as 1111.50 are accepted.
	 */
	private String createIncreaseMoneyMSG(BufferedReader in) throws NumberFormatException, IOException {
		Transaction tran = new Transaction();
		tran.setMsgtype("tx0002");
		tran.setAcctno("0001000001");
		tran.setAmount(new BigDecimal("1111"));
		
		String custom = "";
		if(!StringUtils.isEmpty(custom = input(in, "msgtype", tran.getMsgtype()))) {
			tran.setMsgtype(custom);
		}
		if(!StringUtils.isEmpty(custom = input(in, "Acctno", tran.getAcctno()))) {
			tran.setAcctno(custom);
		}
		if(!StringUtils.isEmpty(custom = input(in, "Amount", String.valueOf(tran.getAmount())))) {
			tran.setAmount(new BigDecimal(custom));
		}
		ObjectMapper mapper = new ObjectMapper();
		mapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
		String message = mapper.writeValueAsString(tran);
		ObjectNode objNode = (ObjectNode) JsonLoader.fromString(message);
		objNode.remove("objectype");
		message = objNode.toString();
		SLF4JLoggerProxy.debug(this, "Created message: " + message);
		return message;
	}
		
	/**
	 * Returns the raw line unchanged: an empty answer keeps the default, and at end of input
	 * readLine returns null.
	 */
	private String input(BufferedReader in, String name, String defaultValue) throws IOException {
		System.out.print(String.format("%s [default: %s]: ", name, defaultValue));
		String r = in.readLine();
		return r;
	}

}
