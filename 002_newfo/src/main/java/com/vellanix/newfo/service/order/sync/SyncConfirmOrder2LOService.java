/*
 * Confirms to a stored procedure that an order was sent, passing the order id, volume and price
 * taken from a gateway message, and reports the procedure's error code through a Result or an
 * FOInvalidOrderException. process accepts GwMessageInfo or GwHnxMessageInfo; the two types carry
 * the same three values under different field names, and both branches bind the same parameter
 * layout. The SQL text is looked up under SP_CALL_GW_BO_CONFIRM_SEND_ORDER_2LO and prepared before
 * the try block, so a prepare failure skips the finally log.
 */
package com.vellanix.newfo.service.order.sync;

import com.vellanix.newfo.common.exception.FOInvalidOrderException;
import com.vellanix.newfo.common.model.GwHnxMessageInfo;
import com.vellanix.newfo.common.model.GwMessageInfo;
import com.vellanix.newfo.common.model.IModel;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.OracleConnectionManager;
import com.vellanix.newfo.service.AbstractSyncGatewayService;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Types;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SyncConfirmOrder2LOService extends AbstractSyncGatewayService {
	
	@Autowired
	LoadOrderService loadOrderService;
		
	@Override
	public Result process(IModel model, Connection conn) throws Exception {
		Result result = new Result();
		CallableStatement callableStatement = null;

		callableStatement = conn.prepareCall(OracleConnectionManager.sqlMap.get("SP_CALL_GW_BO_CONFIRM_SEND_ORDER_2LO"));
		String volume = null;
		String price = null;
		String orderId = null;
		String p_err_code = null;
		String p_err_message = null;
		String log = null;
		try {
			// Fields are trimmed before conversion because new BigDecimal rejects surrounding
			// spaces; for example, " 1000 " becomes 1000, while a non-numeric value throws
			// NumberFormatException before execution.
			if (model instanceof GwMessageInfo) {

				GwMessageInfo messageInfo = (GwMessageInfo) model;
				volume = messageInfo.getVolume().trim();
				price = messageInfo.getPrice().trim();
				orderId = messageInfo.getOrderId().trim();

				callableStatement.setString(1, orderId);
				callableStatement.setBigDecimal(2, new BigDecimal(volume));
				callableStatement.setBigDecimal(3, new BigDecimal(price));
				callableStatement.registerOutParameter(4, Types.VARCHAR);
				callableStatement.registerOutParameter(5, Types.VARCHAR);
			} else if (model instanceof GwHnxMessageInfo) {
				// This message type names the quantity OrderQty and the order id ClOrdID; its
				// values go into the same slots 1 to 3.
				GwHnxMessageInfo messageInfo = (GwHnxMessageInfo) model;
				volume = messageInfo.getOrderQty().trim();
				price = messageInfo.getPrice().trim();
				orderId = messageInfo.getClOrdID().trim();

				callableStatement.setString(1, orderId);
				callableStatement.setBigDecimal(2, new BigDecimal(volume));
				callableStatement.setBigDecimal(3, new BigDecimal(price));
				callableStatement.registerOutParameter(4, Types.VARCHAR);
				callableStatement.registerOutParameter(5, Types.VARCHAR);
			}
			// log
			log = new StringBuilder("").append("store parametter - ")
					.append("|").append("  newfo_api.confirm_send_order_2LO:").append(" | ")
					.append("p_OrderId :").append(orderId).append("| ").append("pv_Price :").append(price).append("| ")
					.append("pv_qtty :").append(volume).toString();
			SLF4JLoggerProxy.info(this, log);
			callableStatement.executeUpdate();
			p_err_code = callableStatement.getString(4);
			p_err_message = callableStatement.getString(5);
			if (callableStatement != null) {
				callableStatement.close();
				callableStatement = null;
			}
			// Only a non-null code other than "0" sets the error flag and message and throws;
			// otherwise the empty Result is returned.
			if (p_err_code != null && !"0".equals(p_err_code)) {
				// ghi log
				SLF4JLoggerProxy.error(this, "COMMON ERROR");
				result.setError(true);
				result.setErrorMsg(p_err_message);
				throw new FOInvalidOrderException(result.getErrorCode(), result.getErrorMsg());
			}
		} finally {
			// Logged whether the call succeeded or threw, with the code and message appended to
			// the parameter text.
			SLF4JLoggerProxy.info(this, new StringBuilder(String.valueOf(log)).append(" p_err_code: ")
					.append(p_err_code).append(":").append(p_err_message).toString());
		}
		return result;
	}
}
