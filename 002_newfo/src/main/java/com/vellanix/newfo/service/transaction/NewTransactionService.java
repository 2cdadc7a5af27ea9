/*
 * Logs a whole transaction message through SP_CAL_PROCESS_TRANS_LOG and writes two procedure
 * outputs back onto the message: output 4 becomes its refid and output 6 its pipename. The
 * decreasing account passed in is chosen from the detail entries by getDecreasingAccount.
 * ExecTransactionService copies the message refid onto each entry, so the refid set here reaches
 * those entries only if this service runs first on the same message.
 */
package com.vellanix.newfo.service.transaction;

import com.vellanix.newfo.common.exception.FOInvalidQuoteException;
import com.vellanix.newfo.common.model.IModel;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.model.TransMessage;
import com.vellanix.newfo.common.model.Transaction;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.service.AbstractService;
import com.timesten.jdbc.TimesTenCallableStatement;

import org.springframework.stereotype.Service;

@Service
public class NewTransactionService extends AbstractService {

	@Override
	public Result process(IModel model, TimesTenPooledConnection conn) throws Exception {
		TransMessage tran = (TransMessage) model;
		Result result = new Result();
		TimesTenCallableStatement statement = null;
		statement = conn.getCallableStmt("SP_CAL_PROCESS_TRANS_LOG");
		// The key joins txdate and txnum as text. For example, "T" and "42" give "T42", and a null
		// txnum is appended as "null".
		statement.setString(1, String.valueOf(tran.getTxdate()) + tran.getTxnum());
		statement.setString(2, this.getDecreasingAccount(tran));
		statement.setString(3, tran.getContent());
		// Outputs 4, 5, 6 and 8 sit around input 7, so each index must match the procedure. Output
		// 4 is registered as NUMERIC but read back as a string.
		statement.registerOutParameter(4, java.sql.Types.NUMERIC);

		statement.registerOutParameter(5, java.sql.Types.VARCHAR);
		statement.registerOutParameter(6, java.sql.Types.VARCHAR);
		statement.registerOutParameter(8, java.sql.Types.VARCHAR);
		statement.setString(7, tran.getAction());
		statement.execute();
		

		String refid = statement.getString(4);
		String errcode = statement.getString(5);
		String errMsg = statement.getString(8);
		String acclass = statement.getString(6);
		
		// The message is updated before the error check, so refid and pipename are overwritten
		// even when the procedure reports a failure.
		tran.setRefid(refid);
		tran.setPipename(acclass);
		
		result.setErrorCode(errcode);
		if ( !"0".equals(errcode) ) {
			SLF4JLoggerProxy.error(this, "COMMON ERROR");
			result.setError(true);
			result.setErrorMsg(errMsg);
			throw new FOInvalidQuoteException(result.getErrorCode(), result.getErrorMsg());
		}
		return result;
	}
	
	/**
	 * Uses the first entry's account by default and replaces it with the account of the first
	 * later entry (index 1 onward) whose doc is "D" in any case. Entry 0's doc is never checked.
	 * For docs [C, D, D] the second entry's account is returned, and for [D, C] entry 0's account
	 * is kept. An empty detail list returns null.
	 */
	private String getDecreasingAccount(TransMessage transMessage) {
		String acctno = "";
		final int count = transMessage.getDetail().size();
		if (count != 0) {
			acctno = transMessage.getDetail().get(0).getAcctno();
			for (int i = 1; i < transMessage.getDetail().size(); i++) {
				if ( transMessage.getDetail().get(i).getDoc() != null && transMessage.getDetail().get(i).getDoc().equalsIgnoreCase(
						"D")) {
					acctno = transMessage.getDetail().get(i).getAcctno();
					break;
				}
			}
			
		} else {
			acctno = null;
		}

		return acctno;
	}

}
