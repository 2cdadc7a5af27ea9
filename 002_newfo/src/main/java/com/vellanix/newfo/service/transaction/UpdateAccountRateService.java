/*
 * Copies account rate rows from Oracle into TimesTen. process opens an Oracle connection (primary,
 * else backup) and hands it, with the caller's TimesTen connection, to updateRate, which walks the
 * rate query and calls a TimesTen procedure per account. Rows applied successfully are flagged "U"
 * back in Oracle; a failed row leaves its Oracle row untouched and makes the overall code
 * "-90025".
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

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UpdateAccountRateService extends AbstractTransactionService {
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
      errcode = updateRate(conn, oraConn);
      // There is no catch here, so the FOInvalidQuoteException below reaches the caller after the
      // finally block has closed the Oracle connection.
      result.setErrorCode(errcode);
      if (!"0".equals(errcode)) {
        SLF4JLoggerProxy.error(this, "COMMON ERROR");
        result.setError(true);
        throw new FOInvalidQuoteException(result.getErrorCode(), result.getErrorMsg());
      }
    } finally {
      mgr.closeConnection(oraConn);
    }

    return result;
  }

  /**
   * Returns "0" when every row succeeds or the query returns none, and "-90025" once any row
   * fails; processing does not stop at a failed row.
   */
  public String updateRate(TimesTenPooledConnection conn, Connection oraConn) throws Exception {
    String errcode = "";
    String errcodeReturn = "0";
    PreparedStatement preStatement = null;
    ResultSet oraResult = null;
    PreparedStatement preUpd = null;
    try {
      preStatement = oraConn.prepareStatement(OracleConnectionManager.sqlMap.get("SQL_SEL_ACCOUNT_RATE"));
      oraResult = preStatement.executeQuery();
      while (oraResult.next()) {
        String acctno = oraResult.getString("ACCTNO");
        BigDecimal rate_brk_s = oraResult.getBigDecimal("RATE_BRK_S");
        BigDecimal rate_brk_b = oraResult.getBigDecimal("RATE_BRK_B");
        String actiontype = oraResult.getString("ACTIONTYPE");
        TimesTenCallableStatement statement = null;
        // The TimesTen callable is looked up under this key and given the account, both rate
        // values and the action type; output parameter 6 is read only for logging on failure.
        statement = conn.getCallableStmt("SQL_UDP_ACCOUNT_RATE");
        statement.registerOutParameter(1, java.sql.Types.VARCHAR);
        statement.registerOutParameter(6, java.sql.Types.VARCHAR);
        statement.setString(2, acctno);
        statement.setBigDecimal(3, rate_brk_s);
        statement.setBigDecimal(4, rate_brk_b);
        statement.setString(5, actiontype);
        statement.execute();
        errcode = statement.getString(1);
        if ("0".equals(errcode)) {
          // update status
          preUpd = oraConn.prepareCall(OracleConnectionManager.sqlMap.get("SQL_UDP_STATUS_ODFEE"));
          preUpd.setString(1, "U");
          preUpd.setString(2, acctno);
          preUpd.execute();
        } else {
          errcodeReturn = "-90025";
          SLF4JLoggerProxy.error(this, statement.getString(6));
        }
        if (preUpd != null) {
          preUpd.close();
          preUpd = null;
        }
      }
    } finally {
      // Closes the status statement if an exception struck between its preparation and the in-loop
      // close.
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
    return errcodeReturn;
  }
}
