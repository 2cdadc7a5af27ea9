/*
 * Copies cash and stock rows read from Oracle into TimesTen and stamps each Oracle row with its
 * outcome. process opens an Oracle connection (primary, else backup), runs synCash and then
 * synStock with it and the caller's TimesTen connection, and folds their two codes into one
 * Result. Each sync method walks a query, calls one TimesTen procedure per row, and writes a
 * status flag back to Oracle for that row. The Oracle connection lives only for one process call.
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
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SyncDataBOFO extends AbstractTransactionService {
  @Autowired
  private Properties properties;

  @Override
  protected Result process(Transaction tran, TimesTenPooledConnection conn) {
    Result result = new Result();
    OracleConnectionManager mgr = new OracleConnectionManager();
    Connection oraConn = null;
    try {
      // The backup is used when the primary is null or already closed.
      oraConn = mgr.getFlexConnection();
      if (oraConn == null || oraConn.isClosed()) {
        oraConn = mgr.getBackupConnection(properties);
      }
      String errcodeCash = "";
      String errcodeStock = "";
      // Stock sync still runs after a cash failure code; only an exception thrown by synCash skips
      // it.
      errcodeCash = synCash(conn, oraConn);
      errcodeStock = synStock(conn, oraConn);
      // Each method returns "0" or "-90025", so the cash code wins unless it is "0": cash "0" with
      // stock "-90025" gives "-90025", and so does cash "-90025" with stock "0".
      result.setErrorCode("0".equals(errcodeCash) ? errcodeStock : errcodeCash);
      if (!"0".equals(errcodeCash) || !"0".equals(errcodeStock)) {
        SLF4JLoggerProxy.error(this, "COMMON ERROR");
        result.setError(true);
        // Caught by the handler below, so the caller gets the Result with its error flag set
        // rather than this exception.
        throw new FOInvalidQuoteException(result.getErrorCode(), result.getErrorMsg());
      }
    } catch (Exception e) {
      SLF4JLoggerProxy.error(this, e.getMessage());
      result.setError(true);
    } finally {
      // Releases the Oracle connection on success and failure alike.
      mgr.closeConnection(oraConn);
    }
    return result;
  }

  /**
   * For each cash row, sends account, amount and DORC value to SP_SP_UPDATE_MONEY, then marks the
   * Oracle row "U" when TimesTen returns "0", else "E". A failed row does not stop the loop; any
   * failure makes the return "-90025", while all successes or no rows at all give "0". SQL errors
   * propagate to process.
   */
  public String synCash(TimesTenPooledConnection conn, Connection oraConn) throws Exception {
    PreparedStatement preStatement = null;
    ResultSet oraResult = null;
    PreparedStatement preUpd = null;
    String errcode = "";
    String errcodeReturn = "0";
    try {
      preStatement = oraConn.prepareStatement(OracleConnectionManager.sqlMap.get("SQL_SEL_CASH_LOT"));
      oraResult = preStatement.executeQuery();
      while (oraResult.next()) {
        String acctno = oraResult.getString("ACCTNO");
        BigDecimal amount = oraResult.getBigDecimal("AMOUNT");
        String doc = oraResult.getString("DORC");
        String txnum = oraResult.getString("TXNUM");
        Date txdate_d = oraResult.getDate("TXDATE");
        // The date reaches the status update as text in this pattern, next to account and
        // transaction number; the MMM month name follows the default locale.
        DateFormat df = new SimpleDateFormat("dd-MMM-yy");
        String txdate = df.format(txdate_d);
        TimesTenCallableStatement statement = null;
        statement = conn.getCallableStmt("SP_SP_UPDATE_MONEY");
        statement.registerOutParameter(1, java.sql.Types.VARCHAR);
        statement.registerOutParameter(5, java.sql.Types.VARCHAR);
        statement.setString(2, acctno);
        statement.setBigDecimal(3, amount);
        statement.setString(4, doc);
        statement.execute();
        // Any value other than "0", null included, counts as a failed row.
        errcode = statement.getString(1);
        // Prepared per row and closed at the end of the iteration; the finally block closes it if
        // an exception interrupts a row.
        preUpd = oraConn.prepareStatement(OracleConnectionManager.sqlMap.get("SQL_UDP_STATUS_CASH"));
        if ("0".equals(errcode)) {
          preUpd.setString(1, "U");
        } else {
          preUpd.setString(1, "E");
          errcodeReturn = "-90025";
        }
        preUpd.setString(2, acctno);
        preUpd.setString(3, txnum);
        preUpd.setString(4, txdate);
        preUpd.execute();
        if (preUpd != null) {
          preUpd.close();
          preUpd = null;
        }
      }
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
    return errcodeReturn;
  }

  /**
   * Same row flow as synCash for the stock query: account, symbol, quantity, PITQTTY value, tax
   * rate and DORC value go to SP_SP_UPDATE_STOCK, and the Oracle row is marked "U" or "E" through
   * the stock status statement.
   */
  public String synStock(TimesTenPooledConnection conn, Connection oraConn) throws Exception {
    PreparedStatement preStatement = null;
    ResultSet oraResult = null;
    PreparedStatement preUpd = null;
    String errcode = "";
    String errcodeReturn = "0";
    try {
      preStatement = oraConn.prepareStatement(OracleConnectionManager.sqlMap.get("SQL_SEL_STOCK_LOT"));
      oraResult = preStatement.executeQuery();
      while (oraResult.next()) {
        String acctno = oraResult.getString("ACCTNO");
        String symbol = oraResult.getString("SYMBOL");
        // getLong returns 0 for a SQL NULL, so such a quantity reaches TimesTen as zero.
        long qtty = oraResult.getLong("QTTY");
        long pitqtty = oraResult.getLong("PITQTTY");
        BigDecimal taxrate = oraResult.getBigDecimal("TAXRATE");
        String doc = oraResult.getString("DORC");
        String txnum = oraResult.getString("TXNUM");
        Date txdate_d = oraResult.getDate("TXDATE");
        DateFormat df = new SimpleDateFormat("dd-MMM-yy");
        String txdate = df.format(txdate_d);
        TimesTenCallableStatement statement = null;
        statement = conn.getCallableStmt("SP_SP_UPDATE_STOCK");
        statement.registerOutParameter(1, java.sql.Types.VARCHAR);
        statement.registerOutParameter(8, java.sql.Types.VARCHAR);
        statement.setString(2, acctno);
        statement.setString(3, symbol);
        statement.setLong(4, qtty);
        statement.setLong(5, pitqtty);
        statement.setBigDecimal(6, taxrate);
        statement.setString(7, doc);
        statement.execute();
        errcode = statement.getString(1);
        preUpd = oraConn.prepareStatement(OracleConnectionManager.sqlMap.get("SQL_UDP_STATUS_STOCK"));
        if ("0".equals(errcode)) {
          preUpd.setString(1, "U");
        } else {
          preUpd.setString(1, "E");
          errcodeReturn = "-90025";
        }
        preUpd.setString(2, acctno);
        preUpd.setString(3, txnum);
        preUpd.setString(4, txdate);
        preUpd.execute();
        if (preUpd != null) {
          preUpd.close();
          preUpd = null;
        }
      }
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
    return errcodeReturn;
  }

}
