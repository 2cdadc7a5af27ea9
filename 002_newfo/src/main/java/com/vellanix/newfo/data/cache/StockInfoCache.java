/*
 * Caches exchange stock information messages in a static map keyed by upper-cased symbol and logs
 * each registration. A lookup for an unknown symbol returns null rather than throwing.
 */
package com.vellanix.newfo.data.cache;

import com.vellanix.newfo.common.model.exchange.StockInforProtos;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;

import java.util.HashMap;
import java.util.Map;

public class StockInfoCache{

    private static Map<String, StockInforProtos.StockInfor> StockInfoMap = new HashMap<String, StockInforProtos.StockInfor>();

 


    public static StockInforProtos.StockInfor getStockInfo(String symbol) {
        return StockInfoMap.get(symbol.toUpperCase());
    }

    public static void register(String symbol, StockInforProtos.StockInfor stockInfor) {
        SLF4JLoggerProxy.info(MarketInfoCache.class, "Registered: " + stockInfor);
        StockInfoMap.put(symbol.toUpperCase(), stockInfor);
    }

    public static void clear() {
        StockInfoMap.clear();
    }

    public static void clear(String symbol) {
        // Keys are stored upper-cased and this removal does not convert, so symbol must already be
        // upper case to remove anything.
        StockInfoMap.remove(symbol);
    }
}
