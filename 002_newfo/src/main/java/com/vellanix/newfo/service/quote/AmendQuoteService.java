/*
 * Amends an existing quote through a TimesTen stored procedure. process binds the order id,
 * account, user, channel, quantity, a recomputed price and request id, runs the call, and copies
 * the returned quote id, session and type references, account class, custody code and DOF onto the
 * Quote. Unlike the cancel services it extends AbstractService directly and casts the model
 * itself. Two error codes raise FOInvalidQuoteException to the caller; any other code is only
 * returned in the Result.
 */
package com.vellanix.newfo.service.quote;

import com.vellanix.newfo.common.exception.FOInvalidQuoteException;
import com.vellanix.newfo.common.model.Account;
import com.vellanix.newfo.common.model.Customer;
import com.vellanix.newfo.common.model.IModel;
import com.vellanix.newfo.common.model.Quote;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.data.cache.MarketInfoCache;
import com.vellanix.newfo.data.common.CommonData;
import com.vellanix.newfo.service.AbstractService;
import com.timesten.jdbc.TimesTenCallableStatement;

import java.sql.Types;

import org.springframework.stereotype.Service;

@Service
public class AmendQuoteService extends AbstractService {

    @Override
    protected Result process(IModel mdl, TimesTenPooledConnection conn)
            throws Exception {
        // A model that is not a Quote fails here with ClassCastException.
        Quote quote = (Quote) mdl;
        Result result = new Result();
        TimesTenCallableStatement statement = null;
        
        // Outputs must be registered before execute; their positions follow the procedure's
        // parameter order, with the inputs filling the gaps at 3, 9 to 11 and 14 to 16.
        statement = conn.getCallableStmt("SP_CAL_CREATE_AMEND_QUOTE");
        
        // OUT
        statement.registerOutParameter(1, Types.VARCHAR);
        statement.registerOutParameter(2, Types.VARCHAR);  // out quoteid        
        statement.registerOutParameter(4, Types.VARCHAR);  // out refSessionex        
        statement.registerOutParameter(5, Types.NUMERIC);
        statement.registerOutParameter(6, Types.VARCHAR);  // out reftype        
        statement.registerOutParameter(7, Types.VARCHAR);  // out accclass        
        statement.registerOutParameter(8, Types.VARCHAR);
        statement.registerOutParameter(12, Types.VARCHAR);  // out CUSTODYCD     
        statement.registerOutParameter(13, Types.VARCHAR);  // out DOF        

        statement.registerOutParameter(17, Types.VARCHAR);  // out error message     
        
        // IN
        statement.setString(3, quote.getOrderid());
        statement.setString(9, quote.getAcctno());
        statement.setString(10, String.valueOf(quote.getUserid()));
        statement.setString(11, quote.getVia());
        // Quantity must be non-null, since longValue is called on it directly.
        statement.setLong(14, quote.getQtty().longValue());
        // Set price
        quote.setPrice(CommonData.getInstance().getPriceAmend(quote));
        statement.setBigDecimal(15, quote.getPrice());
        statement.setString(16, quote.getRequestid());
        
        statement.execute();
        
        String errorCode = statement.getString(1);
        String errorMsg = statement.getString(17);
        String quoteId = statement.getString(2);
        String refSessionex = statement.getString(4);
        String refType = statement.getString(6);
        String accclass = statement.getString(7);
        String custodycd = statement.getString(12);
        String dof = statement.getString(13);
        
        // set refSessionex, refType & account id for quote
        quote.setRefSessionex(refSessionex);
        quote.setReftype(refType);
        quote.setQuoteid(quoteId);
        // A fresh Account and Customer replace any existing ones, so only the fields set here
        // remain on them.
        quote.setAccount(new Account());
        quote.getAccount().setAcclass(accclass);
        quote.getAccount().setAcctno(quote.getAcctno());
        quote.getAccount().setCustomer(new Customer());
        quote.getAccount().getCustomer().setDof(dof);
        quote.getAccount().getCustomer().setCustodycd(custodycd);
        // set session_ex for quote
        quote.setSessionex(MarketInfoCache.getSessionex(quote.getSymbol()));
        
        result.setErrorCode(errorCode);
        
        // Only these two codes throw, and the exception propagates to the caller; any other code,
        // null included, returns normally with the error flag unset.
        if (("-90025"
                .equals(result.getErrorCode()))
                || ("-90018".equals(result
                        .getErrorCode()))) {
            SLF4JLoggerProxy.error(this, "COMMON ERROR");
            result.setError(true);
            // The procedure's message is kept on the Result only on this failure path.
            result.setErrorMsg(errorMsg);
            throw new FOInvalidQuoteException(result.getErrorCode(),
                    result.getErrorMsg());
        }
        
        return result;
    }

}
