package com.vellanix.newfo.processor.sender;

import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import javax.jms.JMSException;
import javax.jms.QueueConnection;
import javax.naming.Context;
import javax.naming.NamingException;

/**
 * Closes what a sender's connect opened, its broker connection and its JNDI context, before the
 * sender drops them. A null is skipped, and a failure is logged under the sender.
 */
final class SenderConnections {

	private SenderConnections() {
	}

	/**
	 * Each close has its own try, so a failing connection close still lets the context close. The
	 * connection is closed first.
	 */
	static void close(Object sender, QueueConnection queueConnection, Context context) {
		try {
			if (queueConnection != null) {
				queueConnection.close();
			}
		} catch (JMSException e) {
			SLF4JLoggerProxy.error(sender, e);
		}
		try {
			if (context != null) {
				context.close();
			}
		} catch (NamingException e) {
			SLF4JLoggerProxy.error(sender, e);
		}
	}
}
