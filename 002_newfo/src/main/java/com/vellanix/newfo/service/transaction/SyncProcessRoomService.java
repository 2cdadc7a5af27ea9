/*
 * Calls an Oracle sync procedure for one account, then unloads and reloads five TimesTen cache
 * groups. process uses an Oracle connection (primary, else backup) for the procedure and a
 * separate connection from the cached TimesTen manager for the cache work; the connection passed
 * in by the caller is not used. All five unloads run before any load, and each statement is
 * committed on its own. Errors end up as a flag on the returned Result.
 */
package com.vellanix.newfo.service.transaction;

import com.vellanix.newfo.common.exception.FOInvalidOrderException;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.model.Transaction;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.OracleConnectionManager;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.data.adapter.TimestenManagerCached;
import com.vellanix.newfo.properties.Properties;
import com.timesten.jdbc.TimesTenPreparedStatement;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SyncProcessRoomService extends AbstractTransactionService {


  @Autowired
  private TimestenManagerCached timestenManagerCached;

  @Autowired
  private Properties properties;

  @Override
  public Result process(Transaction tran, TimesTenPooledConnection conn) {
    Result result = new Result();
    CallableStatement callableStatement = null;
    OracleConnectionManager mgr = new OracleConnectionManager();
    Connection oraConn = null;
    TimesTenPooledConnection connection = null;
    try {
      oraConn = mgr.getFlexConnection();
      if (oraConn == null || oraConn.isClosed()) {
        oraConn = mgr.getBackupConnection(properties);
      }
      // The procedure takes the account number as its only input and returns its status code in
      // the first parameter.
      callableStatement =
          oraConn.prepareCall(OracleConnectionManager.sqlMap.get("NEWFO_API.pr_Sync_ROOM_TO_FO"));
      callableStatement.registerOutParameter(1, Types.VARCHAR); // p_err_code
      callableStatement.setString(2, tran.getAcctno());
      callableStatement.executeUpdate();

      String p_err_code = callableStatement.getString(1); // p_err_code
      String p_err_message = null;

      // A null code is treated as success; a nonzero code marks the Result as an error but does
      // not stop the cache refresh below.
      if (p_err_code != null && !"0".equals(p_err_code)) {
        SLF4JLoggerProxy.error(this, "COMMON ERROR");
        result.setError(true);
        try {
          result.setErrorMsg(p_err_message);
          throw new FOInvalidOrderException(result.getErrorCode(), result.getErrorMsg());
        } catch (FOInvalidOrderException e) {
          e.printStackTrace();
        }
      }
      // Closed here so the Oracle statement is not held open during the cache work; the finally
      // block covers the case where an exception came first.
      if (callableStatement != null) {
        callableStatement.close();
        callableStatement = null;
      }


      // dong bo du lieu ROOM tu FO sang co sche tren cache
      connection = timestenManagerCached.getConnection();
      TimesTenPreparedStatement statement = null;
      SLF4JLoggerProxy.info(this, "Begin synchonyn ROOM.........");
      // Each step commits before the next, so a failure midway leaves earlier groups already
      // unloaded or loaded, and only the failing step is rolled back in the finally block.
      statement = connection.getPreparedStmt("SQL_UNLOAD_CACHE_PORTFOLIOS");
      statement.execute(); // [UNLOAD CACHED] unload cache group g_awt_PORTFOLIOS commit every 100 rows
      SLF4JLoggerProxy.info(this, "[UNLOAD CACHED] unload cache group g_awt_PORTFOLIOS commit every 100 rows");
      connection.commit();

      statement = connection.getPreparedStmt("SQL_UNLOAD_CACHE_PORTFOLIOSEX");
      statement.execute();
      SLF4JLoggerProxy.info(this, "[UNLOAD CACHED] unload cache group g_awt_PORTFOLIOSEX commit every 100 rows");
      connection.commit();

      statement = connection.getPreparedStmt("SQL_UNLOAD_CACHE_POOLROOM");
      statement.execute();
      SLF4JLoggerProxy.info(this, "[UNLOAD CACHED] unload cache group g_awt_POOLROOM commit every 100 rows");
      connection.commit();

      statement = connection.getPreparedStmt("SQL_UNLOAD_CACHE_OWNPOOLROOM");
      statement.execute();
      SLF4JLoggerProxy.info(this, "[UNLOAD CACHED] unload cache group g_awt_OWNPOOLROOM commit every 100 rows");
      connection.commit();

      statement = connection.getPreparedStmt("SQL_UNLOAD_CACHE_ALLOCATION");
      statement.execute();
      SLF4JLoggerProxy.info(this, "\n[UNLOAD CACHED] unload cache group g_awt_ALLOCATION commit every 100 rows");
      connection.commit();
      
      //cho nay fai select tu oracle sau do moi update tren schema cache
      statement = connection.getPreparedStmt("SQL_LOAD_CACHE_PORTFOLIOS");
      statement.execute(); // [LOAD CACHED] load cache group g_awt_PORTFOLIOS commit every 100 rows
      SLF4JLoggerProxy.info(this, "\n[LOAD CACHED] load cache group g_awt_PORTFOLIOS commit every 100 rows");
      connection.commit();

      statement = connection.getPreparedStmt("SQL_LOAD_CACHE_PORTFOLIOSEX");
      statement.execute();
      SLF4JLoggerProxy.info(this, "\n[LOAD CACHED] load cache group g_awt_PORTFOLIOSEX commit every 100 rows");
      connection.commit();

      statement = connection.getPreparedStmt("SQL_LOAD_CACHE_POOLROOM");
      statement.execute();
      SLF4JLoggerProxy.info(this, "\n[LOAD CACHED] load cache group g_awt_POOLROOM commit every 100 rows");
      connection.commit();

      statement = connection.getPreparedStmt("SQL_LOAD_CACHE_OWNPOOLROOM");
      statement.execute();
      SLF4JLoggerProxy.info(this, "\n[LOAD CACHED] load cache group g_awt_OWNPOOLROOM commit every 100 rows");
      connection.commit();

      statement = connection.getPreparedStmt("SQL_LOAD_CACHE_ALLOCATION");
      statement.execute();
      SLF4JLoggerProxy.info(this, "\n[LOAD CACHED] load cache group g_awt_ALLOCATION commit every 100 rows");
      connection.commit();

      // Skipped if any cache statement throws; the finally block closes that connection then.
      timestenManagerCached.closeConnection(connection);
      connection = null;

    } catch (SQLException e) {
      result.setError(true);
      SLF4JLoggerProxy.error(this, "ERROR:" + e.getMessage());
      e.printStackTrace();
    } finally {
      if (callableStatement != null) {
        try {
          callableStatement.close();
        } catch (SQLException e) {
          e.printStackTrace();
        }
        callableStatement = null;
      }
      if (connection != null) {
        // The failed statement's work is rolled back before the connection goes back to the pool.
        try {
          connection.rollback();
        } catch (SQLException e) {
          e.printStackTrace();
        }
        try {
          timestenManagerCached.closeConnection(connection);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
      // The Oracle connection is released last, after any cache connection has been rolled back
      // and returned.
      mgr.closeConnection(oraConn);
    }
    return result;
  }
}
