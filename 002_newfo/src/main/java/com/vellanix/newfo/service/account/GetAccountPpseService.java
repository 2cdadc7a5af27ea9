/*
 * Calls the Oracle procedure stored under SP_CAL_GET_ACCOUNT_PPSE for one account, optionally
 * priced for a symbol, and copies its outputs into the request CIInfo. The filled CIInfo, with the
 * procedure's result code, is serialized to JSON as the Result message. A non-zero result code, or
 * any exception while calling or reading, yields a Result with isError set; exceptions are logged
 * and not rethrown.
 */
package com.vellanix.newfo.service.account;

import com.vellanix.newfo.common.exception.FOException;
import com.vellanix.newfo.common.exception.FOInvalidQuoteException;
import com.vellanix.newfo.common.model.CIInfo;
import com.vellanix.newfo.common.model.Message;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.FOJsonSchemaCached;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.OracleConnectionManager;
import com.vellanix.newfo.data.cache.InstrumentCache;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;

import org.springframework.stereotype.Service;

@Service
public class GetAccountPpseService extends AbstractAccountOraService {
	@Override
	protected Result process(CIInfo search, Connection conn)
			throws SQLException {
		Result result = new Result();
	    CallableStatement callableStatement = null;
	    try {
	    	String sql = OracleConnectionManager.sqlMap.get("SP_CAL_GET_ACCOUNT_PPSE");
			callableStatement = conn.prepareCall(sql);
			// Parameter 1 carries the account number in and is also registered as an output, so
			// the procedure's account number overwrites the request's.
			callableStatement.setString(1, search.getAcctno());
			// Price and symbol are sent only together: with no symbol both are bound as null, even
			// if the request has a price.
			if(search.getSymbol() != null){
				callableStatement.setString(2, search.getPrice());
				callableStatement.setString(3, search.getSymbol());
			}
			else {
				callableStatement.setString(2, null);
				callableStatement.setString(3, null);
			}
			callableStatement.registerOutParameter(1, Types.VARCHAR); // Account no
			callableStatement.registerOutParameter(4, Types.VARCHAR); // ppse
			callableStatement.registerOutParameter(5, Types.VARCHAR); // ppse_min
			callableStatement.registerOutParameter(6, Types.VARCHAR); // mr rate
			callableStatement.registerOutParameter(7, Types.VARCHAR); // max q tty
			callableStatement.registerOutParameter(8, Types.VARCHAR); // min_q tty
			callableStatement.registerOutParameter(9, Types.VARCHAR); // trade
			callableStatement.registerOutParameter(10, Types.VARCHAR); // receiving
			callableStatement.registerOutParameter(11, Types.VARCHAR); // mratio_loan
			callableStatement.registerOutParameter(12, Types.VARCHAR); // get result
			
			callableStatement.execute();
			// A null result code throws a NullPointerException at the comparison below, which the
			// catch turns into an error Result without a code or message.
			String errorCode = callableStatement.getString(12);
			// A non-zero result code returns early with the error code and the request echoed as
			// JSON, and sets isError.
			if (!errorCode.equals("0")) {
				result.setError(true);
				result.setErrorCode(errorCode);
				Message messageObj = search;
				messageObj.setErrorCode(result.getErrorCode());
				result.setMessage(FOJsonSchemaCached.convertJsonObjectToString(messageObj));
				return result;
			}
			
			// output from callableStatement
			search.setAcctno(callableStatement.getString(1)); // Account no
			search.setPpse(callableStatement.getString(4)); // ppse
			search.setPpseMin(callableStatement.getString(5)); // ppse_min
			// Numeric outputs are read as BigDecimal; a null value makes toString throw, which
			// ends in the catch below with isError set.
			BigDecimal mrrate = callableStatement.getBigDecimal(6);
			search.setMrrate(mrrate.toString()); // mr rate
			BigDecimal maxQtty = callableStatement.getBigDecimal(7);
        	// toBigInteger drops the fraction, so a max quantity of 1500.75 is reported as "1500".
        	BigInteger maxQttyInt = maxQtty.toBigInteger();
			search.setMaxqtty(maxQttyInt.toString()); // max q tty
			BigDecimal minQtty = callableStatement.getBigDecimal(8);
        	BigInteger minQttyInt = minQtty.toBigInteger();
			search.setMinqtty(minQttyInt.toString()); // min q tty
			search.setTrade(callableStatement.getString(9)); // trade
			search.setReceiving(callableStatement.getString(10)); // receiving
			BigDecimal mrratioLoan = callableStatement.getBigDecimal(11);
			search.setMrratioLoan(mrratioLoan.toString()); // mratio_loan
			search.setErrorCode(callableStatement.getString(12)); // result
			
			// result return
			result.setErrorCode(callableStatement.getString(12));
			Message messageObj = search;
			messageObj.setErrorCode(result.getErrorCode());
			result.setMessage(FOJsonSchemaCached.convertJsonObjectToString(messageObj));
			
			if (!"0".equals(result.getErrorCode())) {
				SLF4JLoggerProxy.error(this, "COMMON ERROR");
				result.setError(true);
				// The thrown exception is caught by the catch below, which logs it and leaves the
				// JSON message and isError already set.
				throw new FOInvalidQuoteException(result.getErrorCode(), null);
			}
	    } catch (Exception ex) {
	    	SLF4JLoggerProxy.error(this, search.toString(), ex);
	    	result.setError(true);
	    } finally {
            if (callableStatement != null)
            {
                // Clearing or closing the statement can throw SQLException out of process,
                // replacing any Result; the base execute then reports error -90018.
                callableStatement.clearParameters();
                callableStatement.close();
                callableStatement = null;
            }
        }
	    return result;
	}
	
	/**
	 * Picks a price in order: the request's own price, else the cached instrument's priceCE for
	 * the symbol, else "0".
	 */
	public String getPrice(CIInfo search) throws FOException{
		String price = null;
		if(search != null && search.getPrice() != null){
			price = search.getPrice();
		}
		else if(InstrumentCache.getInstrument(search.getSymbol()) != null){
			price = InstrumentCache.getInstrument(search.getSymbol()).getPriceCE().toString();
		}
		else 
			price = "0";
		
		return price;
	}

}
