/*
 * Keeps string-to-string entries in one static map. Each construction copies the given entries in
 * and overwrites matching keys, and getSide reads them back by exact key.
 */
package com.vellanix.newfo.data.cache;

import java.util.HashMap;
import java.util.Map;

public class SideCache {


	private static Map<String, String> SideMap;

	static{
		if(SideMap == null){
			SideMap = new HashMap<String, String>();
		}
	}
	/**
	 * Copy the given entries into SideMap
	 * @param args
	 */
	
	SideCache (Map<String, String> args){
		for (String k: args.keySet()){
			SideMap.put(k, args.get(k));
		}
	}
	
	public static String getSide(String key) {
		return SideMap.get(key);
	}	

}
