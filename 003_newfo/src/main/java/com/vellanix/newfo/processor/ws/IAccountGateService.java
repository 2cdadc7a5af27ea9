/*
 * Web service contract for account lookups, taking raw input or parallel field, value and type
 * arrays.
 */
package com.vellanix.newfo.processor.ws;

import javax.jws.WebService;

@WebService
public interface IAccountGateService {

	String getAccount(String inputString);
	String executeGetAccount(String requestCode, String[] fields, String[] values, String[] types);
}
