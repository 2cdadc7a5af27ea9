package com.vellanix.newfo.data.adapter;

import com.timesten.jdbc.TimesTenPreparedStatement;

/**
 * A prepared statement of a TimesTenPooledConnection; it also tells the SQL text registered for its
 * key.
 */
public interface TimesTenPooledPreparedStatement extends TimesTenPreparedStatement {

	/**
	 * The SQL text registered for this statement's key.
	 */
	String getSql();
}
