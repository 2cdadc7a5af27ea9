/*
 * Looks up orders for an account through a database call filtered by account number, custody code,
 * symbol, execution type and status, mapping each cursor row into an OrderInfo. A status of "0"
 * from the call leads to the rows being stored on the request and the whole request serialized to
 * JSON as the result message; any other status returns early with only the code attached.
 * Exceptions are logged with the request's text and turned into an error flag, and cursor and
 * statement are closed in the finally block.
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
 * <p>Title: GetOrderInfoService.java</p>
 *
 */
@Service
public class GetOrderInfoService extends AbstractAccountOraService{

	/**
	 * Writes its outcome both to the returned Result and onto the request object, whose error code
	 * and order list are overwritten; the connection belongs to the caller and stays open.
	 */
	@Override
	protected Result process(CIInfo search, java.sql.Connection conn) throws SQLException {
		ResultSet r = null;
		CallableStatement callableStatement = null;
		Result result = new Result();
		try {
			List<OrderInfo> orderInfo = new ArrayList<OrderInfo>();
			callableStatement = conn.prepareCall(OracleConnectionManager.sqlMap.get("SP_CAL_GET_ORDER_INFO"));
			callableStatement.setString(1, search.getAcctno());
			callableStatement.setString(2, search.getCustodycd());
			callableStatement.setString(3, search.getSymbol());
			callableStatement.setString(4,  search.getExectype());
			callableStatement.setString(5,  search.getStatus());
			// The five inputs occupy positions 1 to 5, so the cursor is 6 and the status is 7;
			// shifting any input would misalign these.
			callableStatement.registerOutParameter(6, OracleTypes.CURSOR);
			callableStatement.registerOutParameter(7, Types.VARCHAR);
			callableStatement.execute();
			String error_code = callableStatement.getString(7);
			// Null or non-"0" status ends here without the error flag being set; the serialized
			// request still carries the code so the caller can report it.
			if (!"0".equals(error_code)) {
				result.setErrorCode(error_code);
				CIInfo messageObj = (CIInfo) search;
				messageObj.setErrorCode(result.getErrorCode());
				result.setMessage(FOJsonSchemaCached.convertJsonObjectToString(messageObj));
				return result;
			}
			// Rows are read only on success; every field, quantities and amounts included, is
			// copied as a string.
			r = (ResultSet) callableStatement.getObject(6);
			while (r.next()) {
	          	// build order instance
	          	OrderInfo order = new OrderInfo();     
	          	order.setTxdate(r.getString("TXDATE"));
	          	order.setOrderid(r.getString("ORDERID"));
	          	order.setExectype(r.getString("EXECTYPE"));
	          	order.setSymbol(r.getString("SYMBOL"));
	          	order.setOrderqtty(r.getString("ORDERQTTY"));
	          	order.setQuoteprice(r.getString("QUOTEPRICE"));
	          	order.setExecqtty(r.getString("EXECQTTY"));
	          	order.setExecamt(r.getString("EXECAMT"));
	          	order.setFeerate(r.getString("FEERATE"));
	          	order.setFeeacr(r.getString("FEEACR"));
	          	order.setSelltaxamt(r.getString("SELLTAXAMT"));
	          	order.setOrstatus(r.getString("ORSTATUS"));
	          	order.setVia(r.getString("VIA"));  
	          	order.setCustodycd(r.getString("CUSTODYCD"));
	          	// The ACCTNO column fills the afacctno field.
	          	order.setAfacctno(r.getString("ACCTNO"));
	          	order.setExecprice(r.getString("EXECPRICE"));
	          	orderInfo.add(order);
			}
			search.setOrderInfo(orderInfo);
			result.setErrorCode(callableStatement.getString(7));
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
			// The cursor is still null when the early return was taken, so this null check is what
			// keeps the close from failing there.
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
