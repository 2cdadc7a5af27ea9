/*
 * Spring component registered as a Camel processor, with HNX recover, order loading, handler and
 * property services injected. Its process method is synchronized on the instance and leaves the
 * exchange unchanged.
 */
package com.vellanix.newfo.processor.receiver;

import com.vellanix.newfo.processor.HandlerUtils;
import com.vellanix.newfo.properties.Properties;
import com.vellanix.newfo.service.gateway.GwHNXRecoverService;
import com.vellanix.newfo.service.order.sync.LoadOrderService;

import org.apache.camel.Exchange;
import org.apache.camel.Processor;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class GatewayHnxRecoverConsumer implements Processor {
	@Autowired
	protected GwHNXRecoverService gwHNXRecoverService;
	@Autowired
	private LoadOrderService loadOrderService;
	@Autowired
	protected HandlerUtils handlerUtils;
	@Autowired
	private Properties properties;
	@Override
	public synchronized void process(Exchange exchange) throws Exception {		
	}
}
