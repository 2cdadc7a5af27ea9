/*
 * Records a rejected or errored order by calling the stored procedure found under
 * SP_CALL_GW_BO_REJECT_ERROR_ORDER with an order id and a message type. GwMessageInfo values are
 * trimmed before binding, while GwHnxMessageInfo values are passed as they are. Out parameters 3
 * and 4 return an error code and message. A code other than "0" marks the Result and raises
 * FOInvalidOrderException, and the finally block logs the bound values with the code.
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
public class SyncGatewayRejectErrorOrderService extends AbstractSyncGatewayService {

    /**
     * Success returns an empty Result, and a null code counts as success. Execution happens for
     * any model, since only the binding is inside the type checks.
     */
    @Override
    public Result process(IModel model, Connection conn) throws Exception {
        CallableStatement callableStatement = null;
        Result result = new Result();
        callableStatement = conn.prepareCall(OracleConnectionManager.sqlMap.get("SP_CALL_GW_BO_REJECT_ERROR_ORDER"));
        String log = null;
        String p_err_code = null;
        try {
            if(model instanceof GwMessageInfo){
                GwMessageInfo message = (GwMessageInfo)model;
                // trim() throws NullPointerException if either getter returns null, before the
                // call runs. The log below records the untrimmed values.
                callableStatement.setString(1, message.getOrderId().trim());
                callableStatement.setString(2, message.getMsg_type().trim());
                log = new StringBuilder("store parametter - |  NEWFO_API.Pr_Reject_order")
                        .append("|  pv_orderid: ").append(message.getOrderId())
                        .append("|  pv_msgtype: ").append(message.getMsg_type())
                        .toString();
            } else if(model instanceof GwHnxMessageInfo) {
                GwHnxMessageInfo message = (GwHnxMessageInfo)model;
                // This branch reads OrderID, not ClOrdID, and binds both values without trimming.
                callableStatement.setString(1, message.getOrderID());
                callableStatement.setString(2, message.getMsgType());
                log = new StringBuilder("store parametter - |  NEWFO_API.Pr_Reject_order")
                        .append("|  pv_orderid: ").append(message.getOrderID())
                        .append("|  pv_msgtype: ").append(message.getMsgType())
                        .toString();
            }
            // Positions 3 and 4 follow the two inputs and carry the error code and message back
            // after executeUpdate.
            callableStatement.registerOutParameter(3, Types.VARCHAR);
            callableStatement.registerOutParameter(4, Types.VARCHAR);
            SLF4JLoggerProxy.info(this, log);
            callableStatement.executeUpdate();
            p_err_code = callableStatement.getString(3);
            String p_err_message = callableStatement.getString(4);
            // Closed before the error check so the statement is released before any exception is
            // thrown.
            if(callableStatement!=null)
            {
                callableStatement.close();
                callableStatement = null;
            }
            // A non-null code other than "0" is a failure, and the returned message becomes the
            // exception text.
            if(p_err_code != null && !"0".equals(p_err_code)){
                SLF4JLoggerProxy.error(this,"COMMON ERROR");
                result.setError(true);
                result.setErrorMsg(p_err_message);
                throw new FOInvalidOrderException(result.getErrorCode(), result.getErrorMsg());
            }
        } finally {
            // The log is written even when binding or execution throws, and shows "null" if no
            // branch built it.
            SLF4JLoggerProxy.info(this,new StringBuilder(String.valueOf(log)).append(" ErrorCode: ").append(p_err_code).toString());
        }
        return result;
    }
}
