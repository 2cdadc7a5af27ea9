/*
 * Keeps DicError entries keyed by the string form of their error number, upper-cased on store and
 * lookup. getDicError returns null for an unknown number.
 */
package com.vellanix.newfo.data.cache;

import com.vellanix.newfo.common.model.DicError;

import java.util.HashMap;
import java.util.Map;

public class DicErrorCache {
	private static Map<String, DicError> DicErrorMap = new HashMap<>();

	public static DicError getDicError(String symbol) {
		return DicErrorMap.get(symbol.toUpperCase());
	}

	public static void registerDicError(DicError dicError) {
		DicErrorMap.put(String.valueOf(dicError.getErrNum()).toUpperCase(), dicError);
	}

	public static void clear() {
		DicErrorMap.clear();
	}
}
