/*
 * Handles a reject message for an order. It sends the firm, the reject reason code, the trimmed
 * original message text and the message's order number to SP_CALL_2G. It then reads back an error
 * code, an order id and an error message. Code "0" stores that order id on the message, "00"
 * returns a result flagged as an error, and any other code throws FOInvalidOrderException. The
 * call summary is logged in the finally block.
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
public class GatewayRejectHOSEService extends AbstractService {

	@Override
	protected Result process(IModel model, TimesTenPooledConnection conn)
			throws Exception {
		GwMessageInfo message = (GwMessageInfo)model;
		Result result = new Result();
		String log = null, orderId, errorCode = null, errorMsg;
		String original_message_text;
		try {
			TimesTenCallableStatement statement = null;
			statement = conn.getCallableStmt("SP_CALL_2G");

			statement.registerOutParameter(1, Types.VARCHAR);
			// Parameter 5 is registered as output and is also given the message's order number.
			// The value read back from it after execution is used as the order id.
			statement.registerOutParameter(5, Types.VARCHAR);
			statement.registerOutParameter(6, Types.VARCHAR);
			statement.registerOutParameter(7, Types.VARCHAR);
			statement.setString(2, message.getFirm().trim());
			statement.setString(3, message.getReject_reason_code().trim());
			// Logged before the call, so the message type appears even if the procedure fails.
			SLF4JLoggerProxy.info(this, "| [2G] Msg Type: " +message.getMsg_type());
			// Trimmed once and reused both as the bound parameter and in the log text.
			original_message_text = message.getOriginal_message_text().trim();
			statement.setString(4, original_message_text);
			statement.setString(5, message.getOrder_number());
			statement.execute();

			errorCode = statement.getString(1);
			result.setErrorCode(errorCode);
			orderId =  statement.getString(5);
			statement.getString(6);
			errorMsg = statement.getString(7);

			log = "|  NewFO store parametter - CSPKS_FO_GW_HSX.sp_proces_msg_2g"
					+ "|  p_err_code: " + errorCode
					+ "|  p_err_msg: " + errorMsg
					+ "|  p_firm " + message.getFirm().trim()
					+ "|  p_reject_reason_code " + message.getReject_reason_code().trim()
					+ "|  p_original_message_text " + original_message_text
					+ "|  p_order_id " + orderId
			;

			if ("00".equals(result.getErrorCode())) {
				SLF4JLoggerProxy.info(this, "[BO] Ignore BO order");
				result.setError(true);
				return result;
			}
			// A null error code also lands here, since it equals neither "00" nor "0".
			if (!"0".equals(result.getErrorCode())) {
				SLF4JLoggerProxy.error(this, "COMMON ERROR");
				result.setError(true);
				result.setErrorMsg(errorMsg);
				throw new FOInvalidOrderException(result.getErrorCode(), result.getErrorMsg());
			}
			// Only reached on code "0", so the order id is written back only on success.
			message.setOrderId(orderId);
		}
		finally{
			SLF4JLoggerProxy.info(this, log);
		}
		return result;
	}
}
