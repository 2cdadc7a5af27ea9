package com.vellanix.newfo.data.adapter;

import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.properties.Properties;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Map;

import org.springframework.beans.factory.annotation.Value;

/**
 * Connections to the back-office ("Flex") database and the key->SQL map of its statements
 * (classpath sql/bo-statements.properties). The Spring XML declares it as initDatabase; its
 * settings foplus.flex.url, foplus.flex.uid and foplus.flex.pwd are kept in static fields, so
 * instances made with new connect the same way. Each getFlexConnection opens a connection, which
 * closeConnection closes.
 */
public class OracleConnectionManager {

	/**
	 * Loaded when the class is initialised. A missing resource makes loadSqlMap throw, so the
	 * class fails to initialise.
	 */
	public static final Map<String, String> sqlMap = TimesTenPooledConnection.loadSqlMap("sql/bo-statements.properties");

	/**
	 * Null until the setters run. volatile lets a value set on one thread be seen by the threads
	 * that connect.
	 */
	private static volatile String flexUrl;
	private static volatile String flexUid;
	private static volatile String flexPwd;

	@Value("${foplus.flex.url}")
	public void setFlexUrl(String url) {
		flexUrl = url;
	}

	@Value("${foplus.flex.uid}")
	public void setFlexUid(String uid) {
		flexUid = uid;
	}

	@Value("${foplus.flex.pwd}")
	public void setFlexPwd(String pwd) {
		flexPwd = pwd;
	}

	public Connection getFlexConnection() throws SQLException {
		// Each call opens an unpooled connection, which the caller must pass to closeConnection.
		return DriverManager.getConnection(flexUrl, flexUid, flexPwd);
	}

	/**
	 * A connection from the foplus.buffer.db.* settings, for when the Flex connection fails.
	 */
	public Connection getBackupConnection(Properties properties) throws SQLException {
		return DriverManager.getConnection(properties.getFlexurl(), properties.getFlexuid(), properties.getFlexpass());
	}

	public void closeConnection(Connection connection) {
		// A null connection is ignored.
		if (connection == null) {
			return;
		}
		try {
			connection.close();
		} catch (SQLException e) {
			// A failed close is only logged, so the caller cannot tell that it failed.
			SLF4JLoggerProxy.error(this, e);
		}
	}
}
