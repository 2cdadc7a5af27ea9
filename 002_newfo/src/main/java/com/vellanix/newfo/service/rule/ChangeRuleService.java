/*
 * Reloads the rule rows from the back office Oracle database into the local TimesTen table, then
 * rebuilds or clears the in-memory buy/sell rule caches. process reads every row of
 * SEL_BO_DEFRULE_I, deletes the local rows with DEL_BO_DEFRULE_I, inserts each fetched row and
 * commits. It then refreshes the caches through the injected initCannotBuySellCached service and
 * finally runs UPD_BO_DEFRULE_U on the Oracle connection. The method is synchronized, so two
 * reloads on this bean cannot interleave the delete, the inserts and the cache rebuild.
 */
package com.vellanix.newfo.service.rule;

import com.vellanix.newfo.common.model.DefRules;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.model.Transaction;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.OracleConnectionManager;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.data.cache.CannotBuyCache;
import com.vellanix.newfo.data.cache.CannotSellCache;
import com.vellanix.newfo.data.cache.RuleCache;
import com.vellanix.newfo.data.entity.rule.CanBuyRuleEntity;
import com.vellanix.newfo.data.entity.rule.CanSellRuleEntity;
import com.vellanix.newfo.data.entity.rule.CannotBuyRuleEntity;
import com.vellanix.newfo.data.entity.rule.CannotSellRuleEntity;
import com.vellanix.newfo.properties.Properties;
import com.vellanix.newfo.service.AbstractService;
import com.vellanix.newfo.service.transaction.AbstractTransactionService;
import com.timesten.jdbc.TimesTenPreparedStatement;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ChangeRuleService extends AbstractTransactionService {

	/**
	 * When there are several AbstractService beans, Spring resolves this field by its name, which
	 * matches the default bean name of InitCannotBuySellCached.
	 */
	@Autowired
	AbstractService initCannotBuySellCached;
	
	@Autowired
	private Properties properties;

	@Override
	protected synchronized Result process(Transaction tran,
			TimesTenPooledConnection ttconn) throws Exception {

		Result result = new Result();
		SLF4JLoggerProxy.info(this, " THAY DOI LUAT CHAN MUA BAN "
				+ tran.toString());

		OracleConnectionManager mgr = new OracleConnectionManager();
		Connection conn = null;
		PreparedStatement preStatement = null;

		ResultSet boResult = null;
		PreparedStatement preStatementUpd = null;
		try {
			conn = mgr.getFlexConnection();
			// Falls back to the backup connection when the primary one is missing or already
			// closed.
			if (conn == null || conn.isClosed()) {
				conn = mgr.getBackupConnection(properties);
			}
			preStatement = conn
					.prepareStatement(OracleConnectionManager.sqlMap.get("SEL_BO_DEFRULE_I"));

			boResult = preStatement.executeQuery();

			List<DefRules> listDefRules = new ArrayList<DefRules>();
			while (boResult.next()) {
				DefRules defRules = new DefRules();
				defRules.setRefcode(boResult.getString("REFCODE"));
				defRules.setRefcval(boResult.getString("REFCVAL"));
				defRules.setRefnva(boResult.getBigDecimal("REFNVAL"));
				defRules.setReftype(boResult.getString("REFTYPE"));
				defRules.setRulename(boResult.getString("RULENAME"));
				defRules.setAutoid(boResult.getInt("AUTOID"));
				listDefRules.add(defRules);
			}

			// Replace the local copy of the rules with the back office rows
			TimesTenPreparedStatement statement = ttconn.getPreparedStmt("DEL_BO_DEFRULE_I");
			// The delete runs even when the query returned no rows, so an empty back office result
			// leaves the local table empty.
			statement.execute();

			if (listDefRules != null && listDefRules.size() > 0) {
				for (DefRules defRules : listDefRules) {
					// For each row, the insert statement is fetched again and parameters 1 to 6
					// are bound as type, code, rule name, character value, numeric value and id.
					statement = ttconn.getPreparedStmt("INS_BO_DEFRULE_I");
					statement.setString(1, defRules.getReftype());
					statement.setString(2, defRules.getRefcode());
					statement.setString(3, defRules.getRulename());
					statement.setString(4, defRules.getRefcval());
					statement.setBigDecimal(5, defRules.getRefnva());
					statement.setInt(6, defRules.getAutoid());
					statement.execute();
				}
			}

			// The select statement is closed and set to null here so that the finally block does
			// not close it a second time.
			if (preStatement != null) {
				preStatement.clearParameters();
				preStatement.close();
				preStatement = null;
			}

			// The local changes are committed before any cache is touched; a failure after this
			// point leaves the new rows in place.
			ttconn.commit();
			
			if (listDefRules != null && listDefRules.size() > 0) {
				SLF4JLoggerProxy
						.info(this,
								" THAY DOI LUAT CHAN MUA BAN - Update Cannot Buy Sell Cached");
				// The rebuild clears the same caches as the else branch before it loads them
				// again.
				initCannotBuySellCached.execute(null);
			} else {
				// With no rows there is nothing to load, so the four rule types and the can/cannot
				// buy and sell caches are only emptied.
				RuleCache.clear(CannotBuyRuleEntity.class, 
								CannotSellRuleEntity.class,
								CanBuyRuleEntity.class, 
								CanSellRuleEntity.class);
				CannotBuyCache.clear();
				CannotSellCache.clear();
				CannotBuyCache.clearCanBuyCache();
				CannotSellCache.clearCanSellCache();
			}

			// Reached only after the commit and the cache update succeed; an exception before this
			// point skips the update.
			preStatementUpd = conn.prepareStatement(OracleConnectionManager.sqlMap.get("UPD_BO_DEFRULE_U"));
			preStatementUpd.execute();
		} catch (Exception e) {
			// Rethrown, so the transaction is rolled back and answered as failed.
			SLF4JLoggerProxy.error(this, e.getMessage());
			throw e;
		} finally {
			// Each resource is closed on its own; a SQLException while closing is only logged, and
			// the Oracle connection is still released below.
			try {
				if (boResult != null) {
					boResult.close();
					boResult = null;
				}
				if (preStatement != null) {
					preStatement.clearParameters();
					preStatement.close();
					preStatement = null;
				}
				if (preStatementUpd != null) {
					preStatementUpd.clearParameters();
					preStatementUpd.close();
					preStatementUpd = null;
				}
			} catch (SQLException e) {
				SLF4JLoggerProxy.error(this, e);
			}

			mgr.closeConnection(conn);
		}

		// This is the fresh Result created at the start, with no field set on it.
		return result;
	}
}
