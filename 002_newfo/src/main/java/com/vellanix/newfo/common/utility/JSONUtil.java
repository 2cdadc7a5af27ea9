/*
 * Builds a flat JSON object string from parallel arrays of field names, values and type labels,
 * and main runs one sample conversion.
 */
package com.vellanix.newfo.common.utility;

import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class JSONUtil {

	/**
	 * This method for converting tuple value to json when string format
	 * fields | cash | CIN
	 * order_id | OD1234 |4444
	 */
	public static String convertToJson(String[] fields, String[] values, String[] types) {
		StringBuilder content = new StringBuilder();
		try {
			// All three arrays must be non-null and of equal length; otherwise nothing is appended
			// and the result is "{}".
			if(fields != null && values != null && types != null) {
				if (fields.length == values.length && fields.length == types.length) {
					if (fields.length > 0) {
						String numberFormat =  "\"%s\":%s";
						String stringFormat = "\"%s\":\"%s\"";
						String format = stringFormat;
						int i = 0;
						// Values typed "number" in any case, and null values, are written
						// unquoted, so null becomes the literal null, and names are lower-cased;
						// main's input gives {"xxx":"TX001","qtty":null,"msgtype":"requestCode"}.
						if (types[i].equalsIgnoreCase("number") || values[i] == null) {
							format = numberFormat;
						}
						content.append(String.format(format, fields[i].toLowerCase(), values[i]));
						for (i = 1; i < fields.length; i++) {
							if (types[i].equalsIgnoreCase("number") || values[i] == null) {
								format = numberFormat;
							}else{
								format = stringFormat;
							}
							content.append(",");
							content.append(String.format(format, fields[i].toLowerCase(), values[i]));
						}
					}
				}
			}
		}catch (Exception e){
			// A failure partway, such as a null field name or type, is logged, and the entries
			// built so far are still wrapped in braces and returned.
			SLF4JLoggerProxy.error(JSONUtil.class, e);
		}
		return String.format("{%s}",content.toString());
	}

	public static void main(String[] args){
		String[] fields = {"XXX","QTTY"};
		String[] values = {"TX001", null};
		String[] types = {"varchar", "number"};
		String requestCode = "requestCode";

		List<String> fieldList = new ArrayList<>(Arrays.asList(fields));
		List<String> valueList = new ArrayList<>(Arrays.asList(values));
		List<String> typeList = new ArrayList<>(Arrays.asList(types));
		fieldList.add("msgtype");
		valueList.add(requestCode);
		typeList.add("string");
		long start = System.nanoTime();
		System.out.println(convertToJson(fieldList.toArray(new String[0]),valueList.toArray(new String[0]),typeList.toArray(new String[0])));
		// Prints the elapsed time in milliseconds.
		System.out.println((System.nanoTime() - start)/1000000);
	}

}
