/*
 * Confirms a cancellation to a stored procedure mapped under SP_CALL_GW_BO_CANCEL_ORDER, taking
 * the order id and quantity from either gateway message type, and turns the procedure's error code
 * into a Result or an FOInvalidOrderException. Each branch binds slots 1 and 2 and builds its own
 * log text; the two VARCHAR outputs are registered afterwards in slots 3 and 4. The statement is
 * prepared before the try block, and only the error code, not the message, reaches the finally log
 * line.
 */
package com.vellanix.newfo.service.order.sync;

import com.vellanix.newfo.common.exception.FOInvalidOrderException;
import com.vellanix.newfo.common.model.GwHnxMessageInfo;
import com.vellanix.newfo.common.model.GwMessageInfo;
import com.vellanix.newfo.common.model.IModel;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.OracleConnectionManager;
import com.vellanix.newfo.service.AbstractSyncGatewayService;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Types;

import org.springframework.stereotype.Service;

@Service
public class SyncGatewayCancelConfirmService extends AbstractSyncGatewayService {

	@Override
	public Result process(IModel model, Connection conn) throws Exception  {
		CallableStatement callableStatement = null;
		Result result = new Result();
		callableStatement = conn
				.prepareCall(OracleConnectionManager.sqlMap.get("SP_CALL_GW_BO_CANCEL_ORDER"));
		
		String log = null;
		String p_err_code = null;
		try {
			
			if (model instanceof GwMessageInfo) { 
				GwMessageInfo messageInfo = (GwMessageInfo) model;
				// The order number is trimmed, and the cancelled shares string is trimmed and
				// parsed as a long; for example, " 500" binds 500, and a non-numeric value throws
				// NumberFormatException before the procedure runs.
				callableStatement.setString(1, messageInfo.getOrder_number().trim());
				callableStatement.setLong(2, Long.parseLong(messageInfo.getCancel_shares().trim()));
				log = new StringBuilder("store parametter - ").append("|").append("  newfo_api.confirm_cancel_normal_order").append("|").append("  pv_orderid: ")
						.append(messageInfo.getOrder_number()).append("|").append("  pv_qtty: ")
						.append(messageInfo.getCancel_shares()).toString();
				
			}else if (model instanceof GwHnxMessageInfo) {
				GwHnxMessageInfo messageInfo = (GwHnxMessageInfo) model;
				// This type binds its ClOrdID without trimming and passes the leaves quantity as a
				// decimal, instead of a parsed share count.
				callableStatement.setString(1, messageInfo.getClOrdID());
				// Qty is assigned LeavesQty
				callableStatement.setBigDecimal(2, messageInfo.getLeavesQty());
				log = new StringBuilder("store parametter - ").append("|").append("  newfo_api.confirm_cancel_normal_order").append("|").append("  pv_orderid: ")
						.append(messageInfo.getClOrdID()).append("|").append("  pv_leavesQtty: ")
						.append(messageInfo.getLeavesQty()).toString();	
			}
			// Registered after either branch; if the model matched neither type, slots 1 and 2
			// stay unbound and log stays null.
			callableStatement.registerOutParameter(3, Types.VARCHAR);
			callableStatement.registerOutParameter(4, Types.VARCHAR);
			
			SLF4JLoggerProxy.info(this, log);
			callableStatement.executeUpdate();		
			p_err_code = callableStatement.getString(3);
			String p_err_message = callableStatement.getString(4);
			if(callableStatement!=null) {
				callableStatement.close();
				callableStatement=null;
			}
			// Only a non-null code other than "0" sets the error flag and message and throws;
			// otherwise the empty Result is returned.
			if(p_err_code!=null && !"0".equals(p_err_code)) {
				//ghi log
				SLF4JLoggerProxy.error(this,"COMMON ERROR");
				result.setError(true);
	    		result.setErrorMsg(p_err_message);
	    		throw new FOInvalidOrderException(result.getErrorCode(), result.getErrorMsg());
			}
		}finally {
			// Runs on success or failure, appending only the error code to the branch's log text.
			SLF4JLoggerProxy.info(this, new StringBuilder(String.valueOf(log)).append(" ErrorCode: ").append(p_err_code).toString());
		}
		
		return result;
	}
	
}
