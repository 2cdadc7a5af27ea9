/*
 * Calls a stored procedure whose SQL text is looked up under KEY_SQL_BO_COREBANK, passing an
 * order's id, account and pool value, and turns its two string out-parameters into either a plain
 * Result or a thrown FOInvalidOrderException. process runs on a Connection the caller supplies and
 * does not close it. The call text, its parameters and the outcome are logged together in a
 * finally block, so the line is written on success, on an error code, and when the JDBC call
 * throws.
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

import org.springframework.stereotype.Service;

@Service
public class CoreBankOrderService extends AbstractSyncService {

    @Override
    public Result process(Order order, Connection conn) throws Exception {
        Result result = new Result();
        String p_err_code = null;
        String p_err_message = null;
        String log = null;
        try {
            CallableStatement callableStatement = null;
            // Parameters 1 to 3 are inputs and 4 to 5 are VARCHAR outputs for the error code and
            // message; these indexes must match the placeholder order in the mapped SQL text.
            callableStatement = conn.prepareCall(OracleConnectionManager.sqlMap.get("KEY_SQL_BO_COREBANK"));
            callableStatement.setString(1, order.getOrderid());
            callableStatement.setString(2, order.getAcctno());
            callableStatement.setBigDecimal(3, order.getPoolValue());
            callableStatement.registerOutParameter(4, java.sql.Types.VARCHAR);
            callableStatement.registerOutParameter(5, java.sql.Types.VARCHAR);

            // The log text is built before execution, so if executeUpdate throws, the finally
            // block can still report which order and amount were sent.
            log = new StringBuilder("store parametter -| ").append(" newfo_api.pr_HoldBank").append(" | ")
                    .append(" pv_reqnumber: ")
                    .append(order.getOrderid()).append("| ").append(" pv_account: ").append(order.getAcctno())
                    .append("| ").append(" pv_amt: ").append(order.getPoolValue()).toString();

            callableStatement.executeUpdate();
            p_err_code = callableStatement.getString(4);
            p_err_message = callableStatement.getString(5);
            if (callableStatement != null) {
                callableStatement.close();
                callableStatement = null;
            }
            // Only a non-null code other than "0" counts as failure; a null code falls through and
            // the empty Result is returned as success.
            if (p_err_code != null && !"0".equals(p_err_code)) {
                // ghi log
                SLF4JLoggerProxy.error(this, p_err_message);
                result.setError(true);
                result.setErrorCode(p_err_code);
                result.setErrorMsg(p_err_message);
                throw new FOInvalidOrderException(result.getErrorCode(), result.getErrorMsg());
            }
        } finally {
            // If prepareCall or a setter threw before log was assigned, String.valueOf turns the
            // null into the text "null" instead of failing.
            SLF4JLoggerProxy.info(this,
                    new StringBuilder(String.valueOf(log)).append(" |").append(" p_ERR_CODE: ").append(p_err_code)
                            .append("|").append(" p_ERR_MESSAGE: ").append(p_err_message).toString());
        }

        return result;
    }

}
