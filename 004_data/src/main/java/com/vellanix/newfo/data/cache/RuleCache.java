/*
 * Collects rule entities under upper-cased string keys in a commons-collections MultiValueMap,
 * where each key holds a collection and every put appends rather than replaces. getRuleEntities
 * merges the collections for several keys into one list. The two clear methods remove either every
 * key or only the keys that hold rules of given classes.
 */
package com.vellanix.newfo.data.cache;

import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.entity.rule.IRuleEntity;
import com.vellanix.newfo.data.entity.rule.QuantityRuleEntity;
import com.vellanix.newfo.data.entity.rule.RoundLotRuleEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import org.apache.commons.collections4.map.MultiValueMap;

public class RuleCache {
	/**
	 * Store Rule Entity, it could be Quantity Entity, Rounded lot Entity...
	 */
	public static MultiValueMap<String, IRuleEntity> RuleEntityMap;
	public static HashMap<String , Integer> minQttyCrossMap = new HashMap<String, Integer>();
	public static HashMap<String , Integer> minQttyCrossMapDB = new HashMap<String, Integer>();
	static{
		if(RuleEntityMap == null){
			RuleEntityMap = new MultiValueMap<String, IRuleEntity>();
		}
	}
	
	/**
	 * Always returns null. A second rule under the same key, in any case, is added alongside the
	 * first.
	 */
	public static String registerRuleEntity(String key, IRuleEntity ruleEntity){
		RuleEntityMap.put(key.toUpperCase(), ruleEntity);
		return null;
	}
	/**
	 * Get the list of rules
	 * @param identifiers
	 * @return
	 */
	public static Collection<IRuleEntity> getRuleEntities(Collection<String> identifiers){
		// A null collection of identifiers gives an empty list, not null. Identifiers with no
		// rules are skipped, and two identifiers that upper-case to the same key add that key's
		// rules twice.
		Collection<IRuleEntity> rules = new ArrayList<IRuleEntity>();
		if(identifiers == null){
			return rules;
		}
		/**
		 * Get Rules from RuleEntityMap
		 */
		for (String identifier : identifiers) {
			Collection<IRuleEntity> subRules = RuleEntityMap.getCollection(identifier.toUpperCase());
			if(subRules != null){
				rules.addAll(subRules);
			}
		}
		return rules;
	}
	
	public static void clear(){
		RuleEntityMap.clear();
	}
	
	/**
	 * Remove every key that holds a rule of one of the given classes
	 * @param clses
	 */
	public static void clear(Class ...clses){
		// Keys are gathered first and removed after the loop, because removing while iterating
		// keySet would throw ConcurrentModificationException. A key with rules of two matching
		// classes is listed twice, and its second remove finds nothing.
		ArrayList<String> list = new ArrayList<String>();
		try{
			for(String key:RuleEntityMap.keySet()){
				Collection<IRuleEntity> rules = RuleEntityMap.getCollection(key);
				for(IRuleEntity obj:rules){
					for(Class cls:clses){
						if(cls.isInstance(obj)){
							list.add(key);
						}
					}
				}
			}			
			// Removing a key drops its whole collection. So in main, the RoundLotRuleEntity under
			// "HNX.HNX" goes too, even though only QuantityRuleEntity was named.
			for(int i=0; i<list.size();i++){
				RuleEntityMap.remove(list.get(i));
			}
		}catch(Exception ex){
			// Any failure is logged and swallowed; keys already removed stay removed.
			SLF4JLoggerProxy.error(RuleCache.class, ex);
		}		
	}

	public static void main(String[] args) {
		QuantityRuleEntity quantityRule = new QuantityRuleEntity(10, 1000);
		RuleEntityMap.put("HNX.HNX", quantityRule);
		RuleEntityMap.put("HNX.HNX", new RoundLotRuleEntity(10L));
		clear(QuantityRuleEntity.class);
		
		System.out.println("finished.");
	}
}
