/*
 * Runs RequestGateway.request against an in-memory ActiveMQ broker without persistence. The reply
 * side is a single-thread executor that reads the request queue and answers through
 * ResponeAQSender. The sender is configured from a temporary JNDI properties file that points at
 * the same vm broker and names test.response, the queue the gateway was built with. One test
 * checks that only the reply with the request's correlation id is returned; the other that an
 * unanswered request gives the -90018 error JSON after its timeout.
 */
package com.vellanix.newfo.bpsj.jms;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.FileWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.jms.Connection;
import javax.jms.MessageConsumer;
import javax.jms.Session;
import javax.jms.TextMessage;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.jms.core.JmsTemplate;

import com.vellanix.newfo.processor.sender.ResponeAQSender;

/**
 * The front gate's JMS request/reply against an embedded broker; the processor's side is played by
 * a consumer of the request queue that answers through ResponeAQSender.
 */
public class RequestGatewayTest {
	static BrokerService broker;
	static ActiveMQConnectionFactory factory;
	static RequestGateway gateway;

	@BeforeAll
	public static void start() throws Exception {
		broker = new BrokerService();
		broker.setBrokerName("gatewaytest");
		broker.setPersistent(false);
		broker.setUseJmx(false);
		broker.start();
		// create=false makes the vm URL join the broker started above by name instead of starting
		// another embedded one.
		factory = new ActiveMQConnectionFactory("vm://gatewaytest?create=false");
		gateway = new RequestGateway(new JmsTemplate(factory), "test.response");
	}

	@AfterAll
	public static void stop() throws Exception {
		broker.stop();
	}

	@Test
	public void replyWithSameCorrelationIdIsReturned() throws Exception {
		Path jndi = Files.createTempFile("response", ".properties");
		try (FileWriter out = new FileWriter(jndi.toFile())) {
			out.write("java.naming.factory.initial=org.apache.activemq.jndi.ActiveMQInitialContextFactory\n"
					+ "java.naming.provider.url=vm://gatewaytest?create=false\nqueue.JMS_MESSAGE_RESPONSE=test.response\n");
		}
		ResponeAQSender sender = new ResponeAQSender(jndi.toString());

		ExecutorService processor = Executors.newSingleThreadExecutor();
		processor.submit(() -> {
			Connection connection = factory.createConnection();
			connection.start();
			Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
			MessageConsumer requests = session.createConsumer(session.createQueue("test.request"));
			// Waits up to 5000 ms, since the request only arrives once gateway.request, running on
			// the test thread, has sent it.
			TextMessage request = (TextMessage) requests.receive(5000);
			// an unrelated reply first, which the gateway must pass over
			sender.send("{\"ERRORCODE\":\"-1\"}", "other");
			// Echoing the request text and reusing its correlation id lets the assertion show that
			// the gateway matched this reply and not the "other" one.
			sender.send("{\"ERRORCODE\":\"0\",\"ECHO\":" + request.getText() + "}", request.getJMSCorrelationID());
			connection.close();
			return null;
		});
		assertEquals("{\"ERRORCODE\":\"0\",\"ECHO\":{\"msgtype\":\"tx0001\"}}",
				gateway.request("{\"msgtype\":\"tx0001\"}", "test.request", "5000"));
		processor.shutdown();
	}

	@Test
	public void noReplyInTimeGivesErrorAnswer() throws Exception {
		// The timeout is "300" ms, and test.nobody has no consumer, so no reply can come.
		assertEquals("{\"ERRORCODE\":\"-90018\"}", gateway.request("{\"msgtype\":\"tx0001\"}", "test.nobody", "300"));
	}
}
