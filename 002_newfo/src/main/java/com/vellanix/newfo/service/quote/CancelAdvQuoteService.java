/*
 * Cancels an advance quote through a TimesTen stored procedure. process binds the order details,
 * runs the call, and copies the returned quote id, account class, class code and referenced quote
 * id onto the Quote, marking it with advance flag "C". Unlike the other cancel services, any error
 * code other than "0" raises FOInvalidOrderException.
 */
package com.vellanix.newfo.service.quote;

import com.vellanix.newfo.common.exception.FOInvalidOrderException;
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
public class CancelAdvQuoteService extends AbstractQuoteService {
	@Override
	protected Result process(Quote quote, TimesTenPooledConnection conn)
			throws Exception {
		Result result = new Result();
		TimesTenCallableStatement statement = null;
		
		// get store procedure to execute
		statement = conn.getCallableStmt("SP_CAL_CANCEL_ADV_QUOTE");
		
		// OUT
		statement.registerOutParameter(1, Types.VARCHAR);
		statement.registerOutParameter(2, Types.VARCHAR);  // out quoteid
		statement.registerOutParameter(3, Types.VARCHAR);  // out accclass
		statement.registerOutParameter(4, Types.VARCHAR);  // out classcd
		statement.registerOutParameter(5, Types.VARCHAR);  // out refquoteid
		
		// Index 15 returns the error message, read only when the call fails.
		statement.registerOutParameter(15, Types.VARCHAR);  // mss	
		
		// IN
		statement.setString(5, quote.getOrderid());
		statement.setString(6, quote.getUserid());
		statement.setString(7, quote.getVia());		
		statement.setString(8, quote.getSymbol());
		statement.setString(9, quote.getSide());				
		// Quantity must be non-null, since longValue is called on it directly.
		statement.setLong(10, quote.getQtty().longValue());
		statement.setBigDecimal(11, quote.getPrice());
		statement.setString(12, quote.getText());				
		statement.setString(13, quote.getFirm());				
		statement.setString(14, quote.getRequestid());			
	
		statement.execute();
		
		String errorCode = statement.getString(1);
		String errorMsg = statement.getString(15);		
		String quoteId = statement.getString(2);
		String accclass = statement.getString(3);
	    // The procedure returns no custody code or DOF, so the Customer gets empty strings rather
	    // than nulls.
	    String custodycd = "";
	    String dof = "";
	    String classcd = statement.getString(4);
		String refquoteid = statement.getString(5);
		
		// The Quote is updated before the error check, so these fields are already set if the call
		// fails.
		quote.setQuoteid(quoteId);
		quote.setAccount(new Account());
		quote.getAccount().setAcclass(accclass);
		quote.getAccount().setAcctno(quote.getAcctno());
		quote.setClasscd(classcd);
		quote.setReforderid(refquoteid);
		quote.setAdvFlag("C");
		quote.getAccount().setCustomer(new Customer());
        quote.getAccount().getCustomer().setDof(dof);
        quote.getAccount().getCustomer().setCustodycd(custodycd);
        // set session_ex for quote
		quote.setSessionex(MarketInfoCache.getSessionex(quote.getSymbol()));
		
		result.setErrorCode(errorCode);
				
		// Logged on every call, before the result is judged.
		SLF4JLoggerProxy.info(CancelAdvQuoteService.class, "Error code: " + errorCode);
		
		// Anything but "0", including a null code, throws; for example "-90025" raises
		// FOInvalidOrderException here, with the message from index 15 attached.
		if (!"0".equals(result.getErrorCode())) {
			SLF4JLoggerProxy.error(this, "COMMON ERROR");
			result.setError(true);
			result.setErrorMsg(errorMsg);
			
			throw new FOInvalidOrderException(result.getErrorCode(), result.getErrorMsg());
		}
		
		return result;
	}
}
