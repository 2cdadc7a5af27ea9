/*
 * Forwards cancellation of a cross order to a stored procedure mapped under
 * SP_CALL_GW_BO_FWD_CANCEL_CROSS_ORDER, binding only the order id from a GwHnxMessageInfo, and
 * turns the returned error code into a Result or an FOInvalidOrderException. The procedure takes
 * one input followed by two VARCHAR outputs for code and message. A GwMessageInfo model binds
 * nothing, so on that path the call executes with slot 1 unbound and log null.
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
public class SyncGatewayCancelCrossOrderService extends AbstractSyncGatewayService {

	@Override
	public Result process(IModel model, Connection conn) throws Exception {
		Result result = new Result();
		CallableStatement callableStatement = null;
		
		callableStatement = conn
				.prepareCall(OracleConnectionManager.sqlMap.get("SP_CALL_GW_BO_FWD_CANCEL_CROSS_ORDER"));
		
		String log = null;
		String p_err_code = null;
		try {
			
			if (model instanceof GwHnxMessageInfo) {
				GwHnxMessageInfo messageInfo = (GwHnxMessageInfo) model;
				// OrderID identifies the order here, not the ClOrdID that the cancel confirm
				// service binds.
				callableStatement.setString(1, messageInfo.getOrderID());	
				log = new StringBuilder("store parametter -").append(" | ").append("newfo_api.pr_CancelOrderPT").append(" | ").append("pv_FOOrderIdCancel: ")
						.append(messageInfo.getOrderID()).toString();
			}else if (model instanceof GwMessageInfo) {
			}
			
			// The outputs start at slot 2 because this call has a single input.
			callableStatement.registerOutParameter(2, Types.VARCHAR);
			callableStatement.registerOutParameter(3, Types.VARCHAR);
			
			SLF4JLoggerProxy.info(this, log);
			callableStatement.executeUpdate();
			p_err_code = callableStatement.getString(2);
			String p_err_message = callableStatement.getString(3);
			if(callableStatement!=null) {
				callableStatement.close();
				callableStatement=null;
			}
			// A non-null code other than "0" sets the error flag and message and throws; null or
			// "0" returns the empty Result.
			if(p_err_code!=null && !"0".equals(p_err_code)) {
				//ghi log
				SLF4JLoggerProxy.error(this,"COMMON ERROR");
				result.setError(true);
	    		result.setErrorMsg(p_err_message);
	    		throw new FOInvalidOrderException(result.getErrorCode(), result.getErrorMsg());
			}
			
		}finally {
			// Runs on success or failure, appending only the error code; the message is not
			// logged.
			SLF4JLoggerProxy.info(this, new StringBuilder(String.valueOf(log)).append(" | p_err_code: ").append(p_err_code).toString());
		}
		
		return result;

	}

}
