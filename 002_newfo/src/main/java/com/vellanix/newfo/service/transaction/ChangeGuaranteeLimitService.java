/*
 * Runs the guarantee-limit change stored procedure for one account, passing the amount, document,
 * deal and reference. It maps the returned status to a Result or an exception.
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
public class ChangeGuaranteeLimitService extends AbstractTransactionService{

	
	@Override
	protected Result process(Transaction tran,TimesTenPooledConnection conn) throws Exception {
		Result result = new Result();
		
		TimesTenCallableStatement statement  = null;
		
		// Slots 1 and 7 are outputs (status, message). Slot 5 carries the deal, which the plain
		// limit change does not send.
		statement = conn.getCallableStmt("SP_CAL_CHANGE_GUARANTEE_LIMIT");
		statement.registerOutParameter(1, Types.VARCHAR);
		statement.registerOutParameter(7, Types.VARCHAR);
		statement.setString(2, tran.getAcctno());
		statement.setBigDecimal(3, tran.getAmount());
		statement.setString(4, tran.getDoc());
		statement.setString(5, tran.getDeal());
		statement.setString(6, tran.getRefid());
		statement.execute();
		
		String errcode = statement.getString(1);
		String errMsg = statement.getString(7);
		result.setErrorCode(errcode);
		// A status other than "0", null included, is logged, flagged on the result and thrown with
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
