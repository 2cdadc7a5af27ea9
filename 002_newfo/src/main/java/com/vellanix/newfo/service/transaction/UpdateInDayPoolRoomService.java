/*
 * Moves in-day pool-room rows from Oracle into TimesTen, with the route chosen by the
 * transaction's action. Action "A" runs updatePoolRoom and action "D" runs updateOwnPoolRoom. Each
 * of these selects rows from Oracle and passes every row, together with the transaction's
 * reference id, to a TimesTen callable statement. Rows the call accepts are then marked with
 * status "U" in Oracle. process records the outcome through SP_CAL_UPDATE_TRANSACTION: "C" for
 * code "0" and "R" for any other code. It then throws FOInvalidQuoteException when the code is not
 * "0". The Oracle connection comes from the primary source, or from the backup when the primary is
 * null or closed, and it is closed on every path.
 */
package com.vellanix.newfo.service.transaction;

import com.vellanix.newfo.common.exception.FOInvalidQuoteException;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.model.Transaction;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.OracleConnectionManager;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.data.adapter.TimesTenPooledPreparedStatement;
import com.vellanix.newfo.properties.Properties;
import com.timesten.jdbc.TimesTenCallableStatement;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 *
 * Update Inday poolRoom to Flex
 *
 */

@Service
public class UpdateInDayPoolRoomService extends AbstractTransactionService {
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
      if (oraConn == null || oraConn.isClosed()) {
        oraConn = mgr.getBackupConnection(properties);
      }

      String errcode = "";
      // The reference id is passed into every TimesTen row call, and it also identifies the
      // transaction whose status is written at the end.
      String refId = tran.getRefid();
      // A null action, or any value other than "A" or "D", runs neither update and leaves errcode
      // as "". The status call then records "R", and the check below throws with an empty error
      // code.
      if (tran.getAction() != null && tran.getAction().equals("A")) {
        errcode = updatePoolRoom(conn, oraConn, refId);
      } else if (tran.getAction() != null
            && tran.getAction().equals("D")) {
          errcode = updateOwnPoolRoom(conn, oraConn, refId);
      }

      TimesTenPooledPreparedStatement statement = null;
      Date date = new Date();
      // The timestamp is taken once and written to both timestamp parameters, so both hold the
      // same instant.
      Timestamp curentTime = new Timestamp(date.getTime());

      statement = conn.getPreparedStmt("SP_CAL_UPDATE_TRANSACTION");

      // The status is written before the error check, so a failed run is still recorded as "R"
      // before the exception leaves process.
      if ("0".equals(errcode)) {
        statement.setString(1, "C");
      } else {
        statement.setString(1, "R");
      }

      statement.setTimestamp(2, curentTime);
      statement.setTimestamp(3, curentTime);
      statement.setString(4, refId);

      statement.execute();

