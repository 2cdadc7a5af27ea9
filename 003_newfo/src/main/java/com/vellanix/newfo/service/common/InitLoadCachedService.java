/*
 * Rebuilds the cached data at startup: every cache group is first unloaded, then loaded again,
 * through statements fetched from a pooled connection supplied by the injected
 * TimestenManagerCached. process drives the two passes in order and ends the JVM if either one
 * fails. unloadCached and loadCached each take a connection of their own and run 32 groups in the
 * same fixed order, committing after each group. On failure each rolls back the open work, closes
 * the connection and rethrows as SQLException. The private helpers wrap acquire, commit, rollback
 * and close, and each one tolerates a null or already closed connection.
 */
package com.vellanix.newfo.service.common;

import com.vellanix.newfo.common.exception.FOException;
import com.vellanix.newfo.common.exception.FOSQLException;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.data.adapter.TimestenManagerCached;
import com.timesten.jdbc.TimesTenPreparedStatement;

import java.sql.SQLException;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring registers this as a service bean so the manager field below can be injected; nothing in
 * the class runs until one of its public methods is called.
 */
@Service
public class InitLoadCachedService {

    /**
     * Used only by process to record the fatal error; the other methods log through
     * SLF4JLoggerProxy, with this as the source.
     */
    private static Logger logger = Logger.getLogger(InitLoadCachedService.class);

    /**
     * Supplies the connection for each pass through getTTConnection, and takes it back again in
     * closeConnection.
     */
    @Autowired
    private TimestenManagerCached timestenManagerCached;


    /**
     * Runs the full unload-then-load sequence. Any Exception from either pass is logged and the
     * JVM stops with a nonzero status, so the application does not carry on starting with the
     * caches only partly rebuilt.
     */
    public void process() throws Exception {
        try {
            TimesTenPooledConnection connection = null;
            // Unload must finish before load starts; an unload error stops here, before loading.
            unloadCached(connection);
            // loadCached acquires a fresh connection of its own; the one used for unloading has
            // already been released by unloadCached's finally block.
            loadCached(connection);
        } catch (Exception e) {
            // The full stack trace goes to this class's log4j logger before the exit, because the
            // exit leaves no caller to report it.
            logger.error("InitLoadCachedService ERROR! Start is FAULT!",e);
            // System.exit halts the whole JVM rather than returning, so callers of process never
            // see the failure as an exception.
            System.exit(-9999);
        }
    }

