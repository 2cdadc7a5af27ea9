/*
 * Loads order data from TimesTen into Order objects. loadOrder(Order) chooses a prepared statement
 * from the order's class code, side and type code, or from the instrument's exchange and subside.
 * It then hands off to a helper that binds one key, reads at most one row and copies its columns
 * onto the same Order it was given. That overload takes and releases its own pooled connection.
 * The other public methods borrow the caller's connection and let SQLException propagate. The list
 * loaders run an all-orders query and pass the result set to SessionOrderService, which fills the
 * returned list.
 */
package com.vellanix.newfo.service.order.sync;

import com.vellanix.newfo.common.exception.FOException;
import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.data.adapter.TimestenManager;
import com.vellanix.newfo.data.cache.InstrumentCache;
import com.vellanix.newfo.service.order.SessionOrderService;
import com.timesten.jdbc.TimesTenPreparedStatement;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Holds no per-call state beyond the injected collaborators. Each single-order helper mutates and
 * returns the Order passed in rather than building a new one.
 */
@Component
public class LoadOrderService {
    /**
     * Used only by the four list loaders, which delegate the mapping of result set rows into Order
     * objects to it.
     */
    @Autowired
    SessionOrderService sessionOrderService;

    /**
     * Supplies and reclaims pooled connections for loadOrder(Order), and judges from an error
     * message whether a connection must be renewed.
     */
    @Autowired
    private TimestenManager timestenManager;

    /**
     * Binds the order id as parameter 1 and copies the first matching row onto the order. If no
     * row matches, the order comes back unchanged. SQLException goes to the caller, who owns and
     * closes the statement.
     */
    public Order commonLoadOrder(TimesTenPreparedStatement statement, Order order) throws SQLException {
        ResultSet rs = null;
        statement.setString(1, order.getOrderid());
        rs = statement.executeQuery();

        String acctno = "";
        String custodycd = "";

        if (rs.next()) {
            order.setNorb(rs.getString("NORB"));
            order.setSide(rs.getString("SIDE"));
            order.setSubside(rs.getString("SUBSIDE"));
            order.setActype(rs.getString("ACTYPE"));
            // QUOTE_QTTY is written to both quoteQtty and editQuoteQtty, so the edit quantity
            // starts equal to the stored one. Per JDBC, getLong yields 0 for a SQL NULL.
            order.setQuoteQtty(rs.getLong("QUOTE_QTTY"));
            order.setEditQuoteQtty(rs.getLong("QUOTE_QTTY"));
            order.setQuotePrice(rs.getBigDecimal("QUOTE_PRICE"));
            order.setRemainQtty(rs.getBigDecimal("REMAIN_QTTY"));
            // The CANCEL_QTTY column feeds releaseQtty.
            order.setReleaseQtty(rs.getBigDecimal("CANCEL_QTTY"));
            order.setStatus(rs.getString("STATUS"));
            order.setSubstatus(rs.getString("SUBSTATUS"));
            order.setUserid(rs.getString("USERID"));
            order.setSymbol(rs.getString("SYMBOL"));
            order.setTimeSend(rs.getString("TIME_SEND"));
            order.setTimeCreated(rs.getString("TIME_CREATED"));
            order.setConfirmid(rs.getString("CONFIRMID"));
            acctno = rs.getString("ACCTNO");
            order.setAcctno(acctno);
            custodycd = rs.getString("CUSTODYCD");
            order.setCustodycd(custodycd);
            order.setRootorderid(rs.getString("ROOTORDERID"));
            order.setVia(rs.getString("VIA"));
            order.setQuoteid(rs.getString("QUOTEID"));
            order.setReforderid(rs.getString("REFORDERID"));
            order.setSubtypecd(rs.getString("SUBTYPECD"));
            order.setClasscd(rs.getString("CLASSCD"));

            // FIRM, TRADERID and CONTRA_ACCTNO are copied only when non-null, so a value already
            // set on the incoming order survives a NULL column. Every other column above
            // overwrites, even with null.
            if (rs.getString("FIRM") != null) {
                order.setFirm(rs.getString("FIRM"));
            }
            if (rs.getString("TRADERID") != null) {
                order.setTraderID(rs.getString("TRADERID"));
            }
            if (rs.getString("CONTRA_ACCTNO") != null) {
                order.setContraAcctno(rs.getString("CONTRA_ACCTNO"));
            }
        }
        // Closes the cursor here because the statement itself is closed later by whoever obtained
        // it.
        if (rs != null) {
            rs.close();
            rs = null;
        }

        return order;
    }

