package com.vellanix.newfo.processor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.io.FileWriter;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;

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

import com.fasterxml.jackson.databind.ObjectMapper;
import com.vellanix.newfo.common.utility.DateTime;
import com.vellanix.newfo.data.cache.InstrumentCache;

/**
 * The processor's own wiring (processor.xml) on the database stand-ins and an embedded broker: the
 * start-up fills the caches from the seed, and requests on the request queue are answered on the
 * response queue under their correlation id.
 */
public class FOProcessorContextTest {
	static final String BROKER_URL = "vm://processortest?create=false";
	static final String[][] SENDERS = { { "foplus.jms.hsx", "queue.JMS_MESSAGE_ENGINE_REQUEST", "test.hsx" },
			{ "foplus.jms.hsx.atc", "queue.JMS_MESSAGE_ENGINE_REQUEST_ATC", "test.hsx.atc" },
			{ "foplus.jms.hnx", "queue.JMS_MESSAGE_ENGINE_REQUEST", "test.hnx" },
			{ "foplus.jms.engine.request", "queue.JMS_MESSAGE_ENGINE_REQUEST", "test.engine.request" },
			{ "foplus.jms.engine.gateway", "queue.JMS_MESSAGE_ENGINE_GATEWAY", "test.engine.gateway" },
			{ "foplus.jms.engine.session", "queue.JMS_MESSAGE_ENGINE_GATEWAY_SESSION", "test.engine.session" },
			{ "foplus.jms.fix", "queue.JMS_MESSAGE_FIXENGINE_GATEWAY", "test.fix" },
			{ "foplus.jms.response", "queue.JMS_MESSAGE_RESPONSE", "newfo.processor.response" } };

	static BrokerService broker;
	static FileSystemXmlApplicationContext context;
	static Connection connection;

	@BeforeAll
	public static void start() throws Exception {
		broker = new BrokerService();
		broker.setBrokerName("processortest");
		broker.setPersistent(false);
		broker.setUseJmx(false);
		broker.start();

		Path folder = Files.createTempDirectory("processor-jms");
		for (String[] sender : SENDERS) {
			Path file = folder.resolve(sender[0] + ".properties");
			try (FileWriter out = new FileWriter(file.toFile())) {
				out.write("java.naming.factory.initial=org.apache.activemq.jndi.ActiveMQInitialContextFactory\n"
						+ "java.naming.provider.url=" + BROKER_URL + "\n" + sender[1] + "=" + sender[2] + "\n");
			}
			System.setProperty(sender[0], file.toString());
		}
		System.setProperty("foplus.broker.url", BROKER_URL);
		System.setProperty("foplus.processor.accountgate.address", "http://localhost:18082/newfo/AccountGateService");
		System.setProperty("foplus.processor.exchangegate.address", "http://localhost:18082/newfo/ExchangeGateService");

		context = new FileSystemXmlApplicationContext("classpath:META-INF/spring/processor.xml");
		context.start();

		connection = new ActiveMQConnectionFactory(BROKER_URL).createConnection();
		connection.start();
	}

	@AfterAll
	public static void stop() throws Exception {
		connection.close();
		context.close();
		broker.stop();
		for (String[] sender : SENDERS) {
			System.clearProperty(sender[0]);
		}
		System.clearProperty("foplus.broker.url");
	}

	@Test
	public void startUpFillsTheCachesFromTheSeed() throws Exception {
		assertNotNull(InstrumentCache.getInstrument("VNM"));
		assertEquals(0, new BigDecimal("74900").compareTo(InstrumentCache.getInstrument("VNM").getPriceCE()));
		assertEquals("HSX", InstrumentCache.getInstrument("VNM").getExchange());
		assertEquals("12/12/2026", DateTime.getInstance().getSystemDate());
	}

	@Test
	public void unknownMsgtypeIsAnswered90020() throws Exception {
		assertEquals("-90020", request("{\"msgtype\":\"tx9999\"}", "unknown-1").get("ERRORCODE").asText());
	}

	@Test
	public void requestFailingItsSchemaIsAnswered90021() throws Exception {
		// a buy without symbol, quantity and order class
		assertEquals("-90021", request("{\"msgtype\":\"tx0001\",\"acctno\":\"0001000001\"}", "invalid-1")
				.get("ERRORCODE").asText());
	}

	/**
	 * Puts the request on the processor request queue, as the front gate does, and returns the reply
	 * with the same correlation id from the response queue.
	 */
	private com.fasterxml.jackson.databind.JsonNode request(String json, String correlationId) throws Exception {
		Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
		try {
			Queue responses = session.createQueue("newfo.processor.response");
			MessageConsumer consumer = session.createConsumer(responses, "JMSCorrelationID = '" + correlationId + "'");
			MessageProducer producer = session.createProducer(session.createQueue("newfo.processor.request"));
			TextMessage message = session.createTextMessage(json);
			message.setJMSCorrelationID(correlationId);
			message.setJMSReplyTo(responses);
			producer.send(message);
			TextMessage reply = (TextMessage) consumer.receive(10000);
			assertNotNull(reply, "no reply to " + json);
			return new ObjectMapper().readTree(reply.getText());
		} finally {
			session.close();
		}
	}
}
