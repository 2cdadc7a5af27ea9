/*
 * Loads each instrument's ceiling and floor prices from SQL_SEL_INSTRUMENT into two places: a
 * CeilFloorPriceRuleEntity in RuleCache keyed by symbol, and CeilFloorCache. Existing
 * ceiling/floor rule entities are cleared first, but CeilFloorCache is only added to, never
 * cleared here.
 */
package com.vellanix.newfo.service.rule;

import com.vellanix.newfo.common.model.IModel;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.data.adapter.TimesTenPooledPreparedStatement;
import com.vellanix.newfo.data.cache.CeilFloorCache;
import com.vellanix.newfo.data.cache.RuleCache;
import com.vellanix.newfo.data.entity.rule.CeilFloorPriceRuleEntity;
import com.vellanix.newfo.service.AbstractService;

import java.math.BigDecimal;
import java.sql.ResultSet;

import org.springframework.stereotype.Service;

@Service
public class InitCeilFloorPriceRuleCacheService extends AbstractService {

	@Override
	protected Result process(IModel model, TimesTenPooledConnection connection) throws Exception {
		RuleCache.clear(CeilFloorPriceRuleEntity.class);
		
		TimesTenPooledPreparedStatement preparedStatement = connection.getPreparedStmt("SQL_SEL_INSTRUMENT");
		SLF4JLoggerProxy.info(this,"\n[INIT CACHED] Init Ceil Floor Price Rule Cache Service");
		ResultSet rs = preparedStatement.executeQuery();
		while (rs.next()) {
			String refCode = rs.getString("SYMBOL");
			BigDecimal priceCE = rs.getBigDecimal("PRICE_CE");
			BigDecimal priceFL = rs.getBigDecimal("PRICE_FL");
			
			// The rule is keyed by the bare symbol rather than by an exchange.board key; a NULL
			// PRICE_CE or PRICE_FL arrives here as a null BigDecimal.
			RuleCache.registerRuleEntity(refCode, new CeilFloorPriceRuleEntity(priceCE, priceFL));
			CeilFloorCache.registerCeilFloor(refCode, priceCE, priceFL);
		}
		return Result.Success();
	}
}
