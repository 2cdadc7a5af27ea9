/*
 * Handles a put-through deal confirmation for a buy/sell pair. It scales the price, converts both
 * order entry dates with DateTime, and calls SP_CALL_2I with the firm, both order numbers, the
 * volume, the price and the confirm number. It does not branch on the returned error code: the
 * code is only stored on the result, whose error flag is never set here. The buy and sell order
 * ids and the pitqtty value are copied onto the message in the finally block. Each is applied
 * whenever the statement was obtained and that output is non-null.
 */
package com.vellanix.newfo.service.gateway;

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

@Service
public class GatewayPutThroughDealConfirmationHOSEService extends AbstractService {

	@Override
	protected Result process(IModel model, TimesTenPooledConnection conn)
			throws Exception {
		GwMessageInfo message = (GwMessageInfo)model;
		Result result = new Result();
		// Declared outside the try so that the finally block can read its out parameters.
		TimesTenCallableStatement statement = null;
		String log = null, errorCode=null, errorMsg;
		try {
			BigDecimal thousand = new BigDecimal(1000);
			BigDecimal price = new BigDecimal(message.getPrice().trim());
			// Multiplied by 1000 and later passed as text, so "12.5" is sent as "12500.0".
			price = price.multiply(thousand);
			
			String order_entry_date_buy = DateTime.getInstance().convertGWDate(message.getOrder_entry_date_buy().trim());
			String order_entry_date_sell = DateTime.getInstance().convertGWDate(message.getOrder_entry_date_sell().trim());
			
			statement = conn.getCallableStmt("SP_CALL_2I");
			// Out parameters are 1 for the error code, 10 for the buy order id, 11 for the sell
			// order id, 12 for pitqtty as text and 13 for the error message.
			statement.registerOutParameter(1, Types.VARCHAR);
			statement.registerOutParameter(10, Types.VARCHAR);
			statement.registerOutParameter(11, Types.VARCHAR);
			statement.registerOutParameter(12, Types.VARCHAR);
			statement.registerOutParameter(13, Types.VARCHAR);
			statement.setString(2, message.getFirm().trim());
			statement.setString(3, message.getOrder_number_buy().trim());
			statement.setString(4, order_entry_date_buy);
			statement.setString(5, message.getOrder_number_sell().trim());
			statement.setString(6, order_entry_date_sell);
			// The volume goes through as the trimmed string, without any numeric parsing.
			statement.setString(7, message.getVolume().trim());
			statement.setString(8, price.toString());
			statement.setString(9, message.getConfirm_number().trim());
			statement.execute();
			errorCode = statement.getString(1);
			errorMsg = statement.getString(13);
			result.setErrorCode(errorCode);

			log = "|  NewFO store parametter - CSPKS_FO_GW_HSX.sp_proces_msg_2i: "
					+ "|  p_err_code: "+ errorCode   
					+ "|  p_err_msg: "+ errorMsg  
					+ "|  p_firm "+ message.getFirm().trim()  
					+ "|  p_order_number_buy "+ message.getOrder_number_buy().trim()  
					+ "|  p_order_entry_date_buy "+ order_entry_date_buy 
					+ "|  p_order_number_sell "+ message.getOrder_number_sell().trim() 
					+ "|  p_order_entry_date_sell "+ order_entry_date_sell 
					+ "|  p_volume "+ message.getVolume().trim()
					+ "|  p_price "+ price.toString()   
					+ "|  p_confirm_number "+ message.getConfirm_number().trim();
					
		}
		finally{
			SLF4JLoggerProxy.info(this, log);
			// Each output is copied only when it is non-null, so a missing value leaves the
			// matching message field as it was.
			if(statement!=null && statement.getString(10)!=null){
				message.setOrderIdBuy(statement.getString(10));
			}
			if(statement!=null && statement.getString(11)!=null){
				message.setOrderIdSell(statement.getString(11));
			}
			if(statement!=null && statement.getString(12)!=null){
				// The pitqtty text must be a valid decimal, otherwise the BigDecimal constructor
				// throws from inside the finally block.
				BigDecimal pitqtty = new BigDecimal(statement.getString(12));
				message.setPitqtty(pitqtty);
			}
		}

		return result;
	}
}
