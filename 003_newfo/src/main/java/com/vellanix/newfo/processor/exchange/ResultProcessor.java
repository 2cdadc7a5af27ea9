/*
 * Registered as "resultProcessor". It wraps the body's string form as a Trade id and hands it to
 * tradeService.
 */
package com.vellanix.newfo.processor.exchange;

import com.vellanix.newfo.common.model.Trade;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.service.AbstractService;

import org.apache.camel.Exchange;
import org.apache.camel.Processor;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component(value="resultProcessor")
public class ResultProcessor implements Processor {

	@Autowired(required=true)
	private AbstractService tradeService;
	
	@Override
	public void process(Exchange exchange) throws Exception {
		SLF4JLoggerProxy.debug(ResultProcessor.class , "Processing Result " + exchange.getIn().getBody());
		Trade toSend = new Trade();
		// Concatenating with "" turns a null body into the text "null" rather than failing.
		toSend.setTradeid(""+exchange.getIn().getBody());

		tradeService.execute(toSend);
	}
}