    /**
     * Unloads the cache groups one by one in a fixed order, committing after each. A failure stops
     * the sequence at that group. Groups already committed stay unloaded, and the current group's
     * uncommitted work is rolled back, and the failure is rethrown as a SQLException.
     */
    public void unloadCached(TimesTenPooledConnection connection) throws SQLException {
        // Two handler levels: SQL errors from the statements are logged and wrapped in
        // FOSQLException by the inner catch. Everything that reaches the outer handlers, including
        // a failure of getConnection itself, ends in a rollback and a SQLException.
        try {
            // If acquiring fails, connection stays null, so the rollback and close below skip it
            // through their null checks and only the SQLException is raised.
            connection = getConnection();

            try {
                // One variable is reused for every group, and each group takes the same four
                // steps: fetch the named statement from the connection, execute it, log, commit.
                TimesTenPreparedStatement statement = null;

                // Groups run in this fixed order, 32 in all, and loadCached walks the same list. A
                // group added here but not to loadCached would be unloaded by process and never
                // loaded back.
                statement = connection.getPreparedStmt("SQL_UNLOAD_CACHE_ACCOUNTS");
                statement.execute();
                // The log text is fixed and does not come from the statement; it is written only
                // after execute returns without an exception.
                SLF4JLoggerProxy.info(this,"\n["+"UNLOAD CACHED"+"] unload cache group g_awt_ACCOUNTS commit every 100 rows");
                // The commit makes this group's unload permanent before the next group starts.
                // Example: if the TRADES statement, fourth in the list, throws, then ACCOUNTS,
                // ORDERS and PORTFOLIOS stay unloaded, TRADES is rolled back and the remaining 28
                // groups are not touched.
                commitTransaction(connection);
                
                statement = connection.getPreparedStmt("SQL_UNLOAD_CACHE_ORDERS");
                statement.execute();
                SLF4JLoggerProxy.info(this,"\n["+"UNLOAD CACHED"+"] unload cache group g_awt_ORDERS commit every 100 rows");
                commitTransaction(connection);
                
                statement = connection.getPreparedStmt("SQL_UNLOAD_CACHE_PORTFOLIOS");
                statement.execute();
                SLF4JLoggerProxy.info(this,"\n["+"UNLOAD CACHED"+"] unload cache group g_awt_PORTFOLIOS commit every 100 rows");
                commitTransaction(connection);
                
                statement = connection.getPreparedStmt("SQL_UNLOAD_CACHE_TRADES");
                statement.execute();
                SLF4JLoggerProxy.info(this,"\n["+"UNLOAD CACHED"+"] unload cache group g_awt_TRADES commit every 100 rows");
                commitTransaction(connection);
                
                statement = connection.getPreparedStmt("SQL_UNLOAD_CACHE_QUOTES");
                statement.execute();
                SLF4JLoggerProxy.info(this,"\n["+"UNLOAD CACHED"+"] unload cache group g_awt_QUOTES commit every 100 rows");
                commitTransaction(connection);
                
                statement = connection.getPreparedStmt("SQL_UNLOAD_CACHE_POOLROOM");
                statement.execute();
                SLF4JLoggerProxy.info(this,"\n["+"UNLOAD CACHED"+"] unload cache group g_awt_POOLROOM commit every 100 rows");
                commitTransaction(connection);
                
                statement = connection.getPreparedStmt("SQL_UNLOAD_CACHE_BASKETS");
                statement.execute();
                SLF4JLoggerProxy.info(this,"\n["+"UNLOAD CACHED"+"] unload cache group g_awt_BASKETS commit every 100 rows");
                commitTransaction(connection);
                
                statement = connection.getPreparedStmt("SQL_UNLOAD_CACHE_FOUSERS");
                statement.execute();
                SLF4JLoggerProxy.info(this,"\n["+"UNLOAD CACHED"+"] unload cache group g_awt_FOUSERS commit every 100 rows");
                commitTransaction(connection);
                
                statement = connection.getPreparedStmt("SQL_UNLOAD_CACHE_CUSTOMERS");
                statement.execute();
                SLF4JLoggerProxy.info(this,"\n["+"UNLOAD CACHED"+"] unload cache group g_awt_CUSTOMERS commit every 100 rows");
                commitTransaction(connection);
                
                statement = connection.getPreparedStmt("SQL_UNLOAD_CACHE_PRODUCTS");
                statement.execute();
                SLF4JLoggerProxy.info(this,"\n["+"UNLOAD CACHED"+"] unload cache group g_awt_PRODUCTS commit every 100 rows");
                commitTransaction(connection);
                
                statement = connection.getPreparedStmt("SQL_UNLOAD_CACHE_INSTRUMENTS");
                statement.execute();
                SLF4JLoggerProxy.info(this,"\n["+"UNLOAD CACHED"+"] unload cache group g_awt_INSTRUMENTS commit every 100 rows");
                commitTransaction(connection);
                
                statement = connection.getPreparedStmt("SQL_UNLOAD_CACHE_MARKETINFO");
                statement.execute();
                SLF4JLoggerProxy.info(this,"\n["+"UNLOAD CACHED"+"] unload cache group g_awt_MARKETINFO commit every 100 rows");
                commitTransaction(connection);
                
                statement = connection.getPreparedStmt("SQL_UNLOAD_CACHE_ALLOCATION");
                statement.execute();
                SLF4JLoggerProxy.info(this,"\n["+"UNLOAD CACHED"+"] unload cache group g_awt_ALLOCATION commit every 100 rows");
                commitTransaction(connection);
                
                statement = connection.getPreparedStmt("SQL_UNLOAD_CACHE_DEFRULES");
                statement.execute();
                SLF4JLoggerProxy.info(this,"\n["+"UNLOAD CACHED"+"] unload cache group g_awt_DEFRULES commit every 100 rows");
                commitTransaction(connection);
                
                statement = connection.getPreparedStmt("SQL_UNLOAD_CACHE_DICERRORS");
                statement.execute();
                SLF4JLoggerProxy.info(this,"\n["+"UNLOAD CACHED"+"] unload cache group g_awt_DICERRORS commit every 100 rows");
                commitTransaction(connection);
                
                statement = connection.getPreparedStmt("SQL_UNLOAD_CACHE_STATICDATA");
                statement.execute();
                SLF4JLoggerProxy.info(this,"\n["+"UNLOAD CACHED"+"] unload cache group g_awt_STATICDATA commit every 100 rows");
                commitTransaction(connection);
                
                statement = connection.getPreparedStmt("SQL_UNLOAD_CACHE_TICKSIZE");
                statement.execute();
                SLF4JLoggerProxy.info(this,"\n["+"UNLOAD CACHED"+"] unload cache group g_awt_TICKSIZE commit every 100 rows");
                commitTransaction(connection);
                
                statement = connection.getPreparedStmt("SQL_UNLOAD_CACHE_TRACKUNIQUE");
                statement.execute();
                SLF4JLoggerProxy.info(this,"\n["+"UNLOAD CACHED"+"] unload cache group g_awt_TRACKUNIQUE commit every 100 rows");
                commitTransaction(connection);
                
                statement = connection.getPreparedStmt("SQL_UNLOAD_CACHE_TRANSACTIONS");
                statement.execute();
                SLF4JLoggerProxy.info(this,"\n["+"UNLOAD CACHED"+"] unload cache group g_awt_TRANSACTIONS commit every 100 rows");
                commitTransaction(connection);
                
                statement = connection.getPreparedStmt("SQL_UNLOAD_CACHE_SYSCONFIG");
                statement.execute();
                SLF4JLoggerProxy.info(this,"\n["+"UNLOAD CACHED"+"] unload cache group g_awt_SYSCONFIG commit every 100 rows");
                commitTransaction(connection);
                
                statement = connection.getPreparedStmt("SQL_UNLOAD_CACHE_MSGERRORS");
                statement.execute();
                SLF4JLoggerProxy.info(this,"\n["+"UNLOAD CACHED"+"] unload cache group g_awt_MSGERRORS commit every 100 rows");
                commitTransaction(connection);
                
                statement = connection.getPreparedStmt("SQL_UNLOAD_CACHE_CROSSINFO");
                statement.execute();
                SLF4JLoggerProxy.info(this,"\n["+"UNLOAD CACHED"+"] unload cache group g_awt_CROSSINFO commit every 100 rows");
                commitTransaction(connection);
                
                statement = connection.getPreparedStmt("SQL_UNLOAD_CACHE_ADVORDERS");
                statement.execute();
                SLF4JLoggerProxy.info(this,"\n["+"UNLOAD CACHED"+"] unload cache group g_awt_ADVORDERS commit every 100 rows");
                commitTransaction(connection);
                
                statement = connection.getPreparedStmt("SQL_UNLOAD_CACHE_EXCERROR");
                statement.execute();
                SLF4JLoggerProxy.info(this,"\n["+"UNLOAD CACHED"+"] unload cache group g_awt_EXCERROR commit every 100 rows");
                commitTransaction(connection);
                
                statement = connection.getPreparedStmt("SQL_UNLOAD_CACHE_WORKINGCALENDAR");
                statement.execute();
                SLF4JLoggerProxy.info(this,"\n["+"UNLOAD CACHED"+"] unload cache group g_awt_WORKINGCALENDAR commit every 100 rows");
                commitTransaction(connection);
                
                statement = connection.getPreparedStmt("SQL_UNLOAD_CACHE_OWNPOOLROOM");
                statement.execute();
                SLF4JLoggerProxy.info(this,"\n["+"UNLOAD CACHED"+"] unload cache group g_awt_OWNPOOLROOM commit every 100 rows");
                commitTransaction(connection);
                
                statement = connection.getPreparedStmt("SQL_UNLOAD_CACHE_PORTFOLIOSEX");
                statement.execute();
                SLF4JLoggerProxy.info(this,"\n["+"UNLOAD CACHED"+"] unload cache group g_awt_PORTFOLIOSEX commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_UNLOAD_CACHE_TRADING_EXCEPTION_LOG");
                statement.execute();
                SLF4JLoggerProxy.info(this,"\n["+"UNLOAD CACHED"+"] unload cache group g_awt_TRADING_EXCEPTION_LOG commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_UNLOAD_CACHE_TRADING_EXCEPTION");
                statement.execute();
                SLF4JLoggerProxy.info(this,"\n["+"UNLOAD CACHED"+"] unload cache group g_awt_TRADING_EXCEPTION commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_UNLOAD_CACHE_HFT_MSG_LOGS");
                statement.execute();
                SLF4JLoggerProxy.info(this,"\n["+"UNLOAD CACHED"+"] unload cache group g_awt_HFT_MSG_LOGS commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_UNLOAD_CACHE_GW_MSG_LOGS");
                statement.execute();
                SLF4JLoggerProxy.info(this,"\n["+"UNLOAD CACHED"+"] unload cache group g_awt_GW_MSG_LOGS commit every 100 rows");
                commitTransaction(connection);

                // Last group; after this commit the unload pass is complete and the connection
                // carries no open work into the finally block.
                statement = connection.getPreparedStmt("SQL_UNLOAD_CACHE_BANKACCORDERS");
                statement.execute();
                SLF4JLoggerProxy.info(this,"\n["+"UNLOAD CACHED"+"] unload cache group g_awt_BANKACCORDERS commit every 100 rows");
                commitTransaction(connection);

            } catch (SQLException sqlEx) {
                // The cause is logged here before wrapping, so the trace is recorded whichever
                // outer handler then receives the wrapper.
                SLF4JLoggerProxy.error(this,"SQLException: ");
                SLF4JLoggerProxy.error(this,sqlEx);
                throw new FOSQLException(sqlEx);
            }
        } catch (FOException foEx) {
            // Both outer handlers roll back and rethrow as SQLException; they differ only in what
            // they log. The rollback comes before the rethrow, so the failed group's pending
            // changes are undone before finally releases the connection.
            SLF4JLoggerProxy.error(this,"rollbackTransaction: ");
            rollbackTransaction(connection);
            throw new SQLException(foEx);
        } catch (Exception ex) {
            SLF4JLoggerProxy.error(this,ex);
            SLF4JLoggerProxy.error(this,"rollbackTransaction: ");
            rollbackTransaction(connection);
            throw new SQLException(ex);
        } finally {
            // Runs on success and on failure, after any rollback. closeConnection never throws, so
            // it cannot replace the exception being rethrown.
            closeConnection(connection);
        }

    }

