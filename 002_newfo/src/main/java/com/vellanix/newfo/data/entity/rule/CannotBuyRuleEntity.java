/*
 * Block-list rule: listed symbols, or the word ALL, stop an account from buying. Construction
 * fills the cannot-buy table in CannotBuyCache. isValid flags -90031 when the order's symbol is
 * listed and passes when no entry exists.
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
        if (this.symbol != null && this.symbol.length > 0) {
            for (int i = 0; i < this.symbol.length; i++) {
                String cloneSymbol = this.symbol[i];
                CannotBuyCache.registerCannotBuyCache(this.acctno + cloneSymbol.trim(), this.symbol);
            }
        }
    }

    @Override
    public Result isValid(Order order) throws Exception {
        Result result = new Result();
        String symbol = order.getSymbol();
        String accountNo = order.getAcctno();
        String[] symbolArray = CannotBuyCache.getCannotBuyCache(accountNo + symbol);
        if(symbolArray == null){
            // Falls back to the account's ALL key only when no symbol-specific entry exists.
            symbolArray = CannotBuyCache.getCannotBuyCache(accountNo+ "ALL");
        }
        
        // Example: registering "ALL" stores ["ALL"] under account+"ALL", which blocks every
        // symbol. Registering "ALL,AAA" stores a two-element array, so an order for BBB falls
        // through the loop and passes. Symbol matching below is case-sensitive.
        if (symbolArray != null && symbolArray.length == 1 && symbolArray[0].trim().equals("ALL")) {
            result.setErrorCode("-90031");
            result.setError(true);
        }else if(symbolArray !=null){
            for (int i = 0; i < symbolArray.length; i++) {
                if (symbolArray[i].trim().equals(symbol)) {
                    result.setErrorCode("-90031");
                    result.setError(true);
                    return result;
                }
            }
            return result;
        }
        return result;

    }
    
    
}
