/*
 * Fetches one order's details by order id through an Oracle stored procedure and returns them
 * inside a Result as JSON. The procedure's SQL comes from OracleConnectionManager.sqlMap, and its
 * parameters are fixed: 1 is the order id in, 2 is a cursor out, and 3 is the error code out. Each
 * cursor row is copied into an OrderInfo, and the list is attached to the request object, which is
 * then serialized as the response body. Failures do not propagate as exceptions: they are logged,
 * the result is flagged as an error, and it is returned.
 */
package com.vellanix.newfo.service.account;

import com.vellanix.newfo.common.exception.FOInvalidQuoteException;
import com.vellanix.newfo.common.model.CIInfo;
import com.vellanix.newfo.common.model.Message;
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

import org.springframework.stereotype.Service;

@Service
public class GetOrderTx6107Service extends AbstractAccountOraService {

	@Override
	protected Result process(CIInfo search, Connection conn) throws SQLException {
		ResultSet resultSet = null;
		CallableStatement callableStatement = null;
		Result result = new Result();
		
		try {

			List<OrderInfo> orderInfo = new ArrayList<OrderInfo>();
			
			callableStatement = conn
					.prepareCall(OracleConnectionManager.sqlMap.get("SP_CAL_GET_ORDER_TX6107"));
			callableStatement.setString(1, search.getOrderid());
			callableStatement.registerOutParameter(3, Types.VARCHAR);
			// Oracle cursor type
			callableStatement.registerOutParameter(2, -10);
			
			callableStatement.execute();

			// The error code is read before the cursor, so a failed call returns without opening a
			// result set.
			String errorCode = callableStatement.getString(3);

			// Only "0" counts as success; any other code, including null when the procedure leaves
			// parameter 3 unset, takes this early exit.
			if (!"0".equals(errorCode)) {
				result.setErrorCode(errorCode);
				// The request object is itself a Message, so it is modified in place and echoed
				// back as the response body carrying the failing code.
				Message messageObj = search;
				messageObj.setErrorCode(result.getErrorCode());
				result.setMessage(FOJsonSchemaCached.convertJsonObjectToString(messageObj));
				return result;
			}

			// The cursor is taken out with getObject and cast, and it is only read once a success
			// code has been seen.
			resultSet = (ResultSet) callableStatement.getObject(2);

			// Each row becomes one OrderInfo. Zero rows still produce an empty list, never null,
			// so the response always carries an order list on success.
			while (resultSet.next()) {
				OrderInfo order = new OrderInfo();

				order.setOrderid(resultSet.getString("ORDERID"));
				order.setAfacctno(resultSet.getString("AFACCTNO"));
				order.setSymbol(resultSet.getString("SYMBOL"));
				order.setClasscd(resultSet.getString("CLASSCD"));
				// The SUBSIDE column fills the exectype field.
				order.setExectype(resultSet.getString("SUBSIDE"));
				order.setVia(resultSet.getString("VIA"));
				order.setPricetype(resultSet.getString("PRICETYPE"));
				order.setSubtypecd(resultSet.getString("SUBTYPECD"));
				// The QUOTE_QTTY column fills the order quantity.
				order.setOrderqtty(resultSet.getString("QUOTE_QTTY"));
				order.setCreatetime(resultSet.getString("CREATETIME"));
				order.setExpireddt(resultSet.getString("EXPIREDDT"));
				order.setBroker(resultSet.getString("BROKER"));
				order.setPricestep(resultSet.getString("PRICESTEP"));
				order.setDeltatype(resultSet.getString("DELTATYPE"));
				order.setDeltavalue(resultSet.getString("DELTAVALUE"));
				order.setMinmaxprice(resultSet.getString("MINMAXPRICE"));
				order.setQuoteprice(resultSet.getString("QUOTEPRICE"));
				order.setOrderprice(resultSet.getString("ORDERPRICE"));
				order.setPricetype(resultSet.getString("PRICETYPE"));
				order.setDevide_type(resultSet.getString("DEVIDE_TYPE"));
				order.setQtty_size(resultSet.getString("QTTY_SIZE"));
				order.setQtty_delta(resultSet.getString("QTTY_DELTA"));
				order.setTime_period(resultSet.getString("TIME_PERIOD"));
				order.setTime_delta(resultSet.getString("TIME_DELTA"));
				order.setReforderid(resultSet.getString("REFORDERID"));
				order.setSymbol2(resultSet.getString("SYMBOL2"));
				order.setSide2(resultSet.getString("SIDE2"));
				order.setQtty2(resultSet.getString("QTTY2"));
				order.setPrice2(resultSet.getString("PRICE2"));
				order.setCondition1(resultSet.getString("CONDITION1"));
				order.setOperation1(resultSet.getString("OPERATION1"));
				order.setValue1(resultSet.getString("VALUE1"));
				order.setCondition2(resultSet.getString("CONDITION2"));
				order.setOperation2(resultSet.getString("OPERATION2"));
				order.setValue2(resultSet.getString("VALUE2"));
				order.setCondition3(resultSet.getString("CONDITION3"));
				order.setOperation3(resultSet.getString("OPERATION3"));
				order.setValue3(resultSet.getString("VALUE3"));
				order.setCondition4(resultSet.getString("CONDITION4"));
				order.setOperation4(resultSet.getString("OPERATION4"));
				order.setValue4(resultSet.getString("VALUE4"));
				order.setPriceDelta(resultSet.getString("PRICE_DELTA"));
				order.setErrorcode(resultSet.getString("ERRORCODE"));

				orderInfo.add(order);

			}

			search.setOrderInfo(orderInfo);

			// The response is built the same way as on the early exit, but now the request also
			// carries the order list.
			result.setErrorCode(callableStatement.getString(3));
			Message messageObj = search;
			messageObj.setErrorCode(result.getErrorCode());
			result.setMessage(FOJsonSchemaCached.convertJsonObjectToString(messageObj));

			// A non-zero code here flags the result and throws; the catch below logs that and
			// returns the flagged result.
			if (!"0".equals(result.getErrorCode())) {
				SLF4JLoggerProxy.error(this, "COMMON ERROR");
				result.setError(true);
				throw new FOInvalidQuoteException(result.getErrorCode(), result.getErrorMsg());
			}

			return result;
		} catch (Exception ex) {
			SLF4JLoggerProxy.error(this, search.toString(), ex);
			result.setError(true);
		} finally {
			if (resultSet != null)
				resultSet.close();
			if (callableStatement != null) {
				callableStatement.clearParameters();
				callableStatement.close();
			}
		}
		return result;
	}
}
