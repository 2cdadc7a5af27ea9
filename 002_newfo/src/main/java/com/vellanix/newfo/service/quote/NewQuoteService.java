/*
 * Creates a single quote through the stored procedure SP_CAL_CREATE_QUOTE. The class code decides
 * where the side comes from and whether a price is sent. The computed price is written back into
 * the Quote, along with the new quote id, an Account and a Customer built from the procedure's
 * outputs, and the symbol's session. An error code other than "0" is logged and raised as
 * FOInvalidQuoteException after the quote has already been updated.
 */
package com.vellanix.newfo.service.quote;

import com.vellanix.newfo.common.exception.FOInvalidQuoteException;
import com.vellanix.newfo.common.model.Account;
import com.vellanix.newfo.common.model.Customer;
import com.vellanix.newfo.common.model.Quote;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.SQLUtil;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.data.cache.MarketInfoCache;
import com.vellanix.newfo.data.cache.SideCache;
import com.vellanix.newfo.data.common.CommonData;
import com.timesten.jdbc.TimesTenCallableStatement;

import java.sql.Types;

import org.springframework.stereotype.Service;

@Service
public class NewQuoteService extends AbstractQuoteService {

    @Override
    protected Result process(Quote quote, TimesTenPooledConnection conn) throws Exception {
        Result result = new Result();
        TimesTenCallableStatement statement = null;
        statement = conn.getCallableStmt("SP_CAL_CREATE_QUOTE");
        statement.registerOutParameter(1, Types.VARCHAR);
        statement.registerOutParameter(2, Types.VARCHAR);
        statement.registerOutParameter(3, Types.VARCHAR);
        statement.registerOutParameter(4, Types.VARCHAR);
        statement.registerOutParameter(20, Types.VARCHAR);

        statement.setString(5, quote.getAcctno());
        // For these ten class codes the caller's side is sent as given; for a null or any other
        // class code the side is looked up in SideCache by message type.
        if (quote.getClasscd() != null && (quote.getClasscd().equalsIgnoreCase("TSO")
                || quote.getClasscd().equalsIgnoreCase("STO")
                || quote.getClasscd().equalsIgnoreCase("SEO")
                || quote.getClasscd().equalsIgnoreCase("PCO")
                || quote.getClasscd().equalsIgnoreCase("SO")
                || quote.getClasscd().equalsIgnoreCase("ICO")
                || quote.getClasscd().equalsIgnoreCase("CPO")
                || quote.getClasscd().equalsIgnoreCase("OCO")
                || quote.getClasscd().equalsIgnoreCase("OTO")
                || quote.getClasscd().equalsIgnoreCase("MCO"))) {
            statement.setString(6, quote.getSide());
        } else {
            statement.setString(6, SideCache.getSide(quote.getMsgtype()));
        }
        statement.setString(7, quote.getSymbol());
        statement.setLong(8, quote.getQtty());
        // For PCO, SEO and TSO the price is cleared and parameter 9 goes out null; every other
        // class gets a price from CommonData, which replaces any price the caller set.
        if ((quote.getClasscd() != null) && (quote.getClasscd().equalsIgnoreCase("PCO")
                || quote.getClasscd().equalsIgnoreCase("SEO")
                || quote.getClasscd().equalsIgnoreCase("TSO"))) {
            quote.setPrice(null);
        } else {
            quote.setPrice(CommonData.getInstance().getPrice(quote));
        }
        statement.setBigDecimal(9, quote.getPrice());
        // The expiry date is converted to a SQL date by SQLUtil before binding.
        statement.setDate(10, SQLUtil.convertDate(quote.getExpireddt()));
        statement.setString(11, quote.getUserid());
        statement.setString(12, quote.getVia());
        statement.setString(13, quote.getClasscd());
        statement.setString(14, quote.getSubclass());
        statement.setString(15, quote.getTypecd());
        statement.setString(16, quote.getSubtypecd());
        statement.setString(19, quote.getRequestid());

        // Parameters 17 and 18 are registered after the inputs, but registration only has to come
        // before execute for their values to be readable.
        statement.registerOutParameter(17, Types.VARCHAR);
        statement.registerOutParameter(18, Types.VARCHAR);
        statement.execute();

        String errorCode = statement.getString(1);
        String errorMsg = statement.getString(20);
        String quoteId = statement.getString(2);
        String accclass = statement.getString(3);
        // Unlike the cross quote, this procedure returns the custody code and date value, and they
        // fill the Customer below.
        String custodycd = statement.getString(17);
        String dof = statement.getString(18);

        quote.setQuoteid(quoteId);
        quote.setAccount(new Account());
        quote.getAccount().setAcclass(accclass);
        quote.getAccount().setAcctno(quote.getAcctno());

        quote.getAccount().setCustomer(new Customer());
        quote.getAccount().getCustomer().setDof(dof);
        quote.getAccount().getCustomer().setCustodycd(custodycd);

        quote.setSessionex(MarketInfoCache.getSessionex(quote.getSymbol()));

        result.setErrorCode(errorCode);
        // The literal-first comparison treats a null error code as a failure.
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
