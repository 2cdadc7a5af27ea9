/*
 * Searches orders through a database call filtered by user, customer, account, side, symbol,
 * status, a from and to date, class code, sequence number and search time, and builds an OrderInfo
 * from each cursor row. Only a "0" status leads to the rows being stored on the request and the
 * request serialized to JSON as the result message; other statuses return early carrying just the
 * code. Exceptions are logged and recorded as an error flag, and cursor and statement are closed
 * in the finally block.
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
 * <p>Title: GetOrderTx6105Service.java</p>
 *
 */
@Service
public class GetOrderTx6105Service extends AbstractAccountOraService{

	/**
	 * Updates the request in place with the error code and, on success, a new order list; the
	 * caller's connection is left open.
	 */
	@Override
	protected Result process(CIInfo search, java.sql.Connection conn) throws SQLException {
		ResultSet r = null;
		CallableStatement callableStatement = null;
		Result result = new Result();
		try {
			List<OrderInfo> orderInfo = new ArrayList<OrderInfo>();
			callableStatement = conn.prepareCall(OracleConnectionManager.sqlMap.get("SP_CAL_GET_ORDER_TX6105"));
			callableStatement.setString(1, search.getUserid());						// in_userid
			// Inputs start at position 4 because positions 2 and 3 are the out cursor and status;
			// position 1 is the only input before them.
			callableStatement.setString(4, search.getPlacecustid());				// in_custid
			callableStatement.setString(5, search.getAfacctno());					// in_foacctno
			callableStatement.setString(6, search.getExectype());					// in_subside
			callableStatement.setString(7, search.getSymbol());					    // in_symbol 
			callableStatement.setString(8, search.getStatus());						// in_status
			// Dates and search time are passed through as strings without parsing, so their format
			// is whatever the request holds.
			callableStatement.setString(9, search.getFrdate());						// in_frdate
			callableStatement.setString(10, search.getTodate());						// in_todate
			callableStatement.setString(11, search.getClasscd());					// in_classcd
			callableStatement.setString(12, search.getSeqnum());					//in_seqnum
			callableStatement.setString(13, search.getSearchtime());     			//in_searchtime
			// Cursor and status must both be registered before execute so they can be read after
			// it.
			callableStatement.registerOutParameter(3, Types.VARCHAR);				//out_error_code
			callableStatement.registerOutParameter(2, OracleTypes.CURSOR);			//out_order_row
			callableStatement.execute();
			String error_code = callableStatement.getString(3);
			// A null or non-"0" status returns here without the error flag; callers see the
			// failure only through the error code and the serialized message.
			if (!"0".equals(error_code)) {
				result.setErrorCode(error_code);
				CIInfo messageObj = (CIInfo) search;
				messageObj.setErrorCode(result.getErrorCode());
				result.setMessage(FOJsonSchemaCached.convertJsonObjectToString(messageObj));
				return result;
			}
			// The cursor is read only after a "0" status, with every column taken as a string.
			r = (ResultSet) callableStatement.getObject(2);
			while (r.next()) {
	          	// build order instance
	          	OrderInfo order = new OrderInfo();
	          	order.setExectype(r.getString("EXECTYPE"));
	          	order.setIsadmend(r.getString("ISAMEND"));
	          	order.setIscancel(r.getString("ISCANCEL")); 
	          	order.setCustodycd(r.getString("CUSTODYCD"));
	          	// ACCTNO fills afacctno, and QUOTE_QTTY and QUOTE_PRICE fill the order quantity
	          	// and quote price.
	          	order.setAfacctno(r.getString("ACCTNO"));
	          	order.setSymbol(r.getString("SYMBOL"));
	          	order.setOrderqtty(r.getString("QUOTE_QTTY"));
	          	order.setQuoteprice(r.getString("QUOTE_PRICE"));
	          	order.setExecqtty(r.getString("EXEC_QTTY"));
	          	order.setCancelqtty(r.getString("CANCEL_QTTY")); 
	          	order.setOrderid(r.getString("ORDERID"));
	          	order.setStatus(r.getString("STATUS"));
	          	order.setClasscd(r.getString("CLASSCD"));
	          	order.setCreatetime(r.getString("CREATETIME"));
	          	order.setActivetime(r.getString("ACTIVETIME"));
	          	order.setActiveqtty(r.getString("ACTIVEQTTY"));
	          	order.setFromdate(r.getString("FROMDATE"));
	          	order.setTodate(r.getString("TODATE"));
	  			order.setTlname(r.getString("TLNAME"));
	  			order.setSeqnum(r.getString("SEQNUM"));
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
			// When the early return was taken the cursor is still null and only the statement is
			// closed; a close failure escapes as SQLException.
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
