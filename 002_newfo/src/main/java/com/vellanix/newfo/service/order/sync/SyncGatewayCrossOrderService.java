/*
 * Forwards a cross order to a stored procedure mapped under SP_CALL_GW_BO_FWD_CROSS_ORDER, binding
 * the sell-side client order id and the cross id from a GwHnxMessageInfo, and turns the returned
 * error code into a Result or an FOInvalidOrderException. Only that message type binds inputs; a
 * GwMessageInfo leaves slots 1 and 2 unbound and log null. The statement is prepared before the
 * try block, so a failure there skips the finally log line.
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
public class SyncGatewayCrossOrderService extends AbstractSyncGatewayService {

	@Override
	public Result process(IModel model, Connection conn) throws Exception {
		Result result = new Result();
		CallableStatement callableStatement = null;
		
		callableStatement = conn
				.prepareCall(OracleConnectionManager.sqlMap.get("SP_CALL_GW_BO_FWD_CROSS_ORDER"));

		String log = null;
		String p_err_code = null;
		
		try {
			if (model instanceof GwHnxMessageInfo) {
				
				GwHnxMessageInfo messageInfo = (GwHnxMessageInfo) model;
				
				// Slot 1 gets the SellClOrdID and slot 2 the CrossID, matching the pv_orderid and
				// pv_crossid labels in the log text.
				callableStatement.setString(1, messageInfo.getSellClOrdID());
				callableStatement.setString(2, messageInfo.getCrossID());
				log = new StringBuilder("store parametter - | ").append("newfo_api.confirm_send_order_PT | ")
				.append("pv_orderid: ").append(messageInfo.getSellClOrdID()).append(" | ")
				.append("pv_crossid: ").append(messageInfo.getCrossID()).toString();
				
			}else if (model instanceof GwMessageInfo) {
			}
			// The outputs follow the two inputs, in slots 3 and 4, for the error code and message.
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
			// Runs on success or failure and appends only the error code to the parameter text,
			// which reads "null" on the GwMessageInfo path.
			SLF4JLoggerProxy.info(this, new StringBuilder(String.valueOf(log)).append(" | p_err_code: ").append(p_err_code).toString());
		}
		
		return result;
	}

}
