/*
 * Runs the stored procedure stored under SP_CAL_GET_SUMMARY_INFO in OracleConnectionManager.sqlMap
 * for one account and copies its outputs onto the same CIInfo request object. When a symbol is
 * given, getPrice resolves a price first so the procedure receives both a price and a symbol;
 * otherwise both go as null. The filled CIInfo, carrying the procedure's error code, is serialised
 * to JSON as the Result message. Exceptions are logged and returned as a Result flagged as an
 * error, and the statement is closed in finally.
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
public class GetAccountSummaryService extends AbstractAccountOraService{
	
	@Override
	protected Result process(CIInfo search,Connection conn) throws SQLException {
		Result result = new Result();
		
		CallableStatement callableStatement = null;
		try {
			String sql = OracleConnectionManager.sqlMap.get("SP_CAL_GET_SUMMARY_INFO");
			callableStatement = conn.prepareCall(sql);
		    // Parameters 1 and 2 are price and symbol; the resolved price is written back onto
		    // search, so it also appears in the returned JSON.
		    if(null!=search.getSymbol()){
		    	search.setPrice(getPrice(search));
		        callableStatement.setString(1,search.getPrice());
		        callableStatement.setString(2, search.getSymbol());
		    }else{
		        callableStatement.setString(1,null);
		        callableStatement.setString(2, null);
		    }
		    // Slot 4 carries the account number in and is also registered as an output, so it is
		    // bound before registration; slots 3 and 5 to 10 are outputs only.
		    callableStatement.setString(4, search.getAcctno());
		    callableStatement.registerOutParameter(3, Types.VARCHAR);
		    callableStatement.registerOutParameter(4, Types.VARCHAR);
		    callableStatement.registerOutParameter(5, Types.VARCHAR);
		    callableStatement.registerOutParameter(6, Types.VARCHAR);
		    callableStatement.registerOutParameter(7, Types.VARCHAR);
		    callableStatement.registerOutParameter(8, Types.VARCHAR);
		    callableStatement.registerOutParameter(9, Types.VARCHAR);
		    callableStatement.registerOutParameter(10, Types.VARCHAR);
		    callableStatement.execute();
		    
			String errorCode = callableStatement.getString(3);
			// A code other than "0" returns early, with only the error code changed on the message
			// and the balance fields left as they came in.
			if(!errorCode.equals("0")){
				result.setErrorCode(errorCode);
				Message messageObj = search;
				messageObj.setErrorCode(result.getErrorCode());
				result.setMessage(FOJsonSchemaCached.convertObjectToJson(messageObj));
				return result;
			}
		    search.setErrorCode(callableStatement.getString(3));
		    search.setAcctno(callableStatement.getString(4));
		    search.setBalance(callableStatement.getString(5));
		    search.setPpse(callableStatement.getString(6));
		    search.setCashPendingSend(callableStatement.getString(7));
		    //convert data
		    BigDecimal  maxQtty = callableStatement.getBigDecimal(8);
		    // toBigInteger drops the fraction, so 1250.75 becomes 1250.
		    BigInteger maxQttyInt  = maxQtty.toBigInteger();
		    search.setMaxqtty(maxQttyInt.toString());
		   
		    BigDecimal mrratioLoan = callableStatement.getBigDecimal(9);
		    search.setMrratioLoan(mrratioLoan.toString());
		    
		    BigDecimal mrpriceLoan = callableStatement.getBigDecimal(10);
		    search.setMrpriceLoan(mrpriceLoan.toString());
		    
		    result.setErrorCode(callableStatement.getString(3));
			Message messageObj = search;
			messageObj.setErrorCode(result.getErrorCode());
			result.setMessage(FOJsonSchemaCached.convertObjectToJson(messageObj));
			if (!"0".equals(result.getErrorCode())) {
				SLF4JLoggerProxy.error(this, "COMMON ERROR");
				result.setError(true);
				throw new FOInvalidQuoteException(result.getErrorCode(), result.getErrorMsg());
			}

		}catch (Exception ex) {
			// Failures, including SQL errors, end here as an error Result instead of propagating.
			SLF4JLoggerProxy.error(this, search.toString(), ex);
			result.setError(true);
			return result;
		}finally{
			if (callableStatement != null) {
				callableStatement.clearParameters();
				callableStatement.close();
				callableStatement = null;
			}
		}
		return result;
	}
	
	/**
	 * Uses a price already on the request first, then getPriceCE of the cached instrument for the
	 * symbol, and "0" when the symbol is not cached.
	 */
	public String getPrice(CIInfo search) throws FOException{
		String price =  null;
		if(search != null && search.getPrice() != null)
		{
			price = search.getPrice();
		}
		else if (InstrumentCache.getInstrument(search.getSymbol()) != null)
		{
			price = InstrumentCache.getInstrument(search.getSymbol()).getPriceCE().toString();
		}
		else
		{
			price = "0";
		}
		return price;
	}
}
