/*
 * Fetches one page of orders for a user through a database call that takes customer, account,
 * side, symbol, status value, page size, page number and advanced-order type as filters, and maps
 * each cursor row into an OrderInfo with many fields. The returned status drives the result:
 * anything but "0" returns early with that code, otherwise the row list is stored on the request
 * and the request is serialized to JSON as the message. Paging is left to the database call; this
 * code copies every row it receives. Errors are logged and flagged rather than thrown, and the
 * cursor and statement are closed in finally.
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
 * <p>Title: GetOrderService.java</p>
 *
 */
@Service
public class GetOrderService extends AbstractAccountOraService{

	/**
	 * Both the Result and the passed request are written to; the request's error code and order
	 * list are overwritten. The connection is supplied by the caller and is not closed here.
	 */
	@Override
	protected Result process(CIInfo search, java.sql.Connection conn) throws SQLException {
		ResultSet r = null;
		CallableStatement callableStatement = null;
		Result result = new Result();
		try {
			List<OrderInfo> orderInfo = new ArrayList<OrderInfo>();
			callableStatement = conn.prepareCall(OracleConnectionManager.sqlMap.get("SP_CAL_GET_ORDER_ALL_INFO"));
			callableStatement.setString(1, search.getUserid());						//in_userid
			// Position 4 is bound to the sequence number and, below, also registered as a VARCHAR
			// out value, which JDBC treats as a single IN OUT parameter.
			callableStatement.setString(4,  search.getSeqnum());					//in_seqnum
			// Out parameters may be registered in any order as long as it happens before execute;
			// position 2 is the cursor and 3 the status.
			callableStatement.registerOutParameter(3, Types.VARCHAR);				//out_error_code
			callableStatement.registerOutParameter(2, OracleTypes.CURSOR);			//out_order_row
			callableStatement.registerOutParameter(4, Types.VARCHAR);				//out_totalrow
			callableStatement.setString(5,  search.getPlacecustid());				//	in_custid
			callableStatement.setString(6,  search.getAfacctno());					//in_foacctno
			callableStatement.setString(7, search.getExectype());					// in_subside
			callableStatement.setString(8, search.getSymbol());						// in_symbol
			callableStatement.setString(9, search.getOrstatusvalue());				//in_orstatusvalue
			// Page size and page number are passed as strings exactly as held on the request; no
			// parsing or range check happens here.
			callableStatement.setString(10, search.getRowperpage());				//in_rowperpage
			callableStatement.setString(11, search.getPageno());					//in_pageno
			callableStatement.setString(12, search.getIsadvancedord());				//in_advordtype
			callableStatement.execute();
			String error_code = callableStatement.getString(3);
			// Non-"0" or null status returns at once without the error flag; only the error code
			// on the result and in the serialized message signals the failure.
			if (!"0".equals(error_code)) {
				result.setErrorCode(error_code);
				CIInfo messageObj = (CIInfo) search;
				messageObj.setErrorCode(result.getErrorCode());
				result.setMessage(FOJsonSchemaCached.convertJsonObjectToString(messageObj));
				return result;
			}
			// Opened only after a "0" status; each column is read as a string.
			r = (ResultSet) callableStatement.getObject(2);
			while (r.next()) {
	          	// build order instance
	          	OrderInfo order = new OrderInfo();     
	          	order.setTxdate(r.getString("TXDATE"));
	          	order.setCustodycd(r.getString("CUSTODYCD"));
	          	order.setAfacctno(r.getString("ACCTNO"));
	          	order.setSymbol(r.getString("SYMBOL"));
	          	// Several columns map to fields under other names: TIME_SEND to txtime, SUBSIDE to
	          	// exectype, SUBTYPECD to pricetype and, below, FULLNAME to tlname, ADMEND_QTTY to
	          	// adjustqtty and TRADEPLACE to tradplace.
	          	order.setTxtime(r.getString("TIME_SEND"));
	          	order.setExectype(r.getString("SUBSIDE"));
	          	order.setPricetype(r.getString("SUBTYPECD"));   
	          	order.setVia(r.getString("VIA"));  
	          	order.setTlname(r.getString("FULLNAME"));  
	          	order.setOrderqtty(r.getString("QUOTE_QTTY"));
	          	order.setQuoteprice(r.getString("QUOTE_PRICE"));
	          	order.setExecqtty(r.getString("EXEC_QTTY"));
	          	order.setExecamt(r.getString("EXEC_AMT"));  					
	          	order.setRemainqtty(r.getString("REMAIN_QTTY"));
	          	order.setCancelqtty(r.getString("CANCEL_QTTY"));
	          	order.setAdjustqtty(r.getString("ADMEND_QTTY"));  
	          	order.setOrderid(r.getString("ORDERID"));  
	          	order.setExecprice(r.getString("EXECPRICE"));
	          	order.setFeerate(r.getString("FEERATE"));  
	          	order.setFeeamt(r.getString("FEEAMT"));
	          	order.setRootorderid(r.getString("ROOTORDERID"));
	          	order.setIsdisposal(r.getString("ISDISPOSAL"));
	          	order.setRemainamt(r.getString("REMAINAMT"));  
	          	order.setSubstatus(r.getString("SUBSTATUS"));  
	          	order.setIscancel(r.getString("ISCANCEL"));  	          	
	  			order.setIsadmend(r.getString("ISAMEND"));  
	  			order.setIsadmend(r.getString("ISAMEND"));  
	  			order.setIsadmend(r.getString("ISAMEND"));  
	  			order.setSeqnum(r.getString("SEQNUM"));
	  			order.setLastchange(r.getString("LASTCHANGE"));
	  			order.setTradplace(r.getString("TRADEPLACE"));
	  			order.setFoacctno(r.getString("FOACCTNO"));
	  			order.setOrstatusvalue(r.getString("ORSTATUSVALUE"));
	  			order.setStatus(r.getString("STATUS"));
	  			order.setReforderid(r.getString("REFORDERID"));
	  			order.setCustid(r.getString("CUSTID"));
	  			order.setIsadvord(r.getString("ISADVORD"));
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
			// The cursor is null on the early-return path, so only the statement is closed then;
			// close failures propagate as SQLException.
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
