/*
 * Loads Java properties files from disk. getProperties reads a file into the shared static props
 * and returns it, so successive loads accumulate keys, with later files overriding earlier ones.
 * MessageSender.connect reads its settings from props, so a load must come first.
 * getHNXJMSProperties loads into a fresh object on each call.
 */
package com.vellanix.newfo.common.utility;

import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class ConfigLoader {
	public static Properties props = new Properties();

	/**
	 * Any failure, including a parse error from load, is logged and rethrown as
	 * FileNotFoundException naming the file.
	 */
	public static Properties getProperties(String propertyFileName) throws FileNotFoundException {
		InputStream is = null;
		try {
			String configPath = System.getProperty("configPath");
			File file = new File(propertyFileName);

			System.out.println(new StringBuilder("File name:").append(propertyFileName).toString());
			is = new FileInputStream(file);
			if (is == null) {
				throw new FileNotFoundException(propertyFileName + " not found");
			}
			props.load(is);
			System.out.println(new StringBuilder("props name:").append(props).toString());
			return props;
		} catch (Exception ex) {

			SLF4JLoggerProxy.error(ConfigLoader.class, ex);
			throw new FileNotFoundException(propertyFileName + " not found");
		} finally {

			// Runs whether loading succeeded or not; a failed close is only logged.
			if (is != null) {

				try {

					is.close();

				} catch (IOException e) {
					SLF4JLoggerProxy.error(ConfigLoader.class, e);
				}

			}
		}
	}

	/**
	 * Loads a JNDI properties file (java.naming.*, queue.*) into a fresh Properties instance.
	 */
	public static Properties getHNXJMSProperties(String propertyFileName) throws IOException {
		Properties jmsProps = new Properties();
		// try-with-resources closes the stream; errors surface as the original IOException.
		try (InputStream in = new FileInputStream(propertyFileName)) {
			jmsProps.load(in);
		}
		return jmsProps;
	}

	public static void main(String agrs[]) throws FileNotFoundException {
		getProperties("");

	}
}
