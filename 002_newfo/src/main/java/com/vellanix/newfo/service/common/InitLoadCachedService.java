/*
 * Rebuilds a set of TimesTen cache groups in two phases: one unload statement per group, then one
 * load statement per group. Each phase uses its own pooled connection from the injected cache
 * manager. process fixes the order, so unloadCached runs to completion, including closing its
 * connection, before loadCached starts. Within a phase the statements run one after another with a
 * commit after every group, so a failure part-way leaves earlier groups committed and rolls back
 * only the failing group's uncommitted work. The private helpers manage the connection:
 * getConnection acquires it, commitTransaction and rollbackTransaction act only on an open
 * connection and log rather than throw, and closeConnection passes it back to the manager on every
 * exit path.
 */
package com.vellanix.newfo.service.common;

import com.vellanix.newfo.common.exception.FOException;
import com.vellanix.newfo.common.exception.FOSQLException;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.data.adapter.TimestenManagerCached;
import com.timesten.jdbc.TimesTenPreparedStatement;

import java.sql.SQLException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring registers this class as a service bean, so one instance and its injected manager are
 * shared by every caller. The methods keep no other instance state; each call works only on the
 * connection it acquires itself.
 */
@Service
public class InitLoadCachedService {

    /**
     * Source of pooled connections for both phases. Spring injects it after construction. On an
     * instance built with new it stays null, so getTTConnection throws a NullPointerException,
     * which the outer catch turns into a SQLException.
     */
    @Autowired
    private TimestenManagerCached timestenManagerCached;

    /**
     * Runs the full refresh: all unloads, then all loads. If unloadCached throws its SQLException,
     * loadCached is skipped and the exception reaches the caller, so groups already unloaded stay
     * that way until process runs again.
     */
    public void process() throws Exception {

        // Only a placeholder argument. Java passes the reference by value, so when each phase
        // assigns its own connection to its parameter, this variable stays null and neither phase
        // sees the other's connection.
        TimesTenPooledConnection connection = null;

        unloadCached(connection);
        // Reached only after unloadCached returns normally; the still-null variable is passed
        // again and loadCached acquires a connection of its own.
        loadCached(connection);
    }

