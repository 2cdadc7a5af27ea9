/*
 * Records a matched deal reported by the gateway by calling the stored procedure found under
 * SP_CALL_GW_BO_MATCHING_ORDER in the shared SQL map. process accepts either of two message models
 * and binds five inputs from it: order id, volume, price, confirm number and pit quantity. It then
 * reads an error code and detail back from out parameters 6 and 7. A code other than "0" marks the
 * Result as failed and raises FOInvalidOrderException. Whatever happens inside the try, the
 * finally block logs the bound values together with the returned code and detail.
 */
package com.vellanix.newfo.service.order.sync;

import com.vellanix.newfo.common.exception.FOInvalidOrderException;
import com.vellanix.newfo.common.model.GwHnxMessageInfo;
import com.vellanix.newfo.common.model.GwMessageInfo;
import com.vellanix.newfo.common.model.IModel;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.StringUtils;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.OracleConnectionManager;
import com.vellanix.newfo.service.AbstractSyncGatewayService;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Types;

import org.springframework.stereotype.Service;

@Service
public class SyncGatewayDealConfirmService extends AbstractSyncGatewayService {


    /**
     * On success the Result comes back empty and not in error, and a null error code counts as
     * success. A model of neither type binds nothing and never executes, so it also returns
     * success. The same holds for a GwHnxMessageInfo with an empty ClOrdID.
     */
    @Override
    public Result process(IModel model, Connection conn) throws Exception {
        Result result = new Result();
        CallableStatement callableStatement = null;
        // The statement is prepared before the try block, so if the SQL-map lookup or prepareCall
        // throws, the finally log is not written.
        callableStatement = conn.prepareCall(OracleConnectionManager.sqlMap.get("SP_CALL_GW_BO_MATCHING_ORDER"));
        String log = null;
        String p_err_code = null;
        String p_err_detail = null;
        try {
            if(model instanceof GwMessageInfo){
                GwMessageInfo message = (GwMessageInfo)model;
                // The price arrives as text and is scaled by 1000 before binding: for example
                // "12.5" becomes 12500.
                BigDecimal thousand = new BigDecimal(1000);
                BigDecimal price = new BigDecimal(message.getPrice().trim());
                price = price.multiply(thousand);
                callableStatement.setString(1, message.getOrdernumber());
                // Volume is trimmed and parsed as a float; non-numeric text throws
                // NumberFormatException before anything executes.
                callableStatement.setFloat(2, Float.parseFloat(message.getVolume().trim()));
                callableStatement.setFloat(3, price.floatValue());
                callableStatement.setString(4, message.getConfirm_number());
                callableStatement.setBigDecimal(5, message.getPitqtty());
                // The log shows the price as received, before the scaling by 1000 applied to the
                // bound value.
                log = new StringBuilder("store parametter - |  newfo_api.matching_normal_order")
                        .append("|  order_number: ").append(message.getOrdernumber())
                        .append("|  deal_volume ").append(Float.parseFloat(message.getVolume().trim()))
                        .append("|  deal_price ").append(message.getPrice())
                        .append("|  confirm_number ").append(message.getConfirm_number())
                        .toString();
                // Positions 6 and 7 return the error code and detail, read back once executeUpdate
                // completes.
                callableStatement.registerOutParameter(6, Types.VARCHAR);
                callableStatement.registerOutParameter(7, Types.VARCHAR);
                callableStatement.executeUpdate();
                p_err_code = callableStatement.getString(6);
                p_err_detail = callableStatement.getString(7);
            } else if (model instanceof GwHnxMessageInfo){
                GwHnxMessageInfo message = (GwHnxMessageInfo) model;
                // Execution is skipped when ClOrdID is empty, leaving the error code null so the
                // method reports success.
                if(message!=null && !StringUtils.isEmpty(message.getClOrdID()))
                {
                    callableStatement.setString(1, message.getClOrdID());
                    // Quantity and price are bound as BigDecimal values straight from the message,
                    // with no scaling, unlike the other branch.
                    callableStatement.setBigDecimal(2, message.getLastQty());
                    callableStatement.setBigDecimal(3, message.getLastPx());
                    callableStatement.setString(4, message.getExecID());
                    callableStatement.setBigDecimal(5, message.getPitqtty());

                    log = new StringBuilder("store parametter - |  newfo_api.matching_normal_order")
                            .append("|  orderid: ").append(message.getClOrdID())
                            .append("|  lastQty ").append(message.getLastQty())
                            .append("|  lastPx ").append(message.getLastPx())
                            .append("|  execID ").append(message.getExecID())
                            .toString();
                    callableStatement.registerOutParameter(6, Types.VARCHAR);
                    callableStatement.registerOutParameter(7, Types.VARCHAR);
                    // Only this branch logs its parameters before executing; the other branch
                    // appears only in the finally log.
                    SLF4JLoggerProxy.info(this, log);
                    callableStatement.executeUpdate();
                    p_err_code = callableStatement.getString(6);
                    p_err_detail = callableStatement.getString(7);
                }

            }

            // The statement is closed before the error check, so it is released before the
            // exception below is thrown.
            if(callableStatement!=null)
            {
                callableStatement.close();
                callableStatement = null;
            }
            // Any non-null code other than "0" is a failure. The detail becomes the Result's
            // message, and the exception carries it with the Result's error code, which is not set
            // here.
            if(p_err_code != null && !"0".equals(p_err_code)){
                SLF4JLoggerProxy.error(this,"COMMON ERROR");
                result.setError(true);
                result.setErrorMsg(p_err_detail);
                throw new FOInvalidOrderException(result.getErrorCode(), result.getErrorMsg());
            }
        } finally {
            // String.valueOf turns a null log into the text "null", so this line is still written
            // when no branch matched.
            SLF4JLoggerProxy.info(this,new StringBuilder(String.valueOf(log)).append ("|  p_err_code: ").append(p_err_code)
                    .append("|  p_err_detail ").append(p_err_detail)
                    .toString());
        }
        return result;
    }

}
