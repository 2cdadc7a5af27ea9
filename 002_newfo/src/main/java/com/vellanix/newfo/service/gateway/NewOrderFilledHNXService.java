/*
 * Records an HNX new-order fill by sending the message's trade fields to the procedure behind
 * SP_CALL_FILL_NEW_ORDER, then copies the procedure's outputs back into the same message for later
 * steps. Index 1 returns the error code and index 16 the error text. Index 4 returns a ClOrdID,
 * index 14 a contra ClOrdID and index 15 a quantity string. Code "0" enriches the message. "00"
 * returns a flagged result without throwing. Any other code throws FOInvalidOrderException.
 */
package com.vellanix.newfo.service.gateway;

import com.vellanix.newfo.common.exception.FOInvalidOrderException;
import com.vellanix.newfo.common.model.GwHnxMessageInfo;
import com.vellanix.newfo.common.model.IModel;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.StringUtils;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.service.AbstractService;
import com.timesten.jdbc.TimesTenCallableStatement;

import java.math.BigDecimal;

import org.springframework.stereotype.Service;

@Service
public class NewOrderFilledHNXService extends AbstractService {

    public NewOrderFilledHNXService() {
    }

    /**
     * The synchronized modifier serializes concurrent calls on the same service instance. The
     * other gateway services shown here leave process unsynchronized.
     */
    @Override
    protected synchronized Result process(IModel model,
            TimesTenPooledConnection conn) throws Exception {

        // Any IModel other than GwHnxMessageInfo fails this cast with ClassCastException before
        // any database work.
        GwHnxMessageInfo hnxMsg = (GwHnxMessageInfo) model;
        Result result = new Result();
        TimesTenCallableStatement statement = null;
        // Holds the input summary first and the output summary after execution. The finally block
        // logs whichever was assigned last, or null if getCallableStmt threw.
        String log = null;

        try {
            statement = conn.getCallableStmt("SP_CALL_FILL_NEW_ORDER");

            //SP inflow
            statement.registerOutParameter(1, java.sql.Types.VARCHAR);
            statement.registerOutParameter(14, java.sql.Types.VARCHAR);//p_Contra_ClOrderID
            statement.registerOutParameter(15, java.sql.Types.VARCHAR);//p_PITQtty
            statement.registerOutParameter(16, java.sql.Types.VARCHAR);//p_response_message

            statement.setString(2, hnxMsg.getMsgSeqNum());//p_MsgSeqNum
            statement.setString(3, hnxMsg.getOrdStatus());//p_OrdStatus
            statement.setString(4, hnxMsg.getClOrdID());//p_ClOrderID
            statement.setString(5, hnxMsg.getOrigClOrdID());//p_OrigClOrderID
            statement.setString(6, hnxMsg.getSecondaryClOrdID());//p_SecondaryClOrderID
            statement.setString(7, hnxMsg.getOrderID());//p_OrderID
            statement.setString(8, hnxMsg.getTransactTime());//p_TransactTime
            statement.setBigDecimal(9, hnxMsg.getLastQty());//p_LastQty
            statement.setBigDecimal(10, hnxMsg.getLastPx());//p_LastPx
            statement.setString(11, hnxMsg.getExecID());//p_ExecID
            statement.setString(12, hnxMsg.getSide());//p_Side
            statement.setString(13, hnxMsg.getSymbol());//p_Symbol

            //gan out
            statement.registerOutParameter(4, java.sql.Types.VARCHAR);//p_ClOrderID

            // LOGGING
            log = new StringBuilder()
                    .append("|  NewFO store parametter - CSPKS_FO_GW_HNX.sp_proces_msg_respone_trade")
                    .append("|  p_MsgSeqNum ").append(hnxMsg.getMsgSeqNum())
                    .append("|  p_OrdStatus ").append(hnxMsg.getOrdStatus())
                    .append("|  p_OrigClOrdID ").append(hnxMsg.getOrigClOrdID())
                    .append("|  p_SecondaryClOrderID ").append(hnxMsg.getSecondaryClOrdID())
                    .append("|  p_OrderID ").append(hnxMsg.getOrderID()).append("|  p_TransactTime ")
                    .append(hnxMsg.getTransactTime()).append("|  p_LastQty ")
                    .append(hnxMsg.getLastQty()).append("|  p_LastPx ")
                    .append(hnxMsg.getLastPx())
                    .append("|  p_ExecID ").append(hnxMsg.getExecID()).append("|  p_Side ")
                    .append(hnxMsg.getSide()).append("|  p_Symbol ").append(hnxMsg.getSymbol()).toString();
            // The inputs are logged before execute, so they are recorded even if the call fails.
            // In that case the finally block writes the same text again.
            SLF4JLoggerProxy.info(this, log);
            
            // Index 4 was set from ClOrdID and also registered as an output, so after execution it
            // holds the ClOrdID the procedure returns, which may differ from the one sent.
            statement.execute();

            String errorCode = statement.getString(1);
            String clOrdID = statement.getString(4);
            String contra_ClOrdID = statement.getString(14);
            String errorMsg = statement.getString(16);
            
            SLF4JLoggerProxy.debug(this, "============ clOrdID: "+statement.getString(4));
            SLF4JLoggerProxy.debug(this, "============ contra_ClOrdID: "+statement.getString(14));
            
            result.setErrorCode(errorCode);
            
            log = new StringBuilder()
            .append("|  NewFO store output - CSPKS_FO_GW_HNX.sp_proces_msg_respone_trade")
            .append("|  p_err_code: ").append(errorCode)
            .append("|  p_err_msg: ").append(errorMsg)
            .append("|  p_ClOrderID ").append(clOrdID).append("|  p_Contra_ClOrdID ")
            .append(contra_ClOrdID).toString();
            
            // "00" is checked before the generic test because it is also not "0". The result keeps
            // the error flag, but no exception is thrown and the message is left unchanged, so
            // callers must inspect the flag.
            if ("00".equals(result.getErrorCode())) {
                SLF4JLoggerProxy.info(this, "[BO] Ignore BO order");
                result.setError(true);
                return result;
            }
            
            // Any other code, including null, copies the procedure's text into the result and
            // throws, so the enrichment below is skipped.
            if (!"0".equals(result.getErrorCode())) {
                SLF4JLoggerProxy.error(this, "COMMON ERROR");
                result.setError(true);
                result.setErrorMsg(errorMsg);
                throw new FOInvalidOrderException(result.getErrorCode(), result.getErrorMsg());
            }

            // Only non-empty outputs overwrite the message. A null or empty ClOrdID keeps the
            // value that was sent.
            if (clOrdID != null && !StringUtils.isEmpty(clOrdID)) {

                hnxMsg.setClOrdID(clOrdID);
            }

            if (contra_ClOrdID != null && !StringUtils.isEmpty(contra_ClOrdID)) {

                hnxMsg.setContra_ClOrdID(contra_ClOrdID);
            }

            // The output must parse as a decimal, e.g. "1500" becomes 1500. A null output leaves
            // PITQtty unchanged, and non-numeric text throws NumberFormatException.
            if (statement != null && statement.getString(15) != null) {

                BigDecimal pitqtty = new BigDecimal(statement.getString(15));

                hnxMsg.setPitqtty(pitqtty);
            }

        } finally {

            SLF4JLoggerProxy.info(this, log);
        }

        return result;
    }
}
