/*
 * Calls the Oracle procedure under SP_CAL_GET_SUMMARY_INFO for one account and copies balance,
 * PPSE, cash pending send, maximum quantity and the two loan figures into the request CIInfo. The
 * request is then serialized as the Result message. Unlike the PPSE lookup, the price sent is
 * resolved through getPrice, so a symbol with no price takes the cached instrument price or "0".
 * Non-zero result codes and exceptions produce an error Result instead of propagating.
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
public class GetAccountSummaryService extends AbstractAccountOraService {
	@Override
	protected Result process(CIInfo search, Connection conn)
			throws SQLException {
		Result result = new Result();
	    CallableStatement callableStatement = null;
	    try {
	    	String sql = OracleConnectionManager.sqlMap.get("SP_CAL_GET_SUMMARY_INFO");
			callableStatement = conn.prepareCall(sql);
			if(search.getSymbol() != null){
				// The resolved price is written back into the request, so the JSON message shows
				// the price that was actually sent.
				search.setPrice(this.getPrice(search));
				callableStatement.setString(1, search.getPrice());
				callableStatement.setString(2, search.getSymbol());
			}
			else {
				callableStatement.setString(1, null);
				callableStatement.setString(2, null);
			}
			// Parameter 4 is bound with the account number and also registered as an output, so
			// the procedure can replace it; parameter 3 is output only.
			callableStatement.setString(4, search.getAcctno());
			callableStatement.registerOutParameter(3, Types.VARCHAR); // Error code
			callableStatement.registerOutParameter(4, Types.VARCHAR);
			callableStatement.registerOutParameter(5, Types.VARCHAR);
			callableStatement.registerOutParameter(6, Types.VARCHAR);
			callableStatement.registerOutParameter(7, Types.VARCHAR);
			callableStatement.registerOutParameter(8, Types.VARCHAR);
			callableStatement.registerOutParameter(9, Types.VARCHAR);
			callableStatement.registerOutParameter(10, Types.VARCHAR);
			
			callableStatement.execute();
			// A null result code throws a NullPointerException at the comparison, ending in the
			// catch below with isError set but no error code.
			String errorCode = callableStatement.getString(3);
			// Out parameter 3 is the result code; any value other than "0" returns early with
			// isError set.
			if (!errorCode.equals("0")) {
				result.setErrorCode(errorCode);
				result.setError(true);
				Message messageObj = search;
				messageObj.setErrorCode(result.getErrorCode());
				result.setMessage(FOJsonSchemaCached.convertJsonObjectToString(messageObj));
				return result;
			}
			search.setErrorCode(callableStatement.getString(3)); // Error code
			search.setAcctno(callableStatement.getString(4)); // Account
			search.setBalance(callableStatement.getString(5)); // Balance
			search.setPpse(callableStatement.getString(6)); // PPSE
			search.setCashPendingSend(callableStatement.getString(7)); // Cash pending send
			// A null numeric output makes these BigDecimal calls throw, ending in the catch with
			// isError set; the maximum quantity is truncated, so 250.9 becomes "250".
			BigDecimal maxQtty = callableStatement.getBigDecimal(8);
        	BigInteger maxQttyInt = maxQtty.toBigInteger();
			search.setMaxqtty(maxQttyInt.toString()); // Max Quantity
			BigDecimal mrratioLoan = callableStatement.getBigDecimal(9);
			search.setMrratioLoan(mrratioLoan.toString()); // mratio_loan
			BigDecimal mrpriceLoan = callableStatement.getBigDecimal(10);
			search.setMrpriceLoan(mrpriceLoan.toString()); // mrprice_loan
			
			// result return
			result.setErrorCode(callableStatement.getString(3));
			Message messageObj = search;
			messageObj.setErrorCode(result.getErrorCode());
			result.setMessage(FOJsonSchemaCached.convertJsonObjectToString(messageObj));
			
			if (!"0".equals(result.getErrorCode())) {
				SLF4JLoggerProxy.error(this, "COMMON ERROR");
				result.setError(true);
				// Handled by the catch below, so callers never see this exception, only isError
				// and the JSON message already set.
				throw new FOInvalidQuoteException(result.getErrorCode(), result.getErrorMsg());
			}
	    } catch (Exception ex) {
	    	SLF4JLoggerProxy.error(this, search.toString(), ex);
	    	result.setError(true);
	    } finally {
            if (callableStatement != null)
            {
                // Failures while clearing or closing leave process as SQLException, replacing any
                // Result, and surface from the base execute as error -90018.
                callableStatement.clearParameters();
                callableStatement.close();
                callableStatement = null;
            }
        }
	    return result;
	}
	
	/**
	 * Resolves the price in order: a price already on the request, else the cached instrument's
	 * priceCE for the symbol, else "0". For example, a request with a symbol but no price and no
	 * cached instrument sends "0".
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
