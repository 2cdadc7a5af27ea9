/*
 * Runs the processor's full Spring wiring against an in-memory ActiveMQ broker and a PostgreSQL
 * database, and checks behaviour only through queues, the database and two gate beans. Each
 * request goes through the request helper, which posts JSON to the request queue and waits for the
 * reply carrying its correlation id. Outgoing gateway traffic is read back from the physical
 * queues configured in SENDERS, and exchange answers are injected as XML on the gateway response
 * and notification queues. All tests share one broker, one context and one database, so most
 * checks compare against a value read just before rather than a fixed total. Asynchronous
 * back-office effects are polled for up to about ten seconds.
 */
package com.vellanix.newfo.processor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.FileWriter;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.PreparedStatement;

import javax.jms.Connection;
import javax.jms.MessageConsumer;
import javax.jms.MessageProducer;
import javax.jms.Queue;
import javax.jms.Session;
import javax.jms.TextMessage;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.support.FileSystemXmlApplicationContext;

import com.fasterxml.jackson.databind.JsonNode;
import com.mellavex.fss.schemas.hosemsg.HoseMessagesDocument;
import com.mellavex.fss.schemas.hosemsg.HoseMessagesDocument.HoseMessages.HoseMessage;
import com.mellavex.fss.schemas.hosemsg.HoseMessagesDocument.HoseMessages.HoseMessage.Items.Item;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.vellanix.newfo.common.utility.DateTime;
import com.vellanix.newfo.common.utility.ObjectEncoder;
import com.vellanix.newfo.data.adapter.BackendDBMgr;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.processor.ws.IAccountGateService;
import com.vellanix.newfo.processor.ws.IExchangeGateService;
import com.vellanix.newfo.service.risk.PoolRoomProcess;
import com.vellanix.newfo.data.cache.InstrumentCache;

/**
 * The processor's own wiring (processor.xml) on the database stand-ins and an embedded broker: the
 * start-up fills the caches from the seed, and requests on the request queue are answered on the
 * response queue under their correlation id; orders are booked in the front office, synced to the
 * back office and the exchange gateways' queues, and condition orders handed to the engine.
 */
public class FOProcessorContextTest {
	static final String BROKER_URL = "vm://processortest?create=false";
	/**
	 * Each row is the system property that names a JNDI properties file, the JNDI queue name that
	 * file defines, and the physical queue behind it; the tests read test.hsx, test.hnx,
	 * test.engine.request and test.engine.session directly.
	 */
	static final String[][] SENDERS = { { "foplus.jms.hsx", "queue.JMS_MESSAGE_ENGINE_REQUEST", "test.hsx" },
			{ "foplus.jms.hsx.atc", "queue.JMS_MESSAGE_ENGINE_REQUEST_ATC", "test.hsx.atc" },
			{ "foplus.jms.hnx", "queue.JMS_MESSAGE_ENGINE_REQUEST", "test.hnx" },
			{ "foplus.jms.engine.request", "queue.JMS_MESSAGE_ENGINE_REQUEST", "test.engine.request" },
			{ "foplus.jms.engine.gateway", "queue.JMS_MESSAGE_ENGINE_GATEWAY", "test.engine.gateway" },
			{ "foplus.jms.engine.session", "queue.JMS_MESSAGE_ENGINE_GATEWAY_SESSION", "test.engine.session" },
			{ "foplus.jms.fix", "queue.JMS_MESSAGE_FIXENGINE_GATEWAY", "test.fix" },
			{ "foplus.jms.response", "queue.JMS_MESSAGE_RESPONSE", "newfo.processor.response" } };

	/**
	 * Shared by every test and created once in start(); the broker must exist before anything
	 * connects, because BROKER_URL carries create=false.
	 */
	static BrokerService broker;
	static FileSystemXmlApplicationContext context;
	/**
	 * One started client connection; each helper opens and closes its own session on it.
	 */
	static Connection connection;

	@BeforeAll
	public static void start() throws Exception {
		// The broker name must match the host part of BROKER_URL, since the vm transport with
		// create=false only attaches to a running broker of that name.
		broker = new BrokerService();
		broker.setBrokerName("processortest");
		// Persistence off means queues start empty on each run and nothing survives stop().
		broker.setPersistent(false);
		broker.setUseJmx(false);
		broker.start();

		// For every sender, writes an ActiveMQ JNDI file where the line queue.X=Y binds the JNDI
		// name X to the physical queue Y, then points the sender's system property at that file.
		Path folder = Files.createTempDirectory("processor-jms");
		for (String[] sender : SENDERS) {
			Path file = folder.resolve(sender[0] + ".properties");
			try (FileWriter out = new FileWriter(file.toFile())) {
				out.write("java.naming.factory.initial=org.apache.activemq.jndi.ActiveMQInitialContextFactory\n"
						+ "java.naming.provider.url=" + BROKER_URL + "\n" + sender[1] + "=" + sender[2] + "\n");
			}
			// The properties are set before the context is built below, so the wiring sees them
			// when it loads.
			System.setProperty(sender[0], file.toString());
		}
		System.setProperty("foplus.broker.url", BROKER_URL);
		System.setProperty("foplus.processor.accountgate.address", "http://localhost:18082/newfo/AccountGateService");
		System.setProperty("foplus.processor.exchangegate.address", "http://localhost:18082/newfo/ExchangeGateService");

		// Building the context runs the processor's start-up, which the first test then checks
		// through the caches it fills.
		context = new FileSystemXmlApplicationContext("classpath:META-INF/spring/processor.xml");
		context.start();

		// The JMS connection must be started, or consumers created in the helpers would receive
		// nothing.
		connection = new ActiveMQConnectionFactory(BROKER_URL).createConnection();
		connection.start();
	}

	@AfterAll
	public static void stop() throws Exception {
		// Closed in reverse order of creation: the client connection first, then the context whose
		// listeners use the broker, then the broker itself.
		connection.close();
		context.close();
		broker.stop();
		// Clears the per-sender file properties so later test classes in the same JVM do not
		// inherit them.
		for (String[] sender : SENDERS) {
			System.clearProperty(sender[0]);
		}
		System.clearProperty("foplus.broker.url");
	}

