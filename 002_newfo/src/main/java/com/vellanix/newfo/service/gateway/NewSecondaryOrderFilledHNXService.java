/*
 * Handles an HNX fill for a secondary order, following the same steps as the new-order fill
 * service but calling the procedure behind SP_CALL_FILL_NEW_SECONDARY_ORDER. It reads back the
 * error code (1), error text (16), ClOrdID (4), contra ClOrdID (14) and a quantity string (15).
 * Non-empty results are copied into the message. "0" is success, and "00" returns a flagged result
 * without throwing or touching the message. Any other code throws FOInvalidOrderException.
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
public class NewSecondaryOrderFilledHNXService extends AbstractService {

    public NewSecondaryOrderFilledHNXService() {
    }

    @Override
    protected Result process(IModel model,
            TimesTenPooledConnection conn) throws Exception {


        GwHnxMessageInfo hnxMsg = (GwHnxMessageInfo) model;

        Result result = new Result();

        TimesTenCallableStatement statement = null;

        String log = null;

        try {
            statement = conn
                    .getCallableStmt("SP_CALL_FILL_NEW_SECONDARY_ORDER");

            //SP inflow
            statement.registerOutParameter(1, java.sql.Types.VARCHAR);
            statement.registerOutParameter(14, java.sql.Types.VARCHAR);
            statement.registerOutParameter(15, java.sql.Types.VARCHAR);
            statement.registerOutParameter(16, java.sql.Types.VARCHAR);

            statement.setString(2, hnxMsg.getMsgSeqNum());
            statement.setString(3, hnxMsg.getOrdStatus());
            statement.setString(4, hnxMsg.getClOrdID());
            statement.setString(5, hnxMsg.getOrigClOrdID());
            statement.setString(6, hnxMsg.getSecondaryClOrdID());
            statement.setString(7, hnxMsg.getOrderID());
            statement.setString(8, hnxMsg.getTransactTime());
            statement.setBigDecimal(9, hnxMsg.getLastQty());
            statement.setBigDecimal(10, hnxMsg.getLastPx());
            statement.setString(11, hnxMsg.getExecID());
            statement.setString(12, hnxMsg.getSide());
            statement.setString(13, hnxMsg.getSymbol());

            //gan out
            statement.registerOutParameter(4, java.sql.Types.VARCHAR);

            // LOGGING
           log = new StringBuilder()
                    .append("|  NewFO store parametter - CSPKS_FO_GW_HNX.sp_proces_respone_trade_second")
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
            // Logged before execute, so if execution or reading the outputs throws, the finally
            // block writes this input summary a second time.
            SLF4JLoggerProxy.info(this, log);
            
            statement.execute();

            String errorCode = statement.getString(1);
            String clOrdID = statement.getString(4);
            String contra_ClOrdID = statement.getString(14);

            String errorMsg = statement.getString(16);

            // Only the code is stored here. The error flag and message are filled in only by the
            // branches below.
            result.setErrorCode(errorCode);
            
            log = new StringBuilder()
            .append("|  NewFO store output - CSPKS_FO_GW_HNX.sp_proces_respone_trade_second")
            .append("|  p_err_code: ").append(errorCode)
            .append("|  p_err_msg: ").append(errorMsg)
            .append("|  p_ClOrderID ").append(clOrdID).append("|  p_Contra_ClOrdID ")
            .append(contra_ClOrdID).toString();
            
            // "00" must be tested before the generic branch, which would otherwise treat it as a
            // failure and throw.
            if ("00".equals(result.getErrorCode())) {
                SLF4JLoggerProxy.info(this, "[BO] Ignore BO order");
                result.setError(true);
                return result;
            }

            // A null code also lands here and throws.
            if (!"0".equals(result.getErrorCode())) {
                SLF4JLoggerProxy.error(this, "COMMON ERROR");
                result.setError(true);
                result.setErrorMsg(errorMsg);
                
                throw new FOInvalidOrderException(result.getErrorCode(), result.getErrorMsg());
            }

            // An empty or null output keeps the ClOrdID that was sent in index 4.
            if (clOrdID != null && !StringUtils.isEmpty(clOrdID)) {

                hnxMsg.setClOrdID(clOrdID);
            }

            if (contra_ClOrdID != null && !StringUtils.isEmpty(contra_ClOrdID)) {

                hnxMsg.setContra_ClOrdID(contra_ClOrdID);
            }

            // Index 15 must be decimal text, e.g. "250" becomes 250. Null skips the update, and
            // non-numeric text throws NumberFormatException out of process.
            if (statement != null && statement.getString(15) != null) {

                BigDecimal pitqtty = new BigDecimal(statement.getString(15));

                hnxMsg.setPitqtty(pitqtty);
            }

        } finally {

            // Logs the output summary after a return or a validation throw, and the input summary
            // when an earlier step threw.
            SLF4JLoggerProxy.info(this, log);
        }

        return result;
    }
}
