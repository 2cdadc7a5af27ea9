/*
 * Forwards an HNX cross order to a stored routine. The cross id, sell client order id, symbol,
 * quantity, price, sender, both party ids, both accounts and the advertisement id become inputs 2
 * to 12. Outputs 1 and 13 return an error code and message. A code other than "0" makes the Result
 * an error, attaches the message and throws FOInvalidOrderException. The finally block logs the
 * parameter summary at info level.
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
public class CrossOrderForwardHNXService extends AbstractService {

	@Override
	protected Result process(IModel model, TimesTenPooledConnection conn) throws Exception {
		GwHnxMessageInfo hnxMsg = (GwHnxMessageInfo) model;
		Result result = new Result();
		TimesTenCallableStatement statement = null;
		String log = null;
		try {
			SLF4JLoggerProxy.debug(this, "HNX forward cross order ");
			// apply logic new  cross order
			statement = conn.getCallableStmt("SP_CALL_FORWARD_CROSS_ORDER");
			statement.registerOutParameter(1, Types.VARCHAR);
			statement.registerOutParameter(13, Types.VARCHAR);
			statement.setString(2, hnxMsg.getCrossID());
			statement.setString(3, hnxMsg.getSellClOrdID());
			statement.setString(4, hnxMsg.getSymbol());
			// Quantity and price arrive as strings and are parsed here, so "1000" is bound as
			// 1000L. A malformed or null value throws before the routine runs, and the finally
			// block then logs null.
			statement.setLong(5, Long.parseLong(hnxMsg.getSellOrderQty()));
			// Price is bound as a double here, while the other gateway services send price as a
			// string.
			statement.setDouble(6, Double.parseDouble(hnxMsg.getPrice()));
			statement.setString(7, hnxMsg.getSenderCompID());
			statement.setString(8, hnxMsg.getBuyPartyID());
			statement.setString(9, hnxMsg.getSellPartyID());
			statement.setString(10, hnxMsg.getBuyAccount());
			statement.setString(11, hnxMsg.getSellAccount());
			statement.setString(12, hnxMsg.getAdvId());
			statement.execute();
			
			// read the error code and message returned by the store
			String errorCode = statement.getString(1);
			String errorMsg = statement.getString(13);
			
			// log parameter for store
			log = new StringBuilder("CSPKS_FO_GW_HNX.sp_proces_msg_fowd_cross: ").append("|  p_err_code: ")
					.append(errorCode).append("|  p_err_msg: ").append(errorMsg)
					.append("|  p_crossid: ").append(hnxMsg.getCrossID())
					.append("|  p_sell_clordid: ").append(hnxMsg.getSellClOrdID())
					.append("|  p_symbol: ").append(hnxMsg.getSymbol())
					.append("|  p_qtty: ").append(hnxMsg.getSellOrderQty())
					.append("|  p_price: ").append(hnxMsg.getPrice())
					.append("|  p_sender_comp_id: ").append(hnxMsg.getSenderCompID())
					.append("|  p_buy_party_id: ").append(hnxMsg.getBuyPartyID())
					.append("|  p_sell_party_id: ").append(hnxMsg.getSellPartyID())
					.append("|  p_buy_acctno: ").append(hnxMsg.getBuyAccount())
					.append("|  p_sell_acctno: ").append(hnxMsg.getSellAccount())
					.append("|  p_adv_id: ").append(hnxMsg.getAdvId())
					.toString();
			
			// Only the code is stored on success; the error message is added only on the failure
			// path.
			result.setErrorCode(errorCode);
			if (!"0".equals(result.getErrorCode())) {
				SLF4JLoggerProxy.error(this, "COMMON ERROR");
				result.setError(true);
				result.setErrorMsg(errorMsg);
				throw new FOInvalidOrderException(result.getErrorCode(), result.getErrorMsg());
			}
		} finally {
			SLF4JLoggerProxy.info(this, log);
			SLF4JLoggerProxy.debug(this, "HNX forward cross order END");
		}
		return result;
	}
}
