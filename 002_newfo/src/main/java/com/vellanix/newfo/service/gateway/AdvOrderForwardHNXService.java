/*
 * Forwards an HNX advertisement order to a stored routine. The message fields become inputs 2 to
 * 10 of a callable statement, and the routine returns an error code and message in outputs 1 and
 * 11. Both values are put on the Result. Any code other than "0" flags the Result as an error and
 * throws FOInvalidOrderException. The finally block logs a summary of every parameter at info
 * level, on success and on failure.
 */
package com.vellanix.newfo.service.gateway;

import com.vellanix.newfo.common.exception.FOInvalidOrderException;
import com.vellanix.newfo.common.model.GwHnxMessageInfo;
import com.vellanix.newfo.common.model.IModel;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.service.AbstractService;
import com.vellanix.newfo.service.AbstractSyncGatewayService;
import com.timesten.jdbc.TimesTenCallableStatement;

import java.sql.Types;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AdvOrderForwardHNXService extends AbstractService {
	
	@Autowired
	AbstractSyncGatewayService syncGatewayOrderConfirmService;

	@Override
	protected Result process(IModel model, TimesTenPooledConnection conn) throws Exception {
		GwHnxMessageInfo hnxMsg = (GwHnxMessageInfo) model;
		Result result = new Result();
		TimesTenCallableStatement statement = null;
		// Starts as null so the finally block has a value even when the call fails before the
		// summary is built; in that case the logged value is null.
		String log = null;
		try {
			SLF4JLoggerProxy.debug(this, "HNX forward advertisement order ");
			// forward the advertisement order to the store procedure
			statement = conn.getCallableStmt("SP_CALL_FORWARD_ADV_ORDER");
			statement.registerOutParameter(1, Types.VARCHAR);
			statement.registerOutParameter(11, Types.VARCHAR);
			statement.setString(2, hnxMsg.getAdvId());
			statement.setString(3, hnxMsg.getAdvRefID());
			statement.setString(4, hnxMsg.getAdvTransType());
			statement.setString(5, hnxMsg.getSymbol());
			statement.setString(6, hnxMsg.getAdvSide()); //buy or sell
			statement.setString(7, hnxMsg.getQuantity());
			statement.setString(8, hnxMsg.getPrice());
			statement.setString(9, hnxMsg.getSenderSubID()); //member id
			statement.setString(10, hnxMsg.getText());
			statement.execute();
			
			// Both outputs are read before the summary is built so that they appear in it.
			String errorCode = statement.getString(1);
			String errorMsg = statement.getString(11);
			
			log = new StringBuilder("CSPKS_FO_ORDER_ADV.sp_process_advertisement_order: | p_err_code: ")
					.append(errorCode).append("| p_err_msg: ").append(errorMsg)
					.append("| p_adv_id: ").append(hnxMsg.getAdvId())
					.append("| p_adv_ref_id: ").append(hnxMsg.getAdvRefID())
					.append("| p_status: ").append(hnxMsg.getAdvTransType())
					.append("| p_symbol: ").append(hnxMsg.getSymbol())
					.append("| p_side: ").append(hnxMsg.getAdvSide())
					.append("| p_qtty: ").append(hnxMsg.getQuantity())
					.append("| p_price: ").append(hnxMsg.getPrice())
					.append("| p_member_id: ").append(hnxMsg.getSenderSubID())
					.append("| p_text: ").append(hnxMsg.getText())
					.toString();
			
			result.setErrorCode(errorCode);
			result.setErrorMsg(errorMsg);
			// Writing the test as "0".equals(...) means a null error code counts as a failure and
			// leads to the exception, instead of a NullPointerException.
			if (!"0".equals(result.getErrorCode())) {
				SLF4JLoggerProxy.error(this, "COMMON ERROR");
				result.setError(true);
				// The exception carries the routine's code and message, and the finally block
				// still logs the summary before the exception propagates.
				throw new FOInvalidOrderException(result.getErrorCode(), result.getErrorMsg());
			}
		} finally {
			SLF4JLoggerProxy.info(this, log);
			SLF4JLoggerProxy.debug(this, "HNX forward advertisement order END");
		}
		return result;
	}
}