      result.setErrorCode(errcode);
      if (!"0".equals(errcode)) {
        SLF4JLoggerProxy.error(this, "COMMON ERROR");
        result.setError(true);
        throw new FOInvalidQuoteException(result.getErrorCode(),result.getErrorMsg());
      }
    } finally {
      // This runs after success or an exception, so the Oracle connection is released either way.
      mgr.closeConnection(oraConn);
    }

    return result;
  }

  /**
   * Returns "0" when every selected row was accepted and "-90025" once any row is rejected. A
   * rejected row's message is logged and the loop continues with the next row. No rows gives "0".
   */
  public String
         updatePoolRoom(final TimesTenPooledConnection conn, Connection oraConn, String refId) throws Exception {
    String errcode = "";
    String errcodeReturn = "0";
    PreparedStatement preStatement = null, preUpd = null;
    ResultSet oraResult = null;

    try {
      preStatement = oraConn.prepareStatement(OracleConnectionManager.sqlMap.get("SQL_SEL_INDAY_POOLROOM"));

      oraResult = preStatement.executeQuery();
      while (oraResult.next()) {
        String autoId = oraResult.getString("AUTOID");
        String policyCD = oraResult.getString("POLICYCD");
        String policyType = oraResult.getString("POLICYTYPE");
        String refSymbol = oraResult.getString("REFSYMBOL");
        BigDecimal granted = oraResult.getBigDecimal("GRANTED");
        BigDecimal inused = oraResult.getBigDecimal("INUSED");
        String actionType = oraResult.getString("ACTIONTYPE");

        TimesTenCallableStatement statement = null;
        statement = conn.getCallableStmt("SQL_UDP_INDAY_POOLROOM");

        // Parameter 1 returns the result code and parameter 10 returns a message that is logged on
        // failure. Parameter 2 is the transaction's reference id, and parameters 3 to 9 carry the
        // row's columns.
        statement.registerOutParameter(1, Types.VARCHAR);
        statement.setString(2, refId);
        // AUTOID is read as a string and converted to BigDecimal. A null or non-numeric value
        // makes the constructor throw, which ends the loop; the finally block still closes the
        // statements before the exception propagates.
        statement.setBigDecimal(3, new BigDecimal(autoId));
        statement.setString(4, policyCD);
        statement.setString(5, policyType);
        statement.setString(6, refSymbol);
        statement.setBigDecimal(7, granted);
        statement.setBigDecimal(8, inused);
        statement.setString(9, actionType);
        statement.registerOutParameter(10, Types.VARCHAR);

        statement.execute();

        errcode = statement.getString(1);
        // Only accepted rows are marked "U" in Oracle, keyed by AUTOID. A rejected row keeps its
        // status.
        if ("0".equals(errcode)) {
            preUpd = oraConn.prepareStatement(OracleConnectionManager.sqlMap.get("SQL_UDP_STATUS_INDAY_POOLROOM"));
            preUpd.setString(1, "U");
            preUpd.setString(2, autoId);
            preUpd.execute();
        } else {
            errcodeReturn = "-90025";
            SLF4JLoggerProxy.error(this, statement.getString(10));
        }
        
        // Each row's update statement is closed before the next row prepares another. Setting it
        // to null stops the finally block from closing it twice.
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

  /**
   * Follows the same flow as updatePoolRoom, with different columns and parameter positions. The
   * result code is output 1 and the message is output 9. The Oracle status update identifies a row
   * by PRID, ACCTNO, REFSYMBOL and POLICYTYPE together rather than by one id. Returns "0", or
   * "-90025" once any row is rejected.
   */
  public String
         updateOwnPoolRoom(final TimesTenPooledConnection conn, Connection oraConn, String refId) throws Exception {
    String errcode = "";
    String errcodeReturn = "0";
    PreparedStatement preStatement = null, preUpd = null;
    ResultSet oraResult = null;

    try {
      preStatement = oraConn.prepareStatement(OracleConnectionManager.sqlMap.get("SQL_SEL_INDAY_OWNPOOLROOM"));

      oraResult = preStatement.executeQuery();
      while (oraResult.next()) {
        String prid = oraResult.getString("PRID");
        String acctno = oraResult.getString("ACCTNO");
        String policyType = oraResult.getString("POLICYTYPE");
        String refSymbol = oraResult.getString("REFSYMBOL");
        BigDecimal inused = oraResult.getBigDecimal("INUSED");
        String actionType = oraResult.getString("ACTIONTYPE");

        TimesTenCallableStatement statement = null;
        statement = conn.getCallableStmt("SQL_UDP_INDAY_OWNPOOLROOM");

        statement.registerOutParameter(1, Types.VARCHAR);
        statement.setString(2, refId);
        statement.setString(3, prid);
        statement.setString(4, acctno);
        statement.setString(5, policyType);
        statement.setString(6, refSymbol);
        statement.setBigDecimal(7, inused);
        statement.setString(8, actionType);
        statement.registerOutParameter(9, Types.VARCHAR);

        statement.execute();

        errcode = statement.getString(1);
        if ("0".equals(errcode)) {
            // The four key values must be bound as placeholders 2 to 5 in this order, after the
            // status value in placeholder 1.
            preUpd = oraConn.prepareStatement(OracleConnectionManager.sqlMap.get("SQL_UDP_STATUS_INDAY_OWNPOOLROOM"));
            preUpd.setString(1, "U");
            preUpd.setString(2, prid);
            preUpd.setString(3, acctno);
            preUpd.setString(4, refSymbol);
            preUpd.setString(5, policyType);
            preUpd.execute();
        } else {
            // The rejection is recorded, but the loop continues, so the remaining rows are still
            // sent to TimesTen.
            errcodeReturn = "-90025";
            SLF4JLoggerProxy.error(this, statement.getString(9));
        }
        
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
