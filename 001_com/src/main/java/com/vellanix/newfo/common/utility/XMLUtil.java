/*
 * Converts JSON object text to XML through the json package's XML class, optionally wrapping the
 * result in a named root element; main times one conversion.
 */
package com.vellanix.newfo.common.utility;

import com.vellanix.newfo.common.utility.json.JSONObject;
import com.vellanix.newfo.common.utility.json.XML;

import java.math.BigDecimal;

public class XMLUtil {
    public static String convertToXML(String json) throws Exception {
        JSONObject jsonObj = new JSONObject(json);
        return XML.toString(jsonObj);
    }

    public static String convertToXML(String json, String root) throws
            Exception {
        // The root name goes in as given, e.g. "MESSAGE" yields <MESSAGE>...</MESSAGE> around the
        // converted body.
        return String.format("<%s>%s</%s>", root, convertToXML(json), root);
    }

    public static void main(String[] args) throws Exception {
        String message = "{\"?\":\"?\",\"msgtype\":\"?\"}";

        long start = System.nanoTime();
        String xml = convertToXML(message, "MESSAGE");
        System.out.println(xml);
        // Elapsed nanoseconds divided by 1,000,000 prints milliseconds.
        System.out.println(BigDecimal.valueOf(System.nanoTime() - start).divide(new BigDecimal(1000000)));
    }
}
