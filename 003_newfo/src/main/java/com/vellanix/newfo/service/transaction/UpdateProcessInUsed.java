/*
 * Runs the TimesTen procedure SP_CAL_UPDATE_PROCESS_INUSED with the transaction's account, amount,
 * doc, type and refid. Its output code is copied into a Result, and any code other than "0" is
 * turned into an exception.
 */
package com.vellanix.newfo.service.transaction;

import com.vellanix.newfo.common.exception.FOInvalidQuoteException;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.model.Transaction;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.timesten.jdbc.TimesTenCallableStatement;

import org.springframework.stereotype.Service;

@Service
public class UpdateProcessInUsed extends AbstractTransactionService{

	@Override
	public Result process(Transaction tran, TimesTenPooledConnection conn)
			throws Exception {
		Result result = new Result();
		TimesTenCallableStatement statement = null;
		statement = conn.getCallableStmt("SP_CAL_UPDATE_PROCESS_INUSED");
		// Parameter 1 returns the result code and parameter 7 the error message; parameters 2 to 6
		// are inputs.
		statement.registerOutParameter(1, java.sql.Types.VARCHAR);
		statement.registerOutParameter(7, java.sql.Types.VARCHAR);
		statement.setString(2,tran.getAcctno());
		statement.setBigDecimal(3,tran.getAmount());
		statement.setString(4,tran.getDoc());
		statement.setString(5,tran.getType());
		statement.setString(6,tran.getRefid());
		statement.execute();
		
		String errcode = statement.getString(1);
		String errMsg = statement.getString(7);
		result.setErrorCode(errcode);
		// On failure, the procedure's message from parameter 7 is stored on the result before it
		// is thrown inside the exception, so callers never receive a failed Result as a return
		// value.
		if (!"0".equals(errcode)) {
			SLF4JLoggerProxy.error(this, "COMMON ERROR");
			result.setError(true);
			result.setErrorMsg(errMsg);
			throw new FOInvalidQuoteException(result.getErrorCode(),
					result.getErrorMsg());
		}
		return result;
	}

}
