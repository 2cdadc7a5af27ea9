/*
 * Sets an account's status by running a pooled prepared statement with the transaction's status
 * and account number, then returns a success result.
 */
package com.vellanix.newfo.service.transaction;

import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.model.Transaction;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.data.adapter.TimesTenPooledPreparedStatement;

import org.springframework.stereotype.Service;

@Service
public class ChangeAccountStatusService extends AbstractTransactionService {

	@Override
	protected Result process(Transaction transaction, TimesTenPooledConnection conn) throws Exception {
		Result result = new Result();
		
		TimesTenPooledPreparedStatement statement = null;
		
		statement = conn.getPreparedStmt("SP_CAL_CHANGE_STATUS_SERVICE");

		// Binding order matters here: status goes first and the account number second.
		statement.setString(1, transaction.getStatus());
		statement.setString(2, transaction.getAcctno());
		
		statement.execute();

		// This is reached only when execute does not throw, so any failure passes to the caller
		// instead of producing a result.
		result.setErrorCode("0");
		
		return result;
	}

}
