/*
 * Spring component exposing two injected settings, the processor queue name and the message
 * timeout, both kept as unparsed strings.
 */
package com.vellanix.newfo.bpsj;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class BPSJProperties {
	
	@Value("${foplus.bpsj.service.processor}")
	private String processorQueue;
	
	@Value("${foplus.message.timeout}")
	private String timeout;

	public String getTimeout() {
		return timeout;
	}

	public String getProcessorQueue() {
		return processorQueue;
	}


}
