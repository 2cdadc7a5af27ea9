/*
 * Keeps Instrument objects in a static map keyed by upper-cased symbol, so registerInstrument and
 * getInstrument ignore case.
 */
package com.vellanix.newfo.data.cache;

import com.vellanix.newfo.common.exception.FOException;
import com.vellanix.newfo.common.model.Instrument;

import java.util.HashMap;
import java.util.Map;

public class InstrumentCache {
	private static Map<String, Instrument> InstrumentMap;

	static{
		if(InstrumentMap == null){
			InstrumentMap = new HashMap<String, Instrument>();
		}
	}
	
	/**
	 * Get instument
	 * @param symbol
	 * @return
	 * @throws FOException
	 */
	public static Instrument getInstrument(String symbol) throws FOException {
		// A null symbol throws NullPointerException from toUpperCase. An unknown symbol throws
		// FOException rather than returning null, so callers must catch it.
		Instrument instrument = InstrumentMap.get(symbol.toUpperCase());
		if(instrument == null){
			throw new FOException("-90022");
		}
		return instrument;
	}

	/**
	 * Register Instrument into InstrumentMap
	 * @param instrument
	 */
	public static void registerInstrument(Instrument instrument) {
		InstrumentMap.put(instrument.getSymbol().toUpperCase(), instrument);
	}

	public static void clear() {
		InstrumentMap.clear();
	}
}
