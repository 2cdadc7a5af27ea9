/*
 * Creates a cross quote by calling the stored procedure SP_CAL_CREATE_CROSS_QUOTE, filling its
 * inputs from the Quote and copying its outputs back into the same Quote. The message type decides
 * which account numbers go to parameters 8 and 16. The quote is updated with ids, class, type and
 * session before the error code is checked, so a caller catching the exception still sees those
 * values. An error code of "0" returns the Result; any other code is logged and raised as
 * FOInvalidQuoteException carrying the procedure's message.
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

import org.springframework.stereotype.Service;

@Service
public class NewCrossQuoteService extends AbstractQuoteService {

    @Override
    protected Result process(Quote quote, TimesTenPooledConnection conn) throws Exception {
        Result result = new Result();
        TimesTenCallableStatement statement = null;
        // The message type must not be null, because equalsIgnoreCase is called on it to pick the
        // account parameters.
        String msgtype = quote.getMsgtype();
        statement = conn.getCallableStmt("SP_CAL_CREATE_CROSS_QUOTE");
        statement.registerOutParameter(1, java.sql.Types.VARCHAR); //errorcode
        statement.registerOutParameter(2, java.sql.Types.VARCHAR); //quoteid
        statement.registerOutParameter(3, java.sql.Types.VARCHAR); //acclass
        statement.registerOutParameter(4, java.sql.Types.VARCHAR);
        statement.registerOutParameter(5, java.sql.Types.VARCHAR);
        //advice
        statement.registerOutParameter(17, java.sql.Types.VARCHAR); //advid

        statement.registerOutParameter(19, java.sql.Types.VARCHAR); //classcd
        statement.registerOutParameter(20, java.sql.Types.VARCHAR); //typecd
        statement.registerOutParameter(21, java.sql.Types.VARCHAR); //refquoteid
        statement.registerOutParameter(23, java.sql.Types.VARCHAR); //error msg

        statement.setString(6, quote.getMsgtype());
        statement.setString(7, quote.getUserid());
        // For tx2001 parameter 8 takes the sell account; for tx2002 and for any other message type
        // it takes acctno.
        if (msgtype.equalsIgnoreCase("tx2001")) {
            //sell account
            statement.setString(8, quote.getSellacctno());
        } else if (msgtype.equalsIgnoreCase("tx2002")) {
            statement.setString(8, quote.getAcctno());
        } else {
            //advertise
            statement.setString(8, quote.getAcctno());
        }
        statement.setString(9, quote.getSymbol());
        statement.setString(10, quote.getSide());
        statement.setString(11, quote.getVia());
        statement.setLong(12, quote.getQtty());
        statement.setBigDecimal(13, quote.getPrice());
        statement.setString(14, quote.getFirm());
        statement.setString(15, quote.getTraderid());
        statement.setString(22, quote.getRequestid());
        // For tx2001 parameter 16 takes the buy account and the others take contraacctno; only a
        // message type other than tx2001 or tx2002 also gets advFlag "A".
        if (msgtype.equalsIgnoreCase("tx2001")) {
            //buy account
            statement.setString(16, quote.getBuyacctno());
        } else if (msgtype.equalsIgnoreCase("tx2002")) {
            statement.setString(16, quote.getContraacctno());
        } else {
            statement.setString(16, quote.getContraacctno());
            quote.setAdvFlag("A");
        }
        // Parameters 17, 20 and 21 were also registered as outputs, so they act as in-out slots:
        // orderid goes in and the advice id comes back, typecd is sent and replaced, and
        // crossnumber goes in while refquoteid comes out.
        statement.setString(17, quote.getOrderid());
        statement.setString(18, quote.getText());
        statement.setString(20, quote.getTypecd());
        statement.setString(21, quote.getCrossnumber());

        // Outputs can only be read after execute, so every getString below depends on this call.
        statement.execute();

        String errorCode = statement.getString(1);
        String errorMsg = statement.getString(23);
        String quoteId = statement.getString(2);
        String accclass = statement.getString(3);
        // This procedure returns no custody code or date value, so the Customer built below gets
        // empty strings for both.
        String custodycd = "";
        String dof = "";
        String classcd = statement.getString(19);
        String typecd = statement.getString(20);
        String refquoteid = statement.getString(21);
        String advID = statement.getString(17);
        quote.setQuoteid(quoteId);
        quote.setRefquoteid(refquoteid);
        // The cross number is overwritten with the returned reference id, replacing the value sent
        // in parameter 21.
        quote.setCrossnumber(refquoteid);
        quote.setAccount(new Account());
        quote.getAccount().setAcclass(accclass);
        // The account number comes from acctno, not from the value sent in parameter 8, so for
        // tx2001 it need not match the sell account.
        quote.getAccount().setAcctno(quote.getAcctno());
        quote.setClasscd(classcd);
        quote.setTypecd(typecd);
        quote.setOrderid(advID);

        quote.getAccount().setCustomer(new Customer());
        quote.getAccount().getCustomer().setDof(dof);
        quote.getAccount().getCustomer().setCustodycd(custodycd);

        quote.setSessionex(MarketInfoCache.getSessionex(quote.getSymbol()));

        result.setErrorCode(errorCode);
        SLF4JLoggerProxy.info(NewCrossQuoteService.class, "Error code: " + errorCode);
        // Putting the "0" literal first means a null error code counts as a failure and throws,
        // rather than failing with a NullPointerException.
        if (!"0".equals(errorCode)) {
            SLF4JLoggerProxy.error(this, "COMMON ERROR");
            SLF4JLoggerProxy.error(this, "ErrorMsg: " + errorMsg);
            result.setError(true);
            result.setErrorMsg(errorMsg);
            throw new FOInvalidQuoteException(result.getErrorCode(), result.getErrorMsg());
        }
        return result;
    }
}
