/*
 * Moves in-day basket rows from an Oracle connection into TimesTen. process opens the primary
 * Oracle connection, switching to the backup connection when the primary is null or closed, and
 * hands both connections to updateInDayBasket. That method reads the rows returned by
 * SQL_SEL_INDAY_BASKET and passes each one to the TimesTen callable statement
 * SQL_UDP_INDAY_BASKET. Each row that call accepts is marked with status "U" in Oracle. If any row
 * is rejected, the method returns "-90025" instead of "0", and process then throws
 * FOInvalidQuoteException. The Oracle connection is closed on every path.
 */
package com.vellanix.newfo.service.transaction;

import com.vellanix.newfo.common.exception.FOInvalidQuoteException;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.model.Transaction;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.OracleConnectionManager;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.properties.Properties;
import com.timesten.jdbc.TimesTenCallableStatement;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UpdateInDayBasketService extends AbstractTransactionService {
  /**
   * Passed to getBackupConnection, and used only when the primary Oracle connection cannot be
   * used.
   */
  @Autowired
  private Properties properties;

  @Override
  protected Result process(Transaction tran, TimesTenPooledConnection conn) throws Exception {
    Result result = new Result();
    OracleConnectionManager mgr = new OracleConnectionManager();
    Connection oraConn = null;

    try {
      oraConn = mgr.getFlexConnection();
      // The backup is taken when the primary is missing or already closed, because the statements
      // prepared later need an open connection.
      if (oraConn == null || oraConn.isClosed()) {
        oraConn = mgr.getBackupConnection(properties);
      }
      String errcode = "";

      errcode = updateInDayBasket(conn, oraConn);
      result.setErrorCode(errcode);
      // Any code other than "0" is logged and turned into FOInvalidQuoteException, so callers
      // learn of a failure from the exception and not from the returned Result.
      if (!"0".equals(errcode)) {
        SLF4JLoggerProxy.error(this, "COMMON ERROR");
        result.setError(true);
        throw new FOInvalidQuoteException(result.getErrorCode(), result.getErrorMsg());
      }
      
    } finally {
      // This runs after success or an exception, so the Oracle connection is released either way.
      mgr.closeConnection(oraConn);
    }

    return result;
  }

  /**
   * Returns "0" when every selected row was accepted and "-90025" once any row is rejected. A
   * rejected row does not stop the loop, so the rows after it are still sent. An empty result set
   * returns "0".
   */
  public String
     updateInDayBasket(final TimesTenPooledConnection conn, Connection oraConn) throws Exception {
    PreparedStatement preStatement = null, preUpd = null;
    ResultSet oraResult = null;
    String errcode = "";
    String errcodeReturn = "0";

    try {
      preStatement = oraConn.prepareStatement(OracleConnectionManager.sqlMap.get("SQL_SEL_INDAY_BASKET"));

      oraResult = preStatement.executeQuery();
      while (oraResult.next()) {
        String basketid = oraResult.getString("BASKETID");
        String symbol = oraResult.getString("SYMBOL");
        BigDecimal price_margin = oraResult.getBigDecimal("PRICE_MARGIN");
        BigDecimal price_asset = oraResult.getBigDecimal("PRICE_ASSET");
        BigDecimal rate_buy = oraResult.getBigDecimal("RATE_BUY");
        BigDecimal rate_margin = oraResult.getBigDecimal("RATE_MARGIN");
        BigDecimal rate_asset = oraResult.getBigDecimal("RATE_ASSET");
        String actiontype = oraResult.getString("ACTIONTYPE");

        TimesTenCallableStatement statement = null;
        // Parameters 1 and 10 are outputs. Parameter 1 holds the result code and 10 holds a
        // message that is logged on failure. Parameters 2 to 9 carry the row's columns.
        statement = conn.getCallableStmt("SQL_UDP_INDAY_BASKET");
        statement.registerOutParameter(1, Types.VARCHAR);
        statement.registerOutParameter(10, Types.VARCHAR);

        statement.setString(2, basketid);
        statement.setString(3, symbol);
        statement.setBigDecimal(4, price_margin);
        statement.setBigDecimal(5, price_asset);
        statement.setBigDecimal(6, rate_buy);
        statement.setBigDecimal(7, rate_margin);
        statement.setBigDecimal(8, rate_asset);
        statement.setString(9, actiontype);

        statement.execute();

        errcode = statement.getString(1);
        // Only accepted rows get status "U" in Oracle, matched by BASKETID. A rejected row keeps
        // its Oracle status unchanged.
        if ("0".equals(errcode)) {
            preUpd =
                  oraConn.prepareStatement(OracleConnectionManager.sqlMap
                        .get("SQL_UDP_STATUS_INDAY_BASKET"));
            preUpd.setString(1, "U");
            preUpd.setString(2, basketid);
            preUpd.execute();
        } else {
            errcodeReturn = "-90025";
            SLF4JLoggerProxy.error(this, statement.getString(10));
        }
        
        // Each row's update statement is closed before the next row prepares a new one. Setting it
        // back to null stops the finally block from closing it a second time.
        if (preUpd != null) {
          preUpd.close();
          preUpd = null;
        }
      }

      return errcodeReturn;
    } finally {
      if (preUpd != null) {
        preUpd.close();
        preUpd = null;
      }
      
      if (oraResult != null) {
        oraResult.close();
        oraResult = null;
      }

      if (preStatement != null) {
        preStatement.close();
        preStatement = null;
      }
    }
  }
}
