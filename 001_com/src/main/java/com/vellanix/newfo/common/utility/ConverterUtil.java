/*
 * Formats numbers with a DecimalFormat pattern and parses text to long, falling back to zero.
 */
package com.vellanix.newfo.common.utility;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class ConverterUtil {

    public static String toString(int value, String format) {
        // A new formatter per call; for example toString(7, "000") gives "007".
        NumberFormat formater = new DecimalFormat(format);
        return formater.format(value);
    }

    public static String toString(long value, String format) {
        NumberFormat formater = new DecimalFormat(format);
        return formater.format(value);
    }

    public static long toLong(String value) {
        // Any failure, including null, blank or "5 " with a space, returns 0L, so 0 cannot tell
        // bad input from "0".
        try {
            return Long.valueOf(value);
        } catch (Exception e) {

            return 0L;
        }
    }
}
