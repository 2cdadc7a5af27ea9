/*
 * Calls the stock-blocking stored procedure for one account and symbol on the TimesTen connection.
 * A status of "0" is returned as a Result, and any other status is thrown as an exception.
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
public class BlockSecurityService extends AbstractTransactionService {

	
	@Override
	protected Result process(Transaction tran,TimesTenPooledConnection conn) throws Exception {
		Result result = new Result();
		
		TimesTenCallableStatement statement  = null;
		
		// Outputs are slot 1 (status) and slot 7 (message). Inputs 2 to 6 are the account,
		// reference, symbol, quantity and document.
		statement = conn.getCallableStmt("SP_CAL_BLOCK_STOCK");
		statement.registerOutParameter(1, Types.VARCHAR);
		statement.registerOutParameter(7, Types.VARCHAR);
		statement.setString(2, tran.getAcctno());
		statement.setString(3, tran.getRefid());
		statement.setString(4, tran.getSymbol());
		// A null quantity fails here with NullPointerException before the procedure runs.
		statement.setLong(5,tran.getQuantity().longValue());
		statement.setString(6, tran.getDoc());
		statement.execute();
		
		String errcode = statement.getString(1);
		String errMsg = statement.getString(7);
		result.setErrorCode(errcode);
		// Any status but "0", null included, is logged, flagged and thrown with the procedure's
		// own code and message.
		if(!"0".equals(errcode)) {
			SLF4JLoggerProxy.error(this, "COMMON ERROR");
			result.setError(true);
			result.setErrorMsg(errMsg);
			throw new FOInvalidQuoteException(result.getErrorCode(), result.getErrorMsg());
		}
		return result;
	}

}
