/*
 * Handles a cross-order acknowledgement message. The firm, confirm number, contra firm and the
 * trimmed symbol, side and trader id go to a stored routine, which returns an error code in output
 * 1 and a message in output 8. A code other than "0" flags the Result, attaches the message and
 * throws FOInvalidOrderException. The finally block logs the parameter summary either way.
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
public class GatewayAcknowledgmentCrossOrderHOSEService extends AbstractService {

	@Override
	protected Result process(IModel model, TimesTenPooledConnection conn) throws Exception {
		GwMessageInfo message = (GwMessageInfo) model;
		Result result = new Result();
		TimesTenCallableStatement statement = null;
		String log = null;
		try {
			// apply logic confirm new cross order(3c)
			statement = conn.getCallableStmt("SP_CALL_3C");
			statement.registerOutParameter(1, Types.VARCHAR);
			statement.registerOutParameter(8, Types.VARCHAR);
			// Firm, confirm number and contra firm are bound untrimmed. Symbol, side and trader id
			// are trimmed, so a null in any of those three throws NullPointerException before the
			// statement runs.
			statement.setString(2, message.getFirm());
			statement.setString(3, message.getConfirm_number());
			statement.setString(4, message.getContra_firm());
			statement.setString(5, message.getSecurity_symbol().trim());
			statement.setString(6, message.getSide().trim());
			statement.setString(7, message.getTrader_id().trim());
			statement.execute();
			
			String errorCode = statement.getString(1);
			String errorMsg = statement.getString(8);
			result.setErrorCode(errorCode);
			
			// The summary shows firm and confirm number trimmed, so it can differ from the values
			// actually sent. A null in either throws here after the routine has already run, and
			// the finally block then logs null.
			log = new StringBuilder("|  NewFO store parametter - CSPKS_FO_GW_HSX.sp_proces_msg_3c")
					.append("|  p_err_code: ").append(errorCode)
					.append("|  p_err_msg: ").append(errorMsg)
					.append("|  p_firm ").append(message.getFirm().trim())
					.append("|  p_confirm_number ").append(message.getConfirm_number().trim())
					.append("|  p_contra_firm ").append(message.getContra_firm())
					.append("|  p_symbol: ").append(message.getSecurity_symbol().trim())
					.append("|  p_side ").append(message.getSide().trim())
					.append("|  p_trader_id ").append(message.getTrader_id().trim())
					.toString();
			
			if (!"0".equals(result.getErrorCode())) {
				SLF4JLoggerProxy.error(this, "COMMON ERROR");
				result.setError(true);
				result.setErrorMsg(errorMsg);
				throw new FOInvalidOrderException(result.getErrorCode(), result.getErrorMsg());
			}
		} finally {
			SLF4JLoggerProxy.info(this, log);
		}
		return result;
	}
}
