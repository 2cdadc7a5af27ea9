/*
 * Base rule that accepts every order by returning an empty result; subclasses override isValid
 * with their own check.
 */
package com.vellanix.newfo.data.entity.rule;

import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.model.Result;

public class AbstractRuleEntity implements IRuleEntity{
	
	@Override
	public Result isValid(Order order) throws Exception{
		return Result.EmptyResult();
	}
}