	@Test
	public void startUpFillsTheCachesFromTheSeed() throws Exception {
		// InstrumentCache and DateTime are static singletons, so these values come from the
		// context's start-up and not from a request.
		assertNotNull(InstrumentCache.getInstrument("VNM"));
		// compareTo is used instead of equals, so a ceiling stored as 74900.00 still matches
		// 74900.
		assertEquals(0, new BigDecimal("74900").compareTo(InstrumentCache.getInstrument("VNM").getPriceCE()));
		assertEquals("HSX", InstrumentCache.getInstrument("VNM").getExchange());
		assertEquals("12/12/2026", DateTime.getInstance().getSystemDate());
		// a symbol the back office does not list is refused and nothing is cached for it
		assertEquals("-90022", request("{\"msgtype\":\"cacheInstrumentHandler\",\"symbol\":\"XYZ\"}", "cache-unknown")
				.get("ERRORCODE").asText());
		// Checks the database directly to show that the refused lookup left no row behind.
		assertEquals("0", query("SELECT count(*) FROM public.instruments WHERE symbol = 'XYZ'"));
	}

	@Test
	public void unknownMsgtypeIsAnswered90020() throws Exception {
		// A msgtype no handler knows yields -90020 rather than a missing reply, so the request
		// helper still gets its answer.
		assertEquals("-90020", request("{\"msgtype\":\"tx9999\"}", "unknown-1").get("ERRORCODE").asText());
	}

	@Test
	public void requestFailingItsSchemaIsAnswered90021() throws Exception {
		// a buy without symbol, quantity and order class
		assertEquals("-90021", request("{\"msgtype\":\"tx0001\",\"acctno\":\"0001000001\"}", "invalid-1")
				.get("ERRORCODE").asText());
	}

	/**
	 * Closes every order request's JSON: callers build everything up to the price (or the account
	 * for cancels) and append this, so it always ends the object.
	 */
	static final String LO = ",\"classcd\":\"DLO\",\"subclass\":\"LO\",\"typecd\":\"LO\",\"subtypecd\":\"LO\",\"via\":\"F\",\"userid\":\"112\"}";

	@Test
	public void buyAmendAndCancelReleaseTheHeldCashAndCancelTheBackOfficeOrder() throws Exception {
		// calc_odramt is the amount the front office holds against the account's cash; the test
		// compares its changes rather than absolute values.
		String held = "SELECT calc_odramt FROM public.accounts WHERE acctno = '0001000002'";
		String before = query(held);
		JsonNode buy = request("{\"msgtype\":\"tx0001\",\"acctno\":\"0001000002\",\"symbol\":\"SHB\",\"qtty\":1000,\"price\":12000" + LO, "order-buy");
		assertEquals("0", buy.get("ERRORCODE").asText());
		String bought = buy.get("ORDERID").asText();
		// the hold: 1000 x 12000 with the 0.15% buying fee
		assertEquals(0, new BigDecimal(before).add(new BigDecimal("12018000")).compareTo(new BigDecimal(query(held))));
		// The back-office copy is written on other threads, so its status is polled and not read
		// at once.
		awaitBackOffice(bought, "P");

		// over the board's maximum quantity an amend is refused before it reaches the order
		assertEquals("-95007", request("{\"msgtype\":\"tx0200\",\"orderid\":\"" + bought
				+ "\",\"acctno\":\"0001000002\",\"symbol\":\"SHB\",\"qtty\":600000,\"price\":12100" + LO, "order-amend-max")
				.get("ERRORCODE").asText());
		// The amend raises quantity to 2000 at 12100: 2000 x 12100 = 24200000, plus 0.15% (36300),
		// gives 24236300, which replaces the first hold rather than adding to it.
		JsonNode amend = request("{\"msgtype\":\"tx0200\",\"orderid\":\"" + bought
				+ "\",\"acctno\":\"0001000002\",\"symbol\":\"SHB\",\"qtty\":2000,\"price\":12100" + LO, "order-amend");
		assertEquals("0", amend.get("ERRORCODE").asText());
		String amended = amend.get("ORDERID").asText();
		// Only the new hold remains: before plus 24236300, with none of the earlier 12018000.
		assertEquals(0, new BigDecimal(before).add(new BigDecimal("24236300")).compareTo(new BigDecimal(query(held))));
		// The amended order is marked A in the back office and its replacement, under the new
		// ORDERID, appears as P.
		awaitBackOffice(bought, "A");
		awaitBackOffice(amended, "P");

		// The cancel names the replacement id, not the first order, because after the amend the
		// replacement is the live one.
		JsonNode cancel = request("{\"msgtype\":\"tx0100\",\"orderid\":\"" + amended + "\",\"acctno\":\"0001000002\"" + LO, "order-cancel");
		assertEquals("0", cancel.get("ERRORCODE").asText());
		// After the cancel the hold returns exactly to its starting value.
		assertEquals(0, new BigDecimal(before).compareTo(new BigDecimal(query(held))));
		awaitBackOffice(amended, "C");
	}

