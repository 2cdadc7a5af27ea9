/*
 * Stand-in for the TimesTen JDBC driver (com.timesten.jdbc.TimesTenDriver in Oracle's ttjdbc8.jar),
 * which cannot be had here. A front-office URL
 *   jdbc:timesten:client:ttc_server=HOST;tcp_port=PORT;ttc_server_dsn=DSN
 * opens the PostgreSQL database jdbc:postgresql://HOST:PORT/DSN (user and password from the
 * Properties given, newfo/newfo when absent). Its statements implement the TimesTen statement
 * interfaces, and the TimesTen-only statements the program sends are carried out on the tables:
 *   LOAD CACHE GROUP g_awt_T ...    -> INSERT INTO public.T SELECT * FROM flex.T
 *   UNLOAD CACHE GROUP g_awt_T      -> DELETE FROM public.T
 *   ALTER PACKAGE ... COMPILE       -> nothing (SELECT 1)
 * As TimesTen's driver does, getString(n) also reads an OUT parameter registered as a number (the
 * callers register order ids as DECIMAL and read them as text), and getBigDecimal(n) one registered
 * as DOUBLE.
 */
package com.timesten.jdbc;

import com.vellanix.stubs.StandInDriver;

import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TimesTenDriver extends StandInDriver {

	private static final String PREFIX = "jdbc:timesten:client:";

	private static final Pattern LOAD_CACHE = Pattern.compile("\\s*LOAD\\s+CACHE\\s+GROUP\\s+g_awt_(\\w+).*", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
	private static final Pattern UNLOAD_CACHE = Pattern.compile("\\s*UNLOAD\\s+CACHE\\s+GROUP\\s+g_awt_(\\w+).*", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
	private static final Pattern ALTER_PACKAGE = Pattern.compile("\\s*ALTER\\s+PACKAGE\\s.*\\sCOMPILE\\s*", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

	static {
		try {
			DriverManager.registerDriver(new TimesTenDriver());
		} catch (SQLException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	@Override
	public Connection connect(String url, Properties info) throws SQLException {
		if (!acceptsURL(url)) {
			return null;
		}
		Map<String, String> attrs = new HashMap<>();
		for (String attr : url.substring(PREFIX.length()).split(";")) {
			int eq = attr.indexOf('=');
			if (eq > 0) {
				attrs.put(attr.substring(0, eq).trim().toLowerCase(), attr.substring(eq + 1).trim());
			}
		}
		Properties pgInfo = new Properties();
		pgInfo.setProperty("user", info.getProperty("user", "newfo"));
		pgInfo.setProperty("password", info.getProperty("password", "newfo"));
		Connection pg = DriverManager.getConnection("jdbc:postgresql://" + attrs.get("ttc_server") + ":"
				+ attrs.get("tcp_port") + "/" + attrs.get("ttc_server_dsn"), pgInfo);

		return (Connection) Proxy.newProxyInstance(TimesTenDriver.class.getClassLoader(), new Class<?>[] { Connection.class },
				(proxy, method, args) -> {
					if (method.getName().equals("prepareStatement")) {
						args[0] = translate((String) args[0]);
						return wrap(TimesTenPreparedStatement.class, invoke(pg, method, args));
					}
					if (method.getName().equals("prepareCall")) {
						CallableStatement cs = (CallableStatement) invoke(pg, method, args);
						return Proxy.newProxyInstance(TimesTenDriver.class.getClassLoader(),
								new Class<?>[] { TimesTenCallableStatement.class }, (p, m, a) -> {
									if (m.getName().equals("getString") && a.length == 1 && a[0] instanceof Integer) {
										Object value = cs.getObject((Integer) a[0]);
										return value instanceof BigDecimal ? ((BigDecimal) value).toPlainString()
												: value == null ? null : value.toString();
									}
									if (m.getName().equals("getBigDecimal") && a.length == 1 && a[0] instanceof Integer) {
										return getBigDecimal(cs, (Integer) a[0]);
									}
									return invoke(cs, m, a);
								});
					}
					return invoke(pg, method, args);
				});
	}

	/**
	 * Rewrites the TimesTen-only statements; any other SQL is returned as it is.
	 */
	static String translate(String sql) {
		Matcher m = LOAD_CACHE.matcher(sql);
		if (m.matches()) {
			return "INSERT INTO public." + m.group(1) + " SELECT * FROM flex." + m.group(1);
		}
		m = UNLOAD_CACHE.matcher(sql);
		if (m.matches()) {
			return "DELETE FROM public." + m.group(1);
		}
		if (ALTER_PACKAGE.matcher(sql).matches()) {
			return "SELECT 1";
		}
		return sql;
	}

	private static Object wrap(Class<?> type, Object statement) {
		return Proxy.newProxyInstance(TimesTenDriver.class.getClassLoader(), new Class<?>[] { type },
				(proxy, method, args) -> invoke(statement, method, args));
	}

	@Override
	public boolean acceptsURL(String url) {
		// Only client URLs are accepted here, while TimesTen's driver also accepts
		// jdbc:timesten:direct: URLs.
		return url != null && url.regionMatches(true, 0, PREFIX, 0, PREFIX.length());
	}
}
