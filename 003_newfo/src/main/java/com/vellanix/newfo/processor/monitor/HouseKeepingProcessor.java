/*
 * Logs the incoming message body at debug level and does nothing else, so the exchange leaves this
 * processor unchanged.
 */
package com.vellanix.newfo.processor.monitor;

import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;

import org.apache.camel.Exchange;
import org.apache.camel.Processor;
import org.springframework.stereotype.Component;

/**
 * A Processor for Housekeeping
 *
 */
@Component("houseKeepingProcessor")
public class HouseKeepingProcessor implements Processor {
	@Override
	public void process(final Exchange exchange) throws Exception {
		SLF4JLoggerProxy.debug(HouseKeepingProcessor.class, "Processing HouseKeeping " + exchange.getIn().getBody());
	}
}
