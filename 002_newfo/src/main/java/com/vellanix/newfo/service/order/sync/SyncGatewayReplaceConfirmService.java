/*
 * Confirms a replaced order by calling the stored procedure found under
 * SP_CALL_GW_BO_REPLACE_ORDER with the order id, last quantity, last price and leaves quantity.
 * Unlike the other gateway services here, it handles only GwHnxMessageInfo. Out parameters 5 and 6
 * return an error code and message. A code other than "0" marks the Result and raises
 * FOInvalidOrderException, and a finally block logs the inputs with the code.
 */
package com.vellanix.newfo.service.order.sync;

import com.vellanix.newfo.common.exception.FOInvalidOrderException;
import com.vellanix.newfo.common.model.GwHnxMessageInfo;
import com.vellanix.newfo.common.model.IModel;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.OracleConnectionManager;
import com.vellanix.newfo.service.AbstractSyncGatewayService;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Types;

import org.springframework.stereotype.Service;

@Service
public class SyncGatewayReplaceConfirmService extends AbstractSyncGatewayService {

    /**
     * Success returns an empty Result, and a null code counts as success.
     */
    @Override
    public Result process(IModel model, Connection conn) throws Exception {
        CallableStatement callableStatement = null;
        Result result = new Result();
        String log = null;
        String p_err_code = null;
        try {
            // Prepared inside the try, so a failure here still reaches the finally log, which then
            // prints "null".
            callableStatement  = conn.prepareCall(OracleConnectionManager.sqlMap.get("SP_CALL_GW_BO_REPLACE_ORDER"));
            // The cast is unchecked, so any other model type throws ClassCastException before
            // anything is bound.
            GwHnxMessageInfo message = (GwHnxMessageInfo) model;
            callableStatement.setString(1, message.getClOrdID());
            // Quantities and price are bound as BigDecimal values straight from the message, with
            // no scaling.
            callableStatement.setBigDecimal(2, message.getLastQty());
            callableStatement.setBigDecimal(3, message.getLastPx());
            callableStatement.setBigDecimal(4, message.getLeavesQty());
            log = new StringBuilder("store parametter - |  newfo_api.confirm_replace_normal_order")
                    .append("|  pv_orderid: ").append(message.getClOrdID())
                    .append("|  pv_lastQtty: ").append(message.getLastQty())
                    .append("|  pv_lastPx: ").append(message.getLastPx())
                    .append("|  pv_leavesQty: ").append(message.getLeavesQty())
                    .toString();
            // Positions 5 and 6 follow the four inputs and carry the error code and message.
            callableStatement.registerOutParameter(5, Types.VARCHAR);
            callableStatement.registerOutParameter(6, Types.VARCHAR);
            SLF4JLoggerProxy.info(this, log);
            callableStatement.executeUpdate();
            p_err_code = callableStatement.getString(5);
            String p_err_message = callableStatement.getString(6);
            // Closed before the error check so the statement is released before the exception is
            // thrown.
            if(callableStatement!=null)
            {
                callableStatement.close();
                callableStatement = null;
            }
            // A non-null code other than "0" fails the call with the returned message as exception
            // text.
            if(p_err_code != null && !"0".equals(p_err_code)){
                SLF4JLoggerProxy.error(this,"COMMON ERROR");
                result.setError(true);
                result.setErrorMsg(p_err_message);
                throw new FOInvalidOrderException(result.getErrorCode(), result.getErrorMsg());
            }
        } finally {
            SLF4JLoggerProxy.info(this,new StringBuilder(String.valueOf(log)).append("|  p_err_code: ").append(p_err_code).toString());
        }
        return result;
    }
}
