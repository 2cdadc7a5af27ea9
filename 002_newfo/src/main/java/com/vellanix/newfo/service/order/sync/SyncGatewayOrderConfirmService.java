/*
 * Confirms that the gateway has sent an order by calling the stored procedure found under
 * SP_CALL_GW_BO_CONFIRM_SEND_ORDER with just the order id. Either message model supplies that id,
 * each through its own getter. The error code and message come back through out parameters 2 and
 * 3. A code other than "0" marks the Result as failed and raises FOInvalidOrderException, and a
 * finally block logs the id with the code.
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
public class SyncGatewayOrderConfirmService extends AbstractSyncGatewayService {

    /**
     * The out parameters are registered and the call executed whichever branch bound the id.
     * Success returns an empty Result, and a null code counts as success.
     */
    @Override
    public Result process(IModel model, Connection conn) throws Exception {
        Result result = new Result();
        String p_err_code = null;
        CallableStatement callableStatement = null;
        // Prepared before the try block, so a failure in the lookup or prepareCall escapes without
        // the finally log.
        callableStatement = conn.prepareCall(OracleConnectionManager.sqlMap.get("SP_CALL_GW_BO_CONFIRM_SEND_ORDER"));
        String log = null;
        try {
            if(model instanceof GwMessageInfo){
                GwMessageInfo message = (GwMessageInfo)model;
                callableStatement.setString(1, message.getOrder_number());
                log = new StringBuilder("store parametter - |  newfo_api.confirm_send_order")
                        .append("|  pv_orderid: ").append(message.getOrder_number())
                        .toString();
            }else if(model instanceof GwHnxMessageInfo){
                GwHnxMessageInfo message = (GwHnxMessageInfo)model;
                callableStatement.setString(1, message.getClOrdID());
                log = new StringBuilder("store parametter - |  newfo_api.confirm_send_order")
                        .append("|  pv_orderid: ").append(message.getClOrdID())
                        .toString();
            }
            // Positions 2 and 3 follow the single input and carry the error code and message.
            callableStatement.registerOutParameter(2, Types.VARCHAR);
            callableStatement.registerOutParameter(3, Types.VARCHAR);
            SLF4JLoggerProxy.info(this, log);
            callableStatement.executeUpdate();
            p_err_code = callableStatement.getString(2);
            String p_err_message = callableStatement.getString(3);
            // Closed before the error check so the statement is released before the exception is
            // thrown.
            if(callableStatement!=null)
            {
                callableStatement.close();
                callableStatement = null;
            }
            // A non-null code other than "0" fails the call, with the returned message as the
            // exception text.
            if(p_err_code != null && !"0".equals(p_err_code)){
                SLF4JLoggerProxy.error(this,"COMMON ERROR");
                result.setError(true);
                result.setErrorMsg(p_err_message);
                throw new FOInvalidOrderException(result.getErrorCode(), result.getErrorMsg());
            }
        } finally {
            // Only the code is logged here, not the message.
            SLF4JLoggerProxy.info(this,new StringBuilder(String.valueOf(log)).append ("p_err_code: ").append(p_err_code).toString());
        }
        return result;
    }
}
