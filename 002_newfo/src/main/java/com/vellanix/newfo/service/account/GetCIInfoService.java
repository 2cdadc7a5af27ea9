/*
 * Fetches one account's figures from the Oracle procedure under SP_CAL_GET_CI_INFO and copies them
 * into the request CIInfo. The procedure takes the account number as parameter 1 and returns 42
 * string outputs in parameters 2 to 43, with parameter 41 holding the result code. All outputs are
 * read as strings, so no numeric conversion can fail here. The filled request, carrying the result
 * code, becomes the Result's JSON message; a non-zero code or any exception gives a Result with
 * isError set.
 */
package com.vellanix.newfo.service.account;

import com.vellanix.newfo.common.exception.FOInvalidQuoteException;
import com.vellanix.newfo.common.model.CIInfo;
import com.vellanix.newfo.common.model.Message;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.FOJsonSchemaCached;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.OracleConnectionManager;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;

import org.springframework.stereotype.Service;

@Service
public class GetCIInfoService extends AbstractAccountOraService {

	@Override
	protected Result process(CIInfo search, Connection conn) throws SQLException {
		Result result = new Result();
		CallableStatement statement = null;
		try {
			String sql = OracleConnectionManager.sqlMap.get("SP_CAL_GET_CI_INFO");
			statement = conn.prepareCall(sql);
			// Read Set Statement
			statement.setString(1, search.getAcctno());
			// Each output is registered as VARCHAR and read back by the same index below; adding a
			// procedure output means registering it here and reading it at that index.
			statement.registerOutParameter(2, Types.VARCHAR);
			statement.registerOutParameter(3, Types.VARCHAR);
			statement.registerOutParameter(4, Types.VARCHAR);
			statement.registerOutParameter(5, Types.VARCHAR);
			statement.registerOutParameter(6, Types.VARCHAR);
			statement.registerOutParameter(7, Types.VARCHAR);
			statement.registerOutParameter(8, Types.VARCHAR);
			statement.registerOutParameter(9, Types.VARCHAR);
			statement.registerOutParameter(10, Types.VARCHAR);
			statement.registerOutParameter(11, Types.VARCHAR);
			statement.registerOutParameter(12, Types.VARCHAR);
			statement.registerOutParameter(13, Types.VARCHAR);
			statement.registerOutParameter(14, Types.VARCHAR);
			statement.registerOutParameter(15, Types.VARCHAR);
			statement.registerOutParameter(16, Types.VARCHAR);
			statement.registerOutParameter(17, Types.VARCHAR);
			statement.registerOutParameter(18, Types.VARCHAR);
			statement.registerOutParameter(19, Types.VARCHAR);
			statement.registerOutParameter(20, Types.VARCHAR);
			statement.registerOutParameter(21, Types.VARCHAR);
			statement.registerOutParameter(22, Types.VARCHAR);
			statement.registerOutParameter(23, Types.VARCHAR);
			statement.registerOutParameter(24, Types.VARCHAR);
			statement.registerOutParameter(25, Types.VARCHAR);
			statement.registerOutParameter(26, Types.VARCHAR);
			statement.registerOutParameter(27, Types.VARCHAR);
			statement.registerOutParameter(28, Types.VARCHAR);
			statement.registerOutParameter(29, Types.VARCHAR);
			statement.registerOutParameter(30, Types.VARCHAR);
			statement.registerOutParameter(31, Types.VARCHAR);
			statement.registerOutParameter(32, Types.VARCHAR);
			statement.registerOutParameter(33, Types.VARCHAR);
			statement.registerOutParameter(34, Types.VARCHAR);
			statement.registerOutParameter(35, Types.VARCHAR);
			statement.registerOutParameter(36, Types.VARCHAR);
			statement.registerOutParameter(37, Types.VARCHAR);
			statement.registerOutParameter(38, Types.VARCHAR);
			statement.registerOutParameter(39, Types.VARCHAR);
			statement.registerOutParameter(40, Types.VARCHAR);
			statement.registerOutParameter(41, Types.VARCHAR);
			statement.registerOutParameter(42, Types.VARCHAR);
			statement.registerOutParameter(43, Types.VARCHAR);

			statement.execute();
			// The result code is read before any other output; a null code fails at the comparison
			// with a NullPointerException, which the catch below turns into an error without a
			// code.
			String errorCode = statement.getString(41);
			// On a non-zero code the request is returned as JSON with that code, with isError
			// set.
			if (!errorCode.equals("0")) {
				result.setErrorCode(errorCode);
				result.setError(true);
				Message messageObj = search;
				messageObj.setErrorCode(result.getErrorCode());
				result.setMessage(FOJsonSchemaCached.convertJsonObjectToString(messageObj));
				return result;
			}

			// Read Get Statement
			search.setBalance(statement.getString(2));
			search.setCibalance(statement.getString(3));
			search.setTdbalance(statement.getString(4));
			search.setIntbalance(statement.getString(5));
			search.setTotalseamt(statement.getString(6));
			search.setMrqttyamt(statement.getString(7));
			search.setNonmrqttyamt(statement.getString(8));
			search.setDfodamt(statement.getString(9));
			search.setTotalodamt(statement.getString(10));
			search.setTrfbuyamt(statement.getString(11));
			search.setSecureamt(statement.getString(12));
			search.setT0amt(statement.getString(13));
			search.setMramt(statement.getString(14));
			search.setRcvadvamt(statement.getString(15));
			search.setDfodamt(statement.getString(16));
			search.setTdodamt(statement.getString(17));
			search.setDepofeeamt(statement.getString(18));
			search.setNetassval(statement.getString(19));
			search.setSesecured(statement.getString(20));
			search.setSesecured_avl(statement.getString(21));
			search.setSesecured_buy(statement.getString(22));
			search.setAccountvalue(statement.getString(23));
			search.setQttyamt(statement.getString(24));
			search.setCibalance2(statement.getString(25));
			search.setMrcrlimit(statement.getString(26));
			search.setBankavlbal(statement.getString(27));
			search.setTotalodamt2(statement.getString(28));
			search.setRcvamt(statement.getString(29));
			search.setPp0(statement.getString(30));
			search.setMrrate(statement.getString(31));
			search.setCash_receiving_t1(statement.getString(32));
			search.setCash_receiving_t2(statement.getString(33));
			search.setCash_receiving_t3(statement.getString(34));
			search.setCareceiving(statement.getString(35));
			search.setAvladvance(statement.getString(36));
			search.setAdvanceline(statement.getString(37));
			search.setMarginrate(statement.getString(38));
			search.setExecbuyamt(statement.getString(39));
			search.setDebt(statement.getString(40));
			// Parameters 42 and 43 come after the result code at 41, so they are read out of
			// sequence here.
			search.setCash_pending_send(statement.getString(42));
			search.setAccounttype(statement.getString(43));
			// The request's own error code is set before serialization, so the JSON message
			// carries the procedure's code.
			search.setErrorCode(statement.getString(41));

			result.setErrorCode(statement.getString(41));
			Message messageObj = search;
			messageObj.setErrorCode(result.getErrorCode());
			result.setMessage(FOJsonSchemaCached.convertJsonObjectToString(messageObj));

			if (!"0".equals(result.getErrorCode())) {
				SLF4JLoggerProxy.error(this, "COMMON ERROR");
				result.setError(true);
				// Caught by the catch below, which logs the request and keeps the JSON message
				// already placed on the Result.
				throw new FOInvalidQuoteException(result.getErrorCode(), result.getErrorMsg());
			}
		} catch (Exception ex) {
			SLF4JLoggerProxy.error(this, search.toString(), ex);
			result.setError(true);
		} finally {
			// Errors from clearParameters or close propagate out of process as SQLException, and
			// the base execute turns them into error -90018.
			if (statement != null) {
				statement.clearParameters();
				statement.close();
				statement = null;
			}
		}
		return result;
	}

}
