/*
 * Handles one entry in two ways depending on its errorcode. If the errorcode is exactly "0", the
 * amount is posted through SP_CAL_PROCESS_MONEY with the same bindings as ProcessBalanceService.
 * Otherwise, including when it is null, SP_CALL_COREBANK_ORDER is called with the entry's
 * requestid. In both branches a returned code other than "0" is logged and thrown as
 * FOInvalidQuoteException.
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
public class ProcessCoreBankService extends AbstractTransactionService {

	@Override
	protected Result process(Transaction tran, TimesTenPooledConnection conn) throws Exception {
		Result result = new Result();
		// The null check comes first, so an entry with no errorcode goes to the core-bank branch
		// and does not throw here.
		if ( tran.getErrorcode() != null && tran.getErrorcode().equals("0") ) {
				TimesTenCallableStatement statement=null;
				statement = conn.getCallableStmt("SP_CAL_PROCESS_MONEY");
				statement.registerOutParameter(1,java.sql.Types.VARCHAR);
				statement.registerOutParameter(6,java.sql.Types.VARCHAR);
				statement.setString(2,tran.getAcctno());
				statement.setString(3,tran.getRefid());
				// As in ProcessBalanceService, a null amount reaches the procedure as the string
				// "null".
				statement.setString(4, String.valueOf(tran.getAmount()));
				statement.setString(5,tran.getDoc());
				statement.execute();
				String errcode = statement.getString(1);
				String errMsg = statement.getString(6);
				result.setErrorCode(errcode);
				if ( ! "0".equals(errcode)) {
					SLF4JLoggerProxy.error(this, "COMMON ERROR");
					result.setError(true);
					result.setErrorMsg(errMsg);
					throw new FOInvalidQuoteException(result.getErrorCode(), result.getErrorMsg());
				}
			} else {
				TimesTenCallableStatement statement=null;
				// Parameter 3 is the only input. Parameters 1, 2 and 4 are registered as outputs,
				// but only 1 is read back.
				statement = conn.getCallableStmt("SP_CALL_COREBANK_ORDER");
				statement.registerOutParameter(1,java.sql.Types.VARCHAR);
				statement.registerOutParameter(2,java.sql.Types.VARCHAR);
				statement.setString(3,tran.getRequestid());
				statement.registerOutParameter(4,java.sql.Types.VARCHAR);
				statement.execute();
				String errorCode = statement.getString(1);
				// The core-bank error code is recorded, and an exception is thrown when it is
				// not "0".
				result.setErrorCode(errorCode);
				if ( ! "0".equals(errorCode)) {
					SLF4JLoggerProxy.error(this, "COMMON ERROR");
					result.setError(true);
					throw new FOInvalidQuoteException(result.getErrorCode(), result.getErrorMsg());
				}
				
		}
				return result;
	}

}