    /**
     * Runs the unload statement of each cache group in a fixed order on a connection it opens
     * itself, committing after every group. The argument is overwritten before use, so callers may
     * pass null. Any failure rolls back the current group's uncommitted work and is rethrown as
     * SQLException, and the connection is closed in every case.
     */
    public void unloadCached(TimesTenPooledConnection connection) throws SQLException {
        try {

            // Acquired outside the inner try. If acquisition fails, the generic catch handles it
            // while connection is still null, and the rollback and close helpers skip their work
            // through their null checks.
            connection = getConnection();

            try {
                TimesTenPreparedStatement statement = null;

                // Each step looks up a statement on the pooled connection by its key name,
                // executes it, logs and then commits. If execute throws, that group's log and
                // commit are skipped, control jumps to the catch, and later groups are never
                // attempted. If the lookup returned null, execute would throw
                // NullPointerException, which reaches the generic catch instead.
                statement = connection.getPreparedStmt("SQL_UNLOAD_CACHE_ACCOUNTS");
                statement.execute();
                // Written only after execute returns, so each group's log line marks that its
                // statement completed. The text is fixed per group.
                SLF4JLoggerProxy.info(this, "\n[UNLOAD CACHED] unload cache group g_awt_ACCOUNTS commit every 100 rows");
                // A commit per group makes each finished group durable on its own. For example, if
                // the fourth group, TRADES, fails, the statements for ACCOUNTS, ORDERS and
                // PORTFOLIOS stay committed and the rollback touches only TRADES. A failed commit
                // is logged by the helper and the sequence carries on.
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_UNLOAD_CACHE_ORDERS");
                statement.execute();
                SLF4JLoggerProxy.info(this, "\n[UNLOAD CACHED] unload cache group g_awt_ORDERS commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_UNLOAD_CACHE_PORTFOLIOS");
                statement.execute();
                SLF4JLoggerProxy.info(this, "\n[UNLOAD CACHED] unload cache group g_awt_PORTFOLIOS commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_UNLOAD_CACHE_TRADES");
                statement.execute();
                SLF4JLoggerProxy.info(this, "\n[UNLOAD CACHED] unload cache group g_awt_TRADES commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_UNLOAD_CACHE_QUOTES");
                statement.execute();
                SLF4JLoggerProxy.info(this, "\n[UNLOAD CACHED] unload cache group g_awt_QUOTES commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_UNLOAD_CACHE_POOLROOM");
                statement.execute();
                SLF4JLoggerProxy.info(this, "\n[UNLOAD CACHED] unload cache group g_awt_POOLROOM commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_UNLOAD_CACHE_BASKETS");
                statement.execute();
                SLF4JLoggerProxy.info(this, "\n[UNLOAD CACHED] unload cache group g_awt_BASKETS commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_UNLOAD_CACHE_FOUSERS");
                statement.execute();
                SLF4JLoggerProxy.info(this, "\n[UNLOAD CACHED] unload cache group g_awt_FOUSERS commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_UNLOAD_CACHE_CUSTOMERS");
                statement.execute();
                SLF4JLoggerProxy.info(this, "\n[UNLOAD CACHED] unload cache group g_awt_CUSTOMERS commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_UNLOAD_CACHE_PRODUCTS");
                statement.execute();
                SLF4JLoggerProxy.info(this, "\n[UNLOAD CACHED] unload cache group g_awt_PRODUCTS commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_UNLOAD_CACHE_INSTRUMENTS");
                statement.execute();
                SLF4JLoggerProxy.info(this, "\n[UNLOAD CACHED] unload cache group g_awt_INSTRUMENTS commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_UNLOAD_CACHE_MARKETINFO");
                statement.execute();
                SLF4JLoggerProxy.info(this, "\n[UNLOAD CACHED] unload cache group g_awt_MARKETINFO commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_UNLOAD_CACHE_ALLOCATION");
                statement.execute();
                SLF4JLoggerProxy.info(this, "\n[UNLOAD CACHED] unload cache group g_awt_ALLOCATION commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_UNLOAD_CACHE_DEFRULES");
                statement.execute();
                SLF4JLoggerProxy.info(this, "\n[UNLOAD CACHED] unload cache group g_awt_DEFRULES commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_UNLOAD_CACHE_DICERRORS");
                statement.execute();
                SLF4JLoggerProxy.info(this, "\n[UNLOAD CACHED] unload cache group g_awt_DICERRORS commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_UNLOAD_CACHE_STATICDATA");
                statement.execute();
                SLF4JLoggerProxy.info(this, "\n[UNLOAD CACHED] unload cache group g_awt_STATICDATA commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_UNLOAD_CACHE_TICKSIZE");
                statement.execute();
                SLF4JLoggerProxy.info(this, "\n[UNLOAD CACHED] unload cache group g_awt_TICKSIZE commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_UNLOAD_CACHE_TRACKUNIQUE");
                statement.execute();
                SLF4JLoggerProxy.info(this, "\n[UNLOAD CACHED] unload cache group g_awt_TRACKUNIQUE commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_UNLOAD_CACHE_TRANSACTIONS");
                statement.execute();
                SLF4JLoggerProxy.info(this, "\n[UNLOAD CACHED] unload cache group g_awt_TRANSACTIONS commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_UNLOAD_CACHE_SYSCONFIG");
                statement.execute();
                SLF4JLoggerProxy.info(this, "\n[UNLOAD CACHED] unload cache group g_awt_SYSCONFIG commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_UNLOAD_CACHE_MSGERRORS");
                statement.execute();
                SLF4JLoggerProxy.info(this, "\n[UNLOAD CACHED] unload cache group g_awt_MSGERRORS commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_UNLOAD_CACHE_CROSSINFO");
                statement.execute();
                SLF4JLoggerProxy.info(this, "\n[UNLOAD CACHED] unload cache group g_awt_CROSSINFO commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_UNLOAD_CACHE_ADVORDERS");
                statement.execute();
                SLF4JLoggerProxy.info(this, "\n[UNLOAD CACHED] unload cache group g_awt_ADVORDERS commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_UNLOAD_CACHE_EXCERROR");
                statement.execute();
                SLF4JLoggerProxy.info(this, "\n[UNLOAD CACHED] unload cache group g_awt_EXCERROR commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_UNLOAD_CACHE_WORKINGCALENDAR");
                statement.execute();
                SLF4JLoggerProxy.info(this, "\n[UNLOAD CACHED] unload cache group g_awt_WORKINGCALENDAR commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_UNLOAD_CACHE_OWNPOOLROOM");
                statement.execute();
                SLF4JLoggerProxy.info(this, "\n[UNLOAD CACHED] unload cache group g_awt_OWNPOOLROOM commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_UNLOAD_CACHE_PORTFOLIOSEX");
                statement.execute();
                SLF4JLoggerProxy.info(this, "\n[UNLOAD CACHED] unload cache group g_awt_PORTFOLIOSEX commit every 100 rows");
                commitTransaction(connection);

                // TRADING_EXCEPTION_LOG runs before TRADING_EXCEPTION here and in loadCached. Both
                // phases use the same 32 group keys in the same order, so a group added to one
                // list needs a matching step in the other.
                statement = connection.getPreparedStmt("SQL_UNLOAD_CACHE_TRADING_EXCEPTION_LOG");
                statement.execute();
                SLF4JLoggerProxy.info(this, "\n[UNLOAD CACHED] unload cache group g_awt_TRADING_EXCEPTION_LOG commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_UNLOAD_CACHE_TRADING_EXCEPTION");
                statement.execute();
                SLF4JLoggerProxy.info(this, "\n[UNLOAD CACHED] unload cache group g_awt_TRADING_EXCEPTION commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_UNLOAD_CACHE_HFT_MSG_LOGS");
                statement.execute();
                SLF4JLoggerProxy.info(this, "\n[UNLOAD CACHED] unload cache group g_awt_HFT_MSG_LOGS commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_UNLOAD_CACHE_GW_MSG_LOGS");
                statement.execute();
                SLF4JLoggerProxy.info(this, "\n[UNLOAD CACHED] unload cache group g_awt_GW_MSG_LOGS commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_UNLOAD_CACHE_BANKACCORDERS");
                statement.execute();
                SLF4JLoggerProxy.info(this, "\n[UNLOAD CACHED] unload cache group g_awt_BANKACCORDERS commit every 100 rows");
                // Last unload step. Once this commit returns, the inner try ends normally and only
                // the finally block runs.
                commitTransaction(connection);

            } catch (SQLException sqlEx) {
                // Handles database errors from a statement lookup or execute. It logs the error
                // and wraps it in FOSQLException, which the outer catch blocks then handle, so the
                // rollback always happens in the outer layer. Unchecked errors such as
                // NullPointerException skip this handler and reach the generic catch directly.
                SLF4JLoggerProxy.error(this, "SQLException: ");
                SLF4JLoggerProxy.error(this, sqlEx);
                throw new FOSQLException(sqlEx);
            }

        } catch (FOException foEx) {
            // Handles the wrapped path. It undoes the current group's uncommitted work, then
            // rethrows as SQLException to match the method's signature, keeping the cause in the
            // chain. The cause itself is not logged here because the inner handler already logged
            // it.
            SLF4JLoggerProxy.error(this, "rollbackTransaction: ");
            rollbackTransaction(connection);
            throw new SQLException(foEx);
        } catch (Exception ex) {
            // Catches everything else, including a failure to acquire a connection and unchecked
            // errors from the statement steps. It logs the cause before rolling back, since no
            // inner handler has logged it.
            SLF4JLoggerProxy.error(this, ex);
            SLF4JLoggerProxy.error(this, "rollbackTransaction: ");
            rollbackTransaction(connection);
            throw new SQLException(ex);
        } finally {
            // Runs on success and failure alike, so the connection acquired at the start is always
            // handed back to the manager. A null connection from a failed acquisition is skipped
            // by the helper.
            closeConnection(connection);
        }
    }

