/*
 * Web service contract with one operation that takes and returns a message string.
 */
package com.vellanix.newfo.processor.ws;

import javax.jws.WebService;

@WebService
public interface IExchangeGateService {

	String sendMessage(String inputString);
}