    /**
     * Reads the amend row for HNX orders keyed by order id. Unlike the other helpers, it catches
     * SQLException and only logs it. The order is then returned partly filled or untouched, and
     * loadOrder still commits.
     */
    public Order loadHnxAmendOrder(TimesTenPreparedStatement statement, Order order) {
        ResultSet rs = null;
        try {

            statement.setString(1, order.getOrderid());
            rs = statement.executeQuery();

            if (rs.next()) {
                order.setSide(rs.getString("SIDE"));
                order.setSubside(rs.getString("SUBSIDE"));
                order.setQuoteQtty(rs.getLong("QUOTE_QTTY"));
                // QUOTE_QTTY also becomes orderQty, and REMAIN_QTTY becomes both cashOrderQty and
                // remainQtty. For a row with QUOTE_QTTY 1000 and REMAIN_QTTY 400, that gives
                // orderQty 1000, cashOrderQty 400 and remainQtty 400.
                order.setOrderQty(rs.getLong("QUOTE_QTTY"));
                order.setCashOrderQty(rs.getLong("REMAIN_QTTY"));
                order.setQuotePrice(rs.getBigDecimal("QUOTE_PRICE"));
                order.setRemainQtty(rs.getBigDecimal("REMAIN_QTTY"));
                order.setStatus(rs.getString("STATUS"));
                order.setSubstatus(rs.getString("SUBSTATUS"));
                order.setSymbol(rs.getString("SYMBOL"));
                order.setConfirmid(rs.getString("CONFIRMID"));
                order.setQuoteid(rs.getString("QUOTEID"));
                order.setReforderid(rs.getString("REFORDERID"));
                order.setSubtypecd(rs.getString("SUBTYPECD"));
            }
        } catch (SQLException ex) {
            SLF4JLoggerProxy.error(this, "SQLException: " + ex.getMessage());
        } finally {

            // Closes the result set on both the normal and the error path. A failure while closing
            // is logged, not thrown.
            if (rs != null) {
                try {
                    rs.close();
                    rs = null;
                } catch (SQLException e) {
                    SLF4JLoggerProxy.error(this, "SQLException: " + e.getMessage());
                }
            }
        }
        return order;

    }

    /**
     * Cross-order load keyed by order id. Unlike commonLoadOrder, it sets FIRM, TRADERID and
     * CONTRA_ACCTNO unconditionally, so NULL columns clear them. It also adds DEALID, TYPECD,
     * CROSSTYPE and ADVID.
     */
    public Order loadCrossOrder(TimesTenPreparedStatement statement, Order order) throws SQLException {
        ResultSet rs = null;

        statement.setString(1, order.getOrderid());
        rs = statement.executeQuery();

        if (rs.next()) {
            order.setNorb(rs.getString("NORB"));
            order.setSide(rs.getString("SIDE"));
            order.setSubside(rs.getString("SUBSIDE"));
            order.setQuoteQtty(rs.getLong("QUOTE_QTTY"));
            order.setQuotePrice(rs.getBigDecimal("QUOTE_PRICE"));
            order.setRemainQtty(rs.getBigDecimal("REMAIN_QTTY"));
            order.setStatus(rs.getString("STATUS"));
            order.setSubstatus(rs.getString("SUBSTATUS"));
            order.setUserid(rs.getString("USERID"));
            order.setSymbol(rs.getString("SYMBOL"));
            order.setTimeSend(rs.getString("TIME_SEND"));
            order.setTimeCreated(rs.getString("TIME_CREATED"));
            order.setReforderid(rs.getString("REFORDERID"));
            order.setConfirmid(rs.getString("CONFIRMID"));
            order.setRootorderid(rs.getString("ROOTORDERID"));
            order.setDealid(rs.getString("DEALID"));
            order.setAcctno(rs.getString("ACCTNO"));
            order.setContraAcctno(rs.getString("CONTRA_ACCTNO"));
            order.setCustodycd(rs.getString("CUSTODYCD"));
            order.setActype(rs.getString("ACTYPE"));
            order.setVia(rs.getString("VIA"));
            order.setQuoteid(rs.getString("QUOTEID"));
            order.setTypecd(rs.getString("TYPECD"));
            order.setSubtypecd(rs.getString("SUBTYPECD"));
            order.setCrosstype(rs.getString("CROSSTYPE"));
            order.setTraderID(rs.getString("TRADERID"));
            order.setFirm(rs.getString("FIRM"));
            order.setAdvID(rs.getString("ADVID"));
        }
        if (rs != null) {
            rs.close();
            rs = null;
        }
        return order;
    }