    /**
     * Mirror of unloadCached using the load statement keys, with the same acquisition, per-group
     * commit, rollback and close behaviour. process calls it only after unloadCached has returned
     * normally.
     */
    public void loadCached(TimesTenPooledConnection connection) throws SQLException {
        try {

            // A fresh connection, separate from the one unloadCached closed; the null value passed
            // in by process is simply replaced.
            connection = getConnection();

            try {

                TimesTenPreparedStatement statement = null;

                // Groups load in the same order they were unloaded, starting with ACCOUNTS. A
                // failure stops the load at that group, and the groups after it stay as the unload
                // phase left them.
                statement = connection.getPreparedStmt("SQL_LOAD_CACHE_ACCOUNTS");
                statement.execute();
                SLF4JLoggerProxy.info(this, "\n[LOAD CACHED] load cache group g_awt_ACCOUNTS commit every 100 rows");
                // As in the unload phase, each group is committed on its own, so a partial load
                // keeps the groups that were already loaded and committed.
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_LOAD_CACHE_ORDERS");
                statement.execute();
                SLF4JLoggerProxy.info(this, "\n[LOAD CACHED] load cache group g_awt_ORDERS commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_LOAD_CACHE_PORTFOLIOS");
                statement.execute();
                SLF4JLoggerProxy.info(this, "\n[LOAD CACHED] load cache group g_awt_PORTFOLIOS commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_LOAD_CACHE_TRADES");
                statement.execute();
                SLF4JLoggerProxy.info(this, "\n[LOAD CACHED] load cache group g_awt_TRADES commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_LOAD_CACHE_QUOTES");
                statement.execute();
                SLF4JLoggerProxy.info(this, "\n[LOAD CACHED] load cache group g_awt_QUOTES commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_LOAD_CACHE_POOLROOM");
                statement.execute();
                SLF4JLoggerProxy.info(this, "\n[LOAD CACHED] load cache group g_awt_POOLROOM commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_LOAD_CACHE_BASKETS");
                statement.execute();
                SLF4JLoggerProxy.info(this, "\n[LOAD CACHED] load cache group g_awt_BASKETS commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_LOAD_CACHE_FOUSERS");
                statement.execute();
                SLF4JLoggerProxy.info(this, "\n[LOAD CACHED] load cache group g_awt_FOUSERS commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_LOAD_CACHE_CUSTOMERS");
                statement.execute();
                SLF4JLoggerProxy.info(this, "\n[LOAD CACHED] load cache group g_awt_CUSTOMERS commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_LOAD_CACHE_PRODUCTS");
                statement.execute();
                SLF4JLoggerProxy.info(this, "\n[LOAD CACHED] load cache group g_awt_PRODUCTS commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_LOAD_CACHE_INSTRUMENTS");
                statement.execute();
                SLF4JLoggerProxy.info(this, "\n[LOAD CACHED] load cache group g_awt_INSTRUMENTS commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_LOAD_CACHE_MARKETINFO");
                statement.execute();
                SLF4JLoggerProxy.info(this, "\n[LOAD CACHED] load cache group g_awt_MARKETINFO commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_LOAD_CACHE_ALLOCATION");
                statement.execute();
                SLF4JLoggerProxy.info(this, "\n[LOAD CACHED] load cache group g_awt_ALLOCATION commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_LOAD_CACHE_DEFRULES");
                statement.execute();
                SLF4JLoggerProxy.info(this, "\n[LOAD CACHED] load cache group g_awt_DEFRULES commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_LOAD_CACHE_DICERRORS");
                statement.execute();
                SLF4JLoggerProxy.info(this, "\n[LOAD CACHED] load cache group g_awt_DICERRORS commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_LOAD_CACHE_STATICDATA");
                statement.execute();
                SLF4JLoggerProxy.info(this, "\n[LOAD CACHED] load cache group g_awt_STATICDATA commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_LOAD_CACHE_TICKSIZE");
                statement.execute();
                SLF4JLoggerProxy.info(this, "\n[LOAD CACHED] load cache group g_awt_TICKSIZE commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_LOAD_CACHE_TRACKUNIQUE");
                statement.execute();
                SLF4JLoggerProxy.info(this, "\n[LOAD CACHED] load cache group g_awt_TRACKUNIQUE commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_LOAD_CACHE_TRANSACTIONS");
                statement.execute();
                SLF4JLoggerProxy.info(this, "\n[LOAD CACHED] load cache group g_awt_TRANSACTIONS commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_LOAD_CACHE_SYSCONFIG");
                statement.execute();
                SLF4JLoggerProxy.info(this, "\n[LOAD CACHED] load cache group g_awt_SYSCONFIG commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_LOAD_CACHE_MSGERRORS");
                statement.execute();
                SLF4JLoggerProxy.info(this, "\n[LOAD CACHED] load cache group g_awt_MSGERRORS commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_LOAD_CACHE_CROSSINFO");
                statement.execute();
                SLF4JLoggerProxy.info(this, "\n[LOAD CACHED] load cache group g_awt_CROSSINFO commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_LOAD_CACHE_ADVORDERS");
                statement.execute();
                SLF4JLoggerProxy.info(this, "\n[LOAD CACHED] load cache group g_awt_ADVORDERS commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_LOAD_CACHE_EXCERROR");
                statement.execute();
                SLF4JLoggerProxy.info(this, "\n[LOAD CACHED] load cache group g_awt_EXCERROR commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_LOAD_CACHE_WORKINGCALENDAR");
                statement.execute();
                SLF4JLoggerProxy.info(this, "\n[LOAD CACHED] load cache group g_awt_WORKINGCALENDAR commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_LOAD_CACHE_OWNPOOLROOM");
                statement.execute();
                SLF4JLoggerProxy.info(this, "\n[LOAD CACHED] load cache group g_awt_OWNPOOLROOM commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_LOAD_CACHE_PORTFOLIOSEX");
                statement.execute();
                SLF4JLoggerProxy.info(this, "\n[LOAD CACHED] load cache group g_awt_PORTFOLIOSEX commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_LOAD_CACHE_TRADING_EXCEPTION_LOG");
                statement.execute();
                SLF4JLoggerProxy.info(this, "\n[LOAD CACHED] load cache group g_awt_TRADING_EXCEPTION_LOG commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_LOAD_CACHE_TRADING_EXCEPTION");
                statement.execute();
                SLF4JLoggerProxy.info(this, "\n[LOAD CACHED] load cache group g_awt_TRADING_EXCEPTION commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_LOAD_CACHE_HFT_MSG_LOGS");
                statement.execute();
                SLF4JLoggerProxy.info(this, "\n[LOAD CACHED] load cache group g_awt_HFT_MSG_LOGS commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_LOAD_CACHE_GW_MSG_LOGS");
                statement.execute();
                SLF4JLoggerProxy.info(this, "\n[LOAD CACHED] load cache group g_awt_GW_MSG_LOGS commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_LOAD_CACHE_BANKACCORDERS");
                statement.execute();
                SLF4JLoggerProxy.info(this, "\n[LOAD CACHED] load cache group g_awt_BANKACCORDERS commit every 100 rows");
                // Last load step. After this commit the method returns normally and the finally
                // block gives the connection back.
                commitTransaction(connection);

            } catch (SQLException sqlEx) {
                // Same wrapping as in unloadCached: the database error is logged here and passed
                // outward as FOSQLException, so the outer handlers roll back the current group.
                SLF4JLoggerProxy.error(this, "SQLException: ");
                SLF4JLoggerProxy.error(this, sqlEx);
                throw new FOSQLException(sqlEx);
            }

        } catch (FOException foEx) {
            // Rolls back only the group whose statement failed; earlier groups were already
            // committed. It then rethrows as SQLException with the cause kept.
            SLF4JLoggerProxy.error(this, "rollbackTransaction: ");
            rollbackTransaction(connection);
            throw new SQLException(foEx);
        } catch (Exception ex) {
            // Covers acquisition failures and unchecked errors during the load steps, logging them
            // first because nothing inside has done so.
            SLF4JLoggerProxy.error(this, ex);
            SLF4JLoggerProxy.error(this, "rollbackTransaction: ");
            rollbackTransaction(connection);
            throw new SQLException(ex);
        } finally {
            // Returns the load connection to the manager whether the load finished or failed
            // part-way.
            closeConnection(connection);
        }
    }

