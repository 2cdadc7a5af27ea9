/*
 * Narrows the generic service call to transactions: the inherited entry point casts the model and
 * passes it, with the same connection, to the subclass's Transaction-typed process.
 */
package com.vellanix.newfo.service.transaction;

import com.vellanix.newfo.common.model.IModel;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.model.Transaction;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.service.AbstractService;

public abstract class AbstractTransactionService extends AbstractService {
	@Override
	public Result process(IModel model,TimesTenPooledConnection conn) throws Exception{
		// A model that is not a Transaction fails here with ClassCastException before any subclass
		// runs.
		Transaction transaction  = (Transaction) model;
		return process(transaction,conn);
	}
	
	protected abstract Result  process(Transaction tran,TimesTenPooledConnection conn) throws Exception;
	
}
