/*
 * Sends a cancel request for an Order to a stored procedure whose SQL text is mapped under
 * NEWFO_API.pr_CancelOrder, decides which order id is the one being cancelled, and converts the
 * procedure's error code into a Result or an FOInvalidOrderException. The statement is prepared
 * before the try block, so a failure in prepareCall propagates without the finally log line.
 * Parameters are logged just before execution and the outcome again in finally, so each call that
 * reaches execution writes two info lines.
 */
package com.vellanix.newfo.service.order.sync;

import com.vellanix.newfo.common.exception.FOInvalidOrderException;
import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.DateTime;
import com.vellanix.newfo.common.utility.StringUtils;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.OracleConnectionManager;
import com.vellanix.newfo.service.AbstractSyncService;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Types;

import org.springframework.stereotype.Service;

@Service
public class SyncCancelOrderService extends AbstractSyncService {

	@Override
	public Result process(Order order, Connection conn) throws Exception {
		Result result = new Result();
		CallableStatement callableStatement = null;

		// get stored procedure query
		callableStatement = conn
				.prepareCall(OracleConnectionManager.sqlMap.get("NEWFO_API.pr_CancelOrder"));
		String refOrderId = null;
		String log = null;
		String p_err_code = null;
		String p_err_message = null;
		try {
			//validate reforderid for sync case
			if (StringUtils.isEmpty(order.getReforderid())) {
				refOrderId = order.getOrderid();
			} else {
				refOrderId = order.getReforderid();
			}
			callableStatement.setString(1, refOrderId);
			callableStatement.setString(2, order.getOrderid());
			callableStatement.setString(3, order.getAcctno());
			// The quote quantity is sent as the cancel quantity; calling longValue on an unset
			// quantity throws NullPointerException before anything runs.
			callableStatement.setLong(4, order.getQuoteQtty().longValue());
			callableStatement.setString(5, order.getVia());
			callableStatement.setString(6, order.getUserid());
			// The transaction date is the current date from the DateTime instance; the log fetches
			// it again separately.
			callableStatement.setDate(7, DateTime.getInstance().getCurrentDate());
			callableStatement.registerOutParameter(8, Types.VARCHAR);
			callableStatement.registerOutParameter(9, Types.VARCHAR);

			log = new StringBuilder("store parametter - ").append("|").append("  newfo_api.pr_CancelOrder").append(" |")
					.append("  p_OrderIdCancel: ").append(refOrderId).append("|").append("  p_OrderId ")
					.append(order.getOrderid()).append("|").append("  p_acctno ").append(order.getAcctno()).append("|")
					.append("  p_CancelQTTY ").append(order.getQuoteQtty()).append("|").append("  p_via ")
					.append(order.getVia()).append("|").append("  p_userid ").append(order.getUserid()).append("|")
					.append("  p_txdate ").append(DateTime.getInstance().getCurrentDate()).toString();
			SLF4JLoggerProxy.info(this, log);
			callableStatement.executeUpdate();
			p_err_code = callableStatement.getString(8);
			p_err_message = callableStatement.getString(9);
			if (callableStatement != null) {
				callableStatement.close();
				callableStatement = null;
			}
			// A non-null code other than "0" marks the Result as failed and throws with the
			// procedure's message; a null or "0" code returns the empty Result.
			if (p_err_code != null && !"0".equals(p_err_code)) {
				// ghi log
				SLF4JLoggerProxy.error(this, "COMMON ERROR");
				result.setError(true);
				result.setErrorMsg(p_err_message);
				throw new FOInvalidOrderException(result.getErrorCode(), result.getErrorMsg());
			}
		} finally {
			// Runs on success and on failure, appending the code and message to the parameter
			// text, or to "null" if setup threw first.
			SLF4JLoggerProxy.info(this, new StringBuilder(String.valueOf(log)).append(" p_err_code: ")
					.append(p_err_code).append(":").append(p_err_message).toString());
		}

		return result;
	}

}
