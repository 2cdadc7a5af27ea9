/*
 * Rebuilds the in-memory error dictionary: it empties DicErrorCache, then reads every row of
 * SQL_SEL_DICERROR and registers each as a DicError built from its number, name and description.
 * Readers of the cache find it empty until the loop finishes.
 */
package com.vellanix.newfo.service.dictionary;

import com.vellanix.newfo.common.model.DicError;
import com.vellanix.newfo.common.model.IModel;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.data.adapter.TimesTenPooledPreparedStatement;
import com.vellanix.newfo.data.cache.DicErrorCache;
import com.vellanix.newfo.service.AbstractService;

import java.sql.ResultSet;

import org.springframework.stereotype.Service;

@Service
public class InitDicErrorCacheService extends AbstractService {

	@SuppressWarnings("resource")
	@Override
	protected Result process(IModel model, TimesTenPooledConnection conn)
			throws Exception {

		// Clearing first makes errors deleted from the table drop out of the cache on reload
		// instead of lingering.
		DicErrorCache.clear();

		TimesTenPooledPreparedStatement statement = conn
				.getPreparedStmt("SQL_SEL_DICERROR");

		SLF4JLoggerProxy.info(this, "\n[INIT CACHED] Init Dic Error Cache Service");
		ResultSet rs = statement.executeQuery();

		while (rs.next()) {
			String errName = rs.getString("ERRNAME");
			// JDBC getLong returns 0 for a SQL NULL, so a row without a number is registered with
			// errNum 0 rather than null.
			Long errNum = rs.getLong("ERRNUM");
			String errDesc = rs.getString("ERRDESC"); 
			
					
			DicErrorCache.registerDicError(new DicError(errNum, errName,
					errDesc));

		}
		return Result.Success();
	}
}
