/*
 * Handles an edit-confirmation gateway message. It scales the price, normalises the volume, and
 * passes both to the SP_CALL_2D stored procedure with the message's identifying fields, then acts
 * on the returned error code. Code "0" writes the procedure's order id, the volume and the scaled
 * price back onto the message. Code "00" returns a result flagged as an error and leaves the
 * message untouched, and any other code throws. A summary of the call is logged on every path,
 * including failures.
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

import java.math.BigDecimal;
import java.sql.Types;

import org.springframework.stereotype.Service;

@Service
public class GatewayEditConfirmService extends AbstractService {

	@Override
	protected Result process(IModel model, TimesTenPooledConnection conn)
			throws Exception {
		GwMessageInfo message = (GwMessageInfo)model;
		Result result = new Result();
		String log = null, orderId,errorCode = null, errorMsg;
		Integer volume = null;
		try {
			BigDecimal thousand = new BigDecimal(1000);
			BigDecimal price = new BigDecimal(message.getPrice().trim());
			// The price is multiplied by 1000 before it is bound. For example "12.5" becomes
			// 12500.0 (scale 1, so its later toString gives "12500.0"), and a non-numeric price
			// throws before any database call.
			price = price.multiply(thousand);
			// A blank published volume is sent as 0, while any other text that is not an integer
			// throws NumberFormatException.
			if(message.getPublished_volume().trim().isEmpty()){
				volume = new Integer("0");
			}else {
				volume = Integer.parseInt(message.getPublished_volume().trim());
			}

			TimesTenCallableStatement statement = null;

			statement = conn.getCallableStmt("SP_CALL_2D");
			statement.registerOutParameter(1, Types.VARCHAR);
			statement.registerOutParameter(10, Types.VARCHAR);
			statement.registerOutParameter(1, Types.VARCHAR);
			statement.registerOutParameter(11, Types.VARCHAR);
			statement.setString(2, message.getFirm());
			statement.setString(3, message.getOrdernumber());
			statement.setString(4, message.getOrderentrydate());
			statement.setString(5, message.getClientid());
			statement.setString(6, message.getPort_clientflag());
			statement.setInt(7, volume);
			statement.setBigDecimal(8, price);
			statement.setString(9, message.getFiller());

			statement.execute();

			// Out parameters 1, 10 and 11 carry the error code, the order id and the error
			// message.
			errorCode = statement.getString(1);
			orderId = statement.getString(10);
			errorMsg = statement.getString(11);

			result.setErrorCode(errorCode);

			log = "|  NewFO store parametter - CSPKS_FO_GW_HSX.sp_proces_msg_2d"
					+ "|  p_err_code: " + errorCode
					+ "|  p_err_msg: " + errorMsg
					+ "|  p_firm: " + message.getFirm().trim()
					+ "|  p_ordernumber: " + message.getOrdernumber().trim()
					+ "|  p_orderentrydate " + message.getOrderentrydate().trim()
					+ "|  p_clientid_alph " + message.getClientid()
					+ "|  p_port_clientflag_alph " + message.getPort_clientflag()
					+ "|  p_published_volume: " + message.getPublished_volume().trim()
					+ "|  p_price: " + message.getPrice().trim()
					+ "|  p_filler " + message.getFiller().trim()
			;

			if ("00".equals(result.getErrorCode())) {
				SLF4JLoggerProxy.info(this, "[BO] Ignore BO order");
				result.setError(true);
				return result;
			}
			// A null error code also lands here, because it equals neither "00" nor "0".
			if (!"0".equals(result.getErrorCode())) {
				SLF4JLoggerProxy.error(this, "COMMON ERROR");
				result.setError(true);
				result.setErrorMsg(errorMsg);
				throw new FOInvalidOrderException(result.getErrorCode(), result.getErrorMsg());
			}
			// The order id and the order number both come from out parameter 10, so they end up
			// equal.
			message.setOrderId(orderId);
			message.setVolume(volume.toString());
			message.setPrice(price.toString());
			message.setOrdernumber(statement.getString(10));
		}
		finally{
			// This runs on success, on the early return and on an exception alike. If a failure
			// happens before the log text is built, null is logged.
			SLF4JLoggerProxy.info(this, log);
		}
		return result;
	}
}
