package com.vellanix.newfo.data.adapter;

import java.sql.SQLException;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * A second pool of front-office connections, used to load the cache groups. Settings:
 * foplus.timesten.cached.url, foplus.timesten.cached.uid, foplus.timesten.cached.pwd and
 * foplus.timesten.cached.poolsize.
 */
@Component
public class TimestenManagerCached {

	private final TimesTenConnectionPool pool;

	public TimestenManagerCached(@Value("${foplus.timesten.cached.url}") String url,
			@Value("${foplus.timesten.cached.uid}") String uid, @Value("${foplus.timesten.cached.pwd}") String pwd,
			@Value("${foplus.timesten.cached.poolsize}") int poolSize) {
		// These connections are counted apart from TimestenManager's pool. There is no renew here,
		// so a broken connection that is released goes back into the idle queue.
		this.pool = new TimesTenConnectionPool(url, uid, pwd, poolSize);
	}

	public TimesTenPooledConnection getConnection() throws SQLException {
		return pool.get();
	}

	/**
	 * Returns the connection to the pool.
	 */
	public void closeConnection(TimesTenPooledConnection connection) {
		pool.release(connection);
	}
}
