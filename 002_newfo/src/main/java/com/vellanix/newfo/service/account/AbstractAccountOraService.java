/*
 * Runs a CIInfo request on a connection from OracleConnectionManager.getFlexConnection and hands
 * the connection back afterwards. Any exception becomes an error Result with code -90018. No
 * commit or rollback happens here.
 */
package com.vellanix.newfo.service.account;

import com.vellanix.newfo.common.model.CIInfo;
import com.vellanix.newfo.common.model.IModel;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.OracleConnectionManager;

import java.sql.Connection;

public abstract class AbstractAccountOraService {
	public Result execute(IModel model) {
		Result result = new Result();
		// The cast runs before the try, so a model that is not a CIInfo escapes as a
		// ClassCastException instead of becoming an error Result.
		CIInfo search = (CIInfo) model;
		OracleConnectionManager mgr = new OracleConnectionManager();
		Connection conn = null;
		try {
			conn = mgr.getFlexConnection();
			result = process(search, conn);
		} catch (Exception ex) {
			SLF4JLoggerProxy.error(this, ex);
			result.setError(true);
			result.setErrorCode("-90018");
			result.setMessage(ex.getMessage());
		} finally {
			mgr.closeConnection(conn);
		}
		return result;
	}

	protected abstract Result process(CIInfo search, Connection conn) throws Exception;
}
