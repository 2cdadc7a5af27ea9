/*
 * Seeds simulated market data. Eleven symbols are mapped to spot prices in a static block that
 * runs once, when the class is first loaded.
 */
package com.vellanix.newfo.service.market;

import java.math.BigDecimal;
import java.util.HashMap;

public class MarketList {
	// market list for init data
	public static HashMap<String, MarketSpotInfo> marketMap = new HashMap<>();
	static {
		// All eleven keys share this one object, with each price set to 3. A setter call through
		// any key changes what every key sees.
		MarketSpotInfo info1 = new MarketSpotInfo();
		info1.setFloor(new BigDecimal(3));
		info1.setRef(new BigDecimal(3));
		info1.setCeiling(new BigDecimal(3));
		info1.setLatest(new BigDecimal(3));

		marketMap.put("BTP", info1);
		marketMap.put("CCL", info1);
		marketMap.put("HLA", info1);
		marketMap.put("KDC", info1);
		marketMap.put("LIX", info1);
		marketMap.put("LSS", info1);
		marketMap.put("OGC", info1);
		marketMap.put("PET", info1);
		marketMap.put("SSI", info1);
		marketMap.put("VTO", info1);
		marketMap.put("ACB", info1);
	}
}
