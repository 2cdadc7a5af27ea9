/*
 * Adapts the generic service entry point to portfolio queries by casting the model to SEInfo and
 * delegating to a subclass's typed process.
 */
package com.vellanix.newfo.service.portfolios;

import com.vellanix.newfo.common.model.IModel;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.model.SEInfo;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.service.AbstractService;

public abstract class AbstractPortfoliosService extends AbstractService {

    @Override
    public Result process(IModel model, TimesTenPooledConnection conn) throws Exception {
        SEInfo search = (SEInfo) model;
        // Because search is statically an SEInfo, this call resolves to the abstract overload
        // below, not back to this method.
        return this.process(search, conn);
    }

    protected abstract Result process(SEInfo search, TimesTenPooledConnection conn) throws Exception;

}
