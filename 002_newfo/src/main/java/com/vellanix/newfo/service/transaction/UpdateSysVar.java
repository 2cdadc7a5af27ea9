/*
 * Writes one system variable by passing the transaction's reference id, key and value to the
 * TimesTen stored call SP_CAL_UPDATE_SYS_CONFIG. The returned code is copied into the Result. Any
 * code other than "0" is logged and thrown as FOInvalidQuoteException, carrying the returned
 * message.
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
public class UpdateSysVar extends AbstractTransactionService {
    @Override
    public Result process(Transaction tran, TimesTenPooledConnection conn) throws Exception {
        Result result = new Result();
        TimesTenCallableStatement statement = null;
        statement = conn.getCallableStmt("SP_CAL_UPDATE_SYS_CONFIG");
        // In this call the code is output 4 and the message is output 5, the reverse of the read
        // order below. Parameters 1 to 3 are the inputs.
        statement.registerOutParameter(5, Types.VARCHAR);
        statement.registerOutParameter(4, Types.VARCHAR);
        statement.setString(1, tran.getRefid());
        statement.setString(2, tran.getSysvarKey());
        statement.setString(3, tran.getSysvarValue());

        statement.execute();

        String errcode = statement.getString(4);
        String errMsg = statement.getString(5);

        result.setErrorCode(errcode);

        // A null code also counts as failure, because "0".equals(null) is false.
        if (!"0".equals(errcode)) {
            SLF4JLoggerProxy.error(this, "COMMON ERROR");
            result.setError(true);
            result.setErrorMsg(errMsg);
            throw new FOInvalidQuoteException(result.getErrorCode(),result.getErrorMsg());
        }
        return result;
    }
}
