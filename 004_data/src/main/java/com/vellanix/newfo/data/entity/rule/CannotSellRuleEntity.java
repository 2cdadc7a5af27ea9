/*
 * Sell-side counterpart of the buy blacklist. Symbols are registered per account in
 * CannotSellCache, a missing symbol key falls back to the account's ALL key, and matches reject
 * with -90032.
 */
package com.vellanix.newfo.data.entity.rule;

import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.data.cache.CannotSellCache;

public class CannotSellRuleEntity extends AbstractRuleEntity {
	String acctno;
	String[] symbol;

	public CannotSellRuleEntity(String account, String symbol) {
		
		this.acctno = account.trim();
		this.symbol = symbol.split(",");
		if(this.symbol != null && this.symbol.length>0){
			for(int i=0; i<this.symbol.length; i++){
				String cloneSymbol = this.symbol[i];
				CannotSellCache.registerCannotSellCache(acctno+cloneSymbol.trim(), this.symbol);
			}
		}
		
	}

	public Result isValid(Order order) throws Exception {
		Result result = new Result();
		String symbol = order.getSymbol();
		String accountNo = order.getAcctno();
		
		String[] symbolArray = CannotSellCache.getCannotSellCache(accountNo+symbol);
		if(symbolArray == null){
			// if symbol by symbol are not specified, we need to check cannot sell all symbol
			symbolArray =  CannotSellCache.getCannotSellCache(accountNo+"ALL");
		}
		// Example: registering ALL for an account stores the key account plus ALL with the list
		// [ALL], which rejects a sell of any symbol. A longer list rejects only exact,
		// case-sensitive matches.
		if (symbolArray != null && symbolArray.length==1 && symbolArray[0].trim().equals("ALL")) {
			result.setErrorCode("-90032");
			result.setError(true);
		} else if(symbolArray != null) {
			
			for(int i=0; i<symbolArray.length; i++){
				if (symbolArray[i].trim().equals(symbol)) {
					result.setErrorCode("-90032");
					result.setError(true);
					return result;
				}
			}
		}
		return result;

	}
}