    /**
     * Keyed by quote id rather than order id. Quantity and price come from the QTTY and PRICE
     * columns instead of QUOTE_QTTY and QUOTE_PRICE.
     */
    public Order loadCancelCrossOrder(TimesTenPreparedStatement statement, Order order) throws SQLException {
        ResultSet rs = null;

        statement.setString(1, order.getQuoteid());
        rs = statement.executeQuery();

        if (rs.next()) {
            order.setSide(rs.getString("SIDE"));
            order.setQuoteQtty(rs.getLong("QTTY"));
            order.setQuotePrice(rs.getBigDecimal("PRICE"));
            order.setStatus(rs.getString("STATUS"));
            order.setSubstatus(rs.getString("SUBSTATUS"));
            order.setUserid(rs.getString("USERID"));
            order.setSymbol(rs.getString("SYMBOL"));
            order.setConfirmid(rs.getString("CONFIRMID"));
            order.setAcctno(rs.getString("ACCTNO"));
            order.setContraAcctno(rs.getString("CONTRA_ACCTNO"));
            order.setCustodycd(rs.getString("CUSTODYCD"));
            order.setActype(rs.getString("ACTYPE"));
            order.setVia(rs.getString("VIA"));
            order.setTypecd(rs.getString("TYPECD"));
            order.setSubtypecd(rs.getString("SUBTYPECD"));
            order.setCrosstype(rs.getString("CROSSTYPE"));
            order.setTraderID(rs.getString("TRADERID"));
            order.setFirm(rs.getString("FIRM"));
            order.setAdvID(rs.getString("ADVID"));
        }
        if (rs != null) {
            rs.close();
            rs = null;
        }
        return order;
    }

    /**
     * Keyed by quote id. Only eight fields are set, and QUOTEID from the row overwrites the key
     * that was bound.
     */
    public Order loadAdvertisementOrder(TimesTenPreparedStatement statement, Order order) throws SQLException {
        ResultSet rs = null;

        statement.setString(1, order.getQuoteid());
        rs = statement.executeQuery();

        if (rs.next()) {
            order.setQuoteid(rs.getString("QUOTEID"));
            order.setSymbol(rs.getString("SYMBOL"));
            order.setSide(rs.getString("SIDE"));
            order.setQuoteQtty(rs.getLong("QTTY"));
            order.setQuotePrice(rs.getBigDecimal("PRICE"));
            order.setFirm(rs.getString("FIRM"));
            order.setText(rs.getString("TEXT"));
            order.setAdvID(rs.getString("ADVID"));
        }
        if (rs != null) {
            rs.close();
            rs = null;
        }
        return order;
    }

