/*
 * Records the HNX acceptance of a new order. It passes the message's sequence number, status,
 * order ids, time, symbol, side, quantity and price to SP_CALL_CONFIRM_NEW_ORDER, and always sends
 * order type and account as null. The procedure returns an error code in parameter 1 and a message
 * in parameter 13. Code "0" gives a plain result, "00" gives a result flagged as an error, and
 * anything else throws FOInvalidOrderException. Nothing from the procedure is written back onto
 * the message.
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
public class NewOrderConfirmHNXService extends AbstractService {
	
	@Override
	protected Result process(IModel model, TimesTenPooledConnection conn)
			throws Exception {
		//Informing HNX that this order has been accepted
		GwHnxMessageInfo hnxMsg = (GwHnxMessageInfo)model;
		Result result = new Result();
		String log = null, errorCode = null, errorMsg;
		try {
			SLF4JLoggerProxy.debug(this, "HNX confirm new order ");
			TimesTenCallableStatement statement = null;

			statement = conn.getCallableStmt("SP_CALL_CONFIRM_NEW_ORDER");
			statement.registerOutParameter(1, Types.VARCHAR);
			// error message out
			statement.registerOutParameter(13, Types.VARCHAR);
			
			statement.setString(2, hnxMsg.getMsgSeqNum()); 								//IN p_MsgSeqNum
			statement.setString(3, hnxMsg.getOrdStatus());								//IN p_OrdStatus
			statement.setString(4, hnxMsg.getOrderID());								//IN p_OrderID
			statement.setString(5, hnxMsg.getTransactTime());							//IN p_TransactTime
			statement.setString(6, hnxMsg.getClOrdID());								//IN p_ClOrdID
			statement.setString(7, hnxMsg.getSymbol());									//IN p_Symbol
			statement.setString(8, hnxMsg.getSide());									//IN p_Side
			// A null quantity is sent as 0.0. Text that is not a number, including an empty
			// string, throws NumberFormatException before the call.
			statement.setDouble(9, Double.parseDouble(hnxMsg.getOrderQty()==null? "0":hnxMsg.getOrderQty()));			//IN p_OrderQty
			statement.setString(10, null);													//IN p_OrdType
			// The price must be whole-number text: "12500" is sent as 12500, "12.5" throws
			// NumberFormatException, and null becomes 0.
			statement.setLong(11, Long.parseLong(hnxMsg.getPrice()==null? "0":hnxMsg.getPrice()));						//IN p_Price
			statement.setString(12, null);													//IN p_Account
			statement.execute();
			
			errorCode = statement.getString(1);
			errorMsg =statement.getString(13);
			result.setErrorCode(errorCode);
			
			// The quantity and price are parsed again here, so the log shows the same values that
			// were bound, for example 100.0 for a quantity of "100".
			log = "|  NewFO store parametter - CSPKS_FO_GW_HNX.sp_proces_msg_confirm_order"
					+ "|  p_err_code: " + errorCode
					+ "|  p_err_msg: " + errorMsg

					+ "|  p_MsgSeqNum " + hnxMsg.getMsgSeqNum()
					+ "|  p_OrdStatus " + hnxMsg.getOrdStatus()
					+ "|  p_OrderID " + hnxMsg.getOrderID()
					+ "|  p_TransactTime " + hnxMsg.getTransactTime()
					+ "|  p_ClOrdID " + hnxMsg.getClOrdID()
					+ "|  p_Symbol " + hnxMsg.getSymbol()
					+ "|  p_Side " + hnxMsg.getSide()
					+ "|  p_OrderQty " + Double.parseDouble(hnxMsg.getOrderQty()==null?"0":hnxMsg.getOrderQty())
					+ "|  p_OrdType " + (String) null
					+ "|  p_Price " + Long.parseLong(hnxMsg.getPrice()==null? "0":hnxMsg.getPrice())
					+ "|  p_Account " + (String) null
					
			;
			
			// Code "00" does not raise an exception, but the returned result carries the error
			// flag.
			if ("00".equals(result.getErrorCode())) {
				SLF4JLoggerProxy.info(this, "[BO] Ignore BO order");
				result.setError(true);
				return result;
			}
			if (!"0".equals(result.getErrorCode())) {
				SLF4JLoggerProxy.error(this, "COMMON ERROR");
				result.setError(true);
				result.setErrorMsg(errorMsg);
				throw new FOInvalidOrderException(result.getErrorCode(), result.getErrorMsg());
			}
		} finally {
			// Runs on every path. When parsing or the call fails before the log text is built,
			// null is logged.
			SLF4JLoggerProxy.info(this, log);
			SLF4JLoggerProxy.debug(this, "HNX confirm new order END");
		}
		return result;
	}
	
}
