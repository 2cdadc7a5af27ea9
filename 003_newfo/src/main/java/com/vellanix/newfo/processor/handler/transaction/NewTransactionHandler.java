/*
 * Sends a new transaction through the injected service, then forwards a message to the execution
 * processor on the pipe named by that message. When the action is "R", the post step first loads
 * stored content from TimesTen, keyed by txdate joined with txnum. It validates and parses that
 * content into a new message that keeps the original correlation id. It then flips each detail
 * line's doc between C and D, with null becoming R, and forwards that rebuilt message instead of
 * the received one.
 */
package com.vellanix.newfo.processor.handler.transaction;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.vellanix.newfo.common.model.Message;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.model.TransMessage;
import com.vellanix.newfo.common.model.Transaction;
import com.vellanix.newfo.common.utility.FOJsonSchemaCached;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.data.adapter.TimesTenPooledPreparedStatement;
import com.vellanix.newfo.data.adapter.TimestenManager;
import com.vellanix.newfo.processor.handler.AbstractHandler;
import com.vellanix.newfo.service.AbstractService;
import com.github.fge.jackson.JsonLoader;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class NewTransactionHandler extends AbstractHandler {

    @Autowired
    private AbstractService newTransactionService;

    @Autowired
    private TimestenManager timestenManager;

    @Override
    public Result preExecute(Message message) {
        return null;
    }

    @Override
    public Result execute(Message message) {
        return newTransactionService.execute(message);
    }

    @Override
    public Result postExecute(Message message) throws Exception {

        String content = null;
        TransMessage tran = (TransMessage) message;

        String action = tran.getAction();
        TimesTenPooledConnection ttConnection = null;
        boolean isReNewConnection = false;

        TransMessage tran1 = null;

        // Only action R, in either case, triggers the reload; any other action, or null, forwards
        // the received message unchanged.
        if ((action != null && action.equalsIgnoreCase("R"))) {

            try {
                ttConnection = timestenManager.getConnection();
                TimesTenPooledPreparedStatement cs = ttConnection
                        .getPreparedStmt("SQL_SEL_TRANSACTION_TXID");
                // The key is plain string concatenation, e.g. txdate "A" and txnum 7 give "A7".
                cs.setString(1, "" + tran.getTxdate() + tran.getTxnum());

                ResultSet rs = cs.executeQuery();

                // Saved before the loop because message is reassigned inside it.
                String correlationID = message.getCorrelationID();

                // If several rows match, each one that passes rebuilds message in turn and the
                // last one wins; with no rows the received message is forwarded.
                while (rs.next()) {
                    content = rs.getString("CONTENT");

                    // Validate trả về để lấy FKEY
                    ObjectNode node = (ObjectNode) JsonLoader.fromString(content);

                    // Only SQLException is caught below, so any other exception from validation or
                    // parsing leaves postExecute after the finally block commits and closes the
                    // connection.
                    FOJsonSchemaCached.validateRequest(node);

                    // Content carrying an ERRORCODE field is skipped, leaving message as it was.
                    if (!node.has("ERRORCODE")) {

                        // Uppercasing applies only to the logged text; the node is not changed.
                        SLF4JLoggerProxy.info(this, "Start Converting: " + node.toString().toUpperCase() + "");

                        // Convert trả về để thao tác gán LIST transaction cho FKEY
                        ObjectMapper mapper = new ObjectMapper();
                        // Jackson must be able to map the node onto Message, and the result must
                        // be a TransMessage for the cast below.
                        message = mapper.readValue(node.traverse(), Message.class);
                        message.setContent(content);
                        message.setCorrelationID(correlationID);

                        tran1 = (TransMessage) message;

                        List<Transaction> listTran = new ArrayList<Transaction>();

                        int size = tran1.getDetail().size();
                        // Lines are added at their original index, so order is kept; e.g. C
                        // becomes D, d becomes C, null becomes R, and any other doc is left as it
                        // is.
                        for (int i = 0; i < size; i++) {
                            Transaction newTran = tran1.getDetail().get(i);

                            // Reverse the debit/credit direction of each detail line
                            String doc = newTran.getDoc();
                            if (doc != null && doc.equalsIgnoreCase("C")) {
                                newTran.setDoc("D");
                            } else if (doc != null && doc.equalsIgnoreCase("D")) {
                                newTran.setDoc("C");
                            } else if (doc == null) {
                                newTran.setDoc("R");
                            }

                            listTran.add(i, newTran);
                        }

                        // The new list holds the same Transaction objects, now changed in place.
                        tran1.setDetail(listTran);

                        message = tran1;
                    }
                }
            } catch (SQLException sqlEx) {
                // After rollback the method does not fail; the message as it stands at that point
                // is still forwarded.
                isReNewConnection = timestenManager.isReNewException(sqlEx.getMessage());
                ttConnection.rollback();
            } finally {
                // Without renewal the connection is committed and closed, even after a rollback or
                // a non-SQL exception; the renewal path skips the commit.
                if (isReNewConnection) {
                    try {
                        timestenManager.closeThenRenewConnection(ttConnection);
                    } catch (Exception ex) {
                        SLF4JLoggerProxy.error(this, "ReNewConnection: ", ex);
                    }
                } else {
                    ttConnection.commit();
                    closeConnection(ttConnection);
                }

            }

        }

        // For action R the pipe name is the one parsed from the stored content.
        return handlerUtils.sendToExecutionProcessor(message, message.getPipename());
    }

    /**
     * Hands the connection back to the manager only if it is non-null and still open; any failure
     * is logged under AbstractService's logger and not rethrown.
     */
    private void closeConnection(TimesTenPooledConnection connection) {
        try {
            if (connection != null && !connection.isClosed()) {
                timestenManager.closeConnection(connection);
            }
        } catch (Exception ex) {
            SLF4JLoggerProxy.error(AbstractService.class, ex);
        } finally {
            connection = null;
        }
    }
}
