/*
 * Resends a quote by passing only the order id to the stored procedure SP_CAL_CREATE_RESENDQUOTE
 * and reading back its error code and message. An error code other than "0" is raised as
 * FOInvalidQuoteException.
 */
package com.vellanix.newfo.service.quote;

import com.vellanix.newfo.common.exception.FOInvalidQuoteException;
import com.vellanix.newfo.common.model.Quote;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.timesten.jdbc.TimesTenCallableStatement;

import org.springframework.stereotype.Service;

@Service
public class NewResendQuoteService extends AbstractQuoteService {

    @Override
    protected Result process(Quote quote, TimesTenPooledConnection conn) throws Exception {
        Result result = new Result();
        TimesTenCallableStatement statement = null;
        statement = conn.getCallableStmt("SP_CAL_CREATE_RESENDQUOTE");
        statement.registerOutParameter(1, java.sql.Types.VARCHAR); //errorcode
        statement.registerOutParameter(2, java.sql.Types.VARCHAR); //error msg
        statement.setString(3, quote.getOrderid());
        statement.execute();
        String errorCode = statement.getString(1);
        String errorMsg = statement.getString(2);

        result.setErrorCode(errorCode);
        // The class code is set to RSO before the error check, so the quote is marked RSO even
        // when the resend fails and throws.
        quote.setClasscd("RSO");

        if (!"0".equals(errorCode)) {
            // Only a fixed text is logged here; the procedure's message travels in the exception
            // instead.
            SLF4JLoggerProxy.error(this, "COMMON ERROR");
            result.setError(true);
            result.setErrorMsg(errorMsg);
            throw new FOInvalidQuoteException(result.getErrorCode(), result.getErrorMsg());
        }
        return result;
    }
}
