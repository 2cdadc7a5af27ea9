/*
 * Applies an exchange accept of a cross deal through SP_CALL_2L. The gateway price is converted by
 * CommonData and scaled by CommonConstants.DIVIDE_HO before binding, and the volume is parsed as
 * an int. The procedure returns the error code, the sell and buy order ids, a quantity and a
 * message. On "0" the ids, the converted price and the quantity are written onto the message; any
 * other code throws FOInvalidOrderException.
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
 * MsgType	2L	ACCEPT stored procedure for HOSE
 *
 */
@Service
public class GatewayCrossOrderAcceptHOSEService extends AbstractService{	
	
	@Override
	protected Result process(IModel model, TimesTenPooledConnection conn)
			throws Exception {
		GwMessageInfo message = (GwMessageInfo) model;
		Result result = new Result();
		String p_err_code = null;
		String p_err_msg = null;
		String p_orderid_buy = null;
		String p_orderid_sell = null;
		String log = null;
		
		try
		{
			TimesTenCallableStatement cstmt = null;
			cstmt = conn.getCallableStmt("SP_CALL_2L");
			
			// priceBO is kept unscaled because it, not the scaled value, is written back to the
			// message on success.
			BigDecimal priceBO = CommonData.getInstance().convertPriceHoSE(message.getPrice().trim());
			BigDecimal price = priceBO.multiply(new BigDecimal(CommonConstants.DIVIDE_HO));
			// Integer.parseInt throws NumberFormatException on a volume that is non-numeric or
			// outside int range, before any parameter is registered or the call runs.
			Integer volume = Integer.parseInt(message.getVolume().trim());
			
			// Indexes 1 and 9 to 12 are outputs and 2 to 8 are inputs; 9 is read as the sell id
			// and 10 as the buy id, so swapping them would cross the two sides.
			cstmt.registerOutParameter(1, Types.VARCHAR);
			cstmt.registerOutParameter(9, Types.VARCHAR);
			cstmt.registerOutParameter(10, Types.VARCHAR);
			cstmt.registerOutParameter(11, Types.VARCHAR);
			cstmt.registerOutParameter(12, Types.VARCHAR);
	       
			cstmt.setString(2, message.getFirm().trim());
			cstmt.setString(3, message.getSide().trim());
			cstmt.setString(4, message.getDeal_id().trim());
			cstmt.setString(5, message.getContra_firm().trim());
			
			cstmt.setInt(6, volume);
			cstmt.setBigDecimal(7,price);
			cstmt.setString(8, message.getConfirm_number().trim());
	       
			cstmt.execute();
			p_err_code = cstmt.getString(1);
			p_orderid_sell = cstmt.getString(9);
			p_orderid_buy = cstmt.getString(10);
			p_err_msg = cstmt.getString(12);
			result.setErrorCode(p_err_code);

	        log= "|  NewFO store parametter - CSPKS_FO_GW_HSX.sp_proces_msg_2l"
				        + "|  p_err_code: " + p_err_code
				        + "|  p_err_msg" +p_err_msg
				        + "|  p_firm " + message.getFirm().trim()
				        + "|  p_side " +message.getSide().trim()
				        + "|  p_deal_id " + message.getDeal_id().trim()
				        + "|  p_contra_firm " + message.getContra_firm().trim()
				        + "|  p_volume " +message.getVolume().trim()
				        + "|  p_price " + price.toString()
				        + "|  p_confirm_number " +message.getConfirm_number().trim();
			if (!"0".equals(result.getErrorCode())) {
				SLF4JLoggerProxy.error(this, "COMMON ERROR");
				result.setError(true);
				result.setErrorMsg(p_err_msg);
				throw new FOInvalidOrderException(result.getErrorCode(), result.getErrorMsg());
			}
			else{
				message.setOrderIdBuy(p_orderid_buy);
				message.setOrderIdSell(p_orderid_sell);
				
				// The message price changes from the gateway form to the converted, unscaled form,
				// and later readers of the message see that value.
				message.setPrice(priceBO.toString());
				
				// Output 11 is used only when non-null and must then be a numeric string,
				// otherwise the BigDecimal constructor throws NumberFormatException.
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
