package com.vellanix.newfo.data.adapter;

import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;

import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * A pool of at most size front-office connections over one URL, opened when first needed. Used by
 * TimestenManager, TimestenManagerCached and BackendDBMgr.
 */
final class TimesTenConnectionPool {

	private final String url;
	private final String user;
	private final String password;
	private final int size;
	/**
	 * Unbounded. Only connections given to release or opened by renew are put here.
	 */
	private final BlockingQueue<TimesTenPooledConnection> idle = new LinkedBlockingQueue<>();
	/** Connections opened and not closed, idle or in use; guarded by this. */
	private int opened;

	TimesTenConnectionPool(String url, String user, String password, int size) {
		this.url = url;
		this.user = user;
		this.password = password;
		this.size = size;
	}

	/**
	 * An idle connection, a new one while fewer than size are open, or else the next one returned.
	 */
	TimesTenPooledConnection get() throws SQLException {
		try {
			TimesTenPooledConnection connection = idle.poll();
			while (connection == null) {
				synchronized (this) {
					// The check and the increment sit under one lock, so two threads cannot both
					// take the last free slot. If open throws, opened is left unchanged.
					if (opened < size) {
						connection = open();
						opened++;
						return connection;
					}
				}
				// The timed wait makes the loop check the count again. A slot freed by a failed
				// renew can then be reopened, even if nothing is released.
				connection = idle.poll(1, TimeUnit.SECONDS);
			}
			return connection;
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new SQLException(e);
		}
	}

	/**
	 * Each connection must be released once: a second release queues it twice, and two callers
	 * could then get it.
	 */
	void release(TimesTenPooledConnection connection) {
		if (connection != null) {
			idle.offer(connection);
		}
	}

	/**
	 * Closes a broken connection and puts a newly opened one in the pool instead.
	 */
	void renew(TimesTenPooledConnection connection) throws SQLException {
		if (connection == null) {
			return;
		}
		synchronized (this) {
			// Decremented before the connection is reopened. If open throws below, the slot stays
			// free for get to fill.
			opened--;
		}
		try {
			connection.close();
		} catch (SQLException e) {
			SLF4JLoggerProxy.error(this, e);
		}
		TimesTenPooledConnection fresh;
		synchronized (this) {
			fresh = open();
			opened++;
		}
		// The caller's broken connection is not queued. Only the fresh one goes into idle.
		idle.offer(fresh);
	}

	/**
	 * Prepares every statement of the key->SQL map on every connection of the pool.
	 */
	void prepareAll() throws SQLException {
		List<TimesTenPooledConnection> held = new ArrayList<>();
		try {
			// All size connections are held at once, so each get gives a different one. With size
			// 3, three connections are opened and prepared. This waits while other callers hold
			// connections.
			for (int i = 0; i < size; i++) {
				TimesTenPooledConnection connection = get();
				held.add(connection);
				connection.prepareAll();
			}
		} finally {
			// Runs even when preparing fails, so no held connection is lost from the pool.
			held.forEach(this::release);
		}
	}

	private TimesTenPooledConnection open() throws SQLException {
		return new TimesTenPooledConnection(DriverManager.getConnection(url, user, password));
	}
}
