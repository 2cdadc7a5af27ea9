/*
 * Accepts web-service calls and passes them on: sendMessage forwards text over JMS via
 * RequestGateway to the processor queue and timeout from BPSJProperties, and getData hands text to
 * GetService. executeRequest and executeGetData build JSON from parallel field, value and type
 * arrays plus a msgtype entry holding the request code. They send it through sendMessage or
 * getData respectively and convert the reply to XML under a message root. All three injected
 * fields must be set before any call.
 */
package com.vellanix.newfo.bpsj.ws;

import com.vellanix.newfo.bpsj.BPSJProperties;
import com.vellanix.newfo.bpsj.jms.RequestGateway;
import com.vellanix.newfo.common.utility.JSONUtil;
import com.vellanix.newfo.common.utility.XMLUtil;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.getservice.receiver.GetService;

import java.io.FileNotFoundException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.jms.JMSException;

import org.springframework.beans.factory.annotation.Autowired;

public class FrontGateService implements IFrontGateService {
	@Autowired
	private RequestGateway requestGateway;
	@Autowired
	private GetService getService;
	@Autowired
	private BPSJProperties properties;

	@Override
	public String sendMessage(String inputString) {
		String result = null;
		try {
			SLF4JLoggerProxy.info(this, "Message Request: " + inputString);
			result = requestGateway.request(inputString, properties.getProcessorQueue(), properties.getTimeout());
		} catch (JMSException e) {
			// On JMS failure the error is logged and the result stays null.
			SLF4JLoggerProxy.error(this, e);
		}
		SLF4JLoggerProxy.info(this, "Message  Result: " + result);
		return result;
	}

	@Override
	public String getData(String inputString) throws Exception {
		String result = null;
		try {
			result = getService.request(inputString);
		} catch (JMSException e) {
			// Only JMSException is caught here; any other exception from GetService reaches the
			// caller through the throws clause.
			SLF4JLoggerProxy.error(this, "Message ERROR Request: " + inputString, e);
		}
		return result;
	}

	public static void main(String[] args) throws FileNotFoundException, SQLException {
	}

	@SuppressWarnings("unchecked")
	@Override
	public String executeGetData(String requestCode, String[] fields, String[] values, String[] types) {
		String result = null;
		try {
			// Copied into ArrayList because Arrays.asList gives a fixed-size list, and the adds
			// below would throw UnsupportedOperationException.
			List<String> lstFields = new ArrayList<>(Arrays.asList(fields));
			List<String> lstValues = new ArrayList<>(Arrays.asList(values));
			List<String> lstTypes = new ArrayList<>(Arrays.asList(types));

			// The three lists stay aligned by index: fields {acct}, values {123}, types {number}
			// with request code tx0001 become {acct, msgtype}, {123, tx0001}, {number, string}.
			lstFields.add("msgtype");
			lstValues.add(requestCode);
			lstTypes.add("string");

			result = getData(JSONUtil.convertToJson(lstFields.toArray(new String[0]), lstValues.toArray(new String[0]),
					lstTypes.toArray(new String[0])));

			result = XMLUtil.convertToXML(result, "message");
		} catch (Exception e) {
		}
		return result;
	}

	@SuppressWarnings("unchecked")
	@Override
	public String executeRequest(String requestCode, String[] fields, String[] values, String[] types) {
		String result = null;
		try {
			List<String> lstFields = new ArrayList<>(Arrays.asList(fields));
			List<String> lstValues = new ArrayList<>(Arrays.asList(values));
			List<String> lstTypes = new ArrayList<>(Arrays.asList(types));

			lstFields.add("msgtype");
			lstValues.add(requestCode);
			lstTypes.add("string");

			result = sendMessage(JSONUtil.convertToJson(lstFields.toArray(new String[0]),
					lstValues.toArray(new String[0]), lstTypes.toArray(new String[0])));

			result = XMLUtil.convertToXML(result, "message");
		} catch (Exception e) {
			SLF4JLoggerProxy.error(this, e);
		}
		return result;
	}
}