	@Test
	public void ordersBreakingTheRulesOrTheBooksAreRefusedWithTheirCodes() throws Exception {
		// above VNM's ceiling of 74900
		assertEquals("-95010", request("{\"msgtype\":\"tx0001\",\"acctno\":\"0001000001\",\"symbol\":\"VNM\",\"qtty\":100,\"price\":75000" + LO,
				"refuse-ceiling").get("ERRORCODE").asText());
		// 14000 x 74900 is more than the account's 1 000 000 000
		assertEquals("-95001", request("{\"msgtype\":\"tx0001\",\"acctno\":\"0001000001\",\"symbol\":\"VNM\",\"qtty\":14000,\"price\":74900" + LO,
				"refuse-power").get("ERRORCODE").asText());
		// the account holds 5000 ACB
		assertEquals("-95002", request("{\"msgtype\":\"tx0000\",\"acctno\":\"0001000001\",\"symbol\":\"ACB\",\"qtty\":5100,\"price\":25000" + LO,
				"refuse-stock").get("ERRORCODE").asText());
		// the seed forbids 0001000003 to buy SHB
		assertEquals("-90031", request("{\"msgtype\":\"tx0001\",\"acctno\":\"0001000003\",\"symbol\":\"SHB\",\"qtty\":100,\"price\":12000" + LO,
				"refuse-cannot-buy").get("ERRORCODE").asText());
		// An empty symbol fails the instrument lookup with the same -90022 as the unknown symbol
		// in the first test.
		assertEquals("-90022", request("{\"msgtype\":\"tx0001\",\"acctno\":\"0001000001\",\"symbol\":\"\",\"qtty\":100,\"price\":70000" + LO,
				"refuse-symbol").get("ERRORCODE").asText());
		// off VNM's step of 100 by its fraction alone
		assertEquals("-95008", request("{\"msgtype\":\"tx0001\",\"acctno\":\"0001000001\",\"symbol\":\"VNM\",\"qtty\":100,\"price\":70000.5" + LO,
				"refuse-step").get("ERRORCODE").asText());
		// None of the refused requests left a pending order for the account.
		assertEquals("0", query("SELECT count(*) FROM public.orders WHERE acctno = '0001000001' AND status = 'P'"));
	}

	@Test
	public void conditionOrderGoesToTheEngineAndIsAnsweredAtOnce() throws Exception {
		// A TSO class order is answered 0 at once and forwarded to the engine request queue, not
		// booked as an exchange order.
		assertEquals("0", request("{\"msgtype\":\"tx0001\",\"acctno\":\"0001000001\",\"symbol\":\"FPT\",\"side\":\"B\",\"qtty\":100,"
				+ "\"classcd\":\"TSO\",\"typecd\":\"LO\",\"subtypecd\":\"LO\",\"via\":\"F\",\"userid\":\"112\"}", "condition-tso")
				.get("ERRORCODE").asText());
		Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
		try {
			// Reads test.engine.request, the physical queue the engine request sender is bound to
			// in SENDERS, with a ten-second timeout.
			TextMessage sent = (TextMessage) session.createConsumer(session.createQueue("test.engine.request")).receive(10000);
			assertNotNull(sent);
			JsonNode quote = new ObjectMapper().readTree(sent.getText());
			assertEquals("TSO", quote.get("classcd").asText());
			assertEquals("FPT", quote.get("symbol").asText());
		} finally {
			session.close();
		}
		// a condition order that is not pending is not cancelled
		assertEquals("-90025", request("{\"msgtype\":\"cancelConditionQuoteHandler\",\"orderid\":\"NOPE\",\"acctno\":\"0001000001\","
				+ "\"classcd\":\"TSO\",\"via\":\"F\",\"userid\":\"112\"}", "condition-cancel").get("ERRORCODE").asText());
	}

	@Test
	public void ordersGoToTheirExchangeGatewayAndAreLogged() throws Exception {
		// The sell goes to the HSX gateway queue and the buy of ACB to the HNX one, because the
		// instrument's exchange picks the queue.
		String sell = request("{\"msgtype\":\"tx0000\",\"acctno\":\"0001000003\",\"symbol\":\"VNM\",\"qtty\":100,\"price\":70000" + LO,
				"gateway-hsx").get("ORDERID").asText();
		String buy = request("{\"msgtype\":\"tx0001\",\"acctno\":\"0001000002\",\"symbol\":\"ACB\",\"qtty\":100,\"price\":25000" + LO,
				"gateway-hnx").get("ORDERID").asText();
		// gatewayMessage finds each order by its boorderid item, so the two orders can be read in
		// any order.
		HoseMessage hose = gatewayMessage("test.hsx", sell);
		assertEquals("1I", hose.getType());
		assertEquals("S", item(hose, "side"));
		assertEquals("VNM", item(hose, "security_symbol").trim());
		// The HSX message carries 70 for a limit price of 70000.
		assertEquals("70", item(hose, "price").trim());
		HoseMessage hnx = gatewayMessage("test.hnx", buy);
		assertEquals("D", hnx.getType());
		// The HNX message uses the tag-style names Side and OrderQty, with 1 on the side of this
		// buy.
		assertEquals("1", item(hnx, "Side"));
		assertEquals("100", item(hnx, "OrderQty"));
		// Each order sent to a gateway is also logged with its exchange in hft_msg_logs.
		assertEquals("HSX", query("SELECT exchange FROM public.hft_msg_logs WHERE orderid = ?", sell));
		assertEquals("HNX", query("SELECT exchange FROM public.hft_msg_logs WHERE orderid = ?", buy));
	}

