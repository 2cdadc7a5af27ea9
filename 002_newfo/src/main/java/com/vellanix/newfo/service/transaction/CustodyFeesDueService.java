/*
 * Runs the custody-fees-due stored procedure for one account with an amount, document and
 * reference, and turns a status other than "0" into a thrown exception.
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
public class CustodyFeesDueService extends AbstractTransactionService {

	
	@Override
	protected Result process(Transaction tran,TimesTenPooledConnection conn) throws Exception {
		Result result = new Result();
		
		TimesTenCallableStatement statement  = null;
		
		// Status comes back at 1 and the message at 6. The account, amount, document and reference
		// fill slots 2 to 5.
		statement = conn.getCallableStmt("SP_CAL_CUSTODY_FEES_DUE");
		statement.registerOutParameter(1, Types.VARCHAR);
		statement.registerOutParameter(6, Types.VARCHAR);
		statement.setString(2, tran.getAcctno());
		// The amount goes as its string form. For example, 200.00 is sent as "200.00", and a null
		// amount becomes the text "null", not an SQL null.
		statement.setString(3, String.valueOf(tran.getAmount()));
		statement.setString(4, tran.getDoc());
		statement.setString(5, tran.getRefid());
		statement.execute();
		
		String errcode = statement.getString(1);
		String errMsg = statement.getString(6);
		result.setErrorCode(errcode);
		// A status other than "0", null included, is logged, flagged on the result and thrown, so
		// a returned Result always carries "0".
		if(!"0".equals(errcode)) {
			SLF4JLoggerProxy.error(this, "COMMON ERROR");
			result.setError(true);
			result.setErrorMsg(errMsg);
			throw new FOInvalidQuoteException(result.getErrorCode(), result.getErrorMsg());
		}
		
		return result;
	}

}
