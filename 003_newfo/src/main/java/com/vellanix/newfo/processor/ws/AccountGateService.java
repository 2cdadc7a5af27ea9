/*
 * Serves account queries as a web service. executeGetAccount packs parallel field, value and type
 * arrays plus a msgtype entry into JSON and runs it through CalculateAccountService. It returns
 * the answer converted to XML under a "message" root. On any exception it logs and returns null.
 */
package com.vellanix.newfo.processor.ws;

import com.vellanix.newfo.common.utility.JSONUtil;
import com.vellanix.newfo.common.utility.XMLUtil;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.service.accountinfo.CalculateAccountService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AccountGateService implements IAccountGateService {
	
	/**
	 * A new CalculateAccountService is created on each call; the input is the JSON string built
	 * below.
	 */
	public String getAccount(String inputString) {
		CalculateAccountService service = new CalculateAccountService();
		
		String result = service.getAccountInfo(inputString);
		
		return result;
	}
	
	@Override
	public String executeGetAccount(String requestCode, String[] fields, String[] values, String[] types) {
		
		String result = null;
		
		try {
			SLF4JLoggerProxy.debug(this, "Request: ");
			SLF4JLoggerProxy.debug(this, "requestCode: " + requestCode);
			SLF4JLoggerProxy.debug(this, "fields: " + Arrays.toString(fields));
			SLF4JLoggerProxy.debug(this, "values: " + Arrays.toString(values));
			SLF4JLoggerProxy.debug(this, "types: " + Arrays.toString(types));
			
			// The arrays are copied into ArrayLists because Arrays.asList is fixed-size and the
			// add calls below would throw.
			List<String> fieldList = new ArrayList<String>(Arrays.asList(fields));
			List<String> valueList = new ArrayList<String>(Arrays.asList(values));
			List<String> typeList = new ArrayList<String>(Arrays.asList(types));
			
			// The same index is appended to all three lists to keep them aligned. For example,
			// fields [acctno] become [acctno, msgtype], with requestCode as the value and "string"
			// as the type.
			fieldList.add("msgtype");
			valueList.add(requestCode);
			typeList.add("string");
			
			// Get account info in JSON format
			result = getAccount(JSONUtil.convertToJson(fieldList.toArray(new String[0]),
					valueList.toArray(new String[0]), typeList.toArray(new String[0])));
			
			// Convert to XML
			result = XMLUtil.convertToXML(result, "message");
		} catch (Exception e) {
			SLF4JLoggerProxy.error(this, e);
		}
		
		
		SLF4JLoggerProxy.debug(this, "Result: " + result);
		
		return result;
	}

}
