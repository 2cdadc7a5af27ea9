/*
 * Handles an order-confirmation gateway message by passing the trimmed firm, order number and
 * entry date to the SP_CALL_2B stored procedure. It reads back an error code, an order id and an
 * error message. Only code "0" copies the returned id onto the message. Code "00" yields a result
 * flagged as an error, and any other code throws FOInvalidOrderException. The call summary is
 * logged whatever the outcome.
 */
package com.vellanix.newfo.service.gateway;

import com.vellanix.newfo.common.exception.FOInvalidOrderException;
import com.vellanix.newfo.common.model.GwMessageInfo;
import com.vellanix.newfo.common.model.IModel;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.service.AbstractService;
import com.timesten.jdbc.TimesTenCallableStatement;

import java.sql.Types;

import org.springframework.stereotype.Service;

@Service
public class GatewayOrderConfirmService extends AbstractService {
	
	@Override
	protected Result process(IModel model, TimesTenPooledConnection conn)
			throws Exception {
		GwMessageInfo message = (GwMessageInfo)model;
		Result result = new Result();
		String log = null, errorCode = null, errorMsg;
		try {
			TimesTenCallableStatement statement = null;
			statement = conn.getCallableStmt("SP_CALL_2B");
			// Out parameters are 1 for the error code, 5 for the order id and 6 for the error
			// message, while 2 to 4 are inputs.
			statement.registerOutParameter(1, Types.VARCHAR);
			statement.registerOutParameter(5, Types.VARCHAR);
			statement.registerOutParameter(6, Types.VARCHAR);
			statement.setString(2, message.getFirm().trim());
			statement.setString(3, message.getOrder_number().trim());
			statement.setString(4, message.getOrder_entry_date().trim());
			statement.execute();
			errorCode = statement.getString(1);
			errorMsg = statement.getString(6);

			result.setErrorCode(errorCode);

			log = "|  NewFO store parametter - CSPKS_FO_GW_HSX.sp_proces_msg_2b"
					+ "|  p_err_code: " + errorCode
					+ "|  p_err_msg: " + errorMsg
					+ "|  p_firm "+ message.getFirm().trim()
					+ "|  p_order_number " + message.getOrder_number().trim()
					+ "|  p_order_entry_date " + message.getOrder_entry_date()
			;

			// Code "00" returns normally but with the error flag set, so the caller must check the
			// flag rather than rely on an exception.
			if ("00".equals(result.getErrorCode())) {
				SLF4JLoggerProxy.info(this, "[BO] Ignore BO order");
				result.setError(true);
				return result;
			}
			if (!"0".equals(result.getErrorCode())) {
				SLF4JLoggerProxy.error(this, "COMMON ERROR");
				result.setError(true);
				result.setErrorMsg(errorMsg);
				throw new FOInvalidOrderException(result.getErrorCode(), result.getErrorMsg());
			}
			// Out parameter 5 fills both the order id and the order number of the message.
			message.setOrderId(statement.getString(5));
			message.setOrder_number(statement.getString(5));
			
		}
		finally{
			SLF4JLoggerProxy.info(this, log);
		}
		return result;
	}
}
