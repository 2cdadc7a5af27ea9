/*
 * Records a put-through acknowledgment by calling SP_CALL_2F with buyer and seller firms and
 * traders, side, symbol, volume, a converted price and the confirm number. The price goes through
 * CommonData's HOSE conversion and is then scaled by CommonConstants.DIVIDE_HO. Only the error
 * code and message come back; a non-"0" code throws FOInvalidOrderException, and this method sets
 * no fields on the message.
 */
package com.vellanix.newfo.service.gateway;

import com.vellanix.newfo.common.constant.CommonConstants;
import com.vellanix.newfo.common.exception.FOInvalidOrderException;
import com.vellanix.newfo.common.model.GwMessageInfo;
import com.vellanix.newfo.common.model.IModel;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.data.common.CommonData;
import com.vellanix.newfo.service.AbstractService;
import com.timesten.jdbc.TimesTenCallableStatement;

import java.math.BigDecimal;
import java.sql.Types;

import org.springframework.stereotype.Service;

/**
 * 
 * MsgType	2F	PUT THROUGH stored procedure for HOSE
 *
 */
@Service
public class GatewayCrossOrderAcknowledgmentHOSEService extends AbstractService{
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
			cstmt = conn.getCallableStmt("SP_CALL_2F");
			
			// The price variable is reassigned to the scaled value, so both the bound parameter
			// and the log show the scaled amount, while the volume is logged as received.
			BigDecimal price = CommonData.getInstance().convertPriceHoSE(message.getPrice().trim());
			price = price.multiply(new BigDecimal(CommonConstants.DIVIDE_HO));
			// Parsing happens before the call, so a volume that is not a valid int throws
			// NumberFormatException and the procedure never runs.
			Integer volume = Integer.parseInt(message.getVolume().trim());
			
			// Only indexes 1 and 11 are outputs; the inputs fill 2 to 10 in the order the
			// procedure expects.
			cstmt.registerOutParameter(1, Types.VARCHAR);
			cstmt.registerOutParameter(11, Types.VARCHAR);
			
			cstmt.setString(2, message.getFirm_buy().trim());
			cstmt.setString(3, message.getTrader_id_buy().trim());
			cstmt.setString(4, message.getSide_b().trim());
			cstmt.setString(5, message.getContra_firm_sell().trim());
			cstmt.setString(6, message.getTrader_id_contra_side_sell().trim());
			cstmt.setString(7, message.getSecurity_symbol().trim());
			cstmt.setInt(8, volume);
			cstmt.setBigDecimal(9, price);
			cstmt.setString(10, message.getConfirm_number().trim());
	       
			cstmt.execute();
			p_err_code = cstmt.getString(1);
			p_err_msg = cstmt.getString(11);
			result.setErrorCode(p_err_code);
	        
	        log= "|  NewFO store parametter - CSPKS_FO_GW_HSX.sp_proces_msg_2f"
			        + "|  p_err_code: " + p_err_code
			        + "|  p_err_msg: " + p_err_msg
			        + "|  p_firm " + message.getFirm_buy().trim()
			        + "|  p_trader_id_buy " + message.getTrader_id_buy().trim()
			        + "|  p_side "  + message.getSide_b().trim()
			        + "|  p_contra_firm " + message.getContra_firm_sell().trim()
			        + "|  p_trader_id_sell " + message.getTrader_id_contra_side_sell().trim()
			        + "|  p_symbol " + message.getSecurity_symbol().trim()
			        + "|  p_volume " + message.getVolume().trim()
			        + "|  p_price " + price.toString()
			        + "|  p_confirm_number " + message.getConfirm_number().trim();
			// On failure the result gets the error flag and the procedure's message before the
			// exception is built from them.
			if (!"0".equals(result.getErrorCode())) {
				SLF4JLoggerProxy.error(this, "COMMON ERROR");
				result.setError(true);
				result.setErrorMsg(p_err_msg);
				throw new FOInvalidOrderException(result.getErrorCode(), result.getErrorMsg());
			}
		}
		finally
		{
			SLF4JLoggerProxy.info(this, log);
		}
		return result;
	}
}
