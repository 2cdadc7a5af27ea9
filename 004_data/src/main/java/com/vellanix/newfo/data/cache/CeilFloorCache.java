/*
 * Maps a symbol to a CeilFloor built from a ceiling and a floor price, in one static map shared by
 * every CeilFloorCache instance and static call.
 */
package com.vellanix.newfo.data.cache;

import com.vellanix.newfo.common.model.CeilFloor;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class CeilFloorCache {
	private static CeilFloorCache	instance	= null;

	private static Map<String, CeilFloor> CeilFloorMap;

	static {
		if (CeilFloorMap == null) {
			CeilFloorMap = new HashMap<String, CeilFloor>();
		}
	}

	/**
	 * Register Ceil-Floor
	 * 
	 * @param symbol
	 * @param priceCE
	 * @param priceFL
	 */
	public static void registerCeilFloor(String symbol, BigDecimal priceCE, BigDecimal priceFL) {
		// A new CeilFloor is built on each call and replaces any earlier one for the symbol. The
		// symbol is not upper-cased, so "abc" and "ABC" are separate entries.
		CeilFloor ceilFloor = new CeilFloor(priceCE,priceFL);
		CeilFloorMap.put(symbol, ceilFloor);
	}

	/**
	 * @param symbol
	 * @return
	 */
	public static CeilFloor getCeilFloor(String symbol) {
		// Returns null for a symbol never registered.
		return CeilFloorMap.get(symbol);
	}

	protected CeilFloorCache() {
	}

	public static CeilFloorCache getInstance() {
		if (instance == null)
			instance = new CeilFloorCache();
		return instance;
	}
}
