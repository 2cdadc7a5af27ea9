/*
 * Cancels a conditional quote through a TimesTen stored procedure, given the order id, account,
 * user, channel and request id. process copies the returned quote id, account class, custody code,
 * DOF and symbol onto the Quote and looks up its trading session. Two error codes raise
 * FOInvalidQuoteException; other codes come back in the Result.
 */
package com.vellanix.newfo.service.quote;

import com.vellanix.newfo.common.exception.FOInvalidQuoteException;
import com.vellanix.newfo.common.model.Account;
import com.vellanix.newfo.common.model.Customer;
import com.vellanix.newfo.common.model.Quote;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.data.cache.MarketInfoCache;
import com.timesten.jdbc.TimesTenCallableStatement;

import java.sql.Types;

import org.springframework.stereotype.Service;

@Service
public class CancelConditionQuoteService extends AbstractQuoteService {
	@Override
	protected Result process(Quote quote, TimesTenPooledConnection conn) throws Exception {
		Result result = new Result();
		TimesTenCallableStatement statement = null;
		
		// get store procedure to execute
		statement = conn.getCallableStmt("SP_CAL_CREATE_CANCEL_CONDITION_QUOTE");
		
		// OUT
		statement.registerOutParameter(1, Types.VARCHAR);
		// Outputs 1 to 5 are read back after execute as error code, quote id, account class,
		// custody code and DOF; 10 is the symbol and 12 the error message.
		statement.registerOutParameter(2, Types.VARCHAR);
		statement.registerOutParameter(3, Types.VARCHAR);
		statement.registerOutParameter(4, Types.VARCHAR);
		statement.registerOutParameter(5, Types.VARCHAR);
		statement.registerOutParameter(10, Types.VARCHAR); // symbol
		statement.registerOutParameter(12, Types.VARCHAR);	
		
		statement.setString(6, quote.getOrderid());
		statement.setString(7, quote.getAcctno());
		statement.setString(8, quote.getUserid());
		statement.setString(9, quote.getVia());
		statement.setString(11, quote.getRequestid());
	
		statement.execute();
		
		String errorCode = statement.getString(1);
		String errorMsg = statement.getString(12);
		
		String quoteId = statement.getString(2);
		String accclass = statement.getString(3);
	    String custodycd = statement.getString(4);
	    String dof = statement.getString(5);
	    String symbol = statement.getString(10);
	    
		// The Quote is updated before the error check, so a failed cancel still leaves these
		// outputs on the caller's object.
		quote.setQuoteid(quoteId);
		quote.setAccount(new Account());
		quote.getAccount().setAcclass(accclass);
		quote.getAccount().setAcctno(quote.getAcctno());
		// set symbol for quote
		quote.setSymbol(symbol);
		// The symbol was overwritten from the procedure output just above, so the session lookup
		// below uses the returned symbol, not the input one.
		quote.getAccount().setCustomer(new Customer());
        quote.getAccount().getCustomer().setDof(dof);
        quote.getAccount().getCustomer().setCustodycd(custodycd);
        // set session_ex for quote
		quote.setSessionex(MarketInfoCache.getSessionex(quote.getSymbol()));
		
		result.setErrorCode(errorCode);
		
		// Only these two codes throw, and the exception propagates to the caller; any other code
		// returns normally with the error flag unset and the message not stored.
		if (("-90025"
				.equals(result.getErrorCode()))
				|| ("-90018".equals(result
						.getErrorCode()))) {
			SLF4JLoggerProxy.error(this, "COMMON ERROR - errorMsg: " + errorMsg);
			result.setError(true);
			result.setErrorMsg(errorMsg);
			throw new FOInvalidQuoteException(result.getErrorCode(),
					result.getErrorMsg());
		}
		
		return result;
	}
}
