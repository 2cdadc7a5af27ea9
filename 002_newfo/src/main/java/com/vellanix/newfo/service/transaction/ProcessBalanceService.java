/*
 * Posts one money movement through SP_CAL_PROCESS_MONEY with account, refid, amount and doc. It
 * throws FOInvalidQuoteException when the returned code is not "0". ProcessCoreBankService uses
 * the same procedure and bindings for entries whose errorcode is "0".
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
public class ProcessBalanceService  extends AbstractTransactionService {

	@Override
	public Result process(Transaction tran, TimesTenPooledConnection conn) throws Exception {
		Result result = new Result();
		TimesTenCallableStatement statement=null;
		statement = conn.getCallableStmt("SP_CAL_PROCESS_MONEY");
		statement.registerOutParameter(1,java.sql.Types.VARCHAR);
		statement.registerOutParameter(6,java.sql.Types.VARCHAR);
		statement.setString(2,tran.getAcctno());
		statement.setString(3,tran.getRefid());
		// The amount is bound as text. String.valueOf turns a null amount into the string "null",
		// not SQL NULL.
		statement.setString(4, String.valueOf(tran.getAmount()));
		statement.setString(5,tran.getDoc());
		statement.execute();
		String errcode = statement.getString(1);
		String errMsg = statement.getString(6);
		result.setErrorCode(errcode);
		// Parameter 6 supplies the message that goes into the Result and the thrown exception.
		if ( ! "0".equals(errcode)) {
			SLF4JLoggerProxy.error(this, "COMMON ERROR");
			result.setError(true);
			result.setErrorMsg(errMsg);
			throw new FOInvalidQuoteException(result.getErrorCode(), result.getErrorMsg());
		}
		return result;
	}

}
