/*
 * Keeps two independent static maps from an account string to an array of symbols, one filled by
 * registerCannotSellCache and one by registerCanSellCache, and each is read and cleared
 * separately. All methods are static, so the object from getInstance adds no state.
 */
package com.vellanix.newfo.data.cache;

import java.util.HashMap;
import java.util.Map;

public class CannotSellCache {
	private static CannotSellCache	instance	= null;

	private static Map<String, String[]> cannotSellMap;
	private static Map<String, String[]> canSellMap;
	
	static {
		if (cannotSellMap == null) {
			cannotSellMap = new HashMap<String, String[]>();
		}
		
		if (canSellMap == null) {
			canSellMap = new HashMap<String, String[]>();
		}
	}

	public static CannotSellCache getInstance() {
		if (instance == null)
			instance = new CannotSellCache();
		return instance;
	}

	/**
	 * 
	 * @param account
	 * @param symbol
	 */
	public static void registerCannotSellCache(String account, String[] symbol) {
		// Stores the array reference itself and replaces any earlier array for the account. Keys
		// keep their case, so "a1" and "A1" are distinct.
		cannotSellMap.put(account, symbol);
	}

	/**
	 * 
	 * @param account
	 * @return
	 */
	public static String[] getCannotSellCache(String account) {
		return cannotSellMap.get(account);
	}
	
	/**
	 * Empties only the cannot-sell map; canSellMap is cleared by clearCanSellCache.
	 */
	public static void clear(){
		if (cannotSellMap != null)
			cannotSellMap.clear();
	}

	public static void registerCanSellCache(String account, String[] symbol) {
		canSellMap.put(account, symbol);
	}

	/**
	 * 
	 * @param account
	 * @return
	 */
	public static String[] getCanSellCache(String account) {
		return canSellMap.get(account);
	}

	public static void clearCanSellCache(){
		if (canSellMap != null)
			canSellMap.clear();
	}
	
}