	@Test
	public void sessionChangeSendsOnlyTheOrdersWaitingForItAndFreesThoseOutsideTheNewPrices() throws Exception {
		// Request prefix for an FPT buy by 0001000003; each use appends a price and LO.
		String fpt = "{\"msgtype\":\"tx0001\",\"acctno\":\"0001000003\",\"symbol\":\"FPT\",\"qtty\":100,\"price\":";
		// in the continuous session an order goes out at once; a cancel closes another that went out
		String sent = request(fpt + "120000" + LO, "session-sent").get("ORDERID").asText();
		// In the continuous session the order reaches the gateway right away as a 1I.
		assertEquals("1I", gatewayMessage("test.hsx", sent).getType());
		String cancelled = request(fpt + "119000" + LO, "session-cancelled").get("ORDERID").asText();
		// Drains the cancelled order's 1I so that later reads of test.hsx do not meet it first.
		gatewayMessage("test.hsx", cancelled);
		// A cancel returns its own ORDERID, and the gateway receives a 1C under that id.
		String cancel = request("{\"msgtype\":\"tx0100\",\"orderid\":\"" + cancelled + "\",\"acctno\":\"0001000003\"" + LO,
				"session-cancel").get("ORDERID").asText();
		assertEquals("1C", gatewayMessage("test.hsx", cancel).getType());

		// the lunch break sends nothing: orders placed in it wait
		changeHoseSession("I", "LB");
		// an order placed in the continuous session may be amended only in that session
		assertEquals("-95015", request("{\"msgtype\":\"tx0200\",\"orderid\":\"" + sent + "\",\"acctno\":\"0001000003\",\"symbol\":\"FPT\",\"qtty\":100,"
				+ "\"price\":119000" + LO, "session-amend").get("ERRORCODE").asText());
		// Both orders placed in the lunch break are held: the one at 120000 stays inside the
		// coming ceiling and the one at 125000 goes above it.
		String inside = request(fpt + "120000" + LO, "session-inside").get("ORDERID").asText();
		String outside = request(fpt + "125000" + LO, "session-outside").get("ORDERID").asText();
		// WT is the substatus of an order held until its session opens.
		assertEquals("WT", query("SELECT substatus FROM public.orders WHERE orderid = ?", inside));
		awaitBackOffice(inside, "P");
		awaitBackOffice(outside, "P");
		// HOSE's market feed: FPT's ceiling down to 123000, then the continuous session
		send("newfo.gateway.hsx.notification", ObjectEncoder.objectToString(gatewayAnswer("PRS", "SS", "security_number", "102",
				"halt_resume_flag", " ", "ceiling", "12300", "floor_price", "11160")));
		// The session change must follow the price update, so the ceiling of 123000 already holds
		// when the waiting orders are checked.
		changeHoseSession("O", "CNT");
		// The order at 120000 is released to the gateway once the continuous session starts.
		assertEquals("1I", gatewayMessage("test.hsx", inside).getType());
		// The order at 125000 lies above the new ceiling of 123000 and is refused both in the back
		// office and in the front office, not sent.
		awaitBackOffice(outside, "R");
		assertEquals("R", query("SELECT status FROM public.orders WHERE orderid = ?", outside));
		assertEquals("SS", query("SELECT substatus FROM public.orders WHERE orderid = ?", inside));
		assertEquals("CNT", query("SELECT sessionex FROM public.marketinfo WHERE exchange = 'HSX'"));
		// Each order sent before the break has exactly one logged message, so the session change
		// did not send it again.
		for (String once : new String[] { sent, cancelled, cancel }) {
			assertEquals("1", query("SELECT count(*) FROM public.hft_msg_logs WHERE orderid = ?", once), "messages of " + once);
		}
		// The session change is also passed to the engine on its session queue.
		Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
		try {
			assertNotNull(session.createConsumer(session.createQueue("test.engine.session")).receive(10000));
		} finally {
			session.close();
		}
	}

	@Test
	public void hoseAnswersConfirmFillAndReplaceOrders() throws Exception {
		// A buy of 200 VNM at 70000 by 0001000002; its hold is later turned into a payment by the
		// fill.
		String buy = request("{\"msgtype\":\"tx0001\",\"acctno\":\"0001000002\",\"symbol\":\"VNM\",\"qtty\":200,\"price\":70000" + LO,
				"hose-fill").get("ORDERID").asText();
		awaitBackOffice(buy, "P");
		// The starting cash and the back-office cash and receiving are read before any answer, so
		// each later check is a change from these values.
		String balance = query("SELECT bod_balance FROM public.accounts WHERE acctno = '0001000002'");
		String boCash = "SELECT balance FROM flex.bo_cash WHERE acctno = '0001000002'";
		String boReceiving = "SELECT COALESCE(sum(receiving), 0) FROM flex.bo_securities WHERE acctno = '0001000002' AND symbol = 'VNM'";
		BigDecimal boBalance = new BigDecimal(query(boCash));
		BigDecimal boVnm = new BigDecimal(query(boReceiving));
		// A 2B acknowledgement moves the back-office order to S; the order_number item carries the
		// front-office order id.
		send("newfo.gateway.hsx.response", gatewayAnswer("CTCI", "2B", "firm", "001", "order_number", buy, "order_entry_date", "1212"));
		awaitBackOffice(buy, "S");
		// A 2E fill for all 200 at 70 completes the order and books the trade on both sides.
		send("newfo.gateway.hsx.response", gatewayAnswer("CTCI", "2E", "firm", "001", "side", "B", "order_number", buy,
				"order_entry_date", "1212", "filler", " ", "volume", "200", "price", "70", "confirm_number", "900001"));
		awaitBackOffice(buy, "M");
		assertEquals("M", query("SELECT status FROM public.orders WHERE orderid = ?", buy));
		// 200 x 70000 with the 0.15% fee paid, the stock receiving
		assertEquals(0, new BigDecimal(balance).subtract(new BigDecimal("14021000"))
				.compareTo(new BigDecimal(query("SELECT bod_balance FROM public.accounts WHERE acctno = '0001000002'"))));
		assertEquals("200", query("SELECT receiving FROM public.portfolios WHERE acctno = '0001000002' AND symbol = 'VNM'"));
		// The back-office trade is stored with two decimals, so the string compare expects
		// 70000.00.
		assertEquals("70000.00", query("SELECT matchprice FROM flex.bo_trades WHERE orderid = ?", buy));
		// the back office's books follow: the cash paid with its fee, the stock receiving
		assertEquals(0, boBalance.subtract(new BigDecimal("14021000")).compareTo(new BigDecimal(query(boCash))));
		assertEquals(0, boVnm.add(new BigDecimal("200")).compareTo(new BigDecimal(query(boReceiving))));

		// HOSE amends by cancel and new order: the 2C of the old order books and sends the replacement
		String old = request("{\"msgtype\":\"tx0001\",\"acctno\":\"0001000002\",\"symbol\":\"VNM\",\"qtty\":100,\"price\":70000" + LO,
				"hose-old").get("ORDERID").asText();
		// The amend of the HSX order is not replaced at once: the replacement is booked only when
		// the gateway's 2C for the old order arrives.
		request("{\"msgtype\":\"tx0200\",\"orderid\":\"" + old + "\",\"acctno\":\"0001000002\",\"symbol\":\"VNM\",\"qtty\":100,\"price\":71000" + LO,
				"hose-amend");
		send("newfo.gateway.hsx.response", gatewayAnswer("CTCI", "2C", "firm", "001", "cancel_shares", "100", "order_number", old,
				"order_entry_date", "1212", "order_cancel_status", "C"));
		// The replacement is the root order (rootorderid equal to its own orderid) at the new
		// price of 71000.
		String replacement = query("SELECT orderid FROM public.orders WHERE rootorderid = orderid AND quote_price = 71000 AND acctno = '0001000002'");
		// Polls for up to 100 x 100 ms; the sleep sits in the loop update, so it only runs after a
		// failed check.
		for (int i = 0; i < 100 && replacement == null; i++, Thread.sleep(100)) {
			replacement = query("SELECT orderid FROM public.orders WHERE rootorderid = orderid AND quote_price = 71000 AND acctno = '0001000002'");
		}
		assertEquals("1I", gatewayMessage("test.hsx", replacement).getType());
		awaitBackOffice(replacement, "P");
	}

