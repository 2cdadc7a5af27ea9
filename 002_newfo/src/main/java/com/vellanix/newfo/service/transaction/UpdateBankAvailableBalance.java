/*
 * Runs a TimesTen stored procedure that updates an account's bank available balance by an amount
 * under a reference id. It reads an error code and an error message back from output parameters.
 * Any code other than "0" is logged and thrown, so callers see failures only as exceptions.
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
public class UpdateBankAvailableBalance extends AbstractTransactionService {

	@Override
	public Result process(Transaction tran, TimesTenPooledConnection conn) throws Exception {
		Result result = new Result();

		TimesTenCallableStatement statement = null;

		statement = conn.getCallableStmt("SP_PROCESS_UPDATE_BANKAVLBAL");
		// 12 is java.sql.Types.VARCHAR, so both outputs are read back as strings.
		statement.registerOutParameter(1, 12); // error code output
		statement.registerOutParameter(5, 12); // error message output
		statement.setString(2, tran.getAcctno()); // account input
		statement.setBigDecimal(3, tran.getAmount()); // amount input
		statement.setString(4, tran.getRefid()); // reference id input
		statement.execute();

		String errcode = statement.getString(1);
		String errMsg = statement.getString(5);

		result.setErrorCode(errcode);
		// The constant goes first, so a null code counts as a failure rather than raising a
		// NullPointerException.
		if (!"0".equals(errcode)) {
			SLF4JLoggerProxy.error(this, "COMMON ERROR");
			SLF4JLoggerProxy.error(this, "Error Message: " + errMsg);
			result.setError(true);
			// The result marked as an error is never returned, because this throw always follows
			// and carries the code and message instead.
			throw new FOInvalidQuoteException(errcode, errMsg);
		}
		return result;
	}
}
