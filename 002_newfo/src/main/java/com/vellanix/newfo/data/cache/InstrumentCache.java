/*
 * Keeps instruments in a static map keyed by upper-cased symbol. getInstrument throws FOException
 * "-90022" for an unknown symbol rather than returning null, so a value it returns is never null.
 */
package com.vellanix.newfo.data.cache;

import com.vellanix.newfo.common.exception.FOException;
import com.vellanix.newfo.common.model.Instrument;

import java.util.HashMap;
import java.util.Map;

public class InstrumentCache {

    private static Map<String, Instrument> InstrumentMap;

    static {
        if (InstrumentMap == null) {
            InstrumentMap = new HashMap<String, Instrument>();
        }
    }

    public static Instrument getInstrument(String symbol) throws FOException {
        // Upper-casing here matches registration, so "abc" finds an instrument registered as
        // "ABC".
        Instrument instrument = InstrumentMap.get(symbol.toUpperCase());
        if (instrument == null) {
            throw new FOException("-90022", null);
        }
        return instrument;
    }

    public static void registerInstrument(Instrument instrument) {
        InstrumentMap.put(instrument.getSymbol().toUpperCase(), instrument);
    }
    

    public static void clear() {
        InstrumentMap.clear();
    }

}