	@Test
	public void hnxAnswersConfirmFillAndDeclineOrders() throws Exception {
		// A sell of 500 SHB on HNX; later declines are compared with the selling quantity read
		// after this fill.
		String sell = request("{\"msgtype\":\"tx0000\",\"acctno\":\"0001000002\",\"symbol\":\"SHB\",\"qtty\":500,\"price\":12000" + LO,
				"hnx-fill").get("ORDERID").asText();
		awaitBackOffice(sell, "P");
		// The ExecType 0 report with ClOrdID set to the order id moves the back-office order to S
		// and gives it the exchange id EX-plus-order.
		send("newfo.gateway.hnx.response", gatewayAnswer("OOD", "8", "MsgType", "8", "ExecType", "0", "OrdStatus", "A", "MsgSeqNum", "31",
				"OrderID", "EX-" + sell, "ClOrdID", sell, "Symbol", "SHB", "Side", "2", "OrderQty", "500", "Price", "12000"));
		awaitBackOffice(sell, "S");
		// a fill that names only the exchange's order id waits for the back-office scan
		send("newfo.gateway.hnx.response", gatewayAnswer("OOD", "8", "MsgType", "8", "ExecType", "3", "OrdStatus", "2", "MsgSeqNum", "32",
				"OrderID", "EX-" + sell, "Symbol", "SHB", "Side", "2", "LastQty", "500", "LastPx", "12000", "ExecID", "X" + sell));
		// Polls the front-office status, since the fill is matched to the order only through its
		// exchange id.
		for (int i = 0; i < 100 && !"M".equals(query("SELECT status FROM public.orders WHERE orderid = ?", sell)); i++) {
			Thread.sleep(100);
		}
		assertEquals("M", query("SELECT status FROM public.orders WHERE orderid = ?", sell));
		// The matched transaction records the order id as clordid even though the fill named only
		// the exchange id.
		assertEquals(sell, query("SELECT clordid FROM public.tbl_matched_trans WHERE execid = ?", "X" + sell));

		// Selling quantity after the first sell, to show that each decline frees exactly what its
		// order held.
		String held = query("SELECT sellingqtty FROM public.portfolios WHERE acctno = '0001000002' AND symbol = 'SHB'");
		String declined = request("{\"msgtype\":\"tx0000\",\"acctno\":\"0001000002\",\"symbol\":\"SHB\",\"qtty\":100,\"price\":12000" + LO,
				"hnx-decline").get("ORDERID").asText();
		awaitBackOffice(declined, "P");
		// An ExecType 8 report declines the order: the back office records C, the front office R,
		// and the 100 shares held are freed.
		send("newfo.gateway.hnx.response", gatewayAnswer("OOD", "8", "MsgType", "8", "ExecType", "8", "OrdStatus", "8", "MsgSeqNum", "33",
				"ClOrdID", declined, "Symbol", "SHB", "Side", "2", "OrdRejReason", "1", "UnderlyingLastQty", "100", "OrdType", "2"));
		awaitBackOffice(declined, "C");
		assertEquals("R", query("SELECT status FROM public.orders WHERE orderid = ?", declined));
		assertEquals(held, query("SELECT sellingqtty FROM public.portfolios WHERE acctno = '0001000002' AND symbol = 'SHB'"));

		// a decline without UnderlyingLastQty declines all the order has left
		declined = request("{\"msgtype\":\"tx0000\",\"acctno\":\"0001000002\",\"symbol\":\"SHB\",\"qtty\":100,\"price\":12000" + LO,
				"hnx-decline-all").get("ORDERID").asText();
		awaitBackOffice(declined, "P");
		// Same decline without UnderlyingLastQty; the whole remaining 100 is freed, so sellingqtty
		// again matches held.
		send("newfo.gateway.hnx.response", gatewayAnswer("OOD", "8", "MsgType", "8", "ExecType", "8", "OrdStatus", "8", "MsgSeqNum", "34",
				"ClOrdID", declined, "Symbol", "SHB", "Side", "2", "OrdRejReason", "1", "OrdType", "2"));
		awaitBackOffice(declined, "C");
		assertEquals("R", query("SELECT status FROM public.orders WHERE orderid = ?", declined));
		assertEquals(held, query("SELECT sellingqtty FROM public.portfolios WHERE acctno = '0001000002' AND symbol = 'SHB'"));
	}

