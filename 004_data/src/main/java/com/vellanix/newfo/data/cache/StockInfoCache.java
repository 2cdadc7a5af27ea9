/*
 * Keeps one StockInfor message per symbol, upper-cased on store, lookup and removal, and logs each
 * registration.
 */
package com.vellanix.newfo.data.cache;

import com.vellanix.newfo.common.model.exchange.StockInforProtos;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;

import java.util.HashMap;
import java.util.Map;

public class StockInfoCache {
	private static Map<String, StockInforProtos.StockInfor> StockInfoMap = new HashMap<>();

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
		// A null symbol is passed to remove as null instead of failing. That removes nothing,
		// because register throws on a null symbol before it can store a null key.
		StockInfoMap.remove(symbol == null ? null : symbol.toUpperCase());
	}

}
