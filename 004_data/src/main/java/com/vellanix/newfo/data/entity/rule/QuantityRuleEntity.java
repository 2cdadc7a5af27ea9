/*
 * Rejects zero quantities and quantities below a minimum, except for tx2001 and tx2002 messages,
 * which skip every check.
 */
package com.vellanix.newfo.data.entity.rule;

import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.model.Result;

public class QuantityRuleEntity extends AbstractRuleEntity {
	private int max;
	private int min;

	public QuantityRuleEntity(int min, int max) {
		this.min = min;
		this.max = max;

	}

	@Override
	public Result isValid(Order order) {
		Result result = new Result();
		if (!(order.getMsgtype().equals("tx2001")
				|| order.getMsgtype().equals("tx2002"))) {

			if (order.getQuoteQtty().intValue() == 0) {
				result.setError(true);
				result.setErrorCode("-90011");
				return result;
			}
			// A minimum of zero or less disables the lower bound; for example, min 10 with
			// quantity 5 gives -95007.
			if (min > 0 && order.getQuoteQtty() < min) {
				result.setError(true);
			}
			if (result.isError())
				result.setErrorCode("-95007");
		}
		return result;
	}

}