	@Test
	public void sameFirmPutThroughHoldsBothSidesAndItsCancelReleasesThem() throws Exception {
		// Cross prefix with seller 0001000001 and buyer 0001000002; the quantity and closing brace
		// are added per call.
		String cross = "{\"msgtype\":\"tx2001\",\"sellacctno\":\"0001000001\",\"buyacctno\":\"0001000002\",\"symbol\":\"VNM\",\"price\":70000,"
				+ "\"typecd\":\"LO\",\"via\":\"F\",\"userid\":\"112\",\"qtty\":";
		// HOSE's minimum put-through in the seed is 5000
		assertEquals("-95007", request(cross + "4000}", "cross-small").get("ERRORCODE").asText());
		// The buyer's cash hold and the seller's selling quantity are the two sides this test
		// watches.
		String cash = "SELECT calc_odramt FROM public.accounts WHERE acctno = '0001000002'";
		String stock = "SELECT sellingqtty FROM public.portfolios WHERE acctno = '0001000001' AND symbol = 'VNM'";
		String cashBefore = query(cash);
		String stockBefore = query(stock);
		// HOSE's put-through session sends the deal at once: one 1F carries both legs
		changeHoseSession("C", "CROSS");
		// The session is switched back in finally, so a failed request still leaves HSX in CNT for
		// the other tests.
		JsonNode legs;
		try {
			legs = request(cross + "5000}", "cross-new");
		} finally {
			changeHoseSession("O", "CNT");
		}
		assertEquals("0", legs.get("ERRORCODE").asText());
		String sell = legs.get("ORDERID").asText();
		String buy = legs.get("CONTRAORDERID").asText();
		// Both legs travel in one 1F whose boorderid is the QUOTEID followed by the symbol, not
		// either order id.
		assertEquals("1F", gatewayMessage("test.hsx", legs.get("QUOTEID").asText() + "VNM").getType());
		assertEquals("SS", query("SELECT substatus FROM public.orders WHERE orderid = ?", sell));
		assertEquals("SS", query("SELECT substatus FROM public.orders WHERE orderid = ?", buy));
		// 5000 x 70000 = 350000000, plus 0.15% (525000), gives the buyer's hold of 350525000.
		assertEquals(0, new BigDecimal(cashBefore).add(new BigDecimal("350525000")).compareTo(new BigDecimal(query(cash))));
		// The seller's sellingqtty grows by the full 5000.
		assertEquals(Integer.parseInt(stockBefore) + 5000, Integer.parseInt(query(stock)));
		awaitBackOffice(sell, "P");
		awaitBackOffice(buy, "P");

		// Cancelling by the sell leg's id also cancels the buy leg and releases both holds.
		assertEquals("0", request("{\"msgtype\":\"tx2004\",\"orderid\":\"" + sell + "\",\"acctno\":\"0001000001\",\"via\":\"F\",\"userid\":\"112\"}",
				"cross-cancel").get("ERRORCODE").asText());
		// The cancel goes out as a 3C under the same QUOTEID-plus-symbol key as the 1F.
		assertEquals("3C", gatewayMessage("test.hsx", legs.get("QUOTEID").asText() + "VNM").getType());
		assertEquals(0, new BigDecimal(cashBefore).compareTo(new BigDecimal(query(cash))));
		assertEquals(stockBefore, query(stock));
		awaitBackOffice(sell, "C");
		awaitBackOffice(buy, "C");
	}

	@Test
	public void activateAllSendsEachSeededGoodTillCancelQuoteOnce() throws Exception {
		// Posted without a correlation id or reply-to, so no reply is read; the effect is checked
		// in the orders table.
		send("newfo.processor.request", "{\"msgtype\":\"activateAllGTCQuoteHandler\"}");
		String orders = "SELECT count(*) FROM public.orders WHERE quoteid IN ('90000001', '90000002')";
		// Waits until both seeded quotes have produced an order.
		for (int i = 0; i < 100 && !"2".equals(query(orders)); i++) {
			Thread.sleep(100);
		}
		// A second activation must not book either quote again; after two seconds the count is
		// still 2.
		send("newfo.processor.request", "{\"msgtype\":\"activateAllGTCQuoteHandler\"}");
		Thread.sleep(2000);
		assertEquals("2", query(orders));
		assertEquals("S", query("SELECT side FROM public.orders WHERE quoteid = '90000002'"));
	}

	@Test
	public void depositAndItsReversalLeaveTheBalanceWhereItStarted() throws Exception {
		String balance = "SELECT bod_balance FROM public.accounts WHERE acctno = '0001000003'";
		String before = query(balance);
		// The same txdate and txnum serve for the deposit (action N) and its reversal (action R).
		String deposit = "{\"msgtype\":\"newTransactionHandler\",\"txdate\":\"20261212\",\"txnum\":\"TEST0001\",\"action\":\"%s\","
				+ "\"detail\":[{\"msgtype\":\"processBalanceService\",\"acctno\":\"0001000003\",\"amount\":2000000,\"doc\":\"C\"}]}";
		// The deposit adds 2000000 to bod_balance; the reversal with R takes exactly that amount
		// back.
		assertEquals("0", request(String.format(deposit, "N"), "deposit").get("ERRORCODE").asText());
		assertEquals(0, new BigDecimal(before).add(new BigDecimal("2000000")).compareTo(new BigDecimal(query(balance))));
		assertEquals("0", request(String.format(deposit, "R"), "deposit-reversal").get("ERRORCODE").asText());
		assertEquals(0, new BigDecimal(before).compareTo(new BigDecimal(query(balance))));
	}

	@Test
	public void cashTransferMovesTheAmountAndOneOverTheBalanceIsRefused() throws Exception {
		String balance = "SELECT bod_balance FROM public.accounts WHERE acctno = ?";
		BigDecimal from = new BigDecimal(query(balance, "0001000003"));
		BigDecimal to = new BigDecimal(query(balance, "0001000001"));
		// The amount is put into the JSON as a bare number through %s.
		String transfer = "{\"msgtype\":\"transferCashHandler\",\"frAcctno\":\"0001000003\",\"toAcctno\":\"0001000001\",\"amount\":%s}";
		assertEquals("0", request(String.format(transfer, "1000000"), "transfer").get("ERRORCODE").asText());
		assertEquals(0, from.subtract(new BigDecimal("1000000")).compareTo(new BigDecimal(query(balance, "0001000003"))));
		assertEquals(0, to.add(new BigDecimal("1000000")).compareTo(new BigDecimal(query(balance, "0001000001"))));
		// A transfer above the balance is refused with -95001, and the source balance stays where
		// the first transfer left it.
		assertEquals("-95001", request(String.format(transfer, "900000000000"), "transfer-over").get("ERRORCODE").asText());
		assertEquals(0, from.subtract(new BigDecimal("1000000")).compareTo(new BigDecimal(query(balance, "0001000003"))));
	}

