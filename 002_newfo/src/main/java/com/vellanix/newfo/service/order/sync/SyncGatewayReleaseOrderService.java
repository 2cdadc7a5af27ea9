/*
 * Records the release of an order quantity by calling the stored procedure found under
 * SP_CALL_GW_BO_RELEASE_ORDER with an order id and a quantity. GwMessageInfo supplies the
 * cancelled share count as text, which is parsed after trimming. GwHnxMessageInfo supplies the
 * underlying last quantity, which is bound as NULL when absent. Out parameters 3 and 4 return an
 * error code and message, and a code other than "0" marks the Result and raises
 * FOInvalidOrderException. The same procedure key is also called by SyncReleaseBlockOrderService,
 * which binds the quantity as a BigDecimal.
 */
package com.vellanix.newfo.service.order.sync;

import com.vellanix.newfo.common.exception.FOInvalidOrderException;
import com.vellanix.newfo.common.model.GwHnxMessageInfo;
import com.vellanix.newfo.common.model.GwMessageInfo;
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
public class SyncGatewayReleaseOrderService extends AbstractSyncGatewayService {

    /**
     * Success returns an empty Result, and a null code counts as success.
     */
    @Override
    public Result process(IModel model, Connection conn) throws Exception {
        CallableStatement callableStatement = null;
        Result result = new Result();
        callableStatement = conn.prepareCall(OracleConnectionManager.sqlMap.get("SP_CALL_GW_BO_RELEASE_ORDER"));
        String log = null;
        String p_err_code = null;
        try {
            if(model instanceof GwMessageInfo){
                GwMessageInfo message = (GwMessageInfo)model;
                // Both values are trimmed first. Long.parseLong accepts only whole numbers, so "
                // 100 " binds 100 while "100.0" throws NumberFormatException.
                callableStatement.setString(1, message.getOrder_number().trim());
                callableStatement.setLong(2, Long.parseLong(message.getCancel_shares().trim()));
                log = new StringBuilder("store parametter - |  newfo_api.confirm_release_order")
                        .append("|  pv_orderid: ").append(message.getOrder_number())
                        .append("|  pv_qtty: ").append(message.getCancel_shares())
                        .toString();
            } else if(model instanceof GwHnxMessageInfo){
                GwHnxMessageInfo message = (GwHnxMessageInfo)model;
                // The HNX path identifies the order by ClOrdID rather than an order number.
                callableStatement.setString(1, message.getClOrdID());
                // Unlike the other branch this value is not trimmed, so surrounding spaces make
                // the parse fail. A null or empty value is sent as NULL.
                String underlyingLastQty = message.getUnderlyingLastQty();
                // Because the check trims, a whitespace-only value such as "   " also counts as
                // empty and binds NULL. A value such as " 250" passes the check and then fails to
                // parse.
                if (underlyingLastQty == null || underlyingLastQty.trim().isEmpty()) {
                    callableStatement.setNull(2, Types.NUMERIC);
                } else {
                    callableStatement.setLong(2, Long.parseLong(underlyingLastQty));
                }
                log = new StringBuilder("store parametter - |  newfo_api.confirm_release_order")
                        .append("|  pv_orderid: ").append(message.getClOrdID())
                        .append("|  pv_qtty: ").append(message.getUnderlyingLastQty())
                        .toString();
            }
            // Positions 3 and 4 follow the two inputs and carry the error code and message.
            callableStatement.registerOutParameter(3, Types.VARCHAR);
            callableStatement.registerOutParameter(4, Types.VARCHAR);
            SLF4JLoggerProxy.info(this, log);
            callableStatement.executeUpdate();
            p_err_code = callableStatement.getString(3);
            String p_err_message = callableStatement.getString(4);
            // Closed before the error check so the statement is released before the exception is
            // thrown.
            if(callableStatement!=null)
            {
                callableStatement.close();
                callableStatement = null;
            }
            // A non-null code other than "0" fails the call with the returned message.
            if(p_err_code != null && !"0".equals(p_err_code)){
                SLF4JLoggerProxy.error(this,"COMMON ERROR");
                result.setError(true);
                result.setErrorMsg(p_err_message);
                throw new FOInvalidOrderException(result.getErrorCode(), result.getErrorMsg());
            }
        } finally {
            // Logs the raw inputs and the code even when parsing or execution throws.
            SLF4JLoggerProxy.info(this,new StringBuilder(String.valueOf(log)).append("| ErrorCode: ").append(p_err_code).toString());
        }
        return result;
    }

}