    /**
     * Returns null when the SQLException arises before a helper has run, for example in
     * getPreparedStmt. Otherwise it returns the same object passed in, filled as far as the helper
     * got.
     */
    public Order loadOrder(Order order) throws FOException {
        boolean isReNewConnection = false;
        TimesTenPreparedStatement statement = null;
        TimesTenPreparedStatement editStatement = null;
        Order newOrder = null;
        TimesTenPooledConnection ttConnection = null;
        try {
            ttConnection = timestenManager.getConnection();

            // Routing: class code "ADO" goes to the advertisement load. "DBO" with side B and type
            // code R, compared case-insensitively, goes to the cancel-cross load. Any other "DBO"
            // goes to the cross load. A null or any other class code takes the common path. The
            // class code comparisons are case-sensitive.
            if (order.getClasscd() != null && order.getClasscd().equals("ADO")) {
                statement = ttConnection.getPreparedStmt("SQL_ADV_ORDER");
                newOrder = loadAdvertisementOrder(statement, order);
            } else if (order.getClasscd() != null && order.getClasscd().equals("DBO")) {
                if (order.getSide() != null && order.getSide().equalsIgnoreCase("B") && order.getTypecd() != null
                        && order.getTypecd().equalsIgnoreCase("R")) {
                    statement = ttConnection.getPreparedStmt("SQL_CANCEL_CROSS_ORDER");
                    newOrder = loadCancelCrossOrder(statement, order);
                } else {
                    statement = ttConnection.getPreparedStmt("SQL_CROSS_ORDER");
                    newOrder = loadCrossOrder(statement, order);
                }
            } else {
                statement = ttConnection.getPreparedStmt("SQL_SEL_ORDER");
                newOrder = commonLoadOrder(statement, order);
                // The symbol used here has just been overwritten from the row by commonLoadOrder.
                // If no row matched, it is whatever symbol the caller supplied.
                String exchangeCode = InstrumentCache.getInstrument(order.getSymbol()).getExchange();
                if (exchangeCode != null
                        && exchangeCode.equalsIgnoreCase("HNX")
                        && order.getSubside() != null) {
                    // An HNX order with subside AB or AS gets a second query. It overwrites side,
                    // quantities, price, status and several ids with amend data. newOrder stays
                    // the same object either way.
                    if (order.getSubside().equalsIgnoreCase("AB")
                            || order.getSubside().equalsIgnoreCase("AS")) {
                        editStatement = ttConnection.getPreparedStmt("SQL_SEL_AMD_ORDER");
                        newOrder = loadHnxAmendOrder(editStatement, order);
                    }
                }
            }
            // Commits even though only reads were issued, which ends the transaction before the
            // connection is released in the finally block.
            ttConnection.commit();
        } catch (SQLException e) {
            try {
                // The renew decision is taken before the rollback, so the flag holds even if the
                // rollback itself throws.
                isReNewConnection = timestenManager.isReNewException(e.getMessage());
                ttConnection.rollback();
                SLF4JLoggerProxy.error(this, e);
            } catch (SQLException e1) {
                SLF4JLoggerProxy.error(this, e1);
            }
        } finally {
            // Closes both prepared statements before the connection is handed back to the manager.
            try {
                if (statement != null) {
                    statement.close();
                    statement = null;
                }
                if (editStatement != null) {
                    editStatement.close();
                    editStatement = null;
                }
            } catch (SQLException e) {
                SLF4JLoggerProxy.error(this, e);
            }
            if (ttConnection != null) {
                // A connection flagged by isReNewException is closed and renewed, and errors from
                // that are logged only. Any other connection, including after success, goes back
                // through closeConnection.
                if (isReNewConnection) {
                    try {
                        timestenManager.closeThenRenewConnection(ttConnection);
                    } catch (Exception ex) {
                        SLF4JLoggerProxy.error(this, "ReNewConnection: ", ex);
                    }
                } else {
                    timestenManager.closeConnection(ttConnection);
                }
            }
        }
        return newOrder;
    }

    /**
     * Takes the common path only: no class-code or HNX amend routing, and no commit, rollback or
     * connection release. The caller keeps the connection, and SQLException propagates after the
     * statement is closed.
     */
    public Order loadOrder(Order order, TimesTenPooledConnection ttConnection) throws SQLException {
        TimesTenPreparedStatement statement = null;
        Order newOrder = null;
        try {
            statement = ttConnection.getPreparedStmt("SQL_SEL_ORDER");
            newOrder = commonLoadOrder(statement, order);
        } finally {
            if (statement != null) {
                statement.close();
                statement = null;
            }
        }
        return newOrder;
    }

