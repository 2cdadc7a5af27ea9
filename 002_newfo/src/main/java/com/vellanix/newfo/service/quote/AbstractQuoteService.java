/*
 * Adapts the generic service entry point to quote operations by casting the model to Quote and
 * delegating to a subclass's typed process.
 */
package com.vellanix.newfo.service.quote;

import com.vellanix.newfo.common.model.IModel;
import com.vellanix.newfo.common.model.Quote;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.service.AbstractService;

public abstract class AbstractQuoteService extends AbstractService {
	@Override
	public Result process(IModel model, TimesTenPooledConnection conn) throws Exception {
		Quote quote = (Quote) model;
		// The static type Quote selects the abstract overload below, so this call does not
		// recurse.
		return this.process(quote, conn);
	}

	protected abstract Result process(Quote quote, TimesTenPooledConnection conn) throws Exception;
}
