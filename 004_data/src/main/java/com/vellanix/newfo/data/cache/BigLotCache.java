/*
 * Tracks a Boolean flag per quote ID through the one instance from getInstance. The map is static,
 * so every instance sees the same entries.
 */
package com.vellanix.newfo.data.cache;

import java.util.HashMap;
import java.util.Map;

public class BigLotCache {
	private static BigLotCache	instance	= null;

	private static Map<String, Boolean> BigLotMap;

	static {
		if (BigLotMap == null) {
			BigLotMap = new HashMap<String, Boolean>();
		}
	}

	/**
	 * Register big lot response flag
	 * 
	 * @param quoteID
	 * @param isRespone
	 */
	public void registerBigLot(String quoteID, Boolean isRespone) {
		// A later call with the same quote ID overwrites the earlier flag.
		BigLotMap.put(quoteID, isRespone);
	}

	/**
	 * @param quoteID
	 * @return
	 */
	public Boolean getBigLot(String quoteID) {
		// Returns null for an unknown or removed quote ID, which callers must tell apart from an
		// explicit false.
		return BigLotMap.get(quoteID);
	}

	public void removeBigLot(String quoteID){
		BigLotMap.remove(quoteID);
	}
	protected BigLotCache() {
	}

	public static BigLotCache getInstance() {
		if (instance == null)
			instance = new BigLotCache();
		return instance;
	}
}
