/*
 * Recovers matched-trade rows held in TimesTen and pushes each one through four steps: back-office
 * sync, a UI order notification, the engine gateway, and, for orders whose via is "L", the FIX
 * sender. Each row is deleted once it has been handled. process() is the entry point. It gets a
 * page count from getPageNum, then for each page reads one lot with KEY_SQL_RECOVER_SYNC_BO, maps
 * the rows with getListBOOrder and hands the list to syncOrderToBO. Every database method takes
 * its own pooled connection from TimestenManager and commits or rolls back. It then either closes
 * that connection or, when the SQL error is classed as needing renewal, asks the manager to close
 * and renew it. process is synchronized, so overlapping calls on this bean run one at a time.
 */
package com.vellanix.newfo.processor.task.scheduling;

import com.vellanix.newfo.common.model.FixOrderObject;
import com.vellanix.newfo.common.model.GwHnxMessageInfo;
import com.vellanix.newfo.common.model.ORSObject;
import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.data.adapter.TimestenManager;
import com.vellanix.newfo.processor.HandlerUtils;
import com.vellanix.newfo.processor.handler.HandlerCache;
import com.vellanix.newfo.processor.sender.EngineGatewaySender;
import com.vellanix.newfo.processor.sender.FixOrderSender;
import com.vellanix.newfo.properties.Properties;
import com.vellanix.newfo.service.AbstractSyncGatewayService;
import com.vellanix.newfo.service.order.sync.LoadOrderService;
import com.timesten.jdbc.TimesTenPreparedStatement;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ScanSyncBOOrderScheduledProcessor {

    @Autowired
    private TimestenManager timestenManager;

    @Autowired
    Properties properties;

    @Autowired
    LoadOrderService loadOrderService;

    /**
     * Runs the back-office sync for each message in syncOrderToBO; because the field is typed to
     * the abstract service, Spring falls back to this field name to pick the bean if several
     * candidates match.
     */
    @Autowired
    AbstractSyncGatewayService syncGatewayDealConfirmService;

    @Autowired
    private HandlerUtils handlerUtils;

    @Autowired
    private EngineGatewaySender engineGatewaySender;

    @Autowired
    private FixOrderSender fixOrderSender;

    /**
     * Appends to the caller's list and returns that same list, so the return value can be ignored,
     * as process does. A null result set leaves the list unchanged.
     */
    public List<GwHnxMessageInfo> getListBOOrder(ResultSet rs, List<GwHnxMessageInfo> listMessage) throws SQLException {
        if (rs != null) {
            while (rs.next()) {
                // A row missing any of the five columns is skipped without a log entry, so it
                // never reaches syncOrderToBO and its recovery row is not deleted by this pass.
                if (rs.getString("CLORDID") == null || rs.getString("EXECID") == null || rs.getString("LASTQTY") == null
                        || rs.getString("LASTPX") == null || rs.getString("MSGID") == null) {
                    continue;
                } else {
                    GwHnxMessageInfo message = new GwHnxMessageInfo();
                    String clOrdID = rs.getString("CLORDID");
                    // getBigDecimal keeps quantity and price as exact decimals rather than
                    // converting through double.
                    BigDecimal lastQty = rs.getBigDecimal("LASTQTY");
                    BigDecimal lastPx = rs.getBigDecimal("LASTPX");
                    String execID = rs.getString("EXECID");
                    String msgId = rs.getString("MSGID");
                    message.setClOrdID(clOrdID);
                    message.setLastQty(lastQty);
                    message.setLastPx(lastPx);
                    message.setExecID(execID);
                    message.setMsgId(msgId);
                    listMessage.add(message);
                }
            }
        } else {
            return listMessage;
        }

        return listMessage;
    }

    /**
     * Uses one connection for the delete of every message and commits only after the whole list is
     * done. The BO sync, notification, engine and FIX sends for a message happen before its
     * delete, and this method's rollback covers only statements on this connection.
     */
    public void syncOrderToBO(List<GwHnxMessageInfo> listMessage) {
        TimesTenPooledConnection ttConnection = null;
        boolean isReNewConnection = false;
        TimesTenPreparedStatement preparedStatement = null;
        try {
            SLF4JLoggerProxy.debug(this, "START Sync BO Order ");
            ttConnection = getConnection();
            for (GwHnxMessageInfo message : listMessage) {

                SLF4JLoggerProxy.info(this, "GwHnxMessageInfo syncOrderToBO SQLException:  |  orderid: " + message.getClOrdID()
                        + " |  lastQty " + message.getLastQty() + " |  lastPx " + message.getLastPx() + " |  execID "
                        + message.getExecID() + " |  MsgId " + message.getMsgId());

                // sync BO
                syncGatewayDealConfirmService.execute(message);

                // send to UI
                Order order = new Order();
                order.setOrderid(message.getClOrdID());
                // Reloads the order by its client order id so that the notification and the via
                // check below work on the stored order, not on the partial message.
                Order newOrder = loadOrderService.loadOrder(order);
                handlerUtils.sendToNotificationOrder(newOrder);

                // send engine
                ORSObject obj = new ORSObject();
                obj.setOrderid(message.getClOrdID());
                obj.setSingalType("CD");// Hard code
                obj.setExchange("HNX");
                obj.setSymbol(message.getSymbol());
                SLF4JLoggerProxy.info(this, "Send to engine, HNX, orderid, scan:" + message.getClOrdID() + ", Symbol:" + message.getSymbol());
                engineGatewaySender.send(obj);

                // orders placed via "L" are also sent to FIX
                String via = newOrder.getVia();
                GwHnxMessageInfo hnxMsg = null;
                // Matching is case-insensitive, so "l" counts too. The FIX send needs two lookups:
                // MsgId to MSGSEQNUM in the database, then that sequence number in HandlerCache.
                // If either misses, only an error is logged and the loop still goes on to delete
                // the row.
                if (via.equalsIgnoreCase("L")) {
                    FixOrderObject fixObj = new FixOrderObject();
                    String hnxMsgSeq = getHnxMsgSeq(message.getMsgId());
                    if (hnxMsgSeq == null) {
                        SLF4JLoggerProxy.error(this, "No record found || MsgId:" + " " + message.getMsgId());
                    } else {
                        hnxMsg = HandlerCache.GwHnxMessageRepository.get(hnxMsgSeq);
                        if (hnxMsg == null) {
                            SLF4JLoggerProxy.error(this, "No GwHnxMessageInfo found || MsgId:" + " " + message.getMsgId() + " || "
                                    + "hnxMsgSeq:" +" " + hnxMsgSeq);

                        } else {
                            // SEND FIX START
                            hnxMsg.setClOrdID(message.getClOrdID());
                            fixObj.setObjectHNX(hnxMsg);
                            fixOrderSender.send(fixObj);
                            SLF4JLoggerProxy.info(this, "send to fixengine, HNX-8322 : " + fixObj.toString());
                            // SEND FIX END
                        }

                    }

                }

                // The delete comes after every send for this message. Since the commit waits for
                // the loop to end, an exception on any later message rolls back the deletes of
                // earlier ones too, and those rows stay in the table even though their sends
                // already went out.
                preparedStatement = ttConnection.getPreparedStmt("SP_DEL_RECOVER_SYNC_BO");
                preparedStatement.setString(1, message.getMsgId());
                preparedStatement.execute();
                SLF4JLoggerProxy.debug(this, "DELETE FROM TBL_MATCHED_TRANS WHERE MSGID = " + message.getMsgId());
            }
            commitTransaction(ttConnection);
        } catch (SQLException ex) {
            // isReNewException decides from the error text whether the connection is broken; the
            // finally block then replaces it instead of returning it to the pool.
            isReNewConnection = timestenManager.isReNewException(ex.getMessage());
            rollbackTransaction(ttConnection);
            SLF4JLoggerProxy.error(this, "syncOrderToBO: " + ex.getMessage());
        } catch (Exception ex) {
            rollbackTransaction(ttConnection);
            SLF4JLoggerProxy.error(this, ex);
        } finally {
            try {
                if (preparedStatement != null) {

                    preparedStatement.clearParameters();
                    preparedStatement.close();
                    preparedStatement = null;
                }
            } catch (SQLException e) {
                SLF4JLoggerProxy.error(this, e.getMessage());
            }
            SLF4JLoggerProxy.debug(this, "END Sync BO Order ");
            // A connection flagged for renewal goes to closeThenRenewConnection; otherwise it is
            // handed back through closeConnection. Either way the local reference is dropped.
            if (isReNewConnection) {
                SLF4JLoggerProxy.warn(this, "ReNewConnection: " + listMessage);
                try {
                    timestenManager.closeThenRenewConnection(ttConnection);
                } catch (Exception ex) {
                    SLF4JLoggerProxy.error(this, "ReNewConnection: ", ex);
                } finally {
                    ttConnection = null;
                }
            } else {
                closeConnection(ttConnection);
            }
        }
    }

    /**
     * Opens a separate connection from the one syncOrderToBO holds. It returns MSGSEQNUM from the
     * first matching row, or null when there is no row or any error occurs; callers cannot tell
     * these two cases apart.
     */
    private String getHnxMsgSeq(String msgId) {
        TimesTenPooledConnection ttConnection = null;
        TimesTenPreparedStatement statement = null;
        ResultSet rs = null;
        boolean isReNewConnection = false;
        String msgSeq = null;
        try {

            ttConnection = getConnection();
            statement = ttConnection.getPreparedStmt("SQL_SEL_HNX_MSG_SEQ");
            statement.setString(1, msgId);
            rs = statement.executeQuery();
            if (rs.next()) {
                msgSeq = rs.getString("MSGSEQNUM");
            }
            commitTransaction(ttConnection);
        } catch (SQLException e) {
            isReNewConnection = timestenManager.isReNewException(e.getMessage());
            SLF4JLoggerProxy.error(this, "getPageNum:" + e);
            SLF4JLoggerProxy.error(this, "rollbackTransaction: ");
            rollbackTransaction(ttConnection);
        } catch (Exception ex) {
            SLF4JLoggerProxy.error(this, "get pageNum for recover sync BO error");
            SLF4JLoggerProxy.error(this, ex);
            rollbackTransaction(ttConnection);
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                if (statement != null) {
                    statement.clearParameters();
                    statement.close();
                    statement = null;
                }

            } catch (SQLException e) {
                SLF4JLoggerProxy.error(this, e);
            }
            if (isReNewConnection) {
                SLF4JLoggerProxy.warn(this, "ReNewConnection...... ");
                try {
                    timestenManager.closeThenRenewConnection(ttConnection);
                } catch (Exception ex) {
                    SLF4JLoggerProxy.error(this, "ReNewConnection: ", ex);
                } finally {
                    ttConnection = null;
                }
            } else {
                closeConnection(ttConnection);
            }
        }

        return msgSeq;
    }

    public synchronized void process() {
        // Only the exact value "ON", in any letter case, enables recovery; any other value makes
        // each call do nothing.
        if (properties.getRecoverTradingFlag().equalsIgnoreCase("ON")) {
            boolean isReNewConnection = false;
            int pageNum = 0;
            // The page count is taken once, before the loop. Rows added after this point wait for
            // a later call, and a count of zero skips the loop entirely.
            pageNum = getPageNum();
            TimesTenPooledConnection ttConnection = null;

            TimesTenPreparedStatement statement = null;
            ResultSet rs = null;
            List<GwHnxMessageInfo> listMessage = null;
            try {
                // No paging parameter is bound to the query. Successive iterations differ only by
                // what syncOrderToBO deleted and committed in between, so each page re-reads
                // whatever rows are still left.
                for (int i = 0; i < pageNum; i++) {
                    listMessage = new ArrayList<GwHnxMessageInfo>();
                    ttConnection = getConnection();
                    // lay 1 lot
                    statement = ttConnection.getPreparedStmt("KEY_SQL_RECOVER_SYNC_BO");
                    rs = statement.executeQuery();
                    // retrieve message mapping
                    getListBOOrder(rs, listMessage);
                    commitTransaction(ttConnection);
                    // The read connection is committed and closed before syncOrderToBO runs, so it
                    // is not held while that method and getHnxMsgSeq take connections of their
                    // own.
                    closeConnection(ttConnection);
                    // A page can come back empty, for example the extra page getPageNum adds when
                    // the count divides evenly, so empty lists are not passed on.
                    if (listMessage != null && listMessage.size() > 0) {
                        syncOrderToBO(listMessage);
                    }
                    if (rs != null) {
                        rs.close();
                    }
                    if (statement != null) {
                        statement.clearParameters();
                        statement.close();
                        statement = null;
                    }
                }
            } catch (SQLException e) {
                // A SQL error on any page abandons the remaining pages; a later call starts again
                // with a fresh count.
                isReNewConnection = timestenManager.isReNewException(e.getMessage());
                SLF4JLoggerProxy.error(this, e);
                SLF4JLoggerProxy.error(this, "rollbackTransaction: ");
                rollbackTransaction(ttConnection);
            } catch (Exception ex) {
                SLF4JLoggerProxy.error(this, ex);
                SLF4JLoggerProxy.error(this, "rollbackTransaction: ");
                rollbackTransaction(ttConnection);
            } finally {
                try {
                    if (rs != null) {
                        rs.close();
                    }
                    if (statement != null) {
                        statement.clearParameters();
                        statement.close();
                        statement = null;
                    }

                } catch (SQLException e) {
                    SLF4JLoggerProxy.debug(this, e);
                }
                if (isReNewConnection) {
                    SLF4JLoggerProxy.warn(this, "ReNewConnection...... ");
                    try {
                        timestenManager.closeThenRenewConnection(ttConnection);
                    } catch (Exception ex) {
                        SLF4JLoggerProxy.error(this, "ReNewConnection: ", ex);
                    } finally {
                        ttConnection = null;
                    }
                } else {
                    // By now the connection may already have been closed at the end of the loop
                    // body; closeConnection checks isClosed and skips it in that case.
                    closeConnection(ttConnection);
                }
            }
        }
    }

    /**
     * Returns 0 when the count query fails or finds no rows, which makes process skip the batch
     * loop.
     */
    private int getPageNum() {
        TimesTenPooledConnection ttConnection = null;
        TimesTenPreparedStatement statement = null;
        int pageNum = 0;
        ResultSet rs = null;
        boolean isReNewConnection = false;
        try {
            ttConnection = getConnection();
            statement = ttConnection.getPreparedStmt("KEY_SQL_RECOVER_SYNC_BO_COUNT");
            rs = statement.executeQuery();
            int count = 0;
            if (rs.next()) {
                count = rs.getInt("COUNT");
            }
            // Page = total/SIZE + 1
            if (count != 0) {
                // Integer division plus one always adds a page. For example, a count of 250 with a
                // lot of 100 gives 250/100+1 = 3, and a count of 200 also gives 3, the last page
                // being empty. A lot size of 0 throws ArithmeticException, which the generic catch
                // logs, leaving pageNum at 0.
                pageNum = count / properties.getRecoverTradingLot() + 1;
            }
            commitTransaction(ttConnection);
        } catch (SQLException e) {
            isReNewConnection = timestenManager.isReNewException(e.getMessage());
            SLF4JLoggerProxy.error(this, "getPageNum:" + e);
            SLF4JLoggerProxy.error(this, "rollbackTransaction: ");
            rollbackTransaction(ttConnection);
        } catch (Exception ex) {
            SLF4JLoggerProxy.error(this, "get pageNum for recover sync BO error");
            SLF4JLoggerProxy.error(this, ex);
            rollbackTransaction(ttConnection);
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                if (statement != null) {
                    statement.clearParameters();
                    statement.close();
                    statement = null;
                }

            } catch (SQLException e) {
                SLF4JLoggerProxy.error(this, e);
            }
            if (isReNewConnection) {
                SLF4JLoggerProxy.warn(this, "ReNewConnection...... ");
                try {
                    timestenManager.closeThenRenewConnection(ttConnection);
                } catch (Exception ex) {
                    SLF4JLoggerProxy.error(this, "ReNewConnection: ", ex);
                } finally {
                    ttConnection = null;
                }
            } else {
                closeConnection(ttConnection);
            }
        }
        return pageNum;

    }

    private TimesTenPooledConnection getTTConnection() throws Exception {
        TimesTenPooledConnection ttConnection = timestenManager.getConnection();
        return ttConnection;
    }

    /**
     * Every method here gets its connection through this call, which delegates straight to
     * TimestenManager.getConnection.
     */
    private TimesTenPooledConnection getConnection() throws Exception {
        return getTTConnection();
    }

    /**
     * Skips null or already closed connections and logs any failure without rethrowing, so it is
     * safe to call from catch blocks whatever state the connection is in.
     */
    private void rollbackTransaction(TimesTenPooledConnection connection) {
        try {
            if (connection != null && !connection.isClosed()) {
                connection.rollback();
            }
        } catch (Exception ex) {
            SLF4JLoggerProxy.error(this, ex);
        }
    }

    /**
     * A failed commit is only logged. The caller continues as if it had succeeded, for example
     * process still passes the read lot to syncOrderToBO.
     */
    private void commitTransaction(TimesTenPooledConnection connection) {
        try {
            if (connection != null && !connection.isClosed()) {
                connection.commit();
            }
        } catch (Exception ex) {
            SLF4JLoggerProxy.error(this, ex);
        }
    }

    /**
     * Hands the connection back to TimestenManager only if it is still open, and logs any failure
     * instead of rethrowing.
     */
    private void closeConnection(TimesTenPooledConnection connection) {

        try {
            if (connection != null && !connection.isClosed()) {
                timestenManager.closeConnection(connection);
            }
        } catch (Exception ex) {
            SLF4JLoggerProxy.error(this, ex);
        } finally {
            // Clearing the parameter affects only this method's copy; the caller's variable still
            // holds the connection reference.
            connection = null;
        }
    }

}
