/*
 * Handles an exchange rejection of a cross deal through SP_CALL_3B. The call takes firm, confirm
 * number, deal id, buyer client id and reply code, and returns the error code, an order number,
 * cancel shares and a message. A non-"0" code throws FOInvalidOrderException. On "0" the returned
 * order number and shares are copied onto the message, and a missing order number is reported only
 * through the result's error flag.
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

/**
 * 
 * MsgType=3B Reject cross deal on HOSE
 *
 */
@Service
public class GatewayCrossOrderRejectHOSEService extends AbstractService{

	@Override
	protected Result process(IModel model, TimesTenPooledConnection conn)
			throws Exception {
		GwMessageInfo message = (GwMessageInfo) model;
		
		Result result = new Result();
		// These are left unassigned because each is set from the call before any read; a throw
		// before that point skips every use.
		String p_err_code;
		String p_err_msg;
		String p_order_number;
		String p_cancel_shares;
		
		String log = null;
		
		try {
			TimesTenCallableStatement cstmt = null;
			cstmt = conn.getCallableStmt("SP_CALL_3B");
			cstmt.registerOutParameter(1, Types.VARCHAR);
			cstmt.registerOutParameter(7, Types.VARCHAR);
			cstmt.registerOutParameter(8, Types.VARCHAR);
			cstmt.registerOutParameter(9, Types.VARCHAR);
			cstmt.setString(2, message.getFirm().trim());
			cstmt.setString(3, message.getConfirm_number().trim());
			cstmt.setString(4, message.getDeal_id().trim());
			cstmt.setString(5, message.getClient_id_buyer().trim());
			cstmt.setString(6, message.getReply_code().trim());
			cstmt.execute();
			p_err_code = cstmt.getString(1);
			// Outputs 7 and 8 are read as strings, so cancel shares stay as text on the message.
			p_order_number = cstmt.getString(7);
			p_cancel_shares = cstmt.getString(8);
			p_err_msg = cstmt.getString(9);
			result.setErrorCode(p_err_code);
			
			log = "|  NewFO store parametter - CSPKS_FO_GW_HSX.sp_proces_msg_3B"
				+ "|  p_err_code: " + p_err_code
		        + "|  p_err_msg: " + p_err_msg
		        + "|  p_firm " + message.getFirm().trim()
		        + "|  p_confirm_number " + message.getConfirm_number().trim()
		        + "|  p_deal_id " + message.getDeal_id().trim()
		        + "|  p_client_id " + message.getClient_id_buyer().trim()
		        + "|  p_reply_code " + message.getReply_code().trim();
			if (!"0".equals(result.getErrorCode())) {
				SLF4JLoggerProxy.error(this, "COMMON ERROR");
				result.setError(true);
				result.setErrorMsg(p_err_msg);
				throw new FOInvalidOrderException(result.getErrorCode(), result.getErrorMsg());
			} else {
				// Values are copied onto the message before the emptiness check, so a null or
				// empty order number still replaces the one the message held.
				message.setOrder_number(p_order_number);
				message.setCancel_shares(p_cancel_shares);
				// This case returns normally with error code "0" and the error flag set, with no
				// message text and no exception, so callers must check the flag.
				if(p_order_number == null || p_order_number.isEmpty()){
					SLF4JLoggerProxy.error(this, "OrderId is null or empty!");
					result.setError(true);
				}
			}
		} finally {
			// The summary is written at error level on every path, success included.
			SLF4JLoggerProxy.error(this, log);
		}
		return result;
	}
}
