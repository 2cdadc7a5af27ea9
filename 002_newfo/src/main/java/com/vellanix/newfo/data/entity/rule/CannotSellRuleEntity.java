/*
 * Block-list rule for selling: registered symbols, or ALL, bar an account from selling. The
 * constructor writes each trimmed account+symbol key into CannotSellCache's cannot-sell table.
 * isValid sets -90032 when the order's symbol is listed, and passes when no entry is found.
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
        if (this.symbol != null && this.symbol.length > 0) {
            for (int i = 0; i < this.symbol.length; i++) {
                String cloneSymbol = this.symbol[i].trim();
                CannotSellCache.registerCannotSellCache(this.acctno + cloneSymbol, this.symbol);
            }
        }

    }

    @Override
    public Result isValid(Order order) throws Exception {
        Result result = new Result();
        String symbol = order.getSymbol();
        String accountNo = order.getAcctno();
        String[] symbolArray = CannotSellCache.getCannotSellCache(accountNo + symbol);
        if(symbolArray == null){
            // Consulted only when the account has no entry for this exact symbol.
            symbolArray = CannotSellCache.getCannotSellCache(accountNo+ "ALL");
        }
        // A lone "ALL" entry blocks every symbol. Otherwise the order symbol must equal a trimmed
        // element exactly, case included: "aaa" does not match "AAA" and passes.
        if (symbolArray != null && symbolArray.length == 1 && symbolArray[0].trim().equals("ALL")) {
            result.setErrorCode("-90032");
            result.setError(true);
        }else if(symbolArray !=null){
            for (int i = 0; i < symbolArray.length; i++) {
                if (symbolArray[i].trim().equals(symbol)) {
                    result.setErrorCode("-90032");
                    result.setError(true);
                    return result;
                }
            }
            return result;
        }
        return result;

    }
    
    
}
