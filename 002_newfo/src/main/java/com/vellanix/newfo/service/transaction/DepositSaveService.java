/*
 * Runs the deposit-saving stored procedure for one account and reference with an amount, returning
 * a Result on status "0" and throwing on any other status.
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
public class DepositSaveService extends AbstractTransactionService{

	
	@Override
	protected Result process(Transaction tran,TimesTenPooledConnection conn) throws Exception {
		Result result = new Result();
		
		TimesTenCallableStatement statement  = null;
		
		// Here the reference comes before the amount: 2 account, 3 reference, 4 amount, with the
		// status at 1 and the message at 5.
		statement = conn.getCallableStmt("SP_CAL_DEPOSIT_SAVING");
		statement.registerOutParameter(1, Types.VARCHAR);
		statement.registerOutParameter(5, Types.VARCHAR);
		statement.setString(2, tran.getAcctno());
		statement.setString(3, tran.getRefid());
		// The amount is passed as text from String.valueOf. For example, 75.5 goes as "75.5", and
		// a null amount becomes "null".
		statement.setString(4, String.valueOf(tran.getAmount()));
		statement.execute();
		
		String errcode = statement.getString(1);
		String errMsg = statement.getString(5);
		result.setErrorCode(errcode);
		// Anything but the exact string "0", including null, is logged, flagged and thrown with
		// the procedure's code and message.
		if(!"0".equals(errcode)) {
			SLF4JLoggerProxy.error(this, "COMMON ERROR");
			result.setError(true);
			result.setErrorMsg(errMsg);
			throw new FOInvalidQuoteException(result.getErrorCode(), result.getErrorMsg());
		}
		return result;
	}

}
