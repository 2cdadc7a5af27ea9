/*
 * Amends an order through SP_CAL_PROCESS_ORDER_AMEND_NS. It binds the order id, account, symbol,
 * exchange from InstrumentCache, side from SideCache, quantity, price, session, quote id, user and
 * system date. After execution the old id becomes the reference id and the order takes the id
 * returned in parameter 2. There is no pool value output, and any code other than "0" is thrown.
 */
package com.vellanix.newfo.service.order;

import com.vellanix.newfo.common.exception.FOInvalidOrderException;
import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.DateTime;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.data.cache.InstrumentCache;
import com.vellanix.newfo.data.cache.SideCache;
import com.timesten.jdbc.TimesTenCallableStatement;

import java.sql.Types;

import org.springframework.stereotype.Service;

@Service
public class AmendNSOrderService extends AbstractOrderService {

	@Override
	protected Result process(Order order, TimesTenPooledConnection conn) throws Exception {
		Result result = new Result();

		TimesTenCallableStatement statement = null;
		statement = conn.getCallableStmt("SP_CAL_PROCESS_ORDER_AMEND_NS");

		// Output 1 carries the error code and output 2 the new order id.
		statement.registerOutParameter(1, Types.VARCHAR);
		statement.registerOutParameter(2, Types.DECIMAL);

		// Output 9 is registered as NUMERIC, but its value is not read back.
		statement.registerOutParameter(9, Types.NUMERIC);
		statement.registerOutParameter(15, Types.VARCHAR);

		statement.setString(3, order.getOrderid());
		statement.setString(4, order.getAcctno());
		statement.setString(5, order.getSymbol());
		statement.setString(6, InstrumentCache.getInstrument(order.getSymbol()).getExchange()); // MARKET_CODE
		statement.setString(7, SideCache.getSide(order.getMsgtype()));
		statement.setLong(8, order.getQuoteQtty().longValue());

		statement.setBigDecimal(10, order.getQuotePrice());

		statement.setString(11, order.getSessionex());
		statement.setString(12, order.getQuoteid());
		statement.setString(13, order.getUserid());
		statement.setString(14, DateTime.getInstance().getSystemDate());
		statement.execute();

		// This copies the id before setOrderid overwrites it, so the reference keeps the
		// pre-amendment id.
		order.setReforderid(order.getOrderid());

		String errorCode = statement.getString(1);
		String orderId = statement.getString(2);
		String errorMsg = statement.getString(15);
		order.setOrderid(orderId);

		result.setErrorCode(errorCode);

		// Any other code, including null, logs the procedure's message and throws
		// FOInvalidOrderException with both code and message.
		if (!"0".equals(result.getErrorCode())) {
			SLF4JLoggerProxy.error(this, new StringBuilder().append("COMMON ERROR - errorMsg: ").append(errorMsg).toString());

			result.setError(true);
			result.setErrorMsg(errorMsg);
			throw new FOInvalidOrderException(result.getErrorCode(), result.getErrorMsg());
		}
		return result;
	}

}
