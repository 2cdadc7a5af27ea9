/*
 * Web-service contract for the front gateway: raw text sending and fetching, plus array-based
 * request builders that return XML.
 */
package com.vellanix.newfo.bpsj.ws;

import javax.jws.WebService;

@WebService
public interface IFrontGateService {
	String sendMessage(String inputString);
	String executeRequest(String requestCode, String[] fields, String[] values, String[] types);
	String getData(String inputString) throws Exception;
	String executeGetData(String requestCode, String[] fields, String[] values, String[] types);
}
