/*
 * Applies an amount change to the pool named by poolid under a reference, through a stored
 * procedure, and throws when the returned status is not "0".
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
public class ChangePoolService extends AbstractTransactionService{

	
	@Override
	protected Result process(Transaction tran,TimesTenPooledConnection conn) throws Exception {
		Result result = new Result();
		
		TimesTenCallableStatement statement  = null;
		
		// No account number is sent. The reference, pool id and amount fill slots 2 to 4, with the
		// status at 1 and the message at 5.
		statement = conn.getCallableStmt("SP_CAL_CHANGE_POOL");
		statement.registerOutParameter(1, Types.VARCHAR);
		statement.registerOutParameter(5, Types.VARCHAR);
		statement.setString(2, tran.getRefid());
		statement.setString(3, tran.getPoolid());
		statement.setBigDecimal(4, tran.getAmount());
		statement.execute();
		
		String errcode = statement.getString(1);
		String errMsg = statement.getString(5);
		result.setErrorCode(errcode);
		// A status other than "0", null included, is logged, flagged and thrown with the
		// procedure's code and message.
		if(!"0".equals(errcode)) {
			SLF4JLoggerProxy.error(this, "COMMON ERROR");
			result.setError(true);
			result.setErrorMsg(errMsg);
			throw new FOInvalidQuoteException(result.getErrorCode(), result.getErrorMsg());
		}
		return result;
	}

}
