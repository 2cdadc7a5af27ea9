/*
 * Checks that an amended order's session is allowed for the session and type of the order it
 * replaces, on the instrument's exchange.
 */
package com.vellanix.newfo.data.entity.rule;

import com.vellanix.newfo.common.exception.FOException;
import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.data.cache.InstrumentCache;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AmendRuleEntity extends AbstractRuleEntity {

	/**
	 * Static, so entries from every constructed instance accumulate, and a later instance
	 * overwrites a repeated key.
	 */
	private static  Map<String, List<String>> listamendRule = new HashMap<String, List<String>>();
	
	AmendRuleEntity(Map<String,String> args){
		for(String k: args.keySet()){
			// Values are split on commas without trimming, so "A, B" stores " B", and a session B
			// would not match it.
			List<String> list = Arrays.asList(args.get(k).split(","));
			listamendRule.put(k, list);
		}
		
	}

	
	
	@Override
	public Result isValid(Order order) throws FOException{
		// The result starts as error -95015 and is cleared only on a match, so an unknown key also
		// rejects the order.
		Result result = new Result();
		result.setErrorCode("-95015");
		result.setError(true);
		String reftypecd =  order.getReftype();
		String refSessionex = order.getRefSessionex();
		String exchange = InstrumentCache.getInstrument(order.getSymbol()).getExchange();
		// The key is exchange.refSessionex.reftype; the order passes only if that key's list
		// contains the session it is amended in.
		String key = String.format("%s.%s.%s", exchange,refSessionex,reftypecd);
		List<String> listrefSessionex = listamendRule.get(key);
		if(null!=listrefSessionex){
			if(listrefSessionex.contains(order.getSessionex()))
				result.setError(false);
		}
		return result;
	}
}
