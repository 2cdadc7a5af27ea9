/*
 * Sets a quote's status to rejected with one update statement keyed by its quote id, returning a
 * newly created Result.
 */
package com.vellanix.newfo.service.quote;

import com.vellanix.newfo.common.model.Quote;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.model.constant.QuoteStatusEnum;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.timesten.jdbc.TimesTenPreparedStatement;

import org.springframework.stereotype.Service;

/**
 * Rejecting quote
 *
 */
@Service
public class RejectQuoteService extends AbstractQuoteService {

	@Override
	protected Result process(Quote quote, TimesTenPooledConnection conn) throws Exception {
		
		Result result = new Result();
		TimesTenPreparedStatement statement = null;
		
		statement = conn.getPreparedStmt("SQL_UPDATE_QUOTE_STATUS");
		// Parameters 1 and 2 both get the rejected status value.
		statement.setString(1 , QuoteStatusEnum.R.toString());
		statement.setString(2 , QuoteStatusEnum.R.toString());
        statement.setString(3 , quote.getQuoteid());
             
        // The update count is not checked, so an unknown quote id still returns the same Result.
        statement.execute();	
		
		return result;
	}

}
