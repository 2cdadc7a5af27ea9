/*
 * Looks up a single quote row by its quote id and copies its columns onto the caller's Quote,
 * building a new Account and Customer to hold the account class and DOF values. Returns success
 * when a row matched and a failure code when none did, in which case the quote is left as it was.
 */
package com.vellanix.newfo.service.quote;

import com.vellanix.newfo.common.model.Account;
import com.vellanix.newfo.common.model.Customer;
import com.vellanix.newfo.common.model.Quote;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.springframework.stereotype.Service;

/**
 * Get GTC quote info by quoteId
 */
@Service
public class GetGTCQuoteService extends AbstractQuoteService {

    @Override
    protected Result process(Quote quote, TimesTenPooledConnection conn) throws Exception {
        // The named statement takes one bind variable, the quote id.
        PreparedStatement s = conn.getPreparedStmt("SQL_SEL_UNMACHED_GTC_QUOTE");
        //bind variable
        s.setString(1, quote.getQuoteid());

        //execute
        ResultSet r = s.executeQuery();
        // Only the first matching row is read, and any further rows are ignored.
        if (r.next()) {
            quote.setClasscd(r.getString("QUOTEID"));
            quote.setPrice(r.getBigDecimal("PRICE"));
            quote.setAcctno(r.getString("ACCTNO"));

            quote.setExecQtty(r.getLong("EXEC_QTTY"));
            quote.setQtty(r.getLong("QTTY"));
            quote.setSide(r.getString("SIDE"));
            quote.setSymbol(r.getString("SYMBOL"));
            quote.setUserid(r.getString("USERID"));
            quote.setTypecd(r.getString("TYPECD"));
            quote.setSubtypecd(r.getString("SUBTYPECD"));

            // A new Account replaces any account already on the quote, and the new Customer below
            // does the same.
            quote.setAccount(new Account());
            quote.getAccount().setAcclass(r.getString("ACCLASS"));

            quote.getAccount().setCustomer(new Customer());
            quote.getAccount().getCustomer().setDof(r.getString("DOF"));
        } else
            // No record found
            return Result.Failure("-95014");

        return Result.Success();
    }

}// end GetGTCQuoteService
