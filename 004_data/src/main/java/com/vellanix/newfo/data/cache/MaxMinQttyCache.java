/*
 * Holds two separate static maps from an exchange string to a Long quantity, one for maxima and
 * one for minima. Registering and reading go through the instance from getInstance, while each
 * static clear method empties only its own map.
 */
package com.vellanix.newfo.data.cache;

import java.util.HashMap;
import java.util.Map;

public class MaxMinQttyCache {
	private static MaxMinQttyCache	instance	= null;

	private static Map<String, Long> maxQttyMap;
	private static Map<String, Long> minQttyMap;
	
	static {
		if (maxQttyMap == null) {
			maxQttyMap = new HashMap<String, Long>();
		}
		
		if (minQttyMap == null) {
			minQttyMap = new HashMap<String, Long>();
		}
	}

	public static MaxMinQttyCache getInstance() {
		if (instance == null)
			instance = new MaxMinQttyCache();
		return instance;
	}

	/**
	 * 
	 * @param exchange
	 * @param maxQtty
	 */
	public void registerMaxQttyCache(String exchange, Long maxQtty) {
		// Keys keep their case and a repeated exchange overwrites the earlier value.
		maxQttyMap.put(exchange, maxQtty);
	}

	/**
	 * 
	 * @param exchange
	 * @return
	 */
	public Long getMaxQttyCache(String exchange) {
		// An unknown exchange reads back as null, not zero.
		return maxQttyMap.get(exchange);
	}
	
	public static void clearMaxQttyCache(){
		if (maxQttyMap != null)
			maxQttyMap.clear();
	}

	/**
	 * 
	 * @param exchange
	 * @param maxQtty
	 */
	public void registerMinQttyCache(String exchange, Long maxQtty) {
		minQttyMap.put(exchange, maxQtty);
	}

	/**
	 * 
	 * @param exchange
	 * @return
	 */
	public Long getMinQttyCache(String exchange) {
		return minQttyMap.get(exchange);
	}
	
	public static void clearMinQttyCache(){
		if (minQttyMap != null)
			minQttyMap.clear();
	}
}
