/*
 * Records the HNX confirmation of an order replacement by sending order identifiers, symbol, side,
 * order type, account and four quantities to the procedure behind SP_CALL_CONFIRM_REPLACE_ORDER.
 * Only the error code at index 1 and the error text at index 16 come back. "0" returns a plain
 * result, and "00" returns a flagged result without throwing. Any other code throws
 * FOInvalidOrderException. The message object is never modified.
 */
package com.vellanix.newfo.service.gateway;

import com.vellanix.newfo.common.exception.FOInvalidOrderException;
import com.vellanix.newfo.common.model.GwHnxMessageInfo;
import com.vellanix.newfo.common.model.IModel;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.service.AbstractService;
import com.timesten.jdbc.TimesTenCallableStatement;

import org.springframework.stereotype.Service;

@Service
public class ReplaceOrderConfirmHNXService extends AbstractService {

    public ReplaceOrderConfirmHNXService() {
    }

    @Override
    protected Result process(IModel model, TimesTenPooledConnection conn) throws Exception {
        GwHnxMessageInfo hnxMsg = (GwHnxMessageInfo) model;
        Result result = new Result();
        TimesTenCallableStatement statement = null;
        String log = null;
        String errorCode = null;

        try {
            SLF4JLoggerProxy.debug(this, "HNX confirm replacement order ");
            statement = conn
                    .getCallableStmt("SP_CALL_CONFIRM_REPLACE_ORDER");

            // Indices 1 and 16 are outputs and 2 to 15 are inputs. ClOrdID goes in at index 6 here
            // rather than 4 as in the fill procedures, so each setter's index must match this
            // procedure's parameter order.
            statement.registerOutParameter(1, java.sql.Types.VARCHAR);
            statement.registerOutParameter(16, java.sql.Types.VARCHAR);

            statement.setString(2, hnxMsg.getMsgSeqNum());
            statement.setString(3, hnxMsg.getOrdStatus());
            statement.setString(4, hnxMsg.getOrderID());
            statement.setString(5, hnxMsg.getTransactTime());
            statement.setString(6, hnxMsg.getClOrdID());
            statement.setString(7, hnxMsg.getOrigClOrdID());
            statement.setString(8, hnxMsg.getSymbol());
            statement.setString(9, hnxMsg.getSide());
            statement.setString(10, hnxMsg.getOrdType());
            statement.setString(11, hnxMsg.getAccount());
            statement.setBigDecimal(12, hnxMsg.getLastQty());
            statement.setBigDecimal(13, hnxMsg.getLastPx());
            // LeavesQty and OrderQty2 are sent only by this service among those shown here. They
            // pass through as BigDecimal without conversion.
            statement.setBigDecimal(14, hnxMsg.getLeavesQty());
            statement.setBigDecimal(15, hnxMsg.getOrderQty2());

            statement.execute();

            errorCode = statement.getString(1);
            String errorMsg = statement.getString(16);

            result.setErrorCode(errorCode);

           // The summary is built only after execute. If execute or reading the outputs throws,
           // log is still null when the finally block runs.
           log = new StringBuilder()
                    .append("|  NewFO store parametter - CSPKS_FO_GW_HNX.sp_proces_msg_confirm_amend")
                    .append("|  p_err_code: ").append(errorCode)
                    .append("|  p_err_msg: ").append(errorMsg)
                    .append("|  p_MsgSeqNum ").append(hnxMsg.getMsgSeqNum())
                    .append("|  p_OrdStatus ").append(hnxMsg.getOrdStatus())
                    .append("|  p_OrderID ").append(hnxMsg.getOrderID()).append("|  p_TransactTime ")
                    .append(hnxMsg.getTransactTime()).append("|  p_ClOrdID ")
                    .append(hnxMsg.getClOrdID()).append("|  p_OrigClOrdID ")
                    .append(hnxMsg.getOrigClOrdID()).append("|  p_Symbol ")
                    .append(hnxMsg.getSymbol()).append("|  p_Side ")
                    .append(hnxMsg.getSide()).append("|  p_OrdType ")
                    .append(hnxMsg.getOrdType()).append("|  p_Account ")
                    .append(hnxMsg.getAccount()).append("|  p_LastQty ")
                    .append(hnxMsg.getLastQty()).append("|  p_LastPx ")
                    .append(hnxMsg.getLastPx()).append("|  p_LeavesQty ")
                    .append(hnxMsg.getLeavesQty()).append("|  p_OrderQty2 ")
                    .append(hnxMsg.getOrderQty2()).toString();
            
            // "00" must be caught before the generic branch, or it would be treated as a failure
            // and thrown.
            if ("00".equals(result.getErrorCode())) {
                SLF4JLoggerProxy.info(this, "[BO] Ignore BO order");
                result.setError(true);
                return result;
            }
            
            // Any code other than "0" or "00", including null, flags the result with the
            // procedure's text and throws.
            if (!"0".equals(result.getErrorCode())) {
                SLF4JLoggerProxy.error(this, "COMMON ERROR");
                result.setError(true);
                result.setErrorMsg(errorMsg);

                throw new FOInvalidOrderException(result.getErrorCode(),
                        result.getErrorMsg());
            }
        } finally {

            // Both finally lines run on every exit path, including validation throws.
            SLF4JLoggerProxy.info(this, log);
            
            SLF4JLoggerProxy.debug(this, "HNX confirm replacement order END");
        }
        return result;
    }
}
