package com.vellanix.newfo.data.adapter;

import com.timesten.jdbc.TimesTenCallableStatement;
import com.timesten.jdbc.TimesTenPreparedStatement;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * One front-office connection, autocommit off, with its statements. A statement is looked up by
 * key in the key->SQL map (classpath sql/fo-statements.properties), prepared on first use and kept
 * for later calls; one that a caller has closed is prepared again.
 */
public class TimesTenPooledConnection {

	/** Key -> SQL text of every front-office statement. */
	private static final Map<String, String> SQL_MAP = loadSqlMap("sql/fo-statements.properties");

	private final Connection connection;
	/**
	 * Neither map is synchronised. A connection must be used by one thread at a time, as the pool
	 * hands it out.
	 */
	private final Map<String, TimesTenPooledPreparedStatement> preparedStmts = new HashMap<>();
	private final Map<String, TimesTenCallableStatement> callableStmts = new HashMap<>();

	TimesTenPooledConnection(Connection connection) throws SQLException {
		this.connection = connection;
		// Release neither commits nor rolls back, so callers must call commit or rollback
		// themselves.
		connection.setAutoCommit(false);
	}

	/**
	 * The prepared statement for the key, or null when the key is not in the map.
	 */
	public TimesTenPooledPreparedStatement getPreparedStmt(String key) throws SQLException {
		TimesTenPooledPreparedStatement statement = preparedStmts.get(key);
		// A statement that a caller has closed is prepared again and replaces the old map entry.
		if (statement == null || statement.isClosed()) {
			String sql = SQL_MAP.get(key);
			if (sql == null) {
				return null;
			}
			// The cast needs a driver whose statements implement TimesTenPreparedStatement; any
			// other driver throws ClassCastException here.
			TimesTenPreparedStatement real = (TimesTenPreparedStatement) connection.prepareStatement(sql);
			statement = (TimesTenPooledPreparedStatement) Proxy.newProxyInstance(getClass().getClassLoader(),
					new Class<?>[] { TimesTenPooledPreparedStatement.class }, (proxy, method, args) -> {
						// getSql is the only method the interface itself declares. Every other
						// call goes to the real statement.
						if (method.getDeclaringClass() == TimesTenPooledPreparedStatement.class) {
							return sql;
						}
						try {
							return method.invoke(real, args);
						} catch (InvocationTargetException e) {
							// Unwrapped so that callers see the driver's SQLException. Otherwise
							// the proxy would throw UndeclaredThrowableException.
							throw e.getCause();
						}
					});
			preparedStmts.put(key, statement);
		}
		return statement;
	}

	/**
	 * The callable statement for the key, or null when the key is not in the map.
	 */
	public TimesTenCallableStatement getCallableStmt(String key) throws SQLException {
		TimesTenCallableStatement statement = callableStmts.get(key);
		if (statement == null || statement.isClosed()) {
			String sql = SQL_MAP.get(key);
			if (sql == null) {
				return null;
			}
			statement = (TimesTenCallableStatement) connection.prepareCall(sql);
			callableStmts.put(key, statement);
		}
		return statement;
	}

	/**
	 * Prepares every statement of the map; a call text ("{call ...}") as a callable statement.
	 */
	void prepareAll() throws SQLException {
		for (Map.Entry<String, String> entry : SQL_MAP.entrySet()) {
			// A text like "{call p(?)}" is prepared as callable; any other text is prepared as a
			// plain statement. Leading blanks are ignored.
			if (entry.getValue().trim().startsWith("{")) {
				getCallableStmt(entry.getKey());
			} else {
				getPreparedStmt(entry.getKey());
			}
		}
	}

	public void commit() throws SQLException {
		connection.commit();
	}

	public void rollback() throws SQLException {
		connection.rollback();
	}

	public boolean isClosed() throws SQLException {
		return connection.isClosed();
	}

	/**
	 * Closing the JDBC connection also closes its statements. The next getPreparedStmt on this
	 * object would then fail, since the connection stays closed.
	 */
	void close() throws SQLException {
		connection.close();
	}

	/**
	 * Reads a key->SQL map (java.util.Properties format, UTF-8) from the classpath.
	 */
	static Map<String, String> loadSqlMap(String resource) {
		Properties properties = new Properties();
		try (InputStream in = TimesTenPooledConnection.class.getClassLoader().getResourceAsStream(resource)) {
			if (in == null) {
				throw new IllegalStateException("Missing classpath resource " + resource);
			}
			// Read as UTF-8. Properties.load on a raw stream would decode the file as ISO-8859-1.
			properties.load(new InputStreamReader(in, StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		Map<String, String> map = new HashMap<>();
		// When a key appears twice in the file, the last value wins.
		for (String key : properties.stringPropertyNames()) {
			map.put(key, properties.getProperty(key));
		}
		return map;
	}
}
