/*
 * Scans the configuration rows from SQL_SEL_RESET_SEQUENCE for an ISRESET flag of Y, and on
 * finding one calls the stored procedure SP_CALL_RESET_SEQUENCE; only when the procedure's output
 * code is "0" does it run SQL_UPDATE_RESET_SEQUENCE to update the configuration table.
 */
package com.vellanix.newfo.service.common;

import com.vellanix.newfo.common.model.IModel;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.data.adapter.TimesTenPooledPreparedStatement;
import com.vellanix.newfo.service.AbstractService;
import com.timesten.jdbc.TimesTenCallableStatement;

import java.sql.ResultSet;
import java.sql.Types;

import org.springframework.stereotype.Service;

@Service
public class ResetRequentService extends AbstractService {

	@SuppressWarnings("resource")
	@Override
	protected Result process(IModel model, TimesTenPooledConnection conn) throws Exception {
		TimesTenCallableStatement timesTenCallableStmt = null;
		
		TimesTenPooledPreparedStatement statement = conn.getPreparedStmt("SQL_SEL_RESET_SEQUENCE");		
		ResultSet rs = statement.executeQuery();
		// Holds the procedure's first parameter, read back as a string; "0" is the only value
		// taken as success.
		String errorCode = "";
		while (rs.next()) {
			String cfgKey = rs.getString("CFGKEY");
			String cfgValue = rs.getString("CFGVALUE");
			// Reset only once, on the first row flagged ISRESET = Y
			if (cfgKey.equals("ISRESET")  && cfgValue.equals("Y")) {
				
				timesTenCallableStmt = conn.getCallableStmt("SP_CALL_RESET_SEQUENCE");
				// Parameter 1 has to be registered as an output before execute, or getString(1)
				// has no value to read.
				timesTenCallableStmt.registerOutParameter(1, Types.VARCHAR);			
				timesTenCallableStmt.execute();
				errorCode = timesTenCallableStmt.getString(1);
				if(errorCode.equals("0")){
					SLF4JLoggerProxy.info(this, "\n[RESET REQUENCE] Reset sequence sucessful");
					SLF4JLoggerProxy.info(this, "\n[RESET REQUENCE] Update Sysconfig");
					statement = conn.getPreparedStmt("SQL_UPDATE_RESET_SEQUENCE");
					statement.execute();
				
				}else {
					SLF4JLoggerProxy.error(this, "\n[RESET REQUENCE] Reset sequence un-sucessful");
				}
				
				// Leaves the loop whether the call succeeded or not, so a failed reset is not
				// retried on later ISRESET rows.
				break;
			}
		}
		// Success is returned even after a non-zero procedure code; that failure shows only in the
		// error log.
		return Result.Success();
	}

}
