/*
 * Submits an edit of an existing order to a stored procedure mapped under NEWFO_API.pr_EditOrder,
 * binding the referenced and new order ids, account, quantity, scaled price, channel, user and
 * current date, and maps the returned error code to a Result or an FOInvalidOrderException. Which
 * quantity is sent depends on the instrument's exchange, looked up in InstrumentCache by symbol.
 * The call is logged before execution, right after it with the returned code, and once more in
 * finally.
 */
package com.vellanix.newfo.service.order.sync;

import com.vellanix.newfo.common.constant.CommonConstants;
import com.vellanix.newfo.common.exception.FOInvalidOrderException;
import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.DateTime;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.OracleConnectionManager;
import com.vellanix.newfo.data.cache.InstrumentCache;
import com.vellanix.newfo.service.AbstractSyncService;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Types;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SyncEditOrderService extends AbstractSyncService {

	@Autowired
	LoadOrderService loadOrderService;

	@Override
	public Result process(Order order, Connection conn) throws Exception {
		// define
		String log = null;
		String p_err_code = null;
		String p_err_message = null;
		Result result = new Result();
		// call procedure
		try {

			CallableStatement callableStatement = null;

			// get stored procedure query
			callableStatement = conn
					.prepareCall(OracleConnectionManager.sqlMap.get("NEWFO_API.pr_EditOrder"));
			// The reference id is bound as given; unlike the cancel service, there is no fallback
			// to the order's own id.
			callableStatement.setString(1, order.getReforderid());
			callableStatement.setString(2, order.getOrderid());
			callableStatement.setString(3, order.getAcctno());
			// The exchange code picks the quantity source; a null exchange makes equalsIgnoreCase
			// throw before anything is bound in slot 4.
			String exchangeCode = InstrumentCache.getInstrument(order.getSymbol()).getExchange();
			Long quoteQtty = null;

			// Check exchange is HSX or HNX
			if (exchangeCode.equalsIgnoreCase("HSX")) {
				quoteQtty = order.getQuoteQtty().longValue();
				callableStatement.setLong(4, order.getQuoteQtty().longValue());
			} else if (exchangeCode.equalsIgnoreCase("HNX")) {
				quoteQtty = order.getEditQuoteQtty().longValue();
				callableStatement.setLong(4, quoteQtty.longValue());
			}
			// The price is divided by CommonConstants.DIVIDE_HO before binding, while the log
			// shows the undivided quote price; for example, a divisor of 10 turns 255 into 25.5.
			// BigDecimal.divide with no scale throws ArithmeticException when the quotient does
			// not terminate, as with a divisor of 3.
			callableStatement.setBigDecimal(5,
					order.getQuotePrice().divide(new BigDecimal(CommonConstants.DIVIDE_HO.intValue())));
			callableStatement.setString(6, order.getVia());
			callableStatement.setString(7, order.getUserid());
			callableStatement.setDate(8, DateTime.getInstance().getCurrentDate());
			callableStatement.registerOutParameter(9, Types.VARCHAR);
			callableStatement.registerOutParameter(10, Types.VARCHAR);

			log = new StringBuilder(
					"store parametter - |  newfo_api.pr_EditOrder |  p_OrderIdEdit: ").append(
							order.getReforderid()).append("|  p_OrderId ")
					.append(order.getOrderid()).append("|  p_acctno ").append(order.getAcctno()).append("|  p_EditQTTY ")
					.append(quoteQtty).append("|  p_EditPrice ").append(order.getQuotePrice()).append("|  p_via ")
					.append(order.getVia()).append("|  p_userid ").append(order.getUserid()).append("|  p_txdate ")
					.append(DateTime.getInstance().getCurrentDate()).toString();
			SLF4JLoggerProxy.info(this, log);
			
			callableStatement.executeUpdate();
			p_err_code = callableStatement.getString(9);
			p_err_message = callableStatement.getString(10);
			// This line records the returned code as soon as it is read, before the close and the
			// error check.
			SLF4JLoggerProxy.info(this, new StringBuilder(String.valueOf(log)).append(p_err_code).append(":")
					.append(p_err_message).toString());
			if (callableStatement != null) {
				callableStatement.close();
				callableStatement = null;
			}
			// A non-null code other than "0" marks the Result as failed with the procedure's
			// message and throws; null or "0" returns the empty Result.
			if (p_err_code != null && !"0".equals(p_err_code)) {
				// ghi log
				SLF4JLoggerProxy.error(this, "COMMON ERROR");
				result.setError(true);
				result.setErrorMsg(p_err_message);
				throw new FOInvalidOrderException(result.getErrorCode(), result.getErrorMsg());
			}
		} finally {
			// Runs on success or failure; log may still be null if a setter or the instrument
			// lookup threw first.
			SLF4JLoggerProxy.info(this, new StringBuilder(String.valueOf(log)).append(" | ErrorCode :")
					.append(p_err_code).append(":").append(p_err_message).toString());
		}
		return result;
	}
}
