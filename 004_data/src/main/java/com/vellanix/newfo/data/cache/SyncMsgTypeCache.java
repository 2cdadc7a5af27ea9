/*
 * Keeps string-to-string entries in one static map that each construction fills from the given
 * map, overwriting matching keys. getSide returns null on a miss.
 */
package com.vellanix.newfo.data.cache;

import java.util.HashMap;
import java.util.Map;

public class SyncMsgTypeCache {


	private static Map<String, String> SyncMsgTypeMap;

	static{
		if(SyncMsgTypeMap == null){
			SyncMsgTypeMap = new HashMap<String, String>();
		}
	}
	/**
	 * Copy the given entries into SyncMsgTypeMap
	 * @param args
	 */
	
	SyncMsgTypeCache (Map<String, String> args){
		for (String k: args.keySet()){
			SyncMsgTypeMap.put(k, args.get(k));
		}
	}
	
	public static String getSide(String key) {
		return SyncMsgTypeMap.get(key);
	}	

}
