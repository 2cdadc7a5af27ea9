/*
 * Resends an existing order by passing its order ID to SP_CAL_PROCESS_RESENDORDER. An error code
 * of "0" returns an empty Result. Any other code is logged and thrown as FOInvalidOrderException
 * carrying the procedure's message.
 */
package com.vellanix.newfo.service.order;

import com.vellanix.newfo.common.exception.FOInvalidOrderException;
import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.timesten.jdbc.TimesTenCallableStatement;

import java.sql.Types;

import org.springframework.stereotype.Service;

/**
 * Calls SQL procedure: SP_CAL_PROCESS_RESENDORDER
 *
 */
@Service
public class NewResendOrderService extends AbstractOrderService {

	@Override
	public Result process(Order order, TimesTenPooledConnection conn) throws Exception {
		Result result = new Result();
		TimesTenCallableStatement statement = null;
		// Parameter 1 returns the error code, parameter 2 the error message, and parameter 3 takes
		// the order ID.
		statement = conn.getCallableStmt("SP_CAL_PROCESS_RESENDORDER");
		statement.registerOutParameter(1, Types.VARCHAR);
		statement.registerOutParameter(2, Types.VARCHAR);
		statement.setString(3, order.getOrderid());

		statement.execute();

		String errorCode = statement.getString(1);
		String errorMsg = statement.getString(2);
		result.setErrorCode(errorCode);
		// A null error code also counts as a failure here, because the literal is on the left of
		// equals.
		if (!"0".equals(result.getErrorCode())) {
			SLF4JLoggerProxy.error(this,new StringBuilder()
            .append("COMMON ERROR").append(" - ")
            .append("errorMsg: ").append(errorMsg).toString());
			result.setError(true);
			result.setErrorMsg(errorMsg);
			throw new FOInvalidOrderException(result.getErrorCode(), result.getErrorMsg());
		}
		return result;
	}
}
