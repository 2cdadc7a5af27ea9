/*
 * Reads every row from the prepared statement registered as SQL_SEL_ALL_UNMACHED_GTC_QUOTE and
 * turns each row that still has open quantity into a Quote, with a nested Account and Customer.
 * Each Quote is appended to the caller's QuoteList. The returned Result carries nothing.
 */
package com.vellanix.newfo.service.quote;

import com.vellanix.newfo.common.model.Account;
import com.vellanix.newfo.common.model.Customer;
import com.vellanix.newfo.common.model.IModel;
import com.vellanix.newfo.common.model.Quote;
import com.vellanix.newfo.common.model.QuoteList;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.service.AbstractService;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.springframework.stereotype.Service;

// Get all GTC quotes for checking active or not
@Service
public class GetAllGTCQuoteForActiService extends AbstractService {

    @Override
    protected Result process(IModel model, TimesTenPooledConnection connection) throws Exception {
        Result result = new Result();
        // The model must be a QuoteList or the cast fails; rows are added to whatever the list
        // already holds.
        QuoteList quoteList = (QuoteList) model;
        PreparedStatement s = connection.getPreparedStmt("SQL_SEL_ALL_UNMACHED_GTC_QUOTE");
        ResultSet r = s.executeQuery();

        while (r.next()) {
            Quote quote = new Quote();
            quote.setQuoteid(r.getString("QUOTEID"));
            quote.setPrice(r.getBigDecimal("PRICE"));
            quote.setAcctno(r.getString("ACCTNO"));
            // Open quantity is QTTY minus EXEC_QTTY, e.g. 1000 - 400 = 600; a row with 1000 - 1000
            // = 0 or less is skipped before its other columns are read.
            quote.setQtty(r.getLong("QTTY") - r.getLong("EXEC_QTTY"));
            if ((quote.getQtty() <= 0)) {
                continue;
            }
            quote.setSide(r.getString("SIDE"));
            quote.setSymbol(r.getString("SYMBOL"));
            quote.setUserid(r.getString("USERID"));
            quote.setTypecd(r.getString("TYPECD"));
            quote.setSubtypecd(r.getString("SUBTYPECD"));
            quote.setAccount(new Account());
            quote.getAccount().setAcclass(r.getString("ACCLASS"));
            quote.getAccount().setCustomer(new Customer());
            quote.getAccount().getCustomer().setDof(r.getString("DOF"));

            quoteList.getQuotes().add(quote);
        }
        // The Result is left unset; callers read the filled QuoteList.
        return result;
    }
}