	@Test
	public void backOfficeSyncLineCopiesItsSeededLotsOnce() throws Exception {
		// The trade quantity of FPT, which the seeded stock lot increases.
		String stock = "SELECT trade FROM public.portfolios WHERE acctno = '0001000003' AND symbol = 'FPT'";
		String before = query(stock);
		String sync = "{\"msgtype\":\"newTransactionHandler\",\"txdate\":\"20261212\",\"txnum\":\"%s\",\"action\":\"N\","
				+ "\"detail\":[{\"msgtype\":\"syncDataBOFO\"}]}";
		// The first sync copies the seeded lots: trade grows by 200 and both lots are marked U.
		assertEquals("0", request(String.format(sync, "SYNC1"), "sync-1").get("ERRORCODE").asText());
		assertEquals(Integer.parseInt(before) + 200, Integer.parseInt(query(stock)));
		assertEquals("U", query("SELECT status FROM flex.t_fo_stock_lot WHERE txnum = 'SL0001'"));
		assertEquals("U", query("SELECT status FROM flex.t_fo_cash_lot WHERE txnum = 'CL0001'"));
		// A second sync under a new txnum finds no lot left to copy, so trade does not change.
		assertEquals("0", request(String.format(sync, "SYNC2"), "sync-2").get("ERRORCODE").asText());
		assertEquals(Integer.parseInt(before) + 200, Integer.parseInt(query(stock)));
	}

	@Test
	public void accountGateAnswersASeededAccountAndNothingForAnUnknownOne() throws Exception {
		// The gate is called as a bean directly, with no broker or HTTP in between.
		IAccountGateService gate = context.getBean(IAccountGateService.class);
		String request = "{\"msgtype\":\"calculateAccountService\",\"custodycd\":\"001C000001\",\"acctno\":\"%s\"}";
		// A seeded account answers with an empty JSON object, while an unknown account and
		// unparsable input both give null.
		assertEquals("{}", gate.getAccount(String.format(request, "0001000001")));
		assertNull(gate.getAccount(String.format(request, "0009999999")));
		assertNull(gate.getAccount("not json"));
	}

	@Test
	public void exchangeGateConfirmsAndFillsAPlacedOrder() throws Exception {
		String order = request("{\"msgtype\":\"tx0001\",\"acctno\":\"0001000002\",\"symbol\":\"FPT\",\"qtty\":100,\"price\":120000" + LO,
				"exchange-gate").get("ORDERID").asText();
		IExchangeGateService gate = context.getBean(IExchangeGateService.class);
		// The gate answers with a JSON string, parsed here to read ERRORCODE; the test handlers
		// take the order id and exchange code.
		JsonNode confirm = new ObjectMapper().readTree(gate.sendMessage("{\"msgtype\":\"exchangeConfirmHandlerTest\",\"orderid\":\"" + order
				+ "\",\"exchancecode\":\"HSX\",\"status\":\"S\",\"txdate\":\"12/12/2026\"}"));
		assertEquals("0", confirm.get("ERRORCODE").asText());
		// The confirm sets substatus OC, and the trade then fills all 100 and sets status M.
		assertEquals("OC", query("SELECT substatus FROM public.orders WHERE orderid = ?", order));
		JsonNode trade = new ObjectMapper().readTree(gate.sendMessage("{\"msgtype\":\"exchangeTradeHandlerTest\",\"orderid\":\"" + order
				+ "\",\"acctno\":\"0001000002\",\"exchancecode\":\"HSX\",\"qtty\":100,\"price\":120000,\"txdate\":\"12/12/2026\"}"));
		assertEquals("0", trade.get("ERRORCODE").asText());
		assertEquals("M", query("SELECT status FROM public.orders WHERE orderid = ?", order));
		// Input that is not JSON gives a fixed -90018 body instead of an exception.
		assertEquals("{\"ERRORCODE\":\"-90018\"}", gate.sendMessage("not json"));
	}

	@Test
	public void markRoomRecordsWhatCheckRoomComputed() throws Exception {
		// Sets up BackendDBMgr's pool, which PoolRoomProcess calls take a connection from; the 1
		// is passed through as given.
		BackendDBMgr.getInstance().initConnectionPool("jdbc:timesten:client:ttc_server=localhost;tcp_port=5432;ttc_server_dsn=newfo", 1);
		TimesTenPooledConnection connection = BackendDBMgr.getInstance().getConnection();
		PoolRoomProcess process = new PoolRoomProcess();
		// inused of the ACB pool before marking; the test then expects it to rise by the marked
		// 1000.
		String inused = query("SELECT inused FROM public.poolroom WHERE refsymbol = 'ACB'");
		// 0001000006 owes 5000000 and buys 100 ACB at 25000: its room is enough, so ACB is marked
		assertTrue(process.checkRoom(connection, "0001000006", new BigDecimal(1000)));
		assertEquals("S", process.markRoom(connection, "0001000006", new BigDecimal(1000), "123"));
		// query() opens its own connection, so markRoom's changes must be committed before it can
		// see them.
		connection.commit();
		assertEquals("1000", query("SELECT marked FROM public.portfolios WHERE acctno = '0001000006' AND symbol = 'ACB'"));
		assertEquals(Integer.parseInt(inused) + 1000, Integer.parseInt(query("SELECT inused FROM public.poolroom WHERE refsymbol = 'ACB'")));
		// 0001000003 is not a margin (PPSE) account: it takes no room and nothing is marked
		assertTrue(process.checkRoom(connection, "0001000003", new BigDecimal(1000)));
		assertEquals("Khong can danh dau Room do tai san co du so du.", process.markRoom(connection, "0001000003", new BigDecimal(1000), "124"));
	}

