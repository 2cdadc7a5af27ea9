/*
 * Fetches the rows for a single order id through a database call and maps each cursor row into an
 * OrderInfo, including a per-row error code. A status of "0" leads to the rows being stored on the
 * request and the request serialized to JSON as the message; any other status returns early with
 * only the code. Exceptions are logged and become an error flag, and the cursor and statement are
 * closed in finally.
 */
package com.vellanix.newfo.service.account;

import com.vellanix.newfo.common.exception.FOInvalidQuoteException;
import com.vellanix.newfo.common.model.CIInfo;
import com.vellanix.newfo.common.model.OrderInfo;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.FOJsonSchemaCached;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.OracleConnectionManager;

import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleTypes;

import org.springframework.stereotype.Service;

/**
 * <p>Title: GetOrderTx6106Service.java</p>
 *
 */
@Service
public class GetOrderTx6106Service extends AbstractAccountOraService{

	/**
	 * Overwrites the request's error code and, on success, its order list; the connection comes
	 * from the caller and stays open.
	 */
	@Override
	protected Result process(CIInfo search, java.sql.Connection conn) throws SQLException {
		ResultSet r = null;
		CallableStatement callableStatement = null;
		Result result = new Result();
		try {
			List<OrderInfo> orderInfo = new ArrayList<OrderInfo>();
			callableStatement = conn.prepareCall(OracleConnectionManager.sqlMap.get("SP_CAL_GET_ORDER_TX6106"));
			// The order id is the only input; positions 2 and 3 are the out cursor and status.
			callableStatement.setString(1, search.getOrderid());						// in_orderid
			callableStatement.registerOutParameter(3, Types.VARCHAR);				//out_error_code
			callableStatement.registerOutParameter(2, OracleTypes.CURSOR);			//out_order_row
			callableStatement.execute();
			String error_code = callableStatement.getString(3);
			// Null or non-"0" status returns at once without setting the error flag, so the error
			// code is the only failure signal.
			if (!"0".equals(error_code)) {
				result.setErrorCode(error_code);
				CIInfo messageObj = (CIInfo) search;
				messageObj.setErrorCode(result.getErrorCode());
				result.setMessage(FOJsonSchemaCached.convertJsonObjectToString(messageObj));
				return result;
			}
			// Opened only on a "0" status; all columns are read as strings.
			r = (ResultSet) callableStatement.getObject(2);
			while (r.next()) {
				// build order instance
				OrderInfo order = new OrderInfo();
				order.setReforderid(r.getString("REFORDERID"));
				order.setSymbol(r.getString("SYMBOL"));
				order.setStatus(r.getString("STATUS"));
				order.setClasscd(r.getString("CLASSCD"));
				order.setOrderid(r.getString("ORDERID"));
				order.setTxdate(r.getString("TXDATE"));
				order.setTxtime(r.getString("TXTIME"));
				order.setOrderqtty(r.getString("QUOTE_QTTY"));
				order.setPricetype(r.getString("PRICETYPE"));
				order.setQuoteprice(r.getString("QUOTE_PRICE"));
				order.setOrstatusvalue(r.getString("ORSTATUSVALUE"));
				order.setExecqtty(r.getString("EXEC_QTTY"));
				order.setRemainqtty(r.getString("REMAIN_QTTY"));
				order.setCancelqtty(r.getString("CANCEL_QTTY"));
				order.setAvgexecprice(r.getString("AVGEXECPRICE"));
				order.setIscancel(r.getString("ISCANCEL"));
				// SUBSIDE fills exectype; ERRORCODE below is a per-row value, separate from the
				// call's status string.
				order.setExectype(r.getString("SUBSIDE"));
				order.setErrorcode(r.getString("ERRORCODE"));
				orderInfo.add(order);
			}
			search.setOrderInfo(orderInfo);
			result.setErrorCode(callableStatement.getString(3));
			CIInfo messageObj = (CIInfo) search;
			messageObj.setErrorCode(result.getErrorCode());
			result.setMessage(FOJsonSchemaCached.convertJsonObjectToString(messageObj));
			if (!"0".equals(result.getErrorCode())) {
				SLF4JLoggerProxy.error(this, "COMMON ERROR");
				result.setError(true);
				throw new FOInvalidQuoteException(result.getErrorCode(), result.getErrorMsg());
			}
		} catch (Exception ex) {
			result.setError(true);
			SLF4JLoggerProxy.error(this, search.toString(), ex);			
		} finally {
			// On the early-return path the cursor was never opened, so only the statement is
			// closed; close failures propagate.
			if (r != null) {
				r.close();
			}
			if (callableStatement != null) {
				callableStatement.clearParameters();
				callableStatement.close();
			}
		}
		return result;	
	}
}
