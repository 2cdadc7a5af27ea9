/*
 * Updates one order's core-bank status by running KEY_SQL_UPDATE_COREBANK with the order's quote
 * ID as its only parameter, then logs the account number, using the connection passed into the
 * process hook.
 */
package com.vellanix.newfo.service.common;

import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.service.order.AbstractOrderService;
import com.timesten.jdbc.TimesTenPreparedStatement;

import org.springframework.stereotype.Service;

@Service
public class UpdateCoreBankStatusService extends AbstractOrderService {

	@Override
	protected Result process(Order order, TimesTenPooledConnection conn)
			throws Exception {
		// A fresh Result is returned as built, not Result.Success().
		Result result = new Result();

		TimesTenPreparedStatement statement = null;

		statement = conn.getPreparedStmt("KEY_SQL_UPDATE_COREBANK");
		// Rows are matched on the quote ID, although the log line names the account number.
		statement.setString(1, order.getQuoteid());
		statement.execute();
		SLF4JLoggerProxy.info(this,
				new StringBuilder("Update Core Bank Status: Acctno: ")
						.append(order.getAcctno()).toString());

		return result;
	}
}
