/*
 * Resolves a handler by using the message type as a Spring bean name in the application context
 * and casting that bean to AbstractHandler.
 */
package com.vellanix.newfo.processor.handler;

import com.vellanix.newfo.common.utility.ApplicationContextProvider;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class HandlerFactory {
	@Autowired
	private ApplicationContextProvider context;
	
	public AbstractHandler getHandler(String msgtype) {
		return 	(AbstractHandler) ApplicationContextProvider.getApplicationContext().getBean(msgtype);
	}
}
