/*
 * Records an exchange cancellation of a cross deal by calling SP_CALL_3D with the firm, confirm
 * number and reply code. Any non-"0" error code becomes FOInvalidOrderException carrying the
 * procedure's message. Nothing is copied back to the message, and on success the caller gets a
 * result holding only the code.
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
 * MsgType	3D	stored procedure for canceled the cross order on HOSE
 *
 */
@Service
public class GatewayCancelCrossOrderHOSEService extends AbstractService{
	
	@Override
	protected Result process(IModel model, TimesTenPooledConnection conn)
			throws Exception {
		GwMessageInfo message = (GwMessageInfo) model;
		Result result = new Result();
		String p_err_code = null;
		String p_err_msg = null;
		
		String log = null;
		
		try
		{
			TimesTenCallableStatement cstmt = null;
			// Outputs are at indexes 1 and 5 and inputs at 2 to 4; these must line up with the
			// procedure.
			cstmt = conn.getCallableStmt("SP_CALL_3D");
			cstmt.registerOutParameter(1, Types.VARCHAR);
			cstmt.registerOutParameter(5, Types.VARCHAR);
			cstmt.setString(2, message.getFirm().trim());
			cstmt.setString(3, message.getConfirm_number().trim());
			cstmt.setString(4, message.getReply_code().trim());
	       
			cstmt.execute();
			p_err_code = cstmt.getString(1);
			p_err_msg = cstmt.getString(5);
			result.setErrorCode(p_err_code);

	        log = "|  NewFO store parametter - CSPKS_FO_GW_HSX.sp_proces_msg_3d"
	        	+ "|  p_err_code: " + p_err_code
		        + "|  p_err_msg: " + p_err_msg
		        + "|  p_firm " + message.getFirm().trim()
		        + "|  p_confirm_number " + message.getConfirm_number().trim()
		        + "|  p_reply_code " + message.getReply_code().trim();
			// A null code also fails this test and throws; the error flag and message are set on
			// the result first, so the exception carries them.
			if (!"0".equals(result.getErrorCode())) {
				SLF4JLoggerProxy.error(this, "COMMON ERROR");
				result.setError(true);
				result.setErrorMsg(p_err_msg);
				throw new FOInvalidOrderException(result.getErrorCode(), result.getErrorMsg());
			}
		}
		finally
		{
			// Logging runs whether or not the call threw, but the summary is built only after
			// execute, so an earlier failure passes the initial null.
			SLF4JLoggerProxy.info(this, log);
		}
		return result;
	}
}
