/*
 * Posts one stock movement through SP_CAL_PROCESS_STOCK with account, refid, symbol, quantity and
 * doc. Parameter 1 returns the error code and 7 the message. A code other than "0" is logged and
 * thrown as FOInvalidQuoteException; otherwise the Result is returned with only its code set.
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
public class ProcessSecurityService extends AbstractTransactionService {

	@Override
	protected Result process(Transaction tran, TimesTenPooledConnection conn) throws Exception {
		Result result = new Result();
		TimesTenCallableStatement statement = null;
		statement = conn.getCallableStmt("SP_CAL_PROCESS_STOCK");
		statement.registerOutParameter(1, java.sql.Types.VARCHAR);
		statement.registerOutParameter(7, java.sql.Types.VARCHAR);
		statement.setString(2, tran.getAcctno());
		statement.setString(3, tran.getRefid());
		statement.setString(4, tran.getSymbol());
		// longValue drops any fractional part of the quantity, and a null quantity throws before
		// the call.
		statement.setLong(5, tran.getQuantity().longValue());
		statement.setString(6, tran.getDoc());

		statement.execute();
		String errcode = statement.getString(1);
		String errMsg = statement.getString(7);
		result.setErrorCode(errcode);
		// Success is only the exact code "0". A null code also fails.
		if (!"0".equals(errcode)) {
			SLF4JLoggerProxy.error(this, "COMMON ERROR");
			result.setError(true);
			result.setErrorMsg(errMsg);
			throw new FOInvalidQuoteException(result.getErrorCode(), result.getErrorMsg());
		}
		return result;
	}

}
