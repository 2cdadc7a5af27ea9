/*
 * Restricts an account to buying only the listed symbols. The constructor stores the full
 * comma-split list in CannotBuyCache's can-buy map under the account plus each symbol. isValid
 * accepts an order only when its account plus symbol finds a list holding that symbol.
 */
package com.vellanix.newfo.data.entity.rule;

import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.data.cache.CannotBuyCache;

public class CanBuyRuleEntity extends AbstractRuleEntity {
	String acctno;
	String[] symbol;

	public CanBuyRuleEntity(String account, String symbol) {

		// The trimmed account is stored, and the cache keys use it plus each trimmed
		// symbol.
		this.acctno = account.trim();
		this.symbol = symbol.split(",");
		if (this.symbol != null && this.symbol.length > 0) {
			for (int i = 0; i < this.symbol.length; i++) {
				String cloneSymbol = this.symbol[i].trim();
				CannotBuyCache.registerCanBuyCache(this.acctno + cloneSymbol,
						this.symbol);
			}
		}

	}

	public Result isValid(Order order) throws Exception {
		Result result = new Result();
		String symbol = order.getSymbol();
		String accountNo = order.getAcctno();

		// The order's account and symbol are joined untrimmed, so they must match the trimmed
		// registration keys exactly.
		String[] symbolArray = CannotBuyCache.getCanBuyCache(accountNo + symbol);
		if (symbolArray == null) {
			result.setErrorCode("-90031");
			result.setError(true);
			return result;
		} else if (symbolArray != null) {

			for (int i = 0; i < symbolArray.length; i++) {
				// The symbol is compared ignoring case; when nothing matches, the result keeps
				// error -90031.
				if (symbolArray[i].trim().equalsIgnoreCase(symbol)) {
					result.setError(false);
					return result;
				} else {
					result.setErrorCode("-90031");
					result.setError(true);

				}
			}
		}
		return result;

	}
}
