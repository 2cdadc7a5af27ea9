/*
 * Routes each order notification to a per-user in-JVM endpoint. It reads the body as an Order,
 * builds a disruptor-vm URI from the order's user id, and hands the whole exchange to the producer
 * template asynchronously.
 */
package com.vellanix.newfo.processor.notify;

import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;

import org.apache.camel.Exchange;
import org.apache.camel.Processor;
import org.apache.camel.ProducerTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * A Processor for Notification Benchmark
 */
@Component("benchmarkNotificationProcessor")
public class BenchmarkNotificationProcessor implements Processor {
    @Autowired
    private ProducerTemplate producerTemplate;

    @Override
    public void process(final Exchange exchange) throws Exception {
	SLF4JLoggerProxy.debug(BenchmarkNotificationProcessor.class, "Processing Benchmark Notification "
	        + exchange.getIn().getBody());

	Order order = (Order) exchange.getIn().getBody(Order.class);

	// For example, user id u1 gives disruptor-vm:notification-account-u1. A null body fails here
	// on getUserid.
	String uri = "disruptor-vm:notification-account-" + order.getUserid();

	// asyncSend does not wait for delivery, so the next log line confirms only the hand-off.
	producerTemplate.asyncSend(uri, exchange);

	SLF4JLoggerProxy.debug(BenchmarkNotificationProcessor.class, "Sent Benchmark Notification to " + uri);

    }
}
