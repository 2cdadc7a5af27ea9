/*
 * Opens one account by binding the fields of a transaction entry to SP_CAL_OPEN_ACCOUNT. Parameter
 * 1 returns the error code and 31 the message, and parameters 2 to 30 are inputs in the
 * procedure's order. If the code is not "0", it is logged with the message and thrown as
 * FOInvalidQuoteException; otherwise the Result is returned with only its code set.
 */
package com.vellanix.newfo.service.transaction;

import com.vellanix.newfo.common.exception.FOInvalidQuoteException;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.model.Transaction;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.timesten.jdbc.TimesTenCallableStatement;

import java.math.BigDecimal;

import org.springframework.stereotype.Service;

@Service
public class OpenAccountService extends AbstractTransactionService {

	@Override
	protected Result process(Transaction tran, TimesTenPooledConnection conn) throws Exception {
		Result result = new Result();
		TimesTenCallableStatement statement=null;
		statement = conn.getCallableStmt("SP_CAL_OPEN_ACCOUNT");
		// Outputs are registered at both ends of the list: 1 for the error code and 31 for the
		// message. A new parameter in the procedure shifts these indexes.
		statement.registerOutParameter(1,java.sql.Types.VARCHAR);
		statement.registerOutParameter(31,java.sql.Types.VARCHAR);

		statement.setString(2,tran.getAcctno());
		statement.setString(3,tran.getActype());
		statement.setString(4,tran.getGrname());
		statement.setString(5,tran.getPolicycd());
		statement.setString(6,tran.getAcclass());
		statement.setString(7,tran.getCustodycd());
		statement.setString(8,tran.getFormulacd());
		statement.setString(9,tran.getBasketid());
		// Amounts, rates and ratios are bound with setBigDecimal, so they keep their decimal
		// precision. A null value is bound as SQL NULL, except bod_t0value below.
		statement.setBigDecimal(10,tran.getTrfbuyamt());
		statement.setBigDecimal(11,tran.getTrfbuyext());
		statement.setString(12,tran.getBanklink());
		statement.setString(13,tran.getBankacctno());
		statement.setString(14,tran.getBankcode());
		statement.setBigDecimal(15,tran.getRate_brk_s());
		statement.setBigDecimal(16,tran.getRate_brk_b());
		statement.setBigDecimal(17,tran.getRate_tax());
		statement.setBigDecimal(18,tran.getRate_adv());
		statement.setBigDecimal(19,tran.getRatio_init());
		statement.setBigDecimal(20,tran.getRatio_main());
		statement.setBigDecimal(21,tran.getRatio_exec());
		statement.setString(22,tran.getCustid());
		statement.setString(23,tran.getDof());
		statement.setString(24,tran.getStatus());
		statement.setString(25,tran.getPoolid());
		statement.setString(26,tran.getRoomid());
		statement.setBigDecimal(27,tran.getRate_ub());
		statement.setString(28,tran.getBasketid_ub());
		statement.setBigDecimal(29,tran.getBod_d_margin_ub());
		// A missing bod_t0value is set to zero on the entry itself. Anyone holding the same
		// Transaction sees 0 afterwards.
		if ( tran.getBod_t0value() == null) {
			tran.setBod_t0value(BigDecimal.ZERO);
		}
		statement.setBigDecimal(30,tran.getBod_t0value());
		
		
		statement.execute();
		String errcode = statement.getString(1);
		String errMsg = statement.getString(31);
		result.setErrorCode(errcode);
		// On failure the procedure's message is logged on its own line and also attached to the
		// exception.
		if ( ! "0".equals(errcode)) {
			SLF4JLoggerProxy.error(this, "COMMON ERROR");
			SLF4JLoggerProxy.error(this, "ErrorMsg: " + errMsg);
			result.setError(true);
			result.setErrorMsg(errMsg);
			throw new FOInvalidQuoteException(result.getErrorCode(), result.getErrorMsg());
		}
		return result;
	}

}
