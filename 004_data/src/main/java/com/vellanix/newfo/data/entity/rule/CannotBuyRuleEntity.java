/*
 * Blocks buying the listed symbols for an account. Each trimmed symbol of the comma list is
 * registered in CannotBuyCache under the account plus that symbol, with the whole list as its
 * value. Orders with no matching entry pass with an empty result.
 */
package com.vellanix.newfo.data.entity.rule;

import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.data.cache.CannotBuyCache;

public class CannotBuyRuleEntity extends AbstractRuleEntity {
	String acctno;
	String[] symbol;

	public CannotBuyRuleEntity(String account, String symbol) {
		
		this.acctno = account.trim();
		this.symbol = symbol.split(",");
		if(this.symbol != null && this.symbol.length>0){
			for(int i=0; i<this.symbol.length; i++){
				String cloneSymbol = this.symbol[i].trim();
				CannotBuyCache.registerCannotBuyCache(this.acctno+cloneSymbol, this.symbol);
			}
		}
		
	}

	public Result isValid(Order order) throws Exception {
		Result result = new Result();
		String symbol = order.getSymbol();
		String accountNo = order.getAcctno();
		
		String[] symbolArray = CannotBuyCache.getCannotBuyCache(accountNo+symbol);
		if(symbolArray == null){
			// if symbol by symbol are not specified, we need to check cannot buy all symbol
			symbolArray =  CannotBuyCache.getCannotBuyCache(accountNo+"ALL");
		}
		// Only a list of exactly ALL blocks every symbol. With ALL,VNM the fallback key holds two
		// entries, so only an order for VNM, or for a symbol named ALL, is rejected. Symbols are
		// compared case-sensitively.
		if (symbolArray != null && symbolArray.length==1 && symbolArray[0].trim().equals("ALL")) {
			result.setErrorCode("-90031");
			result.setError(true);
		} else if(symbolArray != null) {
			
			for(int i=0; i<symbolArray.length; i++){
				if (symbolArray[i].trim().equals(symbol)) {
					result.setErrorCode("-90031");
					result.setError(true);
					return result;
				}
			}
		}
		return result;

	}
}