	/** A gateway's answer: one hose-message of the group and type, with the items given as name, value pairs. */
	private static String gatewayAnswer(String group, String type, String... items) {
		// Builds the XML directly from the arguments; values are added without escaping, so they
		// must not contain markup characters.
		StringBuilder xml = new StringBuilder("<hose-messages xmlns=\"http://hosemsg.schemas.fss.mellavex.com\"><hose-message><group>")
				.append(group).append("</group><type>").append(type).append("</type><items>");
		// items is read in name, value pairs, so an odd count throws
		// ArrayIndexOutOfBoundsException on items[i + 1].
		for (int i = 0; i < items.length; i += 2) {
			xml.append("<item name=\"").append(items[i]).append("\">").append(items[i + 1]).append("</item>");
		}
		return xml.append("</items></hose-message></hose-messages>").toString();
	}

	/** HOSE's market feed: a system control code, awaited until the market info shows its session. */
	private static void changeHoseSession(String code, String sessionex) throws Exception {
		// The notification queue takes the XML wrapped by ObjectEncoder.objectToString, while the
		// response queues take it as plain XML.
		send("newfo.gateway.hsx.notification", ObjectEncoder.objectToString(gatewayAnswer("PRS", "SC", "system_control_code", code)));
		// Polls marketinfo up to 100 times, 100 ms apart, then asserts so a session that never
		// arrives fails here.
		for (int i = 0; i < 100 && !sessionex.equals(query("SELECT sessionex FROM public.marketinfo WHERE exchange = 'HSX'")); i++) {
			Thread.sleep(100);
		}
		assertEquals(sessionex, query("SELECT sessionex FROM public.marketinfo WHERE exchange = 'HSX'"));
	}

	private static void send(String queue, String text) throws Exception {
		// A fresh non-transacted session per send; it is closed in finally once the message is
		// sent.
		Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
		try {
			session.createProducer(session.createQueue(queue)).send(session.createTextMessage(text));
		} finally {
			session.close();
		}
	}

	/** The message the gateway's request queue holds for an order (its boorderid item). */
	private static HoseMessage gatewayMessage(String queue, String orderid) throws Exception {
		// Messages are acknowledged as they are received, so those read for other orders are
		// removed from the queue as well.
		Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
		try {
			MessageConsumer consumer = session.createConsumer(session.createQueue(queue));
			// Reads until one message matches or a ten-second receive returns null; each message
			// read for another order is dropped.
			for (TextMessage sent; (sent = (TextMessage) consumer.receive(10000)) != null;) {
				// Only the first hose-message of each document is checked.
				HoseMessage message = HoseMessagesDocument.Factory.parse(sent.getText()).getHoseMessages().getHoseMessageArray(0);
				if (orderid.equals(item(message, "boorderid"))) {
					return message;
				}
			}
			// Reached only after the queue stayed empty for ten seconds without a match.
			throw new AssertionError("no message for order " + orderid + " on " + queue);
		} finally {
			session.close();
		}
	}

	/**
	 * Returns the value of the first item with that exact name, or null if none has it.
	 */
	private static String item(HoseMessage message, String name) {
		for (Item item : message.getItems().getItemArray()) {
			if (name.equals(item.getName())) {
				return item.getStringValue();
			}
		}
		return null;
	}

	/** The first column of the first row of a query on the database. */
	private static String query(String sql, String... values) throws Exception {
		// Opens a new JDBC connection for every call, so it sees only committed data and keeps no
		// state between calls.
		try (java.sql.Connection db = DriverManager.getConnection("jdbc:postgresql://localhost:5432/newfo", "newfo", "newfo");
				PreparedStatement statement = db.prepareStatement(sql)) {
			// Each value is bound as a string, in order, to the statement's ? placeholders.
			for (int i = 0; i < values.length; i++) {
				statement.setString(i + 1, values[i]);
			}
			try (ResultSet rows = statement.executeQuery()) {
				// Null when the query finds no row; callers that poll use this to wait for a row
				// to appear.
				return rows.next() ? rows.getString(1) : null;
			}
		}
	}

	/** Waits for the back office's sync (done on its own threads) to give the order that status. */
	private static void awaitBackOffice(String orderid, String status) throws Exception {
		String sql = "SELECT orstatus FROM flex.bo_orders WHERE orderid = ?";
		// Polls up to 100 times, 100 ms apart; a missing row reads as null and keeps the loop
		// going.
		for (int i = 0; i < 100 && !status.equals(query(sql, orderid)); i++) {
			Thread.sleep(100);
		}
		// The final assert reads the row again, so a status that arrives after the last poll still
		// passes.
		assertEquals(status, query(sql, orderid), "back-office status of " + orderid);
	}

	/**
	 * Puts the request on the processor request queue, as the front gate does, and returns the reply
	 * with the same correlation id from the response queue.
	 */
	private JsonNode request(String json, String correlationId) throws Exception {
		Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
		try {
			// The reply queue is named both in the reply-to and in the consumer, so the reply
			// lands where the consumer listens.
			Queue responses = session.createQueue("newfo.processor.response");
			// The selector takes only the reply with this correlation id and leaves the rest on
			// the queue; each call must use a unique id without quotes, since the id goes straight
			// into the selector.
			MessageConsumer consumer = session.createConsumer(responses, "JMSCorrelationID = '" + correlationId + "'");
			MessageProducer producer = session.createProducer(session.createQueue("newfo.processor.request"));
			TextMessage message = session.createTextMessage(json);
			// The processor copies this id to its reply, which is how the selector matches it.
			message.setJMSCorrelationID(correlationId);
			message.setJMSReplyTo(responses);
			producer.send(message);
			// Waits at most ten seconds; a missing reply fails with the JSON that was sent.
			TextMessage reply = (TextMessage) consumer.receive(10000);
			assertNotNull(reply, "no reply to " + json);
			return new ObjectMapper().readTree(reply.getText());
		} finally {
			session.close();
		}
	}
}
