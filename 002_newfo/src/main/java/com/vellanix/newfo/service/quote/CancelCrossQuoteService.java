/*
 * Cancels a cross quote through a TimesTen stored procedure, given the order id, user, channel,
 * type code and request id. process copies the returned quote id, account class, class code and
 * symbol onto the Quote, logs the error code, and looks up the trading session for the returned
 * symbol. Two error codes raise FOInvalidQuoteException; others come back in the Result.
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
public class CancelCrossQuoteService extends AbstractQuoteService {
	@Override
	protected Result process(Quote quote, TimesTenPooledConnection conn)
			throws Exception {
		Result result = new Result();
		TimesTenCallableStatement statement = null;
		
		// get store procedure to execute
		statement = conn.getCallableStmt("SP_CAL_CANCEL_CROSS_QUOTE");
		
		// OUT
		statement.registerOutParameter(1, Types.VARCHAR);
		statement.registerOutParameter(2, Types.VARCHAR);  // out quoteid
		statement.registerOutParameter(3, Types.VARCHAR);  // out accclass
		statement.registerOutParameter(4, Types.VARCHAR);  // out classcd
		statement.registerOutParameter(8, Types.VARCHAR);  // out symbol
		
		// Index 11 returns the error message, read only when the call fails.
		statement.registerOutParameter(11, Types.VARCHAR);  // mss	
		
		// IN
		statement.setString(5, quote.getOrderid());
		statement.setString(6, quote.getUserid());
		statement.setString(7, quote.getVia());
		
		// The type code follows the symbol output at 8, which is why the inputs jump from 7 to 9.
		statement.setString(9, quote.getTypecd());
		statement.setString(10, quote.getRequestid());			
	
		statement.execute();
		
		String errorCode = statement.getString(1);
		String errorMsg = statement.getString(11);		
		String quoteId = statement.getString(2);
		String accclass = statement.getString(3);
	    // No custody code or DOF comes back, so the Customer is given empty strings rather than
	    // nulls.
	    String custodycd = "";
	    String dof = "";
	    String classcd = statement.getString(4);
		String symbol = statement.getString(8);
		
		quote.setQuoteid(quoteId);
		quote.setAccount(new Account());
		quote.getAccount().setAcclass(accclass);
		quote.getAccount().setAcctno(quote.getAcctno());
		quote.setClasscd(classcd);
		// The symbol set here drives the session lookup below, so the session follows the
		// procedure's output rather than any input symbol.
		quote.setSymbol(symbol);
		quote.getAccount().setCustomer(new Customer());
        quote.getAccount().getCustomer().setDof(dof);
        quote.getAccount().getCustomer().setCustodycd(custodycd);
        // set session_ex for quote
		quote.setSessionex(MarketInfoCache.getSessionex(quote.getSymbol()));
		
		result.setErrorCode(errorCode);
		
		// Logged on every call, before the error check.
		SLF4JLoggerProxy.info(CancelCrossQuoteService.class, "Error code: " + errorCode);
		
		// Only these two codes throw, after the Quote has already been updated; other codes return
		// with the error flag unset and no message stored.
		if (("-90025"
				.equals(result.getErrorCode()))
				|| ("-90018".equals(result
						.getErrorCode()))) {
			SLF4JLoggerProxy.error(this, "COMMON ERROR");
			result.setError(true);
			result.setErrorMsg(errorMsg);
			throw new FOInvalidQuoteException(result.getErrorCode(),
					result.getErrorMsg());
		}
		
		return result;
	}
}
