/*
 * Copies the PRICE_NAV and QTTY_AVRTRADE values of Oracle instrument rows into TimesTen. process
 * selects rows with SQL_SEL_T_FO_INDAY_INSTRUMENTS. For each row whose action type is "U", in any
 * letter case, it updates TimesTen by symbol and then stamps the matching Oracle row with the
 * current date. Both update statements are prepared once before the loop and rebound for every
 * row. On any exception the Oracle connection is rolled back and the exception is rethrown. The
 * connection is closed on every path.
 */
package com.vellanix.newfo.service.transaction;

import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.model.Transaction;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.OracleConnectionManager;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.properties.Properties;
import com.timesten.jdbc.TimesTenPreparedStatement;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service
public class UpdatePriceLimitQuantityAverage extends AbstractTransactionService {
    /**
     * This connection manager is injected under the "initDatabase" qualifier instead of being
     * created for each call.
     */
    @Autowired
    @Qualifier("initDatabase")
    OracleConnectionManager mgr;
    /**
     * Passed to getBackupConnection, and used only when the primary Oracle connection cannot be
     * used.
     */
    @Autowired
    private Properties properties;

    @Override
    public Result process(Transaction tran, TimesTenPooledConnection conn) throws Exception {
        Result result = new Result();
        TimesTenPreparedStatement statement = null;
        Connection oraConn = null;
        PreparedStatement psOracle = null;
        try {
            oraConn = mgr.getFlexConnection();
            if (oraConn == null || oraConn.isClosed()) {
                oraConn = mgr.getBackupConnection(properties);
            }

            statement =
                  conn
                        .getPreparedStmt("SQL_UPD_PRICE_NAV_QTTY_AVRTRADE_INSTRUMENTS");

            psOracle =
                  oraConn.prepareStatement(OracleConnectionManager.sqlMap
                        .get("SQL_UPD_T_FO_INDAY_INSTRUMENTS"));

            ResultSet rs =
                  oraConn.prepareStatement(
                        OracleConnectionManager.sqlMap.get("SQL_SEL_T_FO_INDAY_INSTRUMENTS"))
                        .executeQuery();

            while (rs.next()) {
                String symbol = rs.getString("SYMBOL");
                BigDecimal price_nav = rs.getBigDecimal("PRICE_NAV");
                BigDecimal qtty_avrtrade = rs.getBigDecimal("QTTY_AVRTRADE");
                String actiontype = rs.getString("ACTIONTYPE");
                // Rows with any other action type are read and skipped, and neither database is
                // touched for them.
                if ("U".equalsIgnoreCase(actiontype)) {
                    statement.setBigDecimal(1, price_nav);
                    statement.setBigDecimal(2, qtty_avrtrade);
                    statement.setString(3, symbol);

                    // The Oracle row is stamped with the system clock's date at the moment that
                    // row is processed.
                    psOracle.setDate(1, new Date(System.currentTimeMillis()));
                    psOracle.setString(2, symbol);

                    // TimesTen is updated before Oracle. If the Oracle update then fails, the
                    // rollback below applies only to the Oracle connection.
                    statement.execute();

                    psOracle.execute();
                }
            }

        } catch (Exception ex) {
            SLF4JLoggerProxy.error(this, "Exception: ", ex);
            // Undoes uncommitted work on this Oracle connection before the exception is passed on
            // to the caller.
            oraConn.rollback();
            throw ex;
        } finally {
            mgr.closeConnection(oraConn);
        }
        // The Result is returned without any fields set, so success is signalled only by the
        // absence of an exception.
        return result;
    }

}
