/*
 * Sends a HOSE gateway cross-order message to the SP_CALL_2L callable statement and writes the buy
 * and sell order ids it returns back into the message. The gateway price goes through
 * CommonData.convertPriceHoSE and is then multiplied by DIVIDE_HO before binding, while the
 * message ends up holding the converted price without that factor. A code other than "0" raises
 * FOInvalidOrderException, and the finally block logs the parameter line in every outcome.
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

@Service
public class GatewayCrossOrderAcceptHOSEService extends AbstractService {

	@Override
	protected Result process(IModel iModel, TimesTenPooledConnection connection)
			throws Exception {
		GwMessageInfo msg = (GwMessageInfo) iModel;
		Result result = new Result();
		String log = null;
		try {
			TimesTenCallableStatement calStatement = null;
			calStatement = connection.getCallableStmt("SP_CALL_2L");

			// The multiplied value is what the procedure receives; the unmultiplied realPriceBO is
			// what msg keeps at the end.
			BigDecimal realPriceBO = CommonData.getInstance()
					.convertPriceHoSE(msg.getPrice().trim());
			// tinh toan lai price. gateway hose day ve price khac voi price
			// host
			BigDecimal realPriceFT = realPriceBO.multiply(new BigDecimal(
					CommonConstants.DIVIDE_HO.intValue()));
			// parseInt throws NumberFormatException on a blank or non-numeric volume, before
			// execute and while log is still null.
			Integer realVol = Integer.parseInt(msg.getVolume().trim());

			// Tham so output
			calStatement.registerOutParameter(1, Types.VARCHAR);
			// Positions 1 and 9 to 11 are outputs (error code, sell id, buy id, message) and 2 to
			// 8 are inputs; these indexes must match the statement returned for SP_CALL_2L.
			calStatement.registerOutParameter(9, Types.VARCHAR);
			calStatement.registerOutParameter(10, Types.VARCHAR);
			calStatement.registerOutParameter(11, Types.VARCHAR);

			calStatement.setString(2, msg.getFirm().trim());
			calStatement.setString(3, msg.getSide().trim());
			calStatement.setString(4, msg.getDeal_id().trim());
			calStatement.setString(5, msg.getContra_firm().trim());
			calStatement.setInt(6, realVol);
			calStatement.setBigDecimal(7, realPriceFT);
			calStatement.setString(8, msg.getConfirm_number().trim());

			calStatement.execute();

			// Xu ly output
			String errorCode = calStatement.getString(1);
			String orderid_s = calStatement.getString(9);
			String orderid_b = calStatement.getString(10);
			String errorMsg = calStatement.getString(11);

			result.setErrorCode(errorCode);

			log = "|  NewFO store parametter - CSPKS_FO_GW_HSX.sp_proces_msg_2l"
					+ "|  p_err_code: " + errorCode + "|  p_err_msg"
					+ errorMsg + "|  p_firm " + msg.getFirm().trim()
					+ "|  p_side " + msg.getSide().trim() + "|  p_deal_id "
					+ msg.getDeal_id().trim() + "|  p_contra_firm "
					+ msg.getContra_firm().trim() + "|  p_volume "
					+ msg.getVolume().trim() + "|  p_price "
					+ realPriceFT.toString() + "|  p_confirm_number "
					+ msg.getConfirm_number().trim();
			// Only the exact string "0" counts as success; a null code also throws, and msg is
			// left unchanged on every failure.
			if (!"0".equals(result.getErrorCode())) {
				SLF4JLoggerProxy.error(this, "COMMON ERROR");
				result.setError(true);
				result.setErrorMsg(errorMsg);
				throw new FOInvalidOrderException(result.getErrorCode(),
						result.getErrorMsg());
			}
			msg.setOrderIdBuy(orderid_b);
			msg.setOrderIdSell(orderid_s);
			// The raw gateway price text in msg is replaced by the converted price without the
			// DIVIDE_HO factor.
			msg.setPrice(realPriceBO.toString());
		} finally {
			// Runs on success and on failure; log is still null when the exception came before the
			// string was built.
			SLF4JLoggerProxy.info(this, log);
		}
		return result;
	}
}
