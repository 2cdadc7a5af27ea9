/*
 * Rebuilds the in-memory can-buy, cannot-buy, can-sell and cannot-sell rules from the local
 * TimesTen rule table. process clears the four rule types in RuleCache and the CannotBuyCache and
 * CannotSellCache maps, then reads every row of SQL_SEL_DEFRULE_I. Each matching row becomes one
 * entity, registered under a key made of a prefix and the row's account code. ChangeRuleService
 * calls this after it replaces the table's rows.
 */
package com.vellanix.newfo.service.rule;

import com.vellanix.newfo.common.model.IModel;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.data.adapter.TimesTenPooledPreparedStatement;
import com.vellanix.newfo.data.cache.CannotBuyCache;
import com.vellanix.newfo.data.cache.CannotSellCache;
import com.vellanix.newfo.data.cache.RuleCache;
import com.vellanix.newfo.data.entity.rule.CanBuyRuleEntity;
import com.vellanix.newfo.data.entity.rule.CanSellRuleEntity;
import com.vellanix.newfo.data.entity.rule.CannotBuyRuleEntity;
import com.vellanix.newfo.data.entity.rule.CannotSellRuleEntity;
import com.vellanix.newfo.service.AbstractService;

import java.sql.ResultSet;

import org.springframework.stereotype.Service;

@Service
public class InitCannotBuySellCached extends AbstractService {

	@Override
	protected Result process(IModel model, TimesTenPooledConnection connection) throws Exception {
		// Clearing first makes rules deleted from the table disappear from the cache; an exception
		// during the read that follows leaves the caches only partly filled.
		RuleCache.clear(CannotBuyRuleEntity.class, CannotSellRuleEntity.class ,CanBuyRuleEntity.class, CanSellRuleEntity.class );
		CannotBuyCache.clear();
		CannotSellCache.clear();
		CannotBuyCache.clearCanBuyCache();
		CannotSellCache.clearCanSellCache();
		TimesTenPooledPreparedStatement preparedStatement = connection.getPreparedStmt("SQL_SEL_DEFRULE_I");
		SLF4JLoggerProxy.info(this,"\n[INIT CACHED] Init Cannot Buy Sell");
		ResultSet rs = preparedStatement.executeQuery();
				
		while (rs.next()) {
			String refType = rs.getString("REFTYPE");
			String accountNo = rs.getString("REFCODE");
			String ruleName = rs.getString("RULENAME");
			String symbol = rs.getString("REFCVAL"); 
			
			if(ruleName.equals("CANNOTBUY") && refType.equals("I")){
				// Each rule has its own key prefix; for example, a CANNOTBUY row for account A1
				// with symbol ABC is stored under B.A1, and a CANSELL row under CANSELL.A1.
				RuleCache.registerRuleEntity("B." + accountNo, new CannotBuyRuleEntity(accountNo, symbol));
			}else if(ruleName.equals("CANNOTSELL") && refType.equals("I")){
				RuleCache.registerRuleEntity("S." + accountNo, new CannotSellRuleEntity(accountNo, symbol));
			}else if(ruleName.equals("CANBUY") && refType.equals("I")){
				RuleCache.registerRuleEntity("CANBUY." + accountNo, new CanBuyRuleEntity(accountNo, symbol));
			}else if(ruleName.equals("CANSELL") && refType.equals("I")){
				RuleCache.registerRuleEntity("CANSELL." + accountNo, new CanSellRuleEntity(accountNo, symbol));
			}
			
		}
		return Result.Success();
	}
}
