/*
 * Web-service contract for forwarding one text message and returning its reply.
 */
package com.vellanix.newfo.bpsj.ws;

import javax.jws.WebService;

@WebService
public interface IBackendGateService {
	String sendMessage(String inputString);
}
