/*
 * Loads the quantity rules from SQL_SEL_DEFRULE and routes each row by RULENAME. Maximum and
 * minimum quantities become QuantityRuleEntity objects plus MaxMinQttyCache entries, TRADELOT rows
 * become RoundLotRuleEntity objects, and the two MINCROSS rules fill the cross-quantity maps in
 * RuleCache. Only the quantity and round-lot entity types are cleared first; the other maps are
 * only overwritten key by key.
 */
package com.vellanix.newfo.service.rule;

import com.vellanix.newfo.common.model.IModel;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.data.adapter.TimesTenPooledPreparedStatement;
import com.vellanix.newfo.data.cache.MaxMinQttyCache;
import com.vellanix.newfo.data.cache.RuleCache;
import com.vellanix.newfo.data.entity.rule.QuantityRuleEntity;
import com.vellanix.newfo.data.entity.rule.RoundLotRuleEntity;
import com.vellanix.newfo.service.AbstractService;

import java.sql.ResultSet;

import org.springframework.stereotype.Service;

@Service
public class InitQuantityRuleCacheService extends AbstractService {

	@Override
	protected Result process(IModel model, TimesTenPooledConnection connection) throws Exception {
		RuleCache.clear(QuantityRuleEntity.class, RoundLotRuleEntity.class);
		
		TimesTenPooledPreparedStatement preparedStatement = connection.getPreparedStmt("SQL_SEL_DEFRULE");
		SLF4JLoggerProxy.info(this,"\n[INIT CACHED] Init Quantity Rule Cache Service");
		ResultSet rs = preparedStatement.executeQuery();

		while (rs.next()) {
			String refCode = rs.getString("REFCODE");
			String ruleName = rs.getString("RULENAME");
			// getLong returns 0 for a NULL REFNVAL, so such a row yields a zero value instead of
			// being skipped.
			Long value = rs.getLong("REFNVAL");

			if(ruleName.equals("MAXNMLQTTY")){
				// A maximum row becomes an entity with minimum 0, and a minimum row one with
				// maximum 0; for example, MAXNMLQTTY 5000 gives (0, 5000). intValue wraps values
				// beyond the int range.
				RuleCache.registerRuleEntity(refCode, new QuantityRuleEntity(0, value.intValue()));
				MaxMinQttyCache.getInstance().registerMaxQttyCache(refCode, value);
			} else if(ruleName.equals("MINNMLQTTY")){
				RuleCache.registerRuleEntity(refCode, new QuantityRuleEntity(value.intValue(), 0));
				MaxMinQttyCache.getInstance().registerMinQttyCache(refCode, value);
			} else if(ruleName.equals("TRADELOT")) {
				RuleCache.registerRuleEntity(refCode, new RoundLotRuleEntity(value));
			}else if(ruleName.equals("MINCROSS")) {
				// Cross-quantity keys are upper-cased, unlike the entity keys above.
				RuleCache.minQttyCrossMap.put(refCode.toUpperCase(), value.intValue());
			}else if(ruleName.equals("MINCROSS_DB")) {
				RuleCache.minQttyCrossMapDB.put(refCode.toUpperCase(), value.intValue());
			}
		}
		return Result.Success();
	}
}
