/*
 * Adapts AbstractService's transaction wrapper to account requests by casting the model to CIInfo
 * and delegating; a model of any other type fails with ClassCastException, which execute reports
 * as error -90018.
 */
package com.vellanix.newfo.service.account;

import com.vellanix.newfo.common.model.CIInfo;
import com.vellanix.newfo.common.model.IModel;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.service.AbstractService;

public abstract class AbstractAccountService extends AbstractService {

	@Override
	public Result process(IModel model, TimesTenPooledConnection conn) throws Exception {
		CIInfo search = (CIInfo) model;
		return process(search, conn);
	}

	protected abstract Result process(CIInfo search, TimesTenPooledConnection conn) throws Exception;
}
