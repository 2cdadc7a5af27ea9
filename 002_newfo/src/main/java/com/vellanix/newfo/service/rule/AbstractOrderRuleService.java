/*
 * Checks an order against the rules cached under identifiers derived from it, and returns either
 * the result of the first failing rule or a result with an empty sub-result list. process collects
 * identifiers from the overridable additionalIndentifiers hook, appends the exchange-and-board key
 * from defaultIdentifier, and asks RuleCache for every entity under those keys. Subclasses add
 * their own keys by overriding the hook.
 */
package com.vellanix.newfo.service.rule;

import com.vellanix.newfo.common.exception.FOException;
import com.vellanix.newfo.common.model.IModel;
import com.vellanix.newfo.common.model.Instrument;
import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.data.cache.InstrumentCache;
import com.vellanix.newfo.data.cache.RuleCache;
import com.vellanix.newfo.data.entity.rule.IRuleEntity;
import com.vellanix.newfo.service.AbstractService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class AbstractOrderRuleService extends AbstractService {

	@Override
	public Result process(IModel m, TimesTenPooledConnection connection) throws Exception {
		// The model must be an Order; any other IModel makes this cast throw ClassCastException.
		Order order = (Order) m;
		Result res = new Result();
		List<Result> listResult = new ArrayList<>();
		res.setSubResults(listResult);
		
		boolean isError = false;
		
		Collection<String> idIdentifiers = additionalIndentifiers(order);
		String defaultIdentifier = defaultIdentifier(order);		
		// The hook's collection is modified here, so an override must return a mutable collection.
		idIdentifiers.add(defaultIdentifier);
		
		Collection<IRuleEntity> ruleEntities = RuleCache.getRuleEntities(idIdentifiers);
		// The first rule that fails decides the result
		for(IRuleEntity entity: ruleEntities){
			// A failing rule's own Result is returned as is, so res and its sub-result list are
			// dropped in that case.
			Result result = entity.isValid(order);

			if(result.isError()) {				
				return result;
			}
		}
		
		if (isError) {
			res.setErrorCode("-90021");
		}

		res.setError(isError);

		return res;
	}

	protected Collection<String> additionalIndentifiers(Order order) throws FOException {
		return new ArrayList<>();
	}

	protected String defaultIdentifier(Order order) throws FOException {
		// An unknown symbol stops the check with -90022 before any rule runs.
		Instrument instument = InstrumentCache.getInstrument(order.getSymbol());
		if (instument == null) {
			SLF4JLoggerProxy.error(this, "-90022");
			throw new FOException("-90022", null);
		}
		// The key is the exchange, a dot, then the board; for example, exchange EX and board B1
		// give EX.B1.
		String substring = new StringBuilder()
		.append(instument.getExchange())
		.append(".")
		.append(instument.getBoard())
		.toString();
		return substring;
	}
}
