/*
 * Calls SP_CAL_TX5120 for one transaction entry with its account number, amount, type, doc and
 * refid. The returned error code becomes a Result, or an exception if it is not "0".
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
public class LiquidationService extends AbstractTransactionService{

	@Override
	protected Result process(Transaction tran, TimesTenPooledConnection conn) throws Exception {
		Result result = new Result();
		TimesTenCallableStatement statement=null;
		// Parameters 1 and 7 are outputs (error code and message) and 2 to 6 are inputs. These
		// indexes must match the procedure's parameter order.
		statement = conn.getCallableStmt("SP_CAL_TX5120");
		statement.registerOutParameter(1,java.sql.Types.VARCHAR);
		statement.registerOutParameter(7,java.sql.Types.VARCHAR);
		statement.setString(2,tran.getAcctno());
		statement.setBigDecimal(3,tran.getAmount());
		statement.setString(4,tran.getType());
		statement.setString(5,tran.getDoc());
		statement.setString(6,tran.getRefid());
		statement.execute();
		String errcode = statement.getString(1);
		String errMsg = statement.getString(7);
		result.setErrorCode(errcode);
		// Only the exact string "0" counts as success, and a null code also fails. For example,
		// code "12" throws FOInvalidQuoteException with "12" and the message from parameter 7.
		if ( ! "0".equals(errcode)) {
			SLF4JLoggerProxy.error(this, "COMMON ERROR");
			result.setError(true);
			result.setErrorMsg(errMsg);
			throw new FOInvalidQuoteException(result.getErrorCode(), result.getErrorMsg());
		}
		return result;
	}

}
