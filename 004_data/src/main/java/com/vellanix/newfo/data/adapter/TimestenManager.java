package com.vellanix.newfo.data.adapter;

import java.sql.SQLException;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * The pool of front-office connections. Settings: foplus.timesten.url (a jdbc:timesten: URL),
 * foplus.timesten.uid, foplus.timesten.pwd and foplus.timesten.poolsize.
 */
@Component
public class TimestenManager {

	/**
	 * Lower-case parts of the messages of a broken connection: PostgreSQL's driver (which stands in
	 * for TimesTen here) and TimesTen's client/server communication failure.
	 */
	private static final String[] BROKEN_CONNECTION_TEXTS = { "this connection has been closed", "an i/o error occurred",
			"refused", "the connection attempt failed", "terminating connection", "communication link failure" };

	private final TimesTenConnectionPool pool;

	public TimestenManager(@Value("${foplus.timesten.url}") String url, @Value("${foplus.timesten.uid}") String uid,
			@Value("${foplus.timesten.pwd}") String pwd, @Value("${foplus.timesten.poolsize}") int poolSize) {
		// The pool opens connections lazily, so a wrong URL or password shows only on the first
		// getConnection.
		this.pool = new TimesTenConnectionPool(url, uid, pwd, poolSize);
	}

	/**
	 * A connection of the pool; waits for one to be returned when all are in use.
	 */
	public TimesTenPooledConnection getConnection() throws SQLException {
		return pool.get();
	}

	/**
	 * Returns the connection to the pool.
	 */
	public void closeConnection(TimesTenPooledConnection connection) {
		// A null connection is ignored.
		pool.release(connection);
	}

	/**
	 * Closes a broken connection and puts a new one in the pool instead.
	 */
	public void closeThenRenewConnection(TimesTenPooledConnection connection) throws SQLException {
		// The broken connection is closed even if opening its replacement then throws.
		pool.renew(connection);
	}

	/**
	 * Whether an SQLException message tells of a broken connection, which is then renewed.
	 */
	public boolean isReNewException(String sqlErrorMessage) {
		// A null message is never taken as a broken connection.
		if (sqlErrorMessage == null) {
			return false;
		}
		String message = sqlErrorMessage.toLowerCase();
		for (String text : BROKEN_CONNECTION_TEXTS) {
			// This is a plain substring match. "Connection refused" matches, and so does any other
			// message that contains "refused".
			if (message.contains(text)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Prepares every registered statement on every connection of the pool.
	 */
	public void registerPreparedStatement() throws SQLException {
		// This opens all poolsize connections and waits while any of them are in use.
		pool.prepareAll();
	}
}
