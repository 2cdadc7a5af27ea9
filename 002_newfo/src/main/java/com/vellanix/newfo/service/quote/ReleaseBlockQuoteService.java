/*
 * Releases a block quote through the stored procedure SP_PROCES_RELEASE_BLOCK_QUOTE. The user,
 * account, order, symbol and channel are sent in, and the procedure's values for them, plus the
 * quote id and class code, replace the Quote's fields. The session is then looked up by the
 * returned symbol. An error code other than "0" is logged and raised as FOInvalidQuoteException.
 */
package com.vellanix.newfo.service.quote;

import com.vellanix.newfo.common.exception.FOInvalidQuoteException;
import com.vellanix.newfo.common.model.Quote;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.data.cache.MarketInfoCache;
import com.timesten.jdbc.TimesTenCallableStatement;

import java.sql.Types;

import org.springframework.stereotype.Service;

@Service
public class ReleaseBlockQuoteService extends AbstractQuoteService {

    @Override
    protected Result process(Quote quote, TimesTenPooledConnection conn) throws Exception {
        Result result = new Result();
        TimesTenCallableStatement statement = null;
        statement = conn.getCallableStmt("SP_PROCES_RELEASE_BLOCK_QUOTE");

        // All nine slots are outputs, and slots 2 to 6 are also bound as inputs below, so they
        // work as in-out parameters whose returned values replace what was sent.
        statement.registerOutParameter(1, Types.VARCHAR);
        statement.registerOutParameter(2, Types.VARCHAR);
        statement.registerOutParameter(3, Types.VARCHAR);
        statement.registerOutParameter(4, Types.VARCHAR);
        statement.registerOutParameter(5, Types.VARCHAR);
        statement.registerOutParameter(6, Types.VARCHAR);
        statement.registerOutParameter(7, Types.VARCHAR);
        statement.registerOutParameter(8, Types.VARCHAR);
        statement.registerOutParameter(9, Types.VARCHAR);

        statement.setString(2, quote.getUserid());
        statement.setString(3, quote.getAcctno());
        statement.setString(4, quote.getOrderid());
        statement.setString(5, quote.getSymbol());
        statement.setString(6, quote.getVia());

        statement.execute();

        String errorCode = statement.getString(1);
        String userId = statement.getString(2);
        String acctNo = statement.getString(3);
        String orderId = statement.getString(4);
        String symbol = statement.getString(5);
        String via = statement.getString(6);
        String quoteId = statement.getString(7);
        String classCd = statement.getString(8);
        String errorMsg = statement.getString(9);

        // The caller's fields are replaced with the procedure's returned values, so later steps
        // use what the database reports, not what was sent.
        quote.setUserid(userId);
        quote.setAcctno(acctNo);
        quote.setOrderid(orderId);
        quote.setSymbol(symbol);
        quote.setVia(via);
        quote.setQuoteid(quoteId);
        quote.setClasscd(classCd);

        // The session lookup uses the symbol returned by the procedure, not the one originally
        // sent.
        quote.setSessionex(MarketInfoCache.getSessionex(quote.getSymbol()));

        result.setErrorCode(errorCode);

        // Here equals is called on the error code itself, so the procedure must return a non-null
        // code for the check to reach the exception branch.
        if (!result.getErrorCode().equals("0")) {
            // Only the error code is logged; the message from slot 9 goes into the exception.
            SLF4JLoggerProxy.error(this, result.getErrorCode());
            result.setError(true);
            result.setErrorMsg(errorMsg);
            throw new FOInvalidQuoteException(result.getErrorCode(), result.getErrorMsg());
        }
        return result;
    }
}