    /**
     * Method Load Order HSX
     */
    public List<Order> loadHSXExchangeOrder(TimesTenPooledConnection ttConnection) throws SQLException, FOException {
        // Runs the SQL_SEL_ALL_ORDER_HSX_OPN statement on the caller's connection and lets
        // setOrderHSXProperties append one Order per row. A query with no rows yields an empty
        // list, never null.
        ResultSet rs = null;
        List<Order> listOrder = new ArrayList<Order>();
        
        TimesTenPreparedStatement statement = null;

        try {
            statement = ttConnection.getPreparedStmt("SQL_SEL_ALL_ORDER_HSX_OPN");

            rs = statement.executeQuery();
            sessionOrderService.setOrderHSXProperties(rs, listOrder);
            // Closing and nulling here means the finally block closes the result set only when an
            // exception skipped this step.
            if (rs != null) {
                rs.close();
                rs = null;
            }

        } finally {
            if (rs != null) {
                rs.close();
                rs = null;
            }
            if (statement != null) {
                statement.close();
                statement = null;
            }
        }
        return listOrder;
    }
    
    /**
     * Method Load Order HSX ATC
     */
    public List<Order> loadHSXExchangeOrderAtc(TimesTenPooledConnection ttConnection) throws SQLException, FOException {
        // Same flow as the HSX loader above, but runs SQL_SEL_ALL_ORDER_HSX_ATC. Rows go through
        // the same HSX mapper into a new list.
        ResultSet rs = null;
        List<Order> listOrder = new ArrayList<Order>();        
        TimesTenPreparedStatement statement = null;

        try {
            statement = ttConnection.getPreparedStmt("SQL_SEL_ALL_ORDER_HSX_ATC");
            rs = statement.executeQuery();
            sessionOrderService.setOrderHSXProperties(rs, listOrder);
            if (rs != null) {
                rs.close();
                rs = null;
            }

        } finally {
            if (rs != null) {
                rs.close();
                rs = null;
            }
            if (statement != null) {
                statement.close();
                statement = null;
            }
        }
        return listOrder;
    }

    /**
     * Method Load Order HNX CNT
     */
    public List<Order> loadHNXExchangeOrder(TimesTenPooledConnection ttConnection) throws SQLException, FOException {
        // Runs SQL_SEL_ALL_ORDER_HNX_CNT and maps rows with setOrderHNXProperties instead of the
        // HSX mapper. The close-once pattern is the same.
        ResultSet rs = null;
        List<Order> listOrder = new ArrayList<Order>();        
        TimesTenPreparedStatement statement = null;

        try {

            statement = ttConnection.getPreparedStmt("SQL_SEL_ALL_ORDER_HNX_CNT");
            rs = statement.executeQuery();
            sessionOrderService.setOrderHNXProperties(rs, listOrder);
            if (rs != null) {
                rs.close();
                rs = null;
            }

        } finally {
            if (rs != null) {
                rs.close();
                rs = null;
            }
            if (statement != null) {
                statement.close();
                statement = null;
            }
        }
        return listOrder;
    }

    /**
     * Method Load Order HNX ATC
     */
    public List<Order> loadHNXExchangeOrderAtc(TimesTenPooledConnection ttConnection) throws SQLException, FOException {
        // Runs SQL_SEL_ALL_ORDER_HNX_ATC with the HNX mapper. The caller's connection is neither
        // committed nor closed, and only the statement and result set are released.
        ResultSet rs = null;
        List<Order> listOrder = new ArrayList<Order>();       
        TimesTenPreparedStatement statement = null;

        try {

            statement = ttConnection.getPreparedStmt("SQL_SEL_ALL_ORDER_HNX_ATC");
            rs = statement.executeQuery();
            sessionOrderService.setOrderHNXProperties(rs, listOrder);
            if (rs != null) {
                rs.close();
                rs = null;
            }

        } finally {
            if (rs != null) {
                rs.close();
                rs = null;
            }
            if (statement != null) {
                statement.close();
                statement = null;
            }
        }
        return listOrder;
    }
}
