/*
 * Forwards an HNX cross-order cancellation to a stored routine, identified by the original cross
 * id. The routine returns an error code in output 1, an order id in output 2 and an error message
 * in output 4. A code other than "0" makes the Result an error and throws FOInvalidOrderException.
 * Otherwise a non-null order id is written onto the message, so later handling of the same message
 * sees it. The finally block logs the summary.
 */
package com.vellanix.newfo.service.gateway;

import com.vellanix.newfo.common.exception.FOInvalidOrderException;
import com.vellanix.newfo.common.model.GwHnxMessageInfo;
import com.vellanix.newfo.common.model.IModel;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.service.AbstractService;
import com.timesten.jdbc.TimesTenCallableStatement;

import java.sql.Types;

import org.springframework.stereotype.Service;

@Service
public class CancelCrossOrderForwardHNXService extends AbstractService {

	@Override
	protected Result process(IModel model, TimesTenPooledConnection conn) throws Exception {
		GwHnxMessageInfo hnxMsg = (GwHnxMessageInfo) model;
		Result result = new Result();
		TimesTenCallableStatement statement = null;
		String log = null;
		try {
			SLF4JLoggerProxy.debug(this, "HNX forward cross cancellation order ");
			// apply logic cancel order
			statement = conn.getCallableStmt("SP_CALL_FORWARD_CANCEL_CROSS_ORDER");
			// Outputs and the single input are interleaved: positions 1, 2 and 4 are outputs, and
			// position 3 is the input.
			statement.registerOutParameter(1, Types.VARCHAR);
			statement.registerOutParameter(2, Types.VARCHAR);
			statement.setString(3, hnxMsg.getOrigCrossID());
			statement.registerOutParameter(4, Types.VARCHAR);
			statement.execute();
			log = new StringBuilder("CSPKS_FO_GW_HNX.sp_proces_msg_fowd_cancl_cross: ")
					.append("|  p_err_code: ").append(statement.getString(1))
					.append("|  p_err_msg: ").append(statement.getString(4))
					.append("|  p_orderid: ").append(statement.getString(2))
					.append("|  p_org_crossid: ").append(hnxMsg.getOrigCrossID())
					.toString();
			String errorCode = statement.getString(1);
			String orderid = statement.getString(2);
			String errorMsg = statement.getString(4);
			result.setErrorCode(errorCode);
			if (!"0".equals(result.getErrorCode())) {
				SLF4JLoggerProxy.error(this, "COMMON ERROR");
				result.setError(true);
				// The error message is set on the Result only on the failure path; a successful
				// Result carries only the code.
				result.setErrorMsg(errorMsg);
				throw new FOInvalidOrderException(result.getErrorCode(), result.getErrorMsg());
			}
			// store the returned order id on the message
			if (null != orderid) {
				hnxMsg.setOrderID(orderid);
			}
		} finally {
			SLF4JLoggerProxy.info(this, log);
			SLF4JLoggerProxy.debug(this, "HNX forward cross cancellation order END");
		}
		return result;
	}
}
