/*
 * Passes an exchange confirmation's order id, exchange code, status and transaction date to a
 * callable statement taken from the pooled connection, runs it, and copies output parameter 1 onto
 * the model as its error code. The Result returned is a new one that this method never fills, so
 * callers read the outcome from the model.
 */
package com.vellanix.newfo.service.exchange;

import com.vellanix.newfo.common.model.ExchangeConfirmation;
import com.vellanix.newfo.common.model.IModel;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.service.AbstractService;
import com.timesten.jdbc.TimesTenCallableStatement;

import java.sql.Types;

import org.springframework.stereotype.Service;

@Service
public class ExchangeConfirmService extends AbstractService{

	@Override
	protected Result process(IModel model, TimesTenPooledConnection conn)
			throws Exception {
		Result result = new Result();
		ExchangeConfirmation order = (ExchangeConfirmation)model;
		TimesTenCallableStatement statement = null;
		statement = conn.getCallableStmt("CAL_EXCHANGE_CONFIRM");
		// Positions 1 and 6 are outputs and 2 to 5 are inputs; only position 1 is read back after
		// execution.
		statement.registerOutParameter(1, Types.VARCHAR);
		statement.registerOutParameter(6, Types.VARCHAR);
		statement.setString(2, order.getOrderid());
		statement.setString(3, order.getExchancecode());
		statement.setString(4, order.getStatus());
		statement.setString(5, order.getTxdate());
		statement.execute();
		String errorCode = statement.getString(1);
		order.setErrorCode(errorCode);
		return result;
	}

}
