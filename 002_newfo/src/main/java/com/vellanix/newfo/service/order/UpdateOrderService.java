/*
 * Updates the status of an order by passing its ID to SP_PROCES_UPDATE_ORDER_STATUS. Parameter 1
 * returns the error code and parameter 3 the message. A code other than "0" throws
 * FOInvalidOrderException; otherwise an empty Result is returned.
 */
package com.vellanix.newfo.service.order;

import com.vellanix.newfo.common.exception.FOInvalidOrderException;
import com.vellanix.newfo.common.model.IModel;
import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.service.AbstractService;
import com.timesten.jdbc.TimesTenCallableStatement;

import java.sql.Types;

import org.springframework.stereotype.Service;

/**
 * Calls SQL Procedure:SP_PROCES_UPDATE_ORDER_STATUS
 *
 */
@Service
public class UpdateOrderService extends AbstractService {

	@Override
	protected Result process(IModel model, TimesTenPooledConnection conn)
			throws Exception {
		Result result = new Result();
		// The model must be an Order, or the cast throws ClassCastException.
		Order order = (Order) model;
		TimesTenCallableStatement statement = null;
		statement = conn.getCallableStmt("SP_PROCES_UPDATE_ORDER_STATUS");
		statement.registerOutParameter(1, Types.VARCHAR);
		statement.setString(2, order.getOrderid());
		// Output 3 is registered after input 2 is set. Callable statement parameters are addressed
		// by index, so the order of these calls does not matter.
		statement.registerOutParameter(3, Types.VARCHAR);

		statement.execute();

		String errorCode = statement.getString(1);
		String p_err_message = statement.getString(3);

		// The error code is copied into the Result only on failure, so a successful Result carries
		// no code.
		if (!"0".equals(errorCode)) {
			SLF4JLoggerProxy.error(this,"COMMON ERROR");
			result.setError(true);
			result.setErrorCode(errorCode);
			result.setErrorMsg(p_err_message);
			throw new FOInvalidOrderException(result.getErrorCode(),
					result.getErrorMsg());
		}

		return result;
	}

}
