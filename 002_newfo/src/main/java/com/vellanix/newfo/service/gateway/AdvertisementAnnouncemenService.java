/*
 * Handles an advertisement announcement message. Its text fields are trimmed and the price is
 * scaled by 1000, then all of them go to a callable statement whose outputs 1 and 11 return an
 * error code and message. Both are copied to the Result. A code other than "0" sets the error flag
 * and throws FOInvalidOrderException. The finally block logs the parameter summary at info level
 * whether or not the call succeeded.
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
public class AdvertisementAnnouncemenService extends AbstractService {

	@Override
	protected Result process(IModel model, TimesTenPooledConnection connection) throws Exception {
		GwMessageInfo message = (GwMessageInfo) model;
		Result result = new Result();
		String log = null;
		try {
			TimesTenCallableStatement statement;
			// The price arrives as text. It is trimmed, parsed and multiplied by 1000, so "12.5"
			// becomes 12500.0. A value that is not a number throws NumberFormatException before
			// any database call, and the finally block then logs null.
			BigDecimal thousand = new BigDecimal(1000);
			BigDecimal price = new BigDecimal(message.getPrice().trim());
			price = price.multiply(thousand);
			// process the advertisement announcement (AA) message
			statement = connection.getCallableStmt("SP_CALL_AA");
			statement.registerOutParameter(1, Types.VARCHAR);
			statement.registerOutParameter(11, Types.VARCHAR);
			// Every text field is trimmed before binding, so a null field throws
			// NullPointerException before the statement runs.
			statement.setString(2, message.getSecurity_number().trim());
			statement.setString(3, message.getVolume().trim());
			// The scaled price is bound as a string and keeps the BigDecimal scale: "12.5" is sent
			// as "12500.0", not "12500".
			statement.setString(4, price.toString());
			statement.setString(5, message.getFirm().trim());
			statement.setString(6, message.getTrader().trim());
			statement.setString(7, message.getSide().trim());
			statement.setString(8, message.getBoard().trim());
			statement.setString(9, message.getAdd_cancel_flag().trim());
			statement.setString(10, message.getContact().trim());
			
			statement.execute();
			
			String errorCode = statement.getString(1);
			String errorMsg = statement.getString(11);
			result.setErrorCode(errorCode);
			result.setErrorMsg(errorMsg);
			
			log = new StringBuilder("|  NewFO store parametter - CSPKS_FO_GW_HSX.sp_proces_msg_aa")
					.append("|  p_err_code: ").append(errorCode)
					.append("|  p_err_msg: ").append(errorMsg)
					.append("|  p_security_number ").append(message.getSecurity_number().trim())
					.append("|  p_volume ").append(message.getVolume().trim())
					.append("|  p_price ").append(price.toString())
					.append("|  p_firm ").append(message.getFirm().trim())
					.append("|  p_trader ").append(message.getTrader().trim())
					.append("|  p_side ").append(message.getSide().trim())
					.append("|  p_board ").append(message.getBoard().trim())
					.append("|  p_add_cancel_flag ").append(message.getAdd_cancel_flag().trim())
					.append("|  p_contact ").append(message.getContact().trim())
					.toString();

			if (!"0".equals(result.getErrorCode())) {
				// Logs the raw error code rather than the fixed text used by the other gateway
				// services.
				SLF4JLoggerProxy.error(this, errorCode);
				result.setError(true);
				throw new FOInvalidOrderException(result.getErrorCode(), result.getErrorMsg());
			}
		} finally {
			SLF4JLoggerProxy.info(this, log);
		}
		return result;
	}
}
