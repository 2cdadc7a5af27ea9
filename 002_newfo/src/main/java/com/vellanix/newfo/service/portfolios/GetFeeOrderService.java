/*
 * Fetches fee and margin figures for a prospective order from an Oracle stored procedure. process
 * binds the order fields from the SEInfo, runs the call, writes the numeric outputs back onto the
 * same SEInfo and serialises it to JSON as the Result message. Exceptions raised inside the try,
 * including the one it throws itself, are caught and only mark the Result as failed. The statement
 * is closed here, while the connection comes from and is closed by
 * AbstractPortfoliosOraService.execute.
 */
package com.vellanix.newfo.service.portfolios;

import com.vellanix.newfo.common.exception.FOInvalidQuoteException;
import com.vellanix.newfo.common.model.Message;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.model.SEInfo;
import com.vellanix.newfo.common.utility.FOJsonSchemaCached;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.OracleConnectionManager;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Types;

import oracle.jdbc.OracleTypes;

import org.springframework.stereotype.Service;

@Service
public class GetFeeOrderService extends AbstractPortfoliosOraService {

    @Override
    protected Result process(SEInfo search, Connection conn) throws Exception {
        Result result = new Result();
        CallableStatement callableStatement = null;

        try {
            // The SQL text is looked up by key in the shared map on OracleConnectionManager.
            callableStatement = conn.prepareCall(OracleConnectionManager.sqlMap
                    .get("SP_CALL_GET_FEE_ORDER"));
            callableStatement.setString(1, search.getAcctno());
            callableStatement.setString(2, search.getSymbol());
            callableStatement.setString(3, search.getExectype());
            callableStatement.setString(4, search.getPricetype());
            callableStatement.setString(5, search.getTimetype());
            // Quote price and quantity must be non-null, since intValue is called on them
            // directly.
            callableStatement.setInt(6, search.getQuoteprice().intValue());
            callableStatement.setInt(7, search.getQtty().intValue());
            callableStatement.setString(8, search.getVia());
            // Index 1 is also bound above as the account number, so it acts as an in-out slot;
            // after execute its value replaces the account on the SEInfo.
            callableStatement.registerOutParameter(1, Types.VARCHAR);
            callableStatement.registerOutParameter(9, OracleTypes.NUMBER);
            callableStatement.registerOutParameter(10, OracleTypes.NUMBER);
            callableStatement.registerOutParameter(11, OracleTypes.NUMBER);
            callableStatement.registerOutParameter(12, OracleTypes.NUMBER);
            callableStatement.registerOutParameter(13, Types.VARCHAR);

            callableStatement.execute();
            search.setAcctno(callableStatement.getString(1));
            // A null numeric output makes toString throw, which the catch below turns into an
            // error Result.
            search.setSecureratio(callableStatement.getBigDecimal(9).toString());
            search.setVat(callableStatement.getBigDecimal(10).toString());
            search.setMaxfeerate(callableStatement.getBigDecimal(11).toString());
            search.setFee(callableStatement.getBigDecimal(12).toString());
            
            search.setErrorCode(callableStatement.getString(13));
            
            result.setErrorCode(callableStatement.getString(13));
            Message messageObj = search;
            messageObj.setErrorCode(result.getErrorCode());
            // The message holds the whole SEInfo, with inputs, outputs and error code, as JSON.
            result.setMessage(FOJsonSchemaCached.convertJsonObjectToString(messageObj));
            
            // Only these two codes count as failures; the exception thrown here is caught just
            // below, so the caller sees only the error flag alongside the message already set.
            if("-90025".equals(result.getErrorCode())
                    || "-90018".equals(result.getErrorCode())) {
                SLF4JLoggerProxy.error(this, "COMMON ERROR");
                result.setError(true);
                throw new FOInvalidQuoteException(result.getErrorCode(), result.getErrorMsg());
            }
            
        } catch (Exception e) {
            // Every exception is logged and the Result is marked as an error; it keeps whatever
            // fields were set before the failure.
            SLF4JLoggerProxy.error(this, search.toString(), e);
            result.setError(true);
        } finally {
            // Clearing and closing the statement here leaves the connection for execute in the
            // base class to close after process returns.
            if (callableStatement != null) {
                callableStatement.clearParameters();
                callableStatement.close();
                callableStatement = null;
            }
        }

        return result;
    }
}
