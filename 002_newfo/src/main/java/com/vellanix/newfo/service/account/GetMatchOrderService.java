/*
 * Runs a database call keyed by custody code, placing customer id, root order id and order id, and
 * turns each row of the returned cursor into an OrderInfo. The status string from the call picks
 * the path: any value other than "0" returns early with that code, otherwise the rows are attached
 * to the request object, which is then serialized to JSON as the result message. Any exception is
 * logged and flagged on the result rather than thrown, and the finally block closes whichever of
 * the cursor and statement were opened.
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
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleTypes;

import org.springframework.stereotype.Service;

/**
 * <p>Title: GetMatchOrderService.java</p>
 *
 */
@Service
public class GetMatchOrderService extends AbstractAccountOraService {

	/**
	 * Changes the passed request in place: its error code is set from the call's status and, on
	 * success, its order list is replaced. The connection is only used here; it is neither
	 * committed nor closed.
	 */
	@Override
	protected Result process(CIInfo search, Connection conn) throws SQLException {
		Result result = new Result();
		ResultSet r = null;
		CallableStatement callableStatement = null;
		try {
			List<OrderInfo> orderInfo = new ArrayList<OrderInfo>();
			callableStatement = conn.prepareCall(OracleConnectionManager.sqlMap.get("SP_CAL_GET_MATCH_ORDER_INFO"));
			callableStatement.setString(1, search.getCustodycd());
			callableStatement.setString(2, search.getPlacecustid());
			callableStatement.setString(3, search.getRootorderid());
			callableStatement.setString(4, search.getOrderid());
			// Position 5 yields a cursor and position 6 a VARCHAR status; both must be registered
			// before execute so their values can be read afterwards.
			callableStatement.registerOutParameter(5, OracleTypes.CURSOR);
			callableStatement.registerOutParameter(6, Types.VARCHAR);
			callableStatement.execute();
			String error_code = callableStatement.getString(6);
			// A null status also takes this branch. It returns without setting the error flag, so
			// callers must read the error code, not only the flag; the message is the request
			// serialized with that code.
			if (!"0".equals(error_code)) {
				result.setErrorCode(error_code);
				CIInfo messageObj = (CIInfo) search;
				messageObj.setErrorCode(result.getErrorCode());
				result.setMessage(FOJsonSchemaCached.convertJsonObjectToString(messageObj));
				return result;
			}
			// The cursor is opened only after the status is "0", and each column is read as a
			// string whatever its database type.
			r = (ResultSet) callableStatement.getObject(5);
			while (r.next()) {
	          	// build order instance
	          	OrderInfo order = new OrderInfo();     
	          	order.setOrderid(r.getString("ORDERID"));
	          	order.setIsdetail(r.getString("ISDETAIL"));
	          	order.setRootorderid(r.getString("ROOTORDERID"));
	          	order.setTxdate(r.getString("TXDATE"));
	          	order.setTxtime(r.getString("TXTIME"));
	          	order.setOrstatusvalue(r.getString("ORSTATUSVALUE"));
	          	order.setQuoteprice(r.getString("QUOTEPRICE"));
	          	order.setOrderqtty(r.getString("ORDERQTTY"));
	          	order.setRemainqtty(r.getString("REMAINQTTY"));
	          	order.setMatchqtty(r.getString("MATCHQTTY"));
	          	order.setMatchprice(r.getString("MATCHPRICE"));
	          	order.setCancelqtty(r.getString("CANCELQTTY"));
	          	order.setAdjustqtty(r.getString("ADJUSTQTTY"));  
	          	order.setSymbol(r.getString("SYMBOL"));
	          	orderInfo.add(order);
			}
			search.setOrderInfo(orderInfo);
			result.setErrorCode(callableStatement.getString(6));
			CIInfo messageObj = (CIInfo) search;
			messageObj.setErrorCode(result.getErrorCode());
			result.setMessage(FOJsonSchemaCached.convertJsonObjectToString(messageObj));
			if (!"0".equals(result.getErrorCode())) {
				SLF4JLoggerProxy.error(this, "COMMON ERROR");
				result.setError(true);
				throw new FOInvalidQuoteException(result.getErrorCode(), result.getErrorMsg());
			}
		} catch (Exception ex) {
			SLF4JLoggerProxy.error(this, search.toString(), ex);
			result.setError(true);
		} finally {
			// On the early-return path the cursor was never opened, so only the statement is
			// closed; a failure while closing escapes as SQLException.
			if (r != null) {
				r.close();
			}
			if (callableStatement != null) {
				callableStatement.clearParameters();
				callableStatement.close();
				callableStatement = null;
			}
		}
		return result;	
	}
}
