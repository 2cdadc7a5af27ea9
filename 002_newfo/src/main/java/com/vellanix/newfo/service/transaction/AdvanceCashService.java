/*
 * Runs the advance-payment stored procedure for one transaction on the TimesTen connection and
 * turns its returned status into either a Result or a thrown exception.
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
public class AdvanceCashService extends AbstractTransactionService{

	
	@Override
	protected Result process(Transaction tran,TimesTenPooledConnection conn) throws Exception {
		Result result = new Result();
		
		TimesTenCallableStatement statement  = null;
		
		// Slot 1 returns the status and slot 8 the message. Slots 2 to 7 take the account, the
		// reference, the bod_balance, bod_adv and calc_advbal amounts, and the document, in the
		// order the procedure declares them.
		statement = conn.getCallableStmt("SP_CAL_ADVANCE_PAYMENT");
		statement.registerOutParameter(1, Types.VARCHAR);
		statement.registerOutParameter(8, Types.VARCHAR);
		statement.setString(2, tran.getAcctno());
		statement.setString(3, tran.getRefid());
		statement.setBigDecimal(4, tran.getBod_balance());
		statement.setBigDecimal(5, tran.getBod_adv());
		statement.setBigDecimal(6, tran.getCalc_advbal());
		statement.setString(7, tran.getDoc());
		statement.execute();
		
		String errcode = statement.getString(1);
		String errMsg = statement.getString(8);
		result.setErrorCode(errcode);
		// Only the exact string "0" counts as success. Null or any other code, such as "-1", is
		// logged, flagged on the result and thrown with the procedure's message, so a returned
		// Result always carries "0".
		if(!"0".equals(errcode)) {
			SLF4JLoggerProxy.error(this, "COMMON ERROR");
			result.setError(true);
			result.setErrorMsg(errMsg);
			throw new FOInvalidQuoteException(result.getErrorCode(), result.getErrorMsg());
		}
		return result;
	}

}
