/*
 * Builds a JSON object string by hand from parallel arrays of field names, values and type names,
 * escaping names and text with Jackson's JsonStringEncoder. jsonValue decides what each value
 * becomes, while the loop in convertToJson picks whether that result is wrapped in quotes.
 */
package com.vellanix.newfo.common.utility;

import com.fasterxml.jackson.core.io.JsonStringEncoder;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class JSONUtil {

    public static String convertToJson(String[] fields,String[] values,String[] types) {
        StringBuilder content = new StringBuilder();
        try {
            // All three arrays must be non-null, non-empty and of equal length; otherwise the
            // result is just {}.
            if (fields != null && values != null && types != null
                    && fields.length == values.length
                    && fields.length == types.length && fields.length > 0) {

                String numberFormat = "\"%s\":%s";
                String stringFormat = "\"%s\":\"%s\"";
                String format = "";

                if (types[0].equalsIgnoreCase("number") || values[0] == null) {
                    format = numberFormat;
                } else {
                    format = stringFormat;
                }
                // Field names are lower-cased; "number" fields and null values are written raw and
                // others are quoted.
                content.append(String.format(format, escape(fields[0].toLowerCase()), jsonValue(values[0], types[0])));
                for (int i = 1; i < fields.length; i++) {
                    if (types[i].equalsIgnoreCase("number") || values[i] == null) {
                        format = numberFormat;
                    } else {
                        format = stringFormat;
                    }
                    content.append(",");
                    content.append(String.format(format, escape(fields[i].toLowerCase()), jsonValue(values[i], types[i])));
                }
            }
        } catch (Exception e) {
            // An exception midway, such as a null type, is logged and the fields already appended
            // are still returned inside braces.
            SLF4JLoggerProxy.error(JSONUtil.class, e);
        }
        return String.format("{%s}", content.toString());
    }

    private static String escape(String text) {
        // String.valueOf turns a null into the text null, so a null string value comes out
        // unquoted as JSON null.
        return new String(JsonStringEncoder.getInstance().quoteAsString(String.valueOf(text)));
    }

    private static String jsonValue(String value, String type) {
        // Non-number values are returned escaped but unquoted; the caller's string format adds the
        // quotes.
        if (!type.equalsIgnoreCase("number")) {
            return escape(value);
        }
        if (value == null) {
            return null;
        }
        try {
            // A number that parses is written raw, e.g. 12 gives "qtty":12; text such as abc fails
            // here and is quoted, giving "qtty":"abc".
            new BigDecimal(value.trim());
            return value;
        } catch (NumberFormatException e) {
            return "\"" + escape(value) + "\"";
        }
    }

    public static void main(String[] args) {
        String[] fields = {"XXX", "QTTY"};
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
        // Prints {"xxx":"TX001","qtty":null,"msgtype":"requestCode"}, then the elapsed
        // milliseconds.
        System.out.println(JSONUtil.convertToJson(fieldList.toArray(new String[0]), valueList.toArray(new String[0]), typeList.toArray(new String[0])));

        System.out.println(((System.nanoTime() - start)/1000000L));
    }
}
