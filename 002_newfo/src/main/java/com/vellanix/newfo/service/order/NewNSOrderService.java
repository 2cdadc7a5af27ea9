/*
 * Places a new order by passing the order's quote, account, symbol, quantity, price, user, type,
 * session and subtype, plus the system date, to SP_CAL_PROCESS_ORDER_NS. The returned order ID is
 * written back onto the Order. When the error code is not "0", the Order is marked as responded
 * and its message quote is registered in BigLotCache. The method then throws
 * FOInvalidOrderException.
 */
package com.vellanix.newfo.service.order;

import com.vellanix.newfo.common.exception.FOInvalidOrderException;
import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.DateTime;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.data.cache.BigLotCache;
import com.timesten.jdbc.TimesTenCallableStatement;

import java.sql.Types;

import org.springframework.stereotype.Service;

/**
 * Calls stored procedure SP_CAL_PROCESS_ORDER_NS
 * 
 */
@Service
public class NewNSOrderService extends AbstractOrderService {

	@Override
	protected Result process(Order order, TimesTenPooledConnection conn)
			throws Exception {
		Result result = new Result();
		TimesTenCallableStatement statement = null;
		// Outputs are parameter 1 (error code), 2 (order ID) and 13 (error message); inputs fill 3
		// to 12 in a fixed order.
		statement = conn.getCallableStmt("SP_CAL_PROCESS_ORDER_NS");
		statement.registerOutParameter(1, Types.VARCHAR);
		statement.registerOutParameter(13, Types.VARCHAR);
		statement.registerOutParameter(2, Types.DECIMAL);
		statement.setString(3, order.getQuoteid());
		statement.setString(4, order.getAcctno());
		statement.setString(5, order.getSymbol());
		// The quantity is narrowed to a long, so any fractional part is dropped.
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
		// The order ID is stored before the error check, so a failed call still leaves whatever
		// parameter 2 returned on the order.
		order.setOrderid(orderID);
		result.setErrorCode(errorCode);
		if (!"0".equals(result.getErrorCode())) {
			order.setRespone(true);			
			// Register the message quote in the big lot cache if not yet present
			if(order.getMsgQuoteID() != null &&
					BigLotCache.getInstance().getBigLot(order.getMsgQuoteID()) == null) {
				BigLotCache.getInstance().registerBigLot(order.getMsgQuoteID(), true);
			}
			
			SLF4JLoggerProxy.error(this,new StringBuilder()
					.append("COMMON ERROR").append(" - ")
					.append("errorMsg: ").append(errorMsg).toString());
			result.setError(true);
			result.setErrorMsg(errorMsg);
			// The caller receives the procedure's code and message through the exception rather
			// than through the returned Result.
			throw new FOInvalidOrderException(result.getErrorCode(),
					result.getErrorMsg());
		}
		return result;
	}

}
