/*
 * Exposes a web-service call that forwards a text request over JMS to the processor queue named in
 * BPSJProperties. The injected RequestGateway sends it and waits up to the configured timeout, and
 * the reply text is returned.
 */
package com.vellanix.newfo.bpsj.ws;

import com.vellanix.newfo.bpsj.BPSJProperties;
import com.vellanix.newfo.bpsj.jms.RequestGateway;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;

import java.io.FileNotFoundException;
import java.sql.SQLException;

import javax.jms.JMSException;

import org.springframework.beans.factory.annotation.Autowired;

public class BackendGateService implements IBackendGateService {
	@Autowired
	private RequestGateway requestGateway;
	@Autowired
	private BPSJProperties properties;

	@Override
	public String sendMessage(String inputString) {
		String result = null;
		try {
			SLF4JLoggerProxy.info(this, "Message Request: " + inputString);
			result = requestGateway.request(inputString, properties.getProcessorQueue(), properties.getTimeout());
		} catch (JMSException e) {
			// A JMS failure is logged and null is returned instead of an exception.
			SLF4JLoggerProxy.error(this, e);
		}
		SLF4JLoggerProxy.debug(this, "Message Result: " + result);
		return result;
	}

	public static void main(String[] args) throws FileNotFoundException, SQLException {
		new BackendGateService();
	}
}