    /**
     * Asks the injected manager for a pooled connection. Any exception from the manager propagates
     * unchanged to the caller's generic catch.
     */
    private TimesTenPooledConnection getTTConnection() throws Exception {
        TimesTenPooledConnection ttConnection = timestenManagerCached.getConnection();

        return ttConnection;
    }

    /**
     * Single point through which both phases acquire their connection; it only delegates to
     * getTTConnection.
     */
    private TimesTenPooledConnection getConnection() throws Exception {
        return getTTConnection();
    }

    /**
     * Undoes uncommitted work on an open connection. It catches and logs any Exception, so the
     * exception that triggered the rollback is the one the caller rethrows.
     */
    private void rollbackTransaction(TimesTenPooledConnection connection) {
        try {
            // Null or closed connections are skipped. This covers a failed acquisition, where no
            // connection exists yet.
            if (connection != null && !connection.isClosed()) {
                connection.rollback();
            }
        } catch (Exception ex) {
            SLF4JLoggerProxy.error(this, ex);
        }
    }

    /**
     * Commits the current group's work. An Exception from the commit is logged and swallowed, so
     * the calling sequence moves on to the next group and does not roll back.
     */
    private void commitTransaction(TimesTenPooledConnection connection) {
        try {
            // The same open-connection check as the rollback helper; with a null or closed
            // connection the commit is silently skipped.
            if (connection != null && !connection.isClosed()) {
                connection.commit();
            }
        } catch (Exception ex) {
            SLF4JLoggerProxy.error(this, ex);
        }
    }

    /**
     * Hands the connection back through the manager's closeConnection rather than closing it
     * directly, and only when it is non-null and still open. Errors are logged, not thrown, so
     * inside the callers' finally blocks they cannot replace an exception already on its way out.
     */
    private void closeConnection(TimesTenPooledConnection connection) {
        try {
            if (connection != null && !connection.isClosed()) {
                timestenManagerCached.closeConnection(connection);
            }
        } catch (Exception ex) {
            SLF4JLoggerProxy.error(this, ex);
        } finally {
            connection = null;
        }
    }
}