    /**
     * Loads the cache groups in the same order as unloadCached, committing after each. Failure
     * handling matches unloadCached: groups loaded before the failure stay committed, the current
     * one is rolled back, later ones are skipped, and the failure is rethrown as a SQLException.
     */
    public void loadCached(TimesTenPooledConnection connection) throws SQLException {
        // Structure and error handling mirror unloadCached, with one logging difference: the inner
        // handler writes only the header, and the cause is logged by whichever outer handler
        // catches the wrapper.
        try {
            connection = getConnection();

            try {
                TimesTenPreparedStatement statement = null;

                // The same 32 groups run in the same order as the unload pass, and process calls
                // this only after that whole pass has returned.
                statement = connection.getPreparedStmt("SQL_LOAD_CACHE_ACCOUNTS");
                statement.execute();
                SLF4JLoggerProxy.info(this,"\n["+"LOAD CACHED"+"] load cache group g_awt_ACCOUNTS commit every 100 rows");
                // Committing per group means a failure partway leaves the earlier groups loaded.
                // Example: a failure at INSTRUMENTS, the eleventh group, keeps the first ten
                // loaded, rolls back INSTRUMENTS and skips the remaining 21.
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_LOAD_CACHE_ORDERS");
                statement.execute();
                SLF4JLoggerProxy.info(this,"\n["+"LOAD CACHED"+"] load cache group g_awt_ORDERS commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_LOAD_CACHE_PORTFOLIOS");
                statement.execute();
                SLF4JLoggerProxy.info(this,"\n["+"LOAD CACHED"+"] load cache group g_awt_PORTFOLIOS commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_LOAD_CACHE_TRADES");
                statement.execute();
                SLF4JLoggerProxy.info(this,"\n["+"LOAD CACHED"+"] load cache group g_awt_TRADES commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_LOAD_CACHE_QUOTES");
                statement.execute();
                SLF4JLoggerProxy.info(this,"\n["+"LOAD CACHED"+"] load cache group g_awt_QUOTES commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_LOAD_CACHE_POOLROOM");
                statement.execute();
                SLF4JLoggerProxy.info(this,"\n["+"LOAD CACHED"+"] load cache group g_awt_POOLROOM commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_LOAD_CACHE_BASKETS");
                statement.execute();
                SLF4JLoggerProxy.info(this,"\n["+"LOAD CACHED"+"] load cache group g_awt_BASKETS commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_LOAD_CACHE_FOUSERS");
                statement.execute();
                SLF4JLoggerProxy.info(this,"\n["+"LOAD CACHED"+"] load cache group g_awt_FOUSERS commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_LOAD_CACHE_CUSTOMERS");
                statement.execute();
                SLF4JLoggerProxy.info(this,"\n["+"LOAD CACHED"+"] load cache group g_awt_CUSTOMERS commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_LOAD_CACHE_PRODUCTS");
                statement.execute();
                SLF4JLoggerProxy.info(this,"\n["+"LOAD CACHED"+"] load cache group g_awt_PRODUCTS commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_LOAD_CACHE_INSTRUMENTS");
                statement.execute();
                SLF4JLoggerProxy.info(this,"\n["+"LOAD CACHED"+"] load cache group g_awt_INSTRUMENTS commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_LOAD_CACHE_MARKETINFO");
                statement.execute();
                SLF4JLoggerProxy.info(this,"\n["+"LOAD CACHED"+"] load cache group g_awt_MARKETINFO commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_LOAD_CACHE_ALLOCATION");
                statement.execute();
                SLF4JLoggerProxy.info(this,"\n["+"LOAD CACHED"+"] load cache group g_awt_ALLOCATION commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_LOAD_CACHE_DEFRULES");
                statement.execute();
                SLF4JLoggerProxy.info(this,"\n["+"LOAD CACHED"+"] load cache group g_awt_DEFRULES commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_LOAD_CACHE_DICERRORS");
                statement.execute();
                SLF4JLoggerProxy.info(this,"\n["+"LOAD CACHED"+"] load cache group g_awt_DICERRORS commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_LOAD_CACHE_STATICDATA");
                statement.execute();
                SLF4JLoggerProxy.info(this,"\n["+"LOAD CACHED"+"] load cache group g_awt_STATICDATA commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_LOAD_CACHE_TICKSIZE");
                statement.execute();
                SLF4JLoggerProxy.info(this,"\n["+"LOAD CACHED"+"] load cache group g_awt_TICKSIZE commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_LOAD_CACHE_TRACKUNIQUE");
                statement.execute();
                SLF4JLoggerProxy.info(this,"\n["+"LOAD CACHED"+"] load cache group g_awt_TRACKUNIQUE commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_LOAD_CACHE_TRANSACTIONS");
                statement.execute();
                SLF4JLoggerProxy.info(this,"\n["+"LOAD CACHED"+"] load cache group g_awt_TRANSACTIONS commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_LOAD_CACHE_SYSCONFIG");
                statement.execute();
                SLF4JLoggerProxy.info(this,"\n["+"LOAD CACHED"+"] load cache group g_awt_SYSCONFIG commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_LOAD_CACHE_MSGERRORS");
                statement.execute();
                SLF4JLoggerProxy.info(this,"\n["+"LOAD CACHED"+"] load cache group g_awt_MSGERRORS commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_LOAD_CACHE_CROSSINFO");
                statement.execute();
                SLF4JLoggerProxy.info(this,"\n["+"LOAD CACHED"+"] load cache group g_awt_CROSSINFO commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_LOAD_CACHE_ADVORDERS");
                statement.execute();
                SLF4JLoggerProxy.info(this,"\n["+"LOAD CACHED"+"] load cache group g_awt_ADVORDERS commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_LOAD_CACHE_EXCERROR");
                statement.execute();
                SLF4JLoggerProxy.info(this,"\n["+"LOAD CACHED"+"] load cache group g_awt_EXCERROR commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_LOAD_CACHE_WORKINGCALENDAR");
                statement.execute();
                SLF4JLoggerProxy.info(this,"\n["+"LOAD CACHED"+"] load cache group g_awt_WORKINGCALENDAR commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_LOAD_CACHE_OWNPOOLROOM");
                statement.execute();
                SLF4JLoggerProxy.info(this,"\n["+"LOAD CACHED"+"] load cache group g_awt_OWNPOOLROOM commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_LOAD_CACHE_PORTFOLIOSEX");
                statement.execute();
                SLF4JLoggerProxy.info(this,"\n["+"LOAD CACHED"+"] load cache group g_awt_PORTFOLIOSEX commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_LOAD_CACHE_TRADING_EXCEPTION_LOG");
                statement.execute();
                SLF4JLoggerProxy.info(this,"\n["+"LOAD CACHED"+"] load cache group g_awt_TRADING_EXCEPTION_LOG commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_LOAD_CACHE_TRADING_EXCEPTION");
                statement.execute();
                SLF4JLoggerProxy.info(this,"\n["+"LOAD CACHED"+"] load cache group g_awt_TRADING_EXCEPTION commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_LOAD_CACHE_HFT_MSG_LOGS");
                statement.execute();
                SLF4JLoggerProxy.info(this,"\n["+"LOAD CACHED"+"] load cache group g_awt_HFT_MSG_LOGS commit every 100 rows");
                commitTransaction(connection);

                statement = connection.getPreparedStmt("SQL_LOAD_CACHE_GW_MSG_LOGS");
                statement.execute();
                SLF4JLoggerProxy.info(this,"\n["+"LOAD CACHED"+"] load cache group g_awt_GW_MSG_LOGS commit every 100 rows");
                commitTransaction(connection);

                // Last group; after this commit every group has been reloaded and only the close
                // in finally remains.
                statement = connection.getPreparedStmt("SQL_LOAD_CACHE_BANKACCORDERS");
                statement.execute();
                SLF4JLoggerProxy.info(this,"\n["+"LOAD CACHED"+"] load cache group g_awt_BANKACCORDERS commit every 100 rows");
                commitTransaction(connection);

            } catch (SQLException sqlEx) {
                SLF4JLoggerProxy.error(this,"SQLException: ");
                throw new FOSQLException(sqlEx);
            }
        } catch (FOException foEx) {
            SLF4JLoggerProxy.error(this,foEx);
            SLF4JLoggerProxy.error(this,"rollbackTransaction: ");
            // Clears the failed group's uncommitted load before the connection is released in
            // finally; if acquiring failed, the null connection makes this a no-op.
            rollbackTransaction(connection);
            throw new SQLException(foEx);
        } catch (Exception ex) {
            SLF4JLoggerProxy.error(this,ex);
            SLF4JLoggerProxy.error(this,"rollbackTransaction: ");
            rollbackTransaction(connection);
            throw new SQLException(ex);
        } finally {
            closeConnection(connection);
        }

    }

