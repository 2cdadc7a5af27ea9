/*
 * Creates a total-sell order through SP_CAL_PROCESS_TOTAL_SELL, binding the Order's trading fields
 * and the system date as inputs. Afterwards the Order gets the order ID the procedure returns. An
 * error code other than "0" is logged and thrown as FOInvalidOrderException with the procedure's
 * message. The parameter layout matches the total-mortgage sell service.
 */
package com.vellanix.newfo.service.order;

import com.vellanix.newfo.common.exception.FOInvalidOrderException;
import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.DateTime;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.timesten.jdbc.TimesTenCallableStatement;

import java.sql.Types;

import org.springframework.stereotype.Service;

/**
 * This service creates total-sell:Calls SP_CAL_PROCESS_TOTAL_SELL
 * 
 */
@Service
public class TotalNSOrderService extends AbstractOrderService {

	/**
	 * Parameters 1, 2 and 13 are outputs, with the order ID registered as DECIMAL and the
	 * error message as VARCHAR; parameters 3 to 12 are inputs, with 12 set to the system date.
	 */
	@Override
	protected Result process(Order order, TimesTenPooledConnection conn)
			throws Exception {

		Result result = new Result();
		TimesTenCallableStatement statement = null;
		// The input and output positions must stay in step with the procedure; inputs are bound in
		// the order the procedure expects.
		statement = conn.getCallableStmt("SP_CAL_PROCESS_TOTAL_SELL");
		statement.registerOutParameter(1, Types.VARCHAR);
		statement.registerOutParameter(2, Types.DECIMAL);
		statement.registerOutParameter(13, Types.VARCHAR);
		statement.setString(3, order.getQuoteid());
		statement.setString(4, order.getAcctno());
		statement.setString(5, order.getSymbol());
		// A null quantity throws here, before the procedure is called.
		statement.setLong(6, order.getQuoteQtty().longValue());
		statement.setBigDecimal(7, order.getQuotePrice());
		statement.setString(8, order.getUserid());
		statement.setString(9, order.getTypecd());
		statement.setString(10, order.getSessionex());
		statement.setString(11, order.getSubtypecd());
		statement.setString(12, DateTime.getInstance().getSystemDate());
		
		statement.execute();

		String errorCode = statement.getString(1);
		String errorMsg = statement.getString(13);
		String orderID = statement.getString(2);
		
		// The order ID is set before the error check, so a failing call still overwrites the
		// order's ID.
		order.setOrderid(orderID);

		result.setErrorCode(errorCode);
		// Putting the literal first means a null error code is treated as a failure rather than
		// throwing NullPointerException.
		if (!"0".equals(result.getErrorCode())) {
			SLF4JLoggerProxy.error(this,"COMMON ERROR");
			result.setError(true);
			result.setErrorMsg(errorMsg);
			throw new FOInvalidOrderException(result.getErrorCode(),
					result.getErrorMsg());			
		}
		return result;
	}

}
