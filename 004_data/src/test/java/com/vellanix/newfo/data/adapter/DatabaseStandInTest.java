/*
 * Exercises TimestenManager, TimestenManagerCached and OracleConnectionManager against the
 * PostgreSQL database newfo on localhost:5432, which the jdbc:timesten URL reaches through
 * TimesTenDriver. Before the tests, the portfolios cache group is unloaded and loaded again.
 * TimesTenDriver turns this into emptying the public table and copying the flex one into it, so
 * each run starts from the seeded rows. Each test builds its own pool of one connection.
 */
package com.vellanix.newfo.data.adapter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The connection classes against the PostgreSQL stand-in loaded by stubs/db/setup.sh.
 */
public class DatabaseStandInTest {
	static final String FO_URL = "jdbc:timesten:client:ttc_server=localhost;tcp_port=5432;ttc_server_dsn=newfo";

	@BeforeAll
	public static void loadPortfoliosCacheGroup() throws SQLException {
		// Unloading before loading keeps the copy from adding rows a second time. The commit is
		// needed because pooled connections have autocommit off.
		TimestenManagerCached cached = new TimestenManagerCached(FO_URL, "newfo", "newfo", 1);
		TimesTenPooledConnection connection = cached.getConnection();
		connection.getPreparedStmt("SQL_UNLOAD_CACHE_PORTFOLIOS").execute();
		connection.getPreparedStmt("SQL_LOAD_CACHE_PORTFOLIOS").execute();
		connection.commit();
		cached.closeConnection(connection);
	}

	/**
	 * Maps SYMBOL to TRADE for every portfolio row of the account; if a symbol appears in two
	 * rows, the later row's value wins. The statement is kept by the connection; only the
	 * ResultSet is closed.
	 */
	private static Map<String, Long> holdings(TimesTenPooledConnection connection, String acctno) throws SQLException {
		PreparedStatement statement = connection.getPreparedStmt("SQL_SEL_PORTFOLIOS_ALL");
		statement.setString(1, acctno);
		Map<String, Long> trade = new HashMap<>();
		try (ResultSet rs = statement.executeQuery()) {
			while (rs.next()) {
				trade.put(rs.getString("SYMBOL"), rs.getLong("TRADE"));
			}
		}
		return trade;
	}

	@Test
	public void loadedCacheGroupGivesSeededHoldings() throws SQLException {
		TimestenManager manager = new TimestenManager(FO_URL, "newfo", "newfo", 1);
		TimesTenPooledConnection connection = manager.getConnection();
		assertEquals(Map.of("VNM", 10000L, "ACB", 5000L), holdings(connection, "0001000001"));
		// An unknown key yields null, not an exception.
		assertEquals(null, connection.getPreparedStmt("SQL_NO_SUCH_KEY"));
		manager.closeConnection(connection);
	}

	@Test
	public void droppedConnectionIsRenewed() throws SQLException {
		TimestenManager manager = new TimestenManager(FO_URL, "newfo", "newfo", 1);
		TimesTenPooledConnection connection = manager.getConnection();
		holdings(connection, "0001000001");
		try (Connection admin = DriverManager.getConnection("jdbc:postgresql://localhost:5432/newfo", "newfo", "newfo")) {
			// Ends every other session of user newfo on database newfo, including the pool's
			// connection, while pid <> pg_backend_pid() spares admin's own.
			admin.createStatement().execute("SELECT pg_terminate_backend(pid) FROM pg_stat_activity "
					+ "WHERE datname = 'newfo' AND pid <> pg_backend_pid() AND usename = 'newfo'");
		}
		SQLException broken = assertThrows(SQLException.class, () -> holdings(connection, "0001000001"));
		assertTrue(manager.isReNewException(broken.getMessage()), broken.getMessage());
		// An ordinary SQL error is not treated as a broken connection.
		assertTrue(!manager.isReNewException("ERROR: duplicate key value violates unique constraint"));

		// The broken connection was never released, so renew's fresh connection is the only one
		// idle, and the getConnection below returns it.
		manager.closeThenRenewConnection(connection);
		TimesTenPooledConnection renewed = manager.getConnection();
		assertEquals(5000L, holdings(renewed, "0001000001").get("ACB"));
	}

	@Test
	public void flexConnectionReachesBackOfficeSeed() throws SQLException {
		OracleConnectionManager manager = new OracleConnectionManager();
		manager.setFlexUrl("jdbc:flex://localhost:5432/newfo");
		manager.setFlexUid("newfo");
		manager.setFlexPwd("newfo");
		Connection connection = manager.getFlexConnection();
		PreparedStatement statement = connection.prepareStatement(OracleConnectionManager.sqlMap.get("SQL_SEL_T_FO_INSTRUMENTS"));
		statement.setString(1, "VNM");
		try (ResultSet rs = statement.executeQuery()) {
			assertTrue(rs.next());
			assertEquals("HSX", rs.getString("EXCHANGE"));
			// compareTo ignores scale, so 70000 and 70000.00 both count as equal, where equals
			// would not.
			assertEquals(0, rs.getBigDecimal("PRICE_RF").compareTo(new java.math.BigDecimal("70000")));
		}
		manager.closeConnection(connection);
		// Unlike releasing a pooled connection, closeConnection really closes this one.
		assertTrue(connection.isClosed());
	}
}
