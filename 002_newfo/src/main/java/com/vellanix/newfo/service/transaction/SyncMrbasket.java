/*
 * Copies rows from an Oracle query into a TimesTen table by first clearing the local table, then
 * inserting one row per Oracle result. The Oracle connection is taken from a primary source, with
 * a backup used when the primary is missing or closed. All TimesTen work runs on the caller's
 * pooled connection and is committed once at the end, so the delete and the inserts land together.
 */
package com.vellanix.newfo.service.transaction;

import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.model.Transaction;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.OracleConnectionManager;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.data.adapter.TimesTenPooledPreparedStatement;
import com.vellanix.newfo.properties.Properties;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SyncMrbasket extends AbstractTransactionService {
	
	@Autowired
	private Properties properties;

	@Autowired
	private OracleConnectionManager oracleConnectionManager;

	
	@Override
	protected Result process(Transaction transaction, TimesTenPooledConnection conn) throws Exception {
		Result result = new Result();

		
		Connection oraConn = null;
		PreparedStatement oraPreparedStatement = null;
		ResultSet oraResultSet = null;
		TimesTenPooledPreparedStatement ps = null;
		
		try {
			oraConn = oracleConnectionManager.getFlexConnection();
			// The backup is tried only when the primary is null or already closed; a connection
			// that is open but later fails is not replaced.
			if (oraConn == null || oraConn.isClosed())
				oraConn = oracleConnectionManager.getBackupConnection(properties);
			
			// The delete runs before any insert on the same TimesTen connection, so after the
			// commit the table holds only rows from this run.
			conn.getPreparedStmt("SQL_DEL_MRBASKET").execute();

			ps = conn.getPreparedStmt("SQL_INS_MRBASKET");
			
			oraPreparedStatement = oraConn.prepareStatement(OracleConnectionManager.sqlMap.get("SQL_SEL_MRBASKET"));
			oraResultSet = oraPreparedStatement.executeQuery();
			while (oraResultSet.next()) {
				// Only the first column of each Oracle row is copied, as the insert's single
				// parameter; if the query returns zero rows, the commit leaves the table empty.
				ps.setString(1, oraResultSet.getString(1));
				ps.execute();
			}
			conn.commit();
			// The error code is set only after the commit, so any failure above leaves the result
			// without a "0" code and the exception is logged and rethrown to the caller.
			result.setErrorCode("0");
			
		} catch (Exception e) {
			SLF4JLoggerProxy.error(this, e.getMessage());
			throw e;
		}finally {
			// resources may not have been opened if an earlier step failed
			if (oraPreparedStatement != null)
				oraPreparedStatement.close();
			if (oraResultSet != null)
				oraResultSet.close();
			if (ps != null)
				ps.close();
			// This runs unconditionally, so it receives null if obtaining the Oracle connection
			// threw.
			oracleConnectionManager.closeConnection(oraConn);
			
		}
		return result;
	}
}
