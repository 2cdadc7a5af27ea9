/*
 * Runs the recover-trading procedure through a TimesTen pooled connection and reports its outcome
 * in a Result, throwing FOInvalidOrderException when the returned code is not "0". The procedure
 * takes no inputs; its two VARCHAR out-parameters carry the error code and message. The statement
 * obtained from the connection has its parameters cleared and is closed in the finally block,
 * whether the call succeeds or throws.
 */
package com.vellanix.newfo.service.order.sync;

import com.vellanix.newfo.common.exception.FOInvalidOrderException;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.timesten.jdbc.TimesTenCallableStatement;

import java.sql.SQLException;
import java.sql.Types;

import org.springframework.stereotype.Service;

@Service
public class ScanErrorOrderService {

	/**
	 * The Result is returned only when the procedure's code equals "0", and it carries that code.
	 */
	public Result scan(TimesTenPooledConnection connection) throws SQLException, FOInvalidOrderException {
		Result result = new Result();
		TimesTenCallableStatement statement = null;
		String errorMsg = "";
		try {
			// Call TimesTen storeprocedure sp_proces_recover_trading to execute Scan Error
			statement = connection.getCallableStmt("SP_PROCES_RECOVER_TRADING"); 
			// register parameter type
			statement.registerOutParameter(1, Types.VARCHAR);// p_err_code
			statement.registerOutParameter(2, Types.VARCHAR);// p_err_msg
			// execute
			statement.execute();
			// get result from procedure
			String errorCode = statement.getString(1);
			errorMsg = statement.getString(2);
			result.setErrorCode(errorCode);	
			SLF4JLoggerProxy.info(this, new StringBuilder("CSPKS_FO_GW_HNX.sp_proces_recover_trading test:| ").append(" p_err_code: ").append(errorCode).append("| ").append(" p_err_msg: ").append(errorMsg).toString());	
			// A null code also fails here, because "0".equals(null) is false; in that case the
			// Result has error set with both code and message before the exception copies them.
			if (!"0".equals(result.getErrorCode())) {
				// ghi log
				SLF4JLoggerProxy.error(this,"COMMON ERROR");
				result.setError(true);	
				SLF4JLoggerProxy.error(this, new StringBuilder("Scan Recover Trading Exception, Error:").append(errorMsg).toString());
				result.setErrorMsg(errorMsg);
				// put exception to throw
				throw new FOInvalidOrderException(result.getErrorCode(), result.getErrorMsg());
			}

		} finally {
			// statement is still null if getCallableStmt threw, so the guard skips cleanup in that
			// case.
			if (statement != null) {
				statement.clearParameters();
				statement.close();
				statement = null;
			}
		}
		return result;
	}
}
