/*
 * Keeps one MarketInfor message per exchange code, upper-cased on store, lookup and removal. It
 * combines that map with InstrumentCache to find the market status for a symbol.
 */
package com.vellanix.newfo.data.cache;

import com.vellanix.newfo.common.model.Instrument;
import com.vellanix.newfo.common.model.exchange.MarketInforProtos;

import java.util.HashMap;
import java.util.Map;

public class MarketInfoCache {
	private static Map<String, MarketInforProtos.MarketInfor> MarketInfoMap;
	static{
		if(MarketInfoMap == null){
			MarketInfoMap = new HashMap<String, MarketInforProtos.MarketInfor>();
		}
	}
	public static MarketInforProtos.MarketInfor getMarketInfo(String exchange){
		return MarketInfoMap.get(exchange.toUpperCase());
	}
	public static void register(String exchange, MarketInforProtos.MarketInfor marketInfor){
		MarketInfoMap.put(exchange.toUpperCase(), marketInfor);
	}
	
	public static void clear(){
		MarketInfoMap.clear();
	}
	/**
	 * Removes one exchange's entry; the no-argument clear empties every exchange.
	 */
	public static void clear(String exchange){
		MarketInfoMap.remove(exchange.toUpperCase());
	}
	/**
	 * return session of the exchange the symbol is traded on, or null if unknown
	 * @param symbol
	 * @return
	 */
	public static String getSessionex (String symbol){
		// Any failure along the chain ends in null. That covers an unknown symbol in
		// InstrumentCache, a null exchange code, and a missing MarketInfor that makes
		// getMarketStatus throw NullPointerException.
		try {
			Instrument instrument = InstrumentCache.getInstrument(symbol);
			String exchangeCode = instrument.getExchange();
			MarketInforProtos.MarketInfor marketInfo = MarketInfoCache.getMarketInfo(exchangeCode);
			String sessionex= marketInfo.getMarketStatus();
			return sessionex;
		}catch(Exception e){
			return null;
		}
	}

}
