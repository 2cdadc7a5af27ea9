/*
 * Resets database sequences with the SP_RESET_SEQ_ALL callable statement, then recompiles a fixed
 * set of database packages and commits. Each package is compiled through a prepared statement
 * registered under "SQL_ALTER_PACKAGE_" plus the package name. InitCommonService calls it through
 * its resetSequenceService field when the reset flag is ON.
 */
package com.vellanix.newfo.service.common;

import com.vellanix.newfo.common.model.IModel;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.data.adapter.TimesTenPooledPreparedStatement;
import com.vellanix.newfo.service.AbstractService;
import com.timesten.jdbc.TimesTenCallableStatement;

import java.util.HashSet;
import java.util.Set;

import org.springframework.stereotype.Service;

@Service
public class ResetSequenceService extends AbstractService {
	/**
	 * The names sit in a HashSet, so the packages compile in no fixed order, and a name added
	 * twice runs only once.
	 */
	Set<String> pckList = new HashSet<String>();
	/**
	 * This prefix is joined to each package name to form the statement key, e.g.
	 * "SQL_ALTER_PACKAGE_CSPKS_FO_ORDER".
	 */
	String sqlAlterPck;

	private ResetSequenceService() {
		this.sqlAlterPck = "SQL_ALTER_PACKAGE_";
		this.pckList.add("CSPKS_FO_COMMON");
		this.pckList.add("CSPKS_FO_VALIDATION");
		this.pckList.add("CSPKS_FO_RESET_SEQUENCE");
		this.pckList.add("CSPKS_FO_ORDER");
		this.pckList.add("CSPKS_FO_ORDER_ADV");
		this.pckList.add("CSPKS_FO_ORDER_NEW");
		this.pckList.add("CSPKS_FO_ORDER_AMEND");
		this.pckList.add("CSPKS_FO_ORDER_CROSS");
		this.pckList.add("CSPKS_FO_ORDER_RESPONE");
		this.pckList.add("CSPKS_FO_ORDER_CANCEL");
		this.pckList.add("CSPKS_FO_GW_HNX");
		this.pckList.add("CSPKS_FO_GW_HSX");
		this.pckList.add("CSPKS_FO_TRANS");
	}

	@Override
	protected Result process(IModel model, TimesTenPooledConnection connection) throws Exception {
		TimesTenCallableStatement callableStatement = null;
		TimesTenPooledPreparedStatement preparedStatement = null;

		// The sequences are reset before any package is compiled.
		callableStatement = connection.getCallableStmt("SP_RESET_SEQ_ALL");
		SLF4JLoggerProxy.info(this, "[RESET SEQUENCE] Reset sequence: SP_RESET_SEQ_ALL");
		callableStatement.execute();
		for (String eachPck : pckList) {
			// Null or empty names are skipped, which keeps a blank entry from producing a bare
			// prefix key.
			if (eachPck != null && !eachPck.equals("")) {
				String sql = sqlAlterPck.concat(eachPck);
				preparedStatement = connection.getPreparedStmt(sql);

				// A name with no registered statement is logged and skipped instead of stopping
				// the remaining compiles.
				if (preparedStatement != null) {
					SLF4JLoggerProxy.info(this, new StringBuilder("[RESET SEQUENCE] Compile package: \n").append(preparedStatement.getSql()).toString());
					preparedStatement.execute();
				} else SLF4JLoggerProxy.error(this, new StringBuilder("[RESET SEQUENCE] Error package name: ").append(eachPck).toString());
			}

		}
		// There is one commit after the reset and all compiles; any exception before it propagates
		// and the commit is not reached.
		connection.commit();
		return Result.Success();
	}
}
