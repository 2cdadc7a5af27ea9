/*
 * Records an HNX decline of a new order by calling SP_CALL_DECLINE_NEW_ORDER. It passes the
 * message's sequence number, status, both order ids, time, reject reason, underlying quantity,
 * side and order type. Parameter 4 goes in as the client order id and also comes back out, and the
 * returned value replaces the message's ClOrdID before the error code is checked. There is no "00"
 * case here: every error code other than "0" throws FOInvalidOrderException. The call summary is
 * logged in the finally block.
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
public class NewOrderDeclinedHNXService extends AbstractService {
	
	@Override
	protected Result process(IModel model, TimesTenPooledConnection conn)
			throws Exception {
		//Informing HNX that this order has been declined
		GwHnxMessageInfo hnxMsg = (GwHnxMessageInfo)model;
		Result result = new Result();
		String log = null, errorCode = null, errorMsg, clOrdId;
		
		try {
			SLF4JLoggerProxy.debug(this, "HNX decline order ");
			TimesTenCallableStatement statement = null;
			
			statement = conn.getCallableStmt("SP_CALL_DECLINE_NEW_ORDER");
			// Out parameter 1 holds the error code and out parameter 11 holds the message.
			// Parameter 4 is added as an output further down.
			statement.registerOutParameter(1, Types.VARCHAR);				// ErrCode
			statement.registerOutParameter(11, Types.VARCHAR);				// ErrMsg
			
			statement.setString(2, hnxMsg.getMsgSeqNum()); 					// IN p_MsgSeqNum
			statement.setString(3, hnxMsg.getOrdStatus());					// IN p_OrdStatus
			statement.setString(4, hnxMsg.getClOrdID());					// IN p_ClOrderID		
			// Parameter 5 takes OrderID; ClOrdID was bound to parameter 4 just above.
			statement.setString(5, hnxMsg.getOrderID());
			statement.setString(6, hnxMsg.getTransactTime());					// IN p_TransactTime
			
			statement.setString(7, hnxMsg.getOrdRejReason());							// IN p_OrdRejReason
			// A null or empty UnderlyingLastQty is sent as NULL; a non-numeric value throws
			// before the call.
			String underlyingLastQty = hnxMsg.getUnderlyingLastQty();
			if (underlyingLastQty == null || underlyingLastQty.trim().isEmpty()) {
				statement.setNull(8, Types.DOUBLE);										// IN p_UnderlyingLastQty
			} else {
				statement.setDouble(8, Double.parseDouble(underlyingLastQty));			// IN p_UnderlyingLastQty
			}
			statement.setString(9, hnxMsg.getSide());							// IN p_Side
			statement.setString(10, hnxMsg.getOrdType());							// IN p_OrdType
			// Registered after parameter 4 was set, so the procedure receives the message's
			// ClOrdID and its returned value is read back after execution.
			statement.registerOutParameter(4, Types.VARCHAR);				// OUT p_ClOrdId
			statement.execute();
			
			errorCode = statement.getString(1);
			errorMsg =statement.getString(11);
			clOrdId = statement.getString(4);
			
			// ClOrdID is replaced before the log text is built, so the log shows the value
			// returned by the procedure rather than the one sent.
			hnxMsg.setClOrdID(clOrdId);
			log = "CSPKS_FO_GW_HNX.sp_proces_msg_decline_order: "
					+ "|  p_err_code: " + errorCode
					+ "|  p_err_msg: " + errorMsg
					+ "|  p_MsgSeqNum: " + hnxMsg.getMsgSeqNum()
					+ "|  p_OrdStatus: " + hnxMsg.getOrdStatus()
					+ "|  p_ClOrderID: " + hnxMsg.getClOrdID()
					+ "|  p_ClOrdID: " + hnxMsg.getOrderID()
					+ "|  p_TransactTime: " + hnxMsg.getTransactTime()
					+ "|  p_OrdRejReason: " + hnxMsg.getOrdRejReason()
					+ "|  p_UnderlyingLastQty: " + hnxMsg.getUnderlyingLastQty()
					+ "|  p_Side: " + hnxMsg.getSide()
					+ "|  p_OrdType: " + hnxMsg.getOrdType()
			;
			
			// The code is stored on the result before the check, so the thrown exception and the
			// result carry the same code. A null code also throws, since it is not "0".
			result.setErrorCode(errorCode);
			if (!"0".equals(result.getErrorCode())) {
				SLF4JLoggerProxy.error(this, "COMMON ERROR");
				result.setError(true);
				result.setErrorMsg(errorMsg);
				throw new FOInvalidOrderException(result.getErrorCode(), result.getErrorMsg());
			}
		} finally {
			// Runs on every path. If a failure happens before the log text is assigned, null is
			// logged.
			SLF4JLoggerProxy.info(this, log);
			SLF4JLoggerProxy.debug(this, "HNX decline order END");
		}
		return result;
	}
	
}
