/*
 * Restricts an account to selling only the listed symbols, using CannotSellCache's can-sell map.
 * Each symbol key of the account holds the whole list, and an order passes only when its key
 * exists and that list contains its symbol.
 */
package com.vellanix.newfo.data.entity.rule;

import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.data.cache.CannotSellCache;

public class CanSellRuleEntity extends AbstractRuleEntity {
	String acctno;
	String[] symbol;

	public CanSellRuleEntity(String account, String symbol) {

		this.acctno = account.trim();
		this.symbol = symbol.split(",");
		if (this.symbol != null && this.symbol.length > 0) {
			for (int i = 0; i < this.symbol.length; i++) {
				String cloneSymbol = this.symbol[i];
				CannotSellCache.registerCanSellCache(this.acctno + cloneSymbol.trim(),
						this.symbol);
			}
		}

	}

	public Result isValid(Order order) throws Exception {
		Result result = new Result();
		String symbol = order.getSymbol();
		String accountNo = order.getAcctno();

		// A missing key rejects the order with -90032, and a found list is searched ignoring case.
		String[] symbolArray = CannotSellCache.getCanSellCache(accountNo + symbol);
		if (symbolArray == null) {
			result.setErrorCode("-90032");
			result.setError(true);
			return result;
		} else if (symbolArray != null) {

			for (int i = 0; i < symbolArray.length; i++) {
				if (symbolArray[i].trim().equalsIgnoreCase(symbol)) {
					result.setError(false);
					return result;
				} else {
					result.setErrorCode("-90032");
					result.setError(true);

				}
			}
		}
		return result;

	}
}
