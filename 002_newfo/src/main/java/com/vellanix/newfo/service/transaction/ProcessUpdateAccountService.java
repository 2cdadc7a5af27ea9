/*
 * Updates an existing account's settings through SP_CAL_PROCESS_UPDATE_ACCOUNT. It binds fifteen
 * inputs from one transaction entry between the error-code output at 1 and the message output at
 * 17. A code other than "0" is logged and thrown with that message as FOInvalidQuoteException.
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
public class ProcessUpdateAccountService extends AbstractTransactionService {

	@Override
	protected Result process(Transaction tran, TimesTenPooledConnection conn) throws Exception {
		Result result = new Result();
		TimesTenCallableStatement statement = null;
		statement = conn.getCallableStmt("SP_CAL_PROCESS_UPDATE_ACCOUNT");
		// Because the outputs sit at 1 and 17, adding or removing an input means renumbering the
		// message output as well.
		statement.registerOutParameter(1, java.sql.Types.VARCHAR);
		statement.registerOutParameter(17, java.sql.Types.VARCHAR);
		
		statement.setString(2, tran.getAcctno());
		statement.setString(3, tran.getActype());
		statement.setString(4, tran.getPolicycd());
		statement.setString(5, tran.getPoolid());
		statement.setString(6, tran.getRoomid());
		statement.setString(7, tran.getFormulacd());
		statement.setString(8, tran.getBasketid());
		// Rates and balances are bound as text through String.valueOf, while OpenAccountService
		// uses setBigDecimal for the same rate fields. A value such as 0.15 is sent as "0.15", and
		// a null is sent as the string "null".
		statement.setString(9, String.valueOf(tran.getRate_brk_s()));
		statement.setString(10, String.valueOf(tran.getRate_brk_b()));
		statement.setString(11, String.valueOf(tran.getRate_tax()));
		statement.setString(12, String.valueOf(tran.getRate_adv()));
		statement.setString(13, String.valueOf(tran.getBod_adv()));
		statement.setString(14, String.valueOf(tran.getCalc_advbal()));
		statement.setString(15, tran.getBasketid_ub());
		statement.setString(16, String.valueOf(tran.getBod_d_margin_ub()));
		
		statement.execute();
		String errcode = statement.getString(1);
		String errMsg = statement.getString(17);
		result.setErrorCode(errcode);
		// Only the exact code "0" counts as success. The message from parameter 17 goes into both
		// the Result and the exception.
		if (!"0".equals(errcode)) {
			SLF4JLoggerProxy.error(this, "COMMON ERROR");
			result.setError(true);
			result.setErrorMsg(errMsg);
			throw new FOInvalidQuoteException(result.getErrorCode(), result.getErrorMsg());
		}
		return result;
	}

}
