/*
 * Checks whether an order's session is allowed for an amendment. A static table maps
 * "exchange.refSessionex.reftype" to a list of allowed sessions.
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

public class AmendRuleEntity extends AbstractRuleEntity{
	
	/**
	 * Shared by all instances: each constructor call adds or overwrites keys. Comma lists are
	 * split without trimming, so "A, B" stores " B".
	 */
	private static Map<String, List<String>> listamendRule = new HashMap<String, List<String>>();
	
	AmendRuleEntity(Map<String, String> args){
		for (String k : args.keySet()) {
            List<String> list = Arrays.asList(args.get(k).split(","));
            listamendRule.put(k, list);
		}
	}
	
    @Override
    public Result isValid(Order order) throws FOException {
        Result result = new Result();
        
        // The result starts as error -95015 and is cleared only when the list contains the order's
        // session; an unknown symbol makes getInstrument throw -90022.
        result.setErrorCode("-95015");
        result.setError(true);
        String reftypecd = order.getReftype();
        String refSessionex = order.getRefSessionex();
        String exchange = InstrumentCache.getInstrument(order.getSymbol()).getExchange();
        String key = String.format("%s.%s.%s", exchange,refSessionex,reftypecd);
        List<String> listrefSessionex =  listamendRule.get(key);
        
        if(listrefSessionex != null && listrefSessionex.contains(order.getSessionex())){
        	result.setError(false);
        }
       
       
        return result;
        
    }

}
