/*
 * Sends a HOSE deal confirmation message through the SP_CALL_2E callable statement and, on
 * success, stores output 10 in msg as both order id and order number. The price is multiplied by
 * 1000 before binding, and every input, volume and price included, is bound as a string. Code "00"
 * returns a Result marked as error without throwing, any other code except "0" throws
 * FOInvalidOrderException, and the finally block logs the parameter line in each case.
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

@Service
public class GatewayDealConfirmationHOSEService extends AbstractService {

	@Override
	protected Result process(IModel iModel, TimesTenPooledConnection connection)
			throws Exception {
		GwMessageInfo msg = (GwMessageInfo) iModel;
		Result result = new Result();
		String log = null;
		String errorCode = null;
		try {
			TimesTenCallableStatement calStatement = null;
			calStatement = connection.getCallableStmt("SP_CALL_2E");

			// Tham so output
			calStatement.registerOutParameter(1, Types.VARCHAR);
			calStatement.registerOutParameter(10, Types.VARCHAR);
			calStatement.registerOutParameter(11, Types.VARCHAR);

			// tinh toan lai price. gateway hose day ve price khac voi price
			// host -> nhan them 1000
			BigDecimal mark = new BigDecimal(1000);
			// new BigDecimal throws NumberFormatException on non-numeric text, leaving log null; a
			// price of 25.5 becomes 25500.0 after the multiply and is bound as that text.
			BigDecimal price = new BigDecimal(msg.getPrice().trim());
			price = price.multiply(mark);

			calStatement.setString(2, msg.getFirm().trim());
			calStatement.setString(3, msg.getSide().trim());
			calStatement.setString(4, msg.getOrder_number().trim());
			// convertGWDate reformats the gateway entry date; it is called a second time to build
			// the log line.
			calStatement.setString(5, DateTime.getInstance().convertGWDate(msg
					.getOrder_entry_date().trim()));
			calStatement.setString(6, msg.getFiller().trim());
			calStatement.setString(7, msg.getVolume().trim());
			calStatement.setString(8, price.toString());
			calStatement.setString(9, msg.getConfirm_number().trim());

			calStatement.execute();
			// Output 10 is read only later, after both error checks have passed.
			errorCode = calStatement.getString(1);
			String errorMsg = calStatement.getString(11);

			result.setErrorCode(errorCode);

			log = "|  NewFO store parametter - CSPKS_FO_GW_HSX.sp_proces_msg_2e"
					+ "|  p_err_code: " + errorCode + "|  p_err_msg: "
					+ errorMsg + "|  p_firm " + msg.getFirm().trim()
					+ "|  p_side " + msg.getSide().trim()
					+ "|  p_order_number " + msg.getOrder_number().trim()
					+ "|  p_order_entry_date "
					+ DateTime.getInstance().convertGWDate(
							msg.getOrder_entry_date().trim()) + "|  p_fillter "
					+ msg.getFiller().trim() + "|  p_volume "
					+ msg.getVolume().trim() + "|  p_price " + price.toString()
					+ "|  p_confirm_number " + msg.getConfirm_number().trim();
			// "00" is checked before the general test because it is also not equal to "0";
			// swapping the branches would make it throw. In this branch errorMsg is not copied
			// into result, and the finally block still logs.
			if ("00".equals(result.getErrorCode())) {// Loi
				// BO
				// xu ly rieng
				SLF4JLoggerProxy.info(this, "[BO] Ignore BO order");
				result.setError(true);
				return result;
			} else if (!"0".equals(result.getErrorCode())) {// Loi
				SLF4JLoggerProxy.error(this, "COMMON ERROR");
				result.setError(true);
				result.setErrorMsg(errorMsg);
				throw new FOInvalidOrderException(result.getErrorCode(),
						result.getErrorMsg());
			}
			// The same output value becomes both the order id and the order number.
			msg.setOrderId(calStatement.getString(10));
			msg.setOrdernumber(calStatement.getString(10));
		} finally {
			SLF4JLoggerProxy.info(this, log);
		}
		return result;
	}

}
