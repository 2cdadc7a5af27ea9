/*
 * Replaces the price-step rules in RuleCache with one PriceStepRuleEntity per row of
 * SQL_SEL_TICKSIZE, registered under the row's REFCODE. Each entity holds a tick size and the
 * price band from FROMPRICE to TOPRICE.
 */
package com.vellanix.newfo.service.rule;

import com.vellanix.newfo.common.model.IModel;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.data.adapter.TimesTenPooledPreparedStatement;
import com.vellanix.newfo.data.cache.RuleCache;
import com.vellanix.newfo.data.entity.rule.PriceStepRuleEntity;
import com.vellanix.newfo.service.AbstractService;

import java.math.BigDecimal;
import java.sql.ResultSet;

import org.springframework.stereotype.Service;

@Service
public class InitTickSizeRuleCacheService extends AbstractService {
	
	@Override
	protected Result process(IModel model, TimesTenPooledConnection connection) throws Exception {

		RuleCache.clear(PriceStepRuleEntity.class);
		
		TimesTenPooledPreparedStatement preparedStatement = connection.getPreparedStmt("SQL_SEL_TICKSIZE");
		SLF4JLoggerProxy.info(this,"\n[INIT CACHED] Init Tick Size Rule Cache Service");
		ResultSet rs = preparedStatement.executeQuery();

		while (rs.next()) {
			String refCode = rs.getString("REFCODE");
			// A NULL TICKSIZE reads as 0, while NULL prices stay null.
			long tickSize = rs.getLong("TICKSIZE");
			BigDecimal fromPrice = rs.getBigDecimal("FROMPRICE");
			BigDecimal toPrice = rs.getBigDecimal("TOPRICE");
			RuleCache.registerRuleEntity(refCode, new PriceStepRuleEntity(tickSize, fromPrice, toPrice));
		}
		return Result.Success();
	}
}
