/*
 * Indexes rule entities by upper-cased string key in a multi-value map, so one key can hold
 * several rules, and collects every rule for a set of identifiers. Registration and lookup both
 * upper-case keys. clear(Class...) drops each whole key that holds a rule of a given type. The
 * maps are public static, so every caller shares them.
 */
package com.vellanix.newfo.data.cache;

import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.entity.rule.IRuleEntity;
import com.vellanix.newfo.data.entity.rule.QuantityRuleEntity;
import com.vellanix.newfo.data.entity.rule.RoundLotRuleEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import org.apache.commons.collections4.map.MultiValueMap;

@SuppressWarnings({
    "unchecked", "rawtypes"
})
public class RuleCache {

    public static MultiValueMap<String, IRuleEntity> RuleEntityMap;
    public static HashMap<String, Integer> minQttyCrossMap = new HashMap<String, Integer>();
    public static HashMap<String, Integer> minQttyCrossMapDB = new HashMap<String, Integer>();
    static {
        if (RuleEntityMap == null) {
            RuleEntityMap = new MultiValueMap<String, IRuleEntity>();
        }
    }

    // Adding under an existing key appends to that key's collection rather than replacing it; the
    // return value is always null.
    public static String registerRuleEntity(String key, IRuleEntity ruleEntity) {
        RuleEntityMap.put(key.toUpperCase(), ruleEntity);
        return null;
    }

    public static Collection<IRuleEntity> getRuleEntities(Collection<String> identifiers) {
        Collection<IRuleEntity> rules = new ArrayList<IRuleEntity>();
        if (identifiers == null) {
            return rules;
        }
        Iterator it = identifiers.iterator();
        while (it.hasNext()) {

            // Keys with no rules are skipped, so unknown identifiers add nothing, while a null
            // element fails on toUpperCase.
            Collection<IRuleEntity> subRules = RuleEntityMap.getCollection(((String) it.next()).toUpperCase());

            if (subRules != null) {
                rules.addAll(subRules);
            }
        }
        return rules;
    }

 

    public static void clear() {
        RuleEntityMap.clear();
    }

    public static void clear(Class... clses) {
        ArrayList<String> list = new ArrayList<String>();
        try {

            // Keys are gathered first and removed after the scan, because removing entries while
            // iterating keySet would break the iterator. A key is listed once per matching rule
            // and class, so it may repeat, and removing it again does nothing. Removal takes the
            // whole key, so rules of other types under it go too.
            for (String key : RuleEntityMap.keySet()) {
                Collection<IRuleEntity> rules = RuleEntityMap.getCollection(key);
                for (IRuleEntity obj : rules) {

                    for (Class cls : clses) {
                        if (cls.isInstance(obj)) {
                            list.add(key);

                        }
                    }
                }
            }
            for (int i = 0; i < list.size(); i++) {
                RuleEntityMap.remove(list.get(i));
            }
        } catch (Exception ex) {
            SLF4JLoggerProxy.error(RuleCache.class, ex);
        }
    }

    public static void main(String[] args) {
        // Example: both rules sit under "HNX.HNX"; clearing QuantityRuleEntity removes that key,
        // so the RoundLotRuleEntity is removed with it.
        QuantityRuleEntity quantityRule = new QuantityRuleEntity(10, 1000);
        RuleEntityMap.put("HNX.HNX", quantityRule);
        RuleEntityMap.put("HNX.HNX", new RoundLotRuleEntity(10L));
        RuleCache.clear(QuantityRuleEntity.class);
        System.out.println("finished.");

    }

}
