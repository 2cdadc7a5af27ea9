/*
 * Records an HNX cancel confirmation. The message's sequence number, status, ids, time, symbol,
 * side, type, price, account and leaves quantity go to a stored routine, which returns an error
 * code in output 1 and a message in output 14. There are three outcomes. "00" flags the Result as
 * an error and returns it without throwing. "0" returns a normal Result. Any other code throws
 * FOInvalidOrderException with the message attached. The finally block logs the parameter summary
 * at info level on every path, including the early return.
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
public class CancelOrderConfirmHNXService extends AbstractService {

	@Override
	protected Result process(IModel model, TimesTenPooledConnection conn) throws Exception {
		GwHnxMessageInfo hnxMsg = (GwHnxMessageInfo) model;
		Result result = new Result();
		TimesTenCallableStatement statement = null;
		String log = null;
		try {
			SLF4JLoggerProxy.debug(this, "HNX confirm cancellation order ");
			// apply logic confirm cancel
			statement = conn.getCallableStmt("SP_CALL_CONFIRM_CANCEL_ORDER");
			statement.registerOutParameter(1, Types.VARCHAR);
			statement.registerOutParameter(14, Types.VARCHAR);
			statement.setString(2, hnxMsg.getMsgSeqNum());
			statement.setString(3, hnxMsg.getOrdStatus());
			statement.setString(4, hnxMsg.getOrderID());
			statement.setString(5, hnxMsg.getTransactTime());
			statement.setString(6, hnxMsg.getClOrdID());
			statement.setString(7, hnxMsg.getOrigClOrdID());
			statement.setString(8, hnxMsg.getSymbol());
			statement.setString(9, hnxMsg.getSide());
			statement.setString(10, hnxMsg.getOrdType());
			statement.setString(11, hnxMsg.getPrice());
			statement.setString(12, hnxMsg.getAccount());
			// Leaves quantity is bound as a BigDecimal; all the other inputs are strings.
			statement.setBigDecimal(13, hnxMsg.getLeavesQty());
			statement.execute();
			
			String errorCode = statement.getString(1);
			String errorMsg = statement.getString(14);
			result.setErrorCode(errorCode);
			
			log = new StringBuilder("|  NewFO store parametter - CSPKS_FO_GW_HNX.sp_proces_msg_confirm_cancel")
					.append("|  p_err_code: ").append(errorCode)
					.append("|  p_err_msg: ").append(errorMsg)
					.append("|  p_MsgSeqNum ").append(hnxMsg.getMsgSeqNum())
					.append("|  p_OrdStatus ").append(hnxMsg.getOrdStatus())
					.append("|  p_OrderID ").append(hnxMsg.getOrderID())
					.append("|  p_TransactTime ").append(hnxMsg.getTransactTime())
					.append("|  p_ClOrdID ").append(hnxMsg.getClOrdID())
					.append("|  p_OrigClOrdID ").append(hnxMsg.getOrigClOrdID())
					.append("|  p_Symbol ").append(hnxMsg.getSymbol())
					.append("|  p_Side ").append(hnxMsg.getSide())
					.append("|  p_OrdType ").append(hnxMsg.getOrdType())
					.append("|  p_Price ").append(hnxMsg.getPrice())
					.append("|  p_Account ").append(hnxMsg.getAccount())
					.append("|  p_LeavesQty ").append(hnxMsg.getLeavesQty())
					.toString();
			
			// "00" must be checked first because it also fails the "0" test below; reversing the
			// two checks would turn it into an exception. On this path the caller gets isError
			// true, no exception and no error message, and the code is logged as an ignored BO
			// order.
			if ("00".equals(result.getErrorCode())) {
				SLF4JLoggerProxy.info(this, "[BO] Ignore BO order");
				result.setError(true);
				return result;
			}
			// A null error code also fails this test and ends in the exception.
			if (!"0".equals(result.getErrorCode())) {
				SLF4JLoggerProxy.error(this, "COMMON ERROR");
				result.setError(true);
				result.setErrorMsg(errorMsg);
				throw new FOInvalidOrderException(result.getErrorCode(), result.getErrorMsg());
			}
		} finally {
			// Runs on the early "00" return as well, so the summary is logged for every outcome.
			SLF4JLoggerProxy.info(this, log);
			SLF4JLoggerProxy.debug(this, "HNX confirm cancellation order END");
		}
		return result;
	}
}
