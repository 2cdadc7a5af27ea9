/*
 * Releases a quantity of an existing order by calling the same procedure key as the gateway
 * release service, SP_CALL_GW_BO_RELEASE_ORDER. Here the values come from an Order rather than a
 * gateway message. The order id and release quantity are the inputs, and out parameters 3 and 4
 * return an error code and message. A code other than "0" marks the Result and raises
 * FOInvalidOrderException, and the finally block logs the inputs with both the code and the
 * message.
 */
package com.vellanix.newfo.service.order.sync;

import com.vellanix.newfo.common.exception.FOInvalidOrderException;
import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.OracleConnectionManager;
import com.vellanix.newfo.service.AbstractSyncService;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Types;

import org.springframework.stereotype.Service;

@Service
public class SyncReleaseBlockOrderService extends AbstractSyncService {

    /**
     * Success returns an empty Result, and a null code counts as success.
     */
    @Override
    public Result process(Order order, Connection conn) throws Exception {
        Result result = new Result();
        CallableStatement callableStatement = null;
        // Prepared before the try block, so a failure in the lookup or prepareCall skips the
        // finally log.
        callableStatement= conn.prepareCall(OracleConnectionManager.sqlMap.get("SP_CALL_GW_BO_RELEASE_ORDER"));
        String log = null;
        String p_err_code = null;
        String p_err_message = null;
        try{
            callableStatement.setString(1, order.getOrderid());
            // The release quantity is bound directly as a BigDecimal, unlike the gateway path,
            // which parses a long from text.
            callableStatement.setBigDecimal(2, order.getReleaseQtty());
            callableStatement.registerOutParameter(3, Types.VARCHAR);
            callableStatement.registerOutParameter(4, Types.VARCHAR);
            log = new StringBuilder("store parametter - |  NEWFO_API.confirm_release_order |  p_OrderId ")
                    .append(order.getOrderid()).append("|  p_CancelQTTY ").append(order.getReleaseQtty()).toString();
            SLF4JLoggerProxy.info(this, log);
            callableStatement.executeUpdate();
            p_err_code = callableStatement.getString(3);
            p_err_message = callableStatement.getString(4);
            // Closed before the error check so the statement is released before the exception is
            // thrown.
            if(callableStatement!=null)
            {
                callableStatement.close();
                callableStatement = null;
            }
            // A non-null code other than "0" fails the release, with the returned message as
            // exception text.
            if(p_err_code != null && !"0".equals(p_err_code)){
                SLF4JLoggerProxy.error(this,"COMMON ERROR");
                result.setError(true);
                result.setErrorMsg(p_err_message);
                throw new FOInvalidOrderException(result.getErrorCode(), result.getErrorMsg());
            }
        } finally {
            SLF4JLoggerProxy.info(this,new StringBuilder(String.valueOf(log)).append(" p_err_code: ").append(p_err_code).append(":").append(p_err_message).toString());
        }
        return result;
    }

}
