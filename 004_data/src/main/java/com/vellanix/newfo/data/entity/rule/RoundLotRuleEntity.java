/*
 * Rejects quantities above the round lot that are not multiples of it; DBO orders skip the check.
 */
package com.vellanix.newfo.data.entity.rule;

import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.model.Result;

public class RoundLotRuleEntity extends AbstractRuleEntity {
	private Long roundLot;

	public RoundLotRuleEntity(Long roundLot) {
		this.roundLot = roundLot;

	}

	@Override
	public Result isValid(Order order) {
		Result result = new Result();

		if (order.getClasscd() != null && order.getClasscd().equals("DBO")) {
			return result;
		}

		Long qtty = order.getQuoteQtty();

		// Example with lot 100: 150 fails with -95009, while 50 and 200 pass, so quantities below
		// one lot are accepted.
		if (qtty % roundLot != 0L && qtty > roundLot) {
			result.setErrorCode("-95009");
			result.setError(true);
		}
		return result;
	}

	public static void main(String agr[]) {
		System.out.println(20);
		System.out.println(20);

	}
}
