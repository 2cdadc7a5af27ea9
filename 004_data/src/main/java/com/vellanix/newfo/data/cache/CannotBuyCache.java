/*
 * Keeps two independent static maps from an account string to an array of symbols, one filled by
 * registerCannotBuyCache and one by registerCanBuyCache, and each is read and cleared on its own.
 * Every method is static, so the object from getInstance holds no state of its own.
 */
package com.vellanix.newfo.data.cache;

import java.util.HashMap;
import java.util.Map;

public class CannotBuyCache {
	private static CannotBuyCache	instance	= null;

	private static Map<String, String[]> cannotBuyMap;
	private static Map<String, String[]> canBuyMap;
	
	static {
		if (cannotBuyMap == null) {
			cannotBuyMap = new HashMap<String, String[]>();
		}
		
		if (canBuyMap == null) {
			canBuyMap = new HashMap<String, String[]>();
		}
	}

	public static CannotBuyCache getInstance() {
		if (instance == null)
			instance = new CannotBuyCache();
		return instance;
	}

	/**
	 * 
	 * @param account
	 * @param symbol
	 */
	public static void registerCannotBuyCache(String account, String[] symbol) {
		// The array reference is stored as given and replaces any earlier array for the same
		// account. Keys are case-sensitive.
		cannotBuyMap.put(account, symbol);
	}

	/**
	 * 
	 * @param account
	 * @return
	 */
	public static String[] getCannotBuyCache(String account) {
		return cannotBuyMap.get(account);
	}
	
	/**
	 * Empties only the cannot-buy map; the can-buy map keeps its entries until clearCanBuyCache.
	 */
	public static void clear(){
		if (cannotBuyMap != null)
			cannotBuyMap.clear();
	}

	public static void registerCanBuyCache(String account, String[] symbol) {
		canBuyMap.put(account, symbol);
	}

	/**
	 * 
	 * @param account
	 * @return
	 */
	public static String[] getCanBuyCache(String account) {
		return canBuyMap.get(account);
	}

	public static void clearCanBuyCache(){
		if (canBuyMap != null)
			canBuyMap.clear();
	}
	
}
