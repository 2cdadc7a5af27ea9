/*
 * Supplies a fixed version string that joins a major tag and a minor timestamp; main prints the
 * current time in the same yyMMddHHmm form for producing a new minor value.
 */
package com.vellanix.newfo.common.version;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class HftVersion {
	private static final String MINOR_VERSION_FORMAT = "yyMMddHHmm";
		
		private static final String MAJOR = "KBSV";
		
		private static final String MINOR = "2101191349";
		
		public static String getVersion(){
			return MAJOR + "." + MINOR;
		}
		
		public static void main(String [] agrs){	
			DateFormat df = new SimpleDateFormat(MINOR_VERSION_FORMAT);
			System.out.println("MINOR: ");
			System.out.print(df.format(new Date()));
		}
}
