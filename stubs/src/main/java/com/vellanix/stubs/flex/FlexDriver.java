/*
 * Stand-in for Oracle's JDBC driver (ojdbc8) on the back-office "Flex" database, which is replaced
 * here by schema flex of the PostgreSQL database. A URL jdbc:flex://HOST:PORT/DB opens
 * jdbc:postgresql://HOST:PORT/DB?currentSchema=flex,public with the Properties given.
 * On callable statements an OUT parameter registered as oracle.jdbc.OracleTypes.CURSOR (-10), which
 * PostgreSQL's driver refuses, is registered as java.sql.Types.REF_CURSOR, so that
 * (ResultSet) cs.getObject(n) gives the cursor's rows. PostgreSQL reads a refcursor only inside a
 * transaction, so registering such a parameter turns autocommit off on that connection (closing it
 * then ends the transaction; the program only reads through cursors). As Oracle's driver does,
 * getBigDecimal(n) also reads an OUT parameter registered as VARCHAR, by parsing its text, and commit
 * or rollback on a connection in autocommit mode does nothing (the gateway sync services commit
 * explicitly, the order sync ones rely on autocommit).
 */
package com.vellanix.stubs.flex;

import com.vellanix.stubs.StandInDriver;

import java.lang.reflect.Proxy;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Properties;

public class FlexDriver extends StandInDriver {

	private static final String PREFIX = "jdbc:flex:";

	/** oracle.jdbc.OracleTypes.CURSOR */
	private static final int ORACLE_CURSOR = -10;

	static {
		try {
			DriverManager.registerDriver(new FlexDriver());
		} catch (SQLException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	@Override
	public Connection connect(String url, Properties info) throws SQLException {
		if (!acceptsURL(url)) {
			return null;
		}
		Connection pg = DriverManager.getConnection("jdbc:postgresql:" + url.substring(PREFIX.length())
				+ "?currentSchema=flex,public", info);

		return (Connection) Proxy.newProxyInstance(FlexDriver.class.getClassLoader(), new Class<?>[] { Connection.class },
				(proxy, method, args) -> {
					if (method.getName().equals("prepareCall")) {
						CallableStatement cs = (CallableStatement) invoke(pg, method, args);
						return Proxy.newProxyInstance(FlexDriver.class.getClassLoader(), new Class<?>[] { CallableStatement.class },
								(p, m, a) -> {
									if (m.getName().equals("registerOutParameter") && a[1] instanceof Integer
											&& (Integer) a[1] == ORACLE_CURSOR) {
										// Oracle's driver leaves autocommit unchanged when a
										// cursor is registered; here it stays off for the rest of
										// this connection.
										pg.setAutoCommit(false);
										a[1] = Types.REF_CURSOR;
									}
									if (m.getName().equals("getBigDecimal") && a.length == 1 && a[0] instanceof Integer) {
										return getBigDecimal(cs, (Integer) a[0]);
									}
									return invoke(cs, m, a);
								});
					}
					if ((method.getName().equals("commit") || method.getName().equals("rollback")) && args == null
							&& pg.getAutoCommit()) {
						return null;
					}
					return invoke(pg, method, args);
				});
	}

	@Override
	public boolean acceptsURL(String url) {
		return url != null && url.startsWith(PREFIX);
	}
}
