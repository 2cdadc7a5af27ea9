/*
 * Sends a request string through RequestGateway to the processor queue named in BPSJProperties,
 * waiting up to the configured timeout, and returns the reply. Any exception is logged, and the
 * call then returns null.
 */
package com.vellanix.newfo.bpsj.ws;

import com.vellanix.newfo.bpsj.BPSJProperties;
import com.vellanix.newfo.bpsj.jms.RequestGateway;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;

import org.springframework.beans.factory.annotation.Autowired;

public class BackendGateService implements IBackendGateService {

	@Autowired
	private RequestGateway requestGateway;

	@Autowired
	private BPSJProperties properties;

	@Override
	public String sendMessage(String inputString) {
		String result = null;
		Long startTime = System.currentTimeMillis();
		try {
			if (SLF4JLoggerProxy.isDebugEnabled(this)) {
				// The request text is logged at info level, but only when debug is enabled.
				SLF4JLoggerProxy.info(this, "sendMessage Request: " + inputString);
			}
			result = requestGateway.request(inputString, properties.getProcessorQueue(), properties.getTimeout());
		} catch (Exception e) {
			SLF4JLoggerProxy.error(this, "sendMessage Request Error: " + inputString, e);
		}
		SLF4JLoggerProxy.info(this, "sendMessage Result: " + result + " .:Duration="
				+ (System.currentTimeMillis() - startTime) + " .:Request: " + inputString);
		return result;
	}

}
