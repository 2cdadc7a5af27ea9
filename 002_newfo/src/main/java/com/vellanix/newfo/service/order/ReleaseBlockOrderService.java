/*
 * Releases a blocked order by sending the account, order ID, symbol, quote ID, user and channel to
 * SP_PROCES_RELEASE_BLOCK_ORDER. Parameter 1 returns the error code and parameter 8 the message.
 * Unlike the other order services, a non-"0" code is raised as FOInvalidQuoteException.
 */
package com.vellanix.newfo.service.order;

import com.vellanix.newfo.common.exception.FOInvalidQuoteException;
import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.timesten.jdbc.TimesTenCallableStatement;

import java.sql.Types;

import org.springframework.stereotype.Service;

/**
 * This releases a blocked order by calling SQL procedure :
 * SP_PROCES_RELEASE_BLOCK_ORDER
 *
 */
@Service
public class ReleaseBlockOrderService extends AbstractOrderService {

	@Override
	protected Result process(Order order, TimesTenPooledConnection conn)
			throws Exception {
		Result result = new Result();
		TimesTenCallableStatement statement = null;

		// Inputs occupy positions 2 to 7, placed between the two outputs, so adding a parameter
		// shifts the index of the message output.
		statement = conn.getCallableStmt("SP_PROCES_RELEASE_BLOCK_ORDER");
		statement.registerOutParameter(1, Types.VARCHAR);
		statement.registerOutParameter(8, Types.VARCHAR);
		statement.setString(2, order.getAcctno());
		statement.setString(3, order.getOrderid());
		statement.setString(4, order.getSymbol());
		statement.setString(5, order.getQuoteid());
		statement.setString(6, order.getUserid());
		statement.setString(7, order.getVia());
		statement.execute();

		String errorCode = statement.getString(1);
		String errorMsg = statement.getString(8);

		result.setErrorCode(errorCode);
		if (!result.getErrorCode().equals("0")) {
			// Only the code is logged; the message goes into the thrown exception.
			SLF4JLoggerProxy.error(this,result.getErrorCode());
			result.setError(true);
			result.setErrorMsg(errorMsg);
			throw new FOInvalidQuoteException(result.getErrorCode(),
					result.getErrorMsg());
		}

		return result;
	}
}
