/*
 * One order check; isValid returns a Result carrying an error flag and code.
 */
package com.vellanix.newfo.data.entity.rule;

import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.model.Result;

public interface IRuleEntity {
	public Result isValid(Order order) throws Exception;
}
