/*
 * Runs a portfolio query on an Oracle connection. execute casts the model to SEInfo, opens a
 * connection, hands both to the subclass's process, and closes the connection in finally. An
 * exception from opening or processing becomes an error Result with code -90018 instead of
 * propagating.
 */
package com.vellanix.newfo.service.portfolios;

import com.vellanix.newfo.common.model.IModel;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.model.SEInfo;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.OracleConnectionManager;

import java.sql.Connection;

public abstract class AbstractPortfoliosOraService {

    public Result execute(IModel mdl) {
        Result result = new Result();
        // The cast sits outside the try, so a model that is not an SEInfo throws
        // ClassCastException to the caller and no connection is opened.
        SEInfo search = (SEInfo) mdl;
        OracleConnectionManager mgr = new OracleConnectionManager();
        Connection conn = null;
        try {
            conn = mgr.getFlexConnection();
            result = this.process(search, conn);
        } catch (Exception ex) {
            SLF4JLoggerProxy.error(this, ex.getMessage());
            // Here result is still the initial empty Result, because the failing call never
            // completed the assignment above.
            result.setError(true);
            result.setErrorCode("-90018");
            result.setMessage(ex.getMessage());
            return result;
        } finally {
            mgr.closeConnection(conn);
        }
        return result;
    }
    
    protected abstract Result process(SEInfo search, Connection conn ) throws Exception;
}
