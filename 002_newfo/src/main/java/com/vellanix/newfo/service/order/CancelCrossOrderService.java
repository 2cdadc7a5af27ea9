/*
 * Cancels a cross order through SP_CAL_PROCESS_CANCEL_CROSS_ORDER, which receives only the order
 * id, user and quote id. The procedure returns a sell id and a buy id: the order keeps one as its
 * own id and the other as the contra id. A code other than "0" throws FOInvalidOrderException.
 * Whether the call succeeds or fails, the finally block logs the summary line.
 */
package com.vellanix.newfo.service.order;

import com.vellanix.newfo.common.exception.FOException;
import com.vellanix.newfo.common.exception.FOInvalidOrderException;
import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.data.cache.InstrumentCache;
import com.timesten.jdbc.TimesTenCallableStatement;

import java.math.BigDecimal;
import java.sql.Types;

import org.springframework.stereotype.Service;

@Service
public class CancelCrossOrderService extends AbstractOrderService {

	@Override
	public Result process(Order order, TimesTenPooledConnection conn) throws Exception {
		Result result = new Result();

		TimesTenCallableStatement statement = null;
		String log = null;
		// The try has no catch, so exceptions propagate after the finally block has logged.
		try {
			SLF4JLoggerProxy.debug(this, "Cancel cross order service ");
			statement = conn.getCallableStmt("SP_CAL_PROCESS_CANCEL_CROSS_ORDER");
			// The outputs are 1 for the error code, 2 for the sell order id, 3 for the buy order
			// id and 7 for the error message.
			statement.registerOutParameter(1, Types.VARCHAR);
			statement.registerOutParameter(2, Types.VARCHAR);
			statement.registerOutParameter(3, Types.VARCHAR);
			statement.registerOutParameter(7, Types.VARCHAR);

			statement.setString(4, order.getOrderid());
			statement.setString(5, order.getUserid());
			statement.setString(6, order.getQuoteid());

			statement.execute();

			String errorCode = statement.getString(1);
			String errorMsg = statement.getString(7);
			String sellOrderID = statement.getString(2);
			String buyOrderID = statement.getString(3);

			// With sell "S1" and buy "B1", the order id is "S1" and the contra id is "B1". With a
			// null sell id, the order id becomes the buy id and the contra id becomes null.
			order.setOrderid(sellOrderID != null ? sellOrderID : buyOrderID);
			order.setContraOrderid(sellOrderID != null ? buyOrderID : null);

			// This is built only after the procedure returns, so the logged order id is the one
			// just assigned.
			log = new StringBuilder("|  NewFO store parametter - CSPKS_FO_ORDER_CROSS.sp_process_order_cross:")
					.append("|  p_err_code: ").append(errorCode).append("|  p_err_msg: ").append(errorMsg)
					.append("|  p_order_id: ").append(order.getOrderid()).append("|  p_quote_id: ").append(order.getQuoteid())
					.toString();

			result.setErrorCode(errorCode);

			if (!"0".equals(result.getErrorCode())) {
				SLF4JLoggerProxy.error(this, "COMMON ERROR");

				result.setError(true);
				result.setErrorMsg(errorMsg);
				throw new FOInvalidOrderException(result.getErrorCode(), result.getErrorMsg());
			}
		} finally {
			// If the procedure call threw, log is still null and null is what gets logged.
			SLF4JLoggerProxy.info(this, log);
			SLF4JLoggerProxy.debug(this, "Cancel cross order service END");
		}
		return result;
	}

	/**
	 * Orders whose type code is not "LO" take the instrument's PriceCE from InstrumentCache; LO
	 * orders use their quoted price.
	 */
	private BigDecimal getPrice(Order order) throws FOException {
		if (!order.getTypecd().equals("LO")) {
			return InstrumentCache.getInstrument(order.getSymbol()).getPriceCE();
		}
		return order.getQuotePrice();
	}
}
