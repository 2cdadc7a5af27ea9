/*
 * Sends a trade for an exchange confirmation (order id, account, quantity, price, exchange code,
 * transaction date) through a callable statement and stores the returned error code on the model.
 * As in the confirmation service, the returned Result is a fresh object this method never fills,
 * so the outcome goes back to the caller only on the model.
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
public class ExchangeTradeService extends AbstractService{

	@Override
	protected Result process(IModel model, TimesTenPooledConnection conn)
			throws Exception {
		Result result = new Result();
		ExchangeConfirmation order = (ExchangeConfirmation)model;
		TimesTenCallableStatement statement = null;
		statement = conn.getCallableStmt("CAL_EXCHANGE_TRADE");
		// Outputs sit at positions 1 and 8 with the six inputs between them; only position 1 is
		// read after execution.
		statement.registerOutParameter(1, Types.VARCHAR);
		statement.registerOutParameter(8, Types.VARCHAR);
		statement.setString(2, order.getOrderid());
		statement.setString(3, order.getAcctno());
		// Quantity is bound as an int and price as a BigDecimal, while the other inputs are
		// strings.
		statement.setInt(4, order.getQtty());
		statement.setBigDecimal(5, order.getPrice());
		statement.setString(6, order.getExchancecode());
		statement.setString(7, order.getTxdate());
		statement.execute();
		String errorCode = statement.getString(1);
		order.setErrorCode(errorCode);
		return result;
	}

}
