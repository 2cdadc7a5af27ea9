package com.vellanix.newfo.data.adapter;

import java.sql.SQLException;

/**
 * The front-office pool of programs that run without Spring. The URL carries no user, so the
 * driver's default user is used.
 */
public class BackendDBMgr {

	private static final BackendDBMgr INSTANCE = new BackendDBMgr();

	private volatile TimesTenConnectionPool pool;

	public static BackendDBMgr getInstance() {
		return INSTANCE;
	}

	/**
	 * Sets up a pool of at most size connections over the URL; they are opened when first needed.
	 */
	public void initConnectionPool(String url, int size) {
		pool = new TimesTenConnectionPool(url, null, null, size);
	}

	public TimesTenPooledConnection getConnection() throws SQLException {
		return pool.get();
	}

	/**
	 * Hands a connection from getConnection back to the pool, as TimestenManager does.
	 */
	public void closeConnection(TimesTenPooledConnection connection) {
		pool.release(connection);
	}
}
