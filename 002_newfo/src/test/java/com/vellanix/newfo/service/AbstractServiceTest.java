/*
 * Checks which error code AbstractService.execute returns, and whether it commits or rolls back
 * the MRBASKET row that MarkingService.process inserts. Each test calls run, which empties the
 * table on a pooled connection and then calls execute. marked then opens a separate plain JDBC
 * connection to see whether the row was committed. The context, service and manager are static and
 * shared by all tests. With a pool size of 1, the connection the service used is the one
 * getConnection hands out next, unless it was renewed.
 */
package com.vellanix.newfo.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import com.vellanix.newfo.common.exception.FOInvalidOrderException;
import com.vellanix.newfo.common.model.IModel;
import com.vellanix.newfo.common.model.Message;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.data.adapter.TimestenManager;

/**
 * AbstractService.execute's transaction and error-code rules, on the PostgreSQL stand-in. The
 * service writes a row (SQL_INS_MRBASKET) and then ends as the test tells it.
 */
public class AbstractServiceTest {

	/**
	 * Lets each test decide how process finishes after the insert: by returning a Result or by
	 * throwing.
	 */
	interface Ending {
		Result end(TimesTenPooledConnection connection) throws Exception;
	}

	static class MarkingService extends AbstractService {
		/**
		 * Set by run just before execute, so it holds the ending of the latest run.
		 */
		Ending ending;
		/**
		 * The connection process was given, kept so brokenConnectionIsRenewed can compare it with
		 * what the pool hands out next.
		 */
		TimesTenPooledConnection used;

		@Override
		protected Result process(IModel model, TimesTenPooledConnection connection) throws Exception {
			used = connection;
			// The connection has autocommit off, so this row stays uncommitted until execute
			// commits or rolls back according to how the ending finishes.
			PreparedStatement insert = connection.getPreparedStmt("SQL_INS_MRBASKET");
			insert.setString(1, "MARK");
			insert.execute();
			return ending.end(connection);
		}
	}

	static AnnotationConfigApplicationContext context;
	static MarkingService service;
	static TimestenManager manager;

	@BeforeAll
	public static void start() {
		context = new AnnotationConfigApplicationContext();
		// Pool size 1 means run's cleanup and the service take the single connection in turn. run
		// must release it before execute, or the service's getConnection would keep waiting.
		context.registerBean(TimestenManager.class, () -> new TimestenManager(
				"jdbc:timesten:client:ttc_server=localhost;tcp_port=5432;ttc_server_dsn=newfo", "newfo", "newfo", 1));
		context.registerBean(MarkingService.class);
		context.refresh();
		service = context.getBean(MarkingService.class);
		manager = context.getBean(TimestenManager.class);
	}

	@AfterAll
	public static void stop() {
		context.close();
	}

	private Result run(Ending ending) throws SQLException {
		TimesTenPooledConnection connection = manager.getConnection();
		// Deletes rows left by an earlier test and commits, so marked starts from an empty table.
		connection.getPreparedStmt("SQL_DEL_MRBASKET").execute();
		connection.commit();
		manager.closeConnection(connection);
		service.ending = ending;
		return service.execute(new Message());
	}

	private boolean marked() throws SQLException {
		// This connection is not from the pool, so it sees only committed rows.
		try (Connection check = DriverManager.getConnection("jdbc:postgresql://localhost:5432/newfo", "newfo", "newfo");
				ResultSet rs = check.createStatement().executeQuery("SELECT SYMBOL FROM MRBASKET")) {
			return rs.next();
		}
	}

	@Test
	public void successIsCommittedWithCodeZeroOrCoreBank() throws SQLException {
		// A non-error result is expected to come back with code 0 whatever code process gave it
		// (here -95013), and its row committed.
		Result result = run(connection -> new Result(false, "-95013"));
		assertEquals("0", result.getErrorCode());
		assertTrue(marked());

		// A CoreBank result keeps its own code -95555, and its row is still committed.
		assertEquals("-95555", run(connection -> Result.CoreBank()).getErrorCode());
		assertTrue(marked());
	}

	@Test
	public void errorResultIsRolledBack() throws SQLException {
		Result result = run(connection -> Result.Failure("-95014"));
		assertTrue(result.isError());
		assertEquals("-95014", result.getErrorCode());
		assertTrue(!marked());
	}

	@Test
	public void exceptionsGiveTheirCodeAndRollBack() throws SQLException {
		Result result = run(connection -> {
			throw new FOInvalidOrderException("-95048", "cancel refused");
		});
		assertEquals("-95048", result.getErrorCode());
		assertEquals("cancel refused", result.getMessage());
		assertTrue(!marked());

		// An exception carrying no code of its own is expected to give -90018.
		result = run(connection -> {
			throw new IllegalStateException("boom");
		});
		assertEquals("-90018", result.getErrorCode());
		assertTrue(!marked());
	}

	@Test
	public void brokenConnectionIsRenewed() throws SQLException {
		// The message contains "this connection has been closed", one of TimestenManager's
		// broken-connection texts. So execute is expected to renew the connection, and the pool
		// then hands out a different object.
		Result result = run(connection -> {
			throw new SQLException("This connection has been closed.");
		});
		assertEquals("-90018", result.getErrorCode());
		TimesTenPooledConnection renewed = manager.getConnection();
		assertNotSame(service.used, renewed);
		manager.closeConnection(renewed);

		// An ordinary success leaves the connection in the pool unchanged, so the same object
		// comes back.
		run(connection -> Result.Success());
		TimesTenPooledConnection kept = manager.getConnection();
		assertSame(service.used, kept);
		manager.closeConnection(kept);
	}
}
