/*
 * Sends the transaction's reference id, account, amount and document to the TimesTen stored call
 * SP_CAL_UPDATE_MARGIN_LOAN_RATE and reports the result. The returned code is copied into the
 * Result. Any code other than "0" is logged and thrown as FOInvalidQuoteException, carrying the
 * returned message.
 */
package com.vellanix.newfo.service.transaction;

import com.vellanix.newfo.common.exception.FOInvalidQuoteException;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.model.Transaction;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.timesten.jdbc.TimesTenCallableStatement;

import java.sql.Types;

import org.springframework.stereotype.Service;

@Service
public class UpdateMarginLoanRate extends AbstractTransactionService {
    @Override
    public Result process(Transaction tran, TimesTenPooledConnection conn) throws Exception {
        Result result = new Result();
        TimesTenCallableStatement statement = null;
        statement = conn.getCallableStmt("SP_CAL_UPDATE_MARGIN_LOAN_RATE");
        // Parameters 5 and 6 are outputs read after execute: 5 holds the result code and 6 the
        // error message. Parameters 1 to 4 are the inputs.
        statement.registerOutParameter(5, Types.VARCHAR);
        statement.registerOutParameter(6, Types.VARCHAR);
        statement.setString(1, tran.getRefid());
        statement.setString(2, tran.getAcctno());
        statement.setBigDecimal(3, tran.getAmount());
        statement.setString(4, tran.getDoc());

        statement.execute();

        String errcode = statement.getString(5);
        String errMsg = statement.getString(6);

        result.setErrorCode(errcode);

        // A null code also fails this check, because "0".equals(null) is false.
        if (!"0".equals(errcode)) {
            SLF4JLoggerProxy.error(this, "COMMON ERROR");
            result.setError(true);
            result.setErrorMsg(errMsg);
            throw new FOInvalidQuoteException(result.getErrorCode(),result.getErrorMsg());
        }
        return result;
    }
}
