/*
 * Sends one entry to SP_CAL_PORTFOLIOS_PIT: refid, account, symbol, quantity, tax rate and doc go
 * in, and an error code and message come back. Here the outputs are the last two parameters (7 and
 * 8), not parameter 1 as in most neighbouring services.
 */
package com.vellanix.newfo.service.transaction;

import com.vellanix.newfo.common.exception.FOInvalidQuoteException;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.model.Transaction;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.timesten.jdbc.TimesTenCallableStatement;

import org.springframework.stereotype.Component;

@Component
public class PortfoliosPit extends AbstractTransactionService {
	@Override
	protected Result process(Transaction tran, TimesTenPooledConnection conn) throws Exception {
		Result result = new Result();
		TimesTenCallableStatement statement = null;
		statement = conn.getCallableStmt("SP_CAL_PORTFOLIOS_PIT");
		statement.registerOutParameter(7, java.sql.Types.VARCHAR);
		statement.registerOutParameter(8, java.sql.Types.VARCHAR);
		statement.setString(1, tran.getRefid());
		statement.setString(2, tran.getAcctno());
		statement.setString(3, tran.getSymbol());
		// longValue drops any fractional part of the quantity, and a null quantity throws before
		// the procedure is called.
		statement.setLong(4, tran.getQuantity().longValue());
		statement.setBigDecimal(5, tran.getRate_tax());
		statement.setString(6, tran.getDoc());

		statement.execute();
		String errcode = statement.getString(7);
		String errMsg = statement.getString(8);
		result.setErrorCode(errcode);
		// Only the exact code "0" counts as success. Any other code, including null, is thrown
		// with the message from parameter 8.
		if (!"0".equals(errcode)) {
			SLF4JLoggerProxy.error(this, "COMMON ERROR");
			result.setError(true);
			result.setErrorMsg(errMsg);
			throw new FOInvalidQuoteException(result.getErrorCode(), result.getErrorMsg());
		}
		return result;
	}

}
