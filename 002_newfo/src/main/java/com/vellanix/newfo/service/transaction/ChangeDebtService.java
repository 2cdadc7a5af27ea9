/*
 * Calls the outstanding-change stored procedure for one account, with an amount, type, document
 * and reference. A status other than "0" is thrown as an exception.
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
public class ChangeDebtService extends AbstractTransactionService{

	
	@Override
	protected Result process(Transaction tran,TimesTenPooledConnection conn) throws Exception {
		Result result = new Result();
		
		TimesTenCallableStatement statement  = null;
		
		// Status comes back in slot 1 and the message in slot 7. Slots 2 to 6 take the account,
		// amount, type, document and reference.
		statement = conn.getCallableStmt("SP_CAL_CHANGE_OUTSTANDING");
		statement.registerOutParameter(1, Types.VARCHAR);
		statement.registerOutParameter(7, Types.VARCHAR);
		statement.setString(2, tran.getAcctno());
		statement.setBigDecimal(3, tran.getAmount());
		statement.setString(4, tran.getType());
		statement.setString(5, tran.getDoc());
		statement.setString(6, tran.getRefid());
		statement.execute();
		
		String errcode = statement.getString(1);
		String errMsg = statement.getString(7);
		result.setErrorCode(errcode);
		// On any status but "0", null included, the result receives the code and message and the
		// method throws. The Result returned below therefore always carries code "0".
		if(!"0".equals(errcode)) {
			SLF4JLoggerProxy.error(this, "COMMON ERROR");
			result.setErrorMsg(errMsg);
			throw new FOInvalidQuoteException(result.getErrorCode(), result.getErrorMsg());
		}
		
		return result;
	}

}
