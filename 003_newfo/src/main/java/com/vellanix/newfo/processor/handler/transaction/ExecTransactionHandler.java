/*
 * Passes a TransMessage to the injected exec-transaction service, then inspects each detail line
 * in the post step. A tx5104 line with error code "0" and doc "C" reads its quote rows from
 * TimesTen. Each row is rebuilt into a Quote and an Order, and the Order is checked by the
 * new-order rule service. On a rule error the quote is rejected and the method returns; otherwise
 * the order goes to the execution processor. Other tx5104 lines only send a client notification
 * per quote row. The order-complete channel is used only if no order was forwarded.
 */
package com.vellanix.newfo.processor.handler.transaction;

import com.vellanix.newfo.common.model.Account;
import com.vellanix.newfo.common.model.Customer;
import com.vellanix.newfo.common.model.Message;
import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.model.Quote;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.model.TransMessage;
import com.vellanix.newfo.common.model.Transaction;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.data.adapter.TimesTenPooledPreparedStatement;
import com.vellanix.newfo.data.adapter.TimestenManager;
import com.vellanix.newfo.service.AbstractService;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ExecTransactionHandler extends AbstractTransactionHandler {

    @Autowired
    private AbstractService execTransactionService;

    /**
     * Source of pooled TimesTen connections; each connection taken in postExecute is released in a
     * finally block through closeConnection or closeThenRenewConnection.
     */
    @Autowired
    private TimestenManager timestenManager;

    /**
     * Validates the Order built from each quote row; an error Result from it rejects the quote and
     * ends postExecute early.
     */
    @Autowired
    private AbstractService newOrderRuleService;

    /**
     * Receives the Quote, not the Order, when rule validation fails.
     */
    @Autowired
    private AbstractService rejectQuoteService;

    @Override
    public Result execute(Message message) throws Exception {
        return execTransactionService.execute(message);
    }

    @Override
    public Result postExecute(Message message) throws Exception {

        TransMessage transMessage = (TransMessage) message;

        // Set once any order is forwarded to the execution processor; at the end it suppresses the
        // order-complete send for the whole message.
        boolean isHoldBank = false;

        for (Transaction tran : transMessage.getDetail()) {

            // The null checks on error code and doc run before equals, so a tx5104 line missing
            // either one falls to the plain tx5104 branch instead of throwing. For example, tx5104
            // with errorcode "0" and doc "D" takes the second branch.
            if (tran.getMsgtype().equals("tx5104") && tran.getErrorcode() != null
                    && (tran.getErrorcode()).equals("0") && tran.getDoc() != null
                    && tran.getDoc().equals("C")) {

                // Set only when the manager judges the SQLException message to need a fresh
                // connection; it decides how the finally block releases the connection.
                boolean isReNewConnection = false;
                TimesTenPooledConnection ttConnection = null;
                ResultSet resultSet = null;

                try {
                    ttConnection = timestenManager.getConnection();
                    TimesTenPooledPreparedStatement cs = ttConnection
                            .getPreparedStmt("SQL_GET_QUOTE");
                    // The quote lookup is keyed by the transaction's request id, bound as the only
                    // parameter.
                    cs.setString(1, tran.getRequestid());

                    resultSet = cs.executeQuery();

                    // Khai bao bien
                    String userid = "";
                    String acctno = "";
                    String symbol = "";
                    String via = "";
                    String typecd = "";
                    String subtypecd = "";
                    String classcd = "";
                    Date createddt = null;
                    Date expireddt = null;
                    // These defaults are never used to build anything: with zero rows the loop
                    // body does not run, and nothing is validated or sent for this line.
                    BigDecimal price = new BigDecimal(0);
                    Long qtty = 0L;
                    String refquoteid = "";
                    String side = null;
                    String accclass = "";
                    String custodycd = "";
                    String dof = "";
                    String crosstype = "";

                    // One Quote and one Order are reused for every row; each iteration overwrites
                    // their fields and is validated and sent before the next row overwrites them.
                    Quote quote = new Quote();
                    Order order = new Order();

                    while (resultSet.next()) {
                        userid = resultSet.getString("USERID");
                        acctno = resultSet.getString("ACCTNO");
                        symbol = resultSet.getString("SYMBOL");
                        via = resultSet.getString("VIA");
                        typecd = resultSet.getString("TYPECD");
                        subtypecd = resultSet.getString("SUBTYPECD");
                        classcd = resultSet.getString("CLASSCD");
                        createddt = resultSet.getDate("CREATEDDT");
                        expireddt = resultSet.getDate("EXPIREDDT");
                        price = resultSet.getBigDecimal("PRICE");
                        qtty = resultSet.getLong("QTTY");
                        accclass = resultSet.getString("ACCLASS");
                        custodycd = resultSet.getString("CUSTODYCD");
                        dof = resultSet.getString("DOF");
                        crosstype = resultSet.getString("CROSSTYPE");
                        refquoteid = resultSet.getString("REFQUOTEID");
                        side = resultSet.getString("SIDE");

                        quote.setQuoteid(tran.getRequestid());
                        // Msgtype choice: classcd DBO with crosstype S gives tx2001, and DBO with
                        // any other crosstype gives tx2002. For a non-DBO class, side A (any case)
                        // gives tx0200, and a null or any other side gives tx0001.
                        if (classcd.equals("DBO")) {
                            if (crosstype.equals("S")) {
                                quote.setMsgtype("tx2001");
                            } else {
                                quote.setMsgtype("tx2002");
                            }
                        } else {
                            if (side == null) {
                            	quote.setMsgtype("tx0001");
                            } else if (side.equalsIgnoreCase("A")) {
                                quote.setMsgtype("tx0200");
                            } else {
                                quote.setMsgtype("tx0001");
                            }
                        }
                        quote.setUserid(userid);
                        quote.setAcctno(acctno);
                        quote.setSymbol(symbol);
                        quote.setVia(via);
                        quote.setTypecd(typecd);
                        quote.setSubtypecd(subtypecd);
                        quote.setClasscd(classcd);
                        quote.setCreateddt(createddt);
                        quote.setExpireddt(expireddt);
                        quote.setPrice(price);
                        quote.setQtty(qtty);
                        // them acctno, accclass vao Object
                        quote.setAccount(new Account());
                        quote.getAccount().setAcclass(accclass);
                        quote.getAccount().setAcctno(acctno);
                        quote.getAccount().setCustomer(new Customer());
                        quote.getAccount().getCustomer().setDof(dof);
                        quote.getAccount().getCustomer().setCustodycd(custodycd);

                        // The Order is populated with copyFrom(quote), then its order id is set
                        // from REFQUOTEID rather than the request id used for the lookup.
                        order.copyFrom(quote);
                        order.setOrderid(refquoteid);

                        // Valid Rule
                        Result result = newOrderRuleService.execute(order);
                        // On a rule error the quote is rejected, the connection is rolled back and
                        // the rule's error Result is returned at once. Remaining rows and detail
                        // lines are skipped, and neither the commit nor the order-complete send
                        // happens. The finally block still closes the result set and releases the
                        // connection.
                        if (result.isError()) {
                            // Execute reject quote
                            rejectQuoteService.execute(quote);
                            SLF4JLoggerProxy.info(this, "rejectQuoteService: " + quote.toString() + "");

                            ttConnection.rollback();

                            return result;
                        } else {
                            // accClass is passed in the argument position where
                            // NewTransactionHandler passes the message's pipe name.
                            String accClass = "";
                            if (quote.getAccount() != null) {
                                accClass = quote.getAccount().getAcclass();
                            }
                            SLF4JLoggerProxy.info(this, "accClass: " + accClass + "");

                            isHoldBank = true;

                            // The forwarded order carries the incoming message's correlation id.
                            order.setCorrelationID(message.getCorrelationID());
                            handlerUtils.sendToExecutionProcessor(order, accClass);
                        }

                    }

                    // The commit is reached only after every row passed the rule check and its
                    // order was forwarded.
                    ttConnection.commit();
                } catch (SQLException sqlEx) {
                    // After rollback the SQLException is not rethrown: processing moves on to the
                    // next detail line, and the method can still return success.
                    isReNewConnection = timestenManager.isReNewException(sqlEx.getMessage());
                    ttConnection.rollback();
                } finally {
                    // The result set is closed first, and a failure closing it is only logged, so
                    // the connection release below still runs.
                    try {
                        if (resultSet != null) {
                            resultSet.close();
                            resultSet = null;
                        }
                    } catch (SQLException sqlEx) {
                        SLF4JLoggerProxy.error(this, "Error rollback connection: " + sqlEx + "");
                    }

                    // A connection flagged for renewal goes through closeThenRenewConnection
                    // instead of the normal closeConnection; a renewal failure is only logged.
                    if (isReNewConnection) {
                        try {
                            timestenManager.closeThenRenewConnection(ttConnection);
                        } catch (Exception ex) {
                            SLF4JLoggerProxy.error(this, "ReNewConnection: ", ex);
                        } finally {
                            ttConnection = null;
                        }
                    } else {
                        timestenManager.closeConnection(ttConnection);
                    }

                }

            } else if (tran.getMsgtype().equals("tx5104")) {

                boolean isReNewConnection = false;
                TimesTenPooledConnection ttConnection = null;
                ResultSet resultSet = null;

                try {
                    ttConnection = timestenManager.getConnection();
                    TimesTenPooledPreparedStatement cs = ttConnection
                            .getPreparedStmt("SQL_GET_QUOTE");
                    cs.setString(1, tran.getRequestid());

                    resultSet = cs.executeQuery();

                    // Khai bao bien
                    String userid = "";
                    String acctno = "";
                    String symbol = "";

                    while (resultSet.next()) {
                        userid = resultSet.getString("USERID");
                        acctno = resultSet.getString("ACCTNO");
                        symbol = resultSet.getString("SYMBOL");

                        // A fresh Order per row carries only the request id, account and user for
                        // the notification.
                        Order ord = new Order();
                        ord.setOrderid(tran.getRequestid());
                        ord.setAcctno(acctno);
                        ord.setUserid(userid);

                        // Send notification to client here.
                        handlerUtils.sendToNotificationOrder(ord);

                    }

                    ttConnection.commit();
                } catch (SQLException sqlEx) {
                    isReNewConnection = timestenManager.isReNewException(sqlEx.getMessage());
                    ttConnection.rollback();
                } finally {
                    try {
                        if (resultSet != null) {
                            resultSet.close();
                            resultSet = null;
                        }
                    } catch (SQLException sqlEx) {
                        SLF4JLoggerProxy.error(this, "Error rollback connection: " + sqlEx + "");
                    }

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
        }

        // Reached only if no rule check failed. For example, a message whose lines are all
        // non-tx5104, or whose quote lookups return no rows, is sent to the order-complete channel
        // here.
        if (!isHoldBank) {
            handlerUtils.sendToOrderCompleteChannel(message);
        }

        // Success is returned even if a SQLException was caught for some line.
        return Result.Success();
    }
}
