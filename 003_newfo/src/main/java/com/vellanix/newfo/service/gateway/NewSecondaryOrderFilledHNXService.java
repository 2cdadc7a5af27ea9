/*
 * Passes an HNX secondary-order fill message to the SP_CALL_FILL_NEW_SECONDARY_ORDER callable
 * statement and copies the returned client order id and contra client order id into msg when they
 * are non-empty. Position 4 sends ClOrdID in and brings a value back; 1, 14 and 15 are error code,
 * contra id and error message. Unlike the new-order fill service, process here is not
 * synchronized. Code "00" yields an error Result without throwing, and any other code except "0"
 * throws FOInvalidOrderException.
 */
package com.vellanix.newfo.service.gateway;

import com.vellanix.newfo.common.exception.FOInvalidOrderException;
import com.vellanix.newfo.common.model.GwHnxMessageInfo;
import com.vellanix.newfo.common.model.IModel;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.StringUtils;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.service.AbstractService;
import com.timesten.jdbc.TimesTenCallableStatement;

import java.sql.Types;

import org.springframework.stereotype.Service;

@Service
public class NewSecondaryOrderFilledHNXService extends AbstractService {

	@Override
	protected Result process(IModel iModel, TimesTenPooledConnection connection)
			throws Exception {
		GwHnxMessageInfo msg = (GwHnxMessageInfo) iModel;
		Result result = new Result();
		TimesTenCallableStatement calStatement = null;
		String log = null;
		try {
			// Inputs 2 to 13 follow the message fields in order and must match the parameter
			// positions of this statement.
			calStatement = connection
					.getCallableStmt("SP_CALL_FILL_NEW_SECONDARY_ORDER");
			// Xac dinh cac tham so output
			calStatement.registerOutParameter(1, Types.VARCHAR);
			calStatement.registerOutParameter(14, Types.VARCHAR);
			calStatement.registerOutParameter(15, Types.VARCHAR);

			// Xac dinh cac tham so input
			calStatement.setString(2, msg.getMsgSeqNum());
			calStatement.setString(3, msg.getOrdStatus());
			calStatement.setString(4, msg.getClOrdID());
			calStatement.setString(5, msg.getOrigClOrdID());
			calStatement.setString(6, msg.getSecondaryClOrdID());
			calStatement.setString(7, msg.getOrderID());
			calStatement.setString(8, msg.getTransactTime());
			calStatement.setBigDecimal(9, msg.getLastQty());
			calStatement.setBigDecimal(10, msg.getLastPx());
			calStatement.setString(11, msg.getExecID());
			calStatement.setString(12, msg.getSide());
			calStatement.setString(13, msg.getSymbol());
			// Tham so 4 vua la input vua la output
			calStatement.registerOutParameter(4, Types.VARCHAR);

			// Set log khi vao store
			log = "|  NewFO store parametter - CSPKS_FO_GW_HNX.sp_proces_respone_trade_second"
					+ "|  p_MsgSeqNum "
					+ msg.getMsgSeqNum()
					+ "|  p_OrdStatus "
					+ msg.getOrdStatus()
					+ "|  p_OrigClOrdID "
					+ msg.getOrigClOrdID()
					+ "|  p_SecondaryClOrderID "
					+ msg.getSecondaryClOrdID()
					+ "|  p_OrderID "
					+ msg.getOrderID()
					+ "|  p_TransactTime "
					+ msg.getTransactTime()
					+ "|  p_LastQty "
					+ msg.getLastQty()
					+ "|  p_LastPx "
					+ msg.getLastPx()
					+ "|  p_ExecID "
					+ msg.getExecID()
					+ "|  p_Side "
					+ msg.getSide()
					+ "|  p_Symbol "
					+ msg.getSymbol();
			// Logged before execute so the inputs are recorded even if it throws; log is
			// reassigned afterwards, so the finally block shows either the output line or the
			// input line again.
			SLF4JLoggerProxy.info(this, log);

			calStatement.execute();

			// Xu ly output
			String errorCode = calStatement.getString(1);
			String clOrdID = calStatement.getString(4);
			String contra_ClOrdID = calStatement.getString(14);
			String errorMsg = calStatement.getString(15);

			result.setErrorCode(errorCode);
			// Set log khi ra store
			log = "|  NewFO store output - CSPKS_FO_GW_HNX.sp_proces_respone_trade_second"
					+ "|  p_err_code: "
					+ errorCode
					+ "|  p_err_msg: "
					+ errorMsg
					+ "|  p_ClOrderID "
					+ clOrdID
					+ "|  p_Contra_ClOrdID " + contra_ClOrdID;
			// The "00" test comes first because that code also differs from "0"; here the method
			// returns without updating msg.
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
			// A null or empty output leaves msg's existing ClOrdID unchanged; the explicit null
			// check runs before StringUtils.isEmpty.
			if (clOrdID != null && !StringUtils.isEmpty(clOrdID)) {
				msg.setClOrdID(clOrdID);
			}
			if (contra_ClOrdID != null && !StringUtils.isEmpty(contra_ClOrdID)) {
				msg.setContra_ClOrdID(contra_ClOrdID);
			}

		} finally {
			// Runs on normal return, on the "00" return and when the exception is thrown.
			SLF4JLoggerProxy.info(this, log);
		}
		return result;
	}
}