    /**
     * Asks the injected manager for a pooled connection; any failure propagates as an Exception to
     * the caller's generic handler.
     */
    private TimesTenPooledConnection getTTConnection() throws Exception {
        TimesTenPooledConnection ttConnection = timestenManagerCached.getConnection();
        return ttConnection;
    }

    /**
     * The single point through which both passes acquire connections; it adds nothing beyond
     * getTTConnection.
     */
    private TimesTenPooledConnection getConnection() throws Exception {
        return getTTConnection();
    }

    /**
     * Undoes uncommitted work on the connection. It checks for null and closed first, so it can be
     * called after acquiring failed. It logs instead of throwing, so the exception already being
     * handled is the one that gets rethrown.
     */
    private void rollbackTransaction(TimesTenPooledConnection connection) {
        try {
            if (connection != null && !connection.isClosed()) {
                connection.rollback();
            }
        } catch (Exception ex) {
            SLF4JLoggerProxy.error(this,ex);
        }
    }

    /**
     * Called after each group. A null or closed connection is skipped without notice, and a commit
     * failure is logged and not rethrown, so the pass goes on to the next group.
     */
    private void commitTransaction(TimesTenPooledConnection connection) {
        try {
            if (connection != null && !connection.isClosed()) {
                connection.commit();
            }
        } catch (Exception ex) {
            SLF4JLoggerProxy.error(this,ex);
        }
    }

    /**
     * Releases the connection through the manager rather than closing it directly, and only when
     * it is non-null and still open. Errors are logged, never thrown, because this runs in finally
     * blocks where a throw would mask the original exception.
     */
    private void closeConnection(TimesTenPooledConnection connection) {
        try {
            if (connection != null && !connection.isClosed()) {
                timestenManagerCached.closeConnection(connection);
            }
        } catch (Exception ex) {
            SLF4JLoggerProxy.error(this,ex);
        } finally {
            connection = null;
        }
    }

}
