/*
 * Applies an exchange fill to an order through SP_CALL_2E. The gateway price is scaled by 1000 and
 * sent as a string, along with firm, side, order number, a converted entry date, filler, volume
 * and confirm number. Code "00" returns early with the result flagged. "0" copies the returned
 * order id and an optional quantity onto the message, and any other code throws
 * FOInvalidOrderException.
 */
package com.vellanix.newfo.service.gateway;

import com.vellanix.newfo.common.exception.FOInvalidOrderException;
import com.vellanix.newfo.common.model.GwMessageInfo;
import com.vellanix.newfo.common.model.IModel;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.DateTime;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.service.AbstractService;
import com.timesten.jdbc.TimesTenCallableStatement;

import java.math.BigDecimal;
import java.sql.Types;

import org.springframework.stereotype.Service;

/**
 * 
 * MsgType	2E	FILLED stored procedure for HOSE
 *
 */
@Service
public class GatewayDealConfirmationHOSEService extends AbstractService{

	@Override
	protected Result process(IModel model, TimesTenPooledConnection conn)
			throws Exception {
		GwMessageInfo message = (GwMessageInfo) model;
		Result result = new Result();
		String p_err_code = null;
		String p_err_msg = null;
		String log = null;
		
		try
		{
			TimesTenCallableStatement cstmt = null;
			cstmt = conn.getCallableStmt("SP_CALL_2E");
			cstmt.registerOutParameter(1, Types.VARCHAR);
			cstmt.registerOutParameter(10, Types.VARCHAR);
			cstmt.registerOutParameter(11, Types.VARCHAR);
			cstmt.registerOutParameter(12, Types.VARCHAR);
			
			// The price must be a plain decimal string. For example, "25.5" times 1000 gives a
			// BigDecimal that prints as 25500.0, keeping the input's one decimal place.
			BigDecimal thousand = new BigDecimal(1000);
			BigDecimal price = new BigDecimal(message.getPrice().trim());
			price = price.multiply(thousand);
			
			cstmt.setString(2, message.getFirm().trim());
			cstmt.setString(3, message.getSide().trim());
			cstmt.setString(4, message.getOrder_number().trim());
			// The entry date is converted before binding, and the log line converts it again in
			// the same way.
			cstmt.setString(5, DateTime.getInstance().convertGWDate(message.getOrder_entry_date().trim()));
			cstmt.setString(6, message.getFiller().trim());
			// Volume is bound as a string without parsing, so no numeric check happens here.
			cstmt.setString(7, message.getVolume().trim());
			cstmt.setString(8, price.toString());
			cstmt.setString(9, message.getConfirm_number().trim());
	       
			cstmt.execute();
			p_err_code = cstmt.getString(1);
			p_err_msg = cstmt.getString(12);
			result.setErrorCode(p_err_code);
	        
	        log = "|  NewFO store parametter - CSPKS_FO_GW_HSX.sp_proces_msg_2e"
			        +"|  p_err_code: " + p_err_code
			        + "|  p_err_msg: " + p_err_msg
			        + "|  p_firm " + message.getFirm().trim()
			        + "|  p_side " + message.getSide().trim()
			        + "|  p_order_number " + message.getOrder_number().trim()
			        + "|  p_order_entry_date " + DateTime.getInstance().convertGWDate(message.getOrder_entry_date().trim())
			        + "|  p_fillter " + message.getFiller().trim()
			        + "|  p_volume "+ message.getVolume().trim()
			        + "|  p_price " + price.toString()
			        + "|  p_confirm_number " + message.getConfirm_number().trim();
			// Code "00" is handled as in the cancel path: the result is flagged and returned
			// without an exception, and the message is left unchanged; the log labels it a
			// back-office order.
			if ("00".equals(result.getErrorCode())) {
				SLF4JLoggerProxy.info(this, "[BO] Ignore BO order");
				result.setError(true);
				return result;
			} else if (!"0".equals(result.getErrorCode())) {
				SLF4JLoggerProxy.error(this, "COMMON ERROR");
				result.setError(true);
				result.setErrorMsg(p_err_msg);
				throw new FOInvalidOrderException(result.getErrorCode(), result.getErrorMsg());
			} else {
				// Output 10 is read twice and set as both the order id and the order number.
				message.setOrderId(cstmt.getString(10));
				message.setOrdernumber(cstmt.getString(10));
				// Output 11 must be numeric when present; a null leaves the message's quantity
				// untouched.
				if (cstmt != null && cstmt.getString(11) != null) {
					BigDecimal pitqtty = new BigDecimal(cstmt.getString(11));
					message.setPitqtty(pitqtty);
				}
			}
		}
		finally
		{
			SLF4JLoggerProxy.info(this, log);
		}
		return result;
	}
}
