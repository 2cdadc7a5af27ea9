/*
 * Common part of the JDBC driver stand-ins (TimesTenDriver, FlexDriver), which hand their
 * connections on to PostgreSQL's driver through proxies.
 */
package com.vellanix.stubs;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Driver;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

public abstract class StandInDriver implements Driver {

	/**
	 * Calls the method on the proxied object, throwing what it throws.
	 */
	protected static Object invoke(Object target, Method method, Object[] args) throws Throwable {
		try {
			return method.invoke(target, args);
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
	}

	/**
	 * An OUT parameter read as a BigDecimal whatever it was registered as: a number, or text to parse.
	 */
	protected static BigDecimal getBigDecimal(CallableStatement cs, int index) throws SQLException {
		Object value = cs.getObject(index);
		// Text that is not a number throws NumberFormatException here, where Oracle's driver
		// throws SQLException.
		return value == null || value instanceof BigDecimal ? (BigDecimal) value : new BigDecimal(value.toString().trim());
	}

	@Override
	public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
		return new DriverPropertyInfo[0];
	}

	@Override
	public int getMajorVersion() {
		return 1;
	}

	@Override
	public int getMinorVersion() {
		return 0;
	}

	@Override
	public boolean jdbcCompliant() {
		return false;
	}

	@Override
	public Logger getParentLogger() throws SQLFeatureNotSupportedException {
		throw new SQLFeatureNotSupportedException();
	}
}
