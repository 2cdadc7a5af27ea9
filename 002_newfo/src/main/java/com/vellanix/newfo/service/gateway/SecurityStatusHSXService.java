/*
 * Handles an HSX security status message by turning its halt/resume, suspension and delist fields
 * into a Y/N halt flag. It multiplies ceiling and floor prices by ten and writes them, with the
 * flag, to the database row keyed by security number. It then looks up the symbol for that
 * security number and refreshes the instrument cache and the ceiling/floor cache. The scaled
 * prices are written back into the message first, so both caches read the same values the database
 * got.
 */
package com.vellanix.newfo.service.gateway;

import com.vellanix.newfo.common.model.GwMessageInfo;
import com.vellanix.newfo.common.model.IModel;
import com.vellanix.newfo.common.model.Instrument;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.data.cache.CeilFloorCache;
import com.vellanix.newfo.data.cache.InstrumentCache;
import com.vellanix.newfo.service.AbstractService;
import com.timesten.jdbc.TimesTenPreparedStatement;

import java.math.BigDecimal;
import java.sql.ResultSet;

import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Service;

@Service
public class SecurityStatusHSXService extends AbstractService {
	
	@Override
	protected Result process(IModel model, TimesTenPooledConnection connection) throws Exception {		
		GwMessageInfo gwMessageInfo = (GwMessageInfo) model;
		String halt;
		// Halt is "Y" when the trimmed halt/resume flag is H or A (any case), suspension is S, or
		// delist is D; a null field counts as not set.
		if((gwMessageInfo.getHalt_resume_flag() !=null 
				&& (gwMessageInfo.getHalt_resume_flag().trim().equalsIgnoreCase("H") 
					|| gwMessageInfo.getHalt_resume_flag().trim().equalsIgnoreCase("A")))
			|| (gwMessageInfo.getSuspension() !=null && gwMessageInfo.getSuspension().trim().equalsIgnoreCase("S")) 
			|| (gwMessageInfo.getDelist() !=null && gwMessageInfo.getDelist().trim().equalsIgnoreCase("D"))){
			halt = "Y";
		}else {
			halt = "N";
		}
		
		Result result = new Result();
		TimesTenPreparedStatement pstm = null;
    	pstm = connection.getPreparedStmt("SQL_UPDATE_SECURITY_STATUS_HSX");
    	// A null or non-numeric ceiling or floor throws here, so the exception leaves process
    	// before any database write; for example "2350" becomes 23500.
    	Integer ceiling = Integer.parseInt(gwMessageInfo.getCeiling().trim());
    	ceiling = ceiling * 10;
    	// Writing the scaled value back is what makes the cache helpers below store 23500 rather
    	// than 2350.
    	gwMessageInfo.setCeiling(ceiling.toString());
    	Integer floor = Integer.parseInt(gwMessageInfo.getFloor_price().trim());
    	floor = floor * 10;
    	gwMessageInfo.setFloor_price(floor.toString());
    	// Parameter order is ceiling, floor, halt flag, then trimmed security number.
    	pstm.setString(1, ceiling.toString());
    	pstm.setString(2, floor.toString());
    	pstm.setString(3, halt);
    	pstm.setString(4, gwMessageInfo.getSecurity_number().trim());
    	pstm.execute();
    	
    	String symbol = null;
    	pstm = connection.getPreparedStmt("SQL_SEL_INSTRUMENT_BY_SYMBOLNUM");
    	pstm.setString(1, gwMessageInfo.getSecurity_number().trim());
    	ResultSet rs = pstm.executeQuery();
		// If several rows match, the last symbol read wins; with no row, symbol stays null.
		while (rs.next()) {
			symbol = rs.getString("SYMBOL");
		}        
		SLF4JLoggerProxy.info(this, "MSG_TYPE_HSX SS - HALT INFO : halt_resume_flag: "+ gwMessageInfo.getHalt_resume_flag()
													+" suspension: "+ gwMessageInfo.getSuspension() 
													+" delist: "+ gwMessageInfo.getDelist() 
													+" symbol: "+ symbol
													+" security_number: "+ gwMessageInfo.getSecurity_number().trim());
    	// isEmpty treats both null and "" as missing, so the caches are updated only for a
    	// resolved symbol.
    	if(!StringUtils.isEmpty(symbol)){
    		 updateInstrumentCached(gwMessageInfo, halt, symbol);
    		 updateCeilFloorCache(gwMessageInfo, symbol);
    	}else{
    		SLF4JLoggerProxy.error(this, "Can't find symbol with security number is "+ gwMessageInfo.getSecurity_number().trim());
    	}    	   	
		// The Result is returned exactly as constructed, whatever path was taken.
		return result;
	}	

	/**
	 * Parses the already-scaled message prices into BigDecimal and reads them back from the cache
	 * for the log line.
	 */
	private void updateCeilFloorCache(GwMessageInfo gwMessageInfo, String symbol) {
		CeilFloorCache.registerCeilFloor(symbol,
				new BigDecimal(gwMessageInfo.getCeiling().trim()),
				new BigDecimal(gwMessageInfo.getFloor_price().trim()));
		SLF4JLoggerProxy.info(
				this,
				"| Update CeilFloor Cached: | Symbol: " + symbol
						+ "| Price CE: "
						+ CeilFloorCache.getCeilFloor(symbol).getPriceCE()
						+ "| Price FL: "
						+ CeilFloorCache.getCeilFloor(symbol).getPriceFL());
	}
	
	/**
	 * Updates the cached instrument in place if present, otherwise registers a new one with
	 * exchange and board set to HSX; in both cases it is re-registered.
	 */
	private void updateInstrumentCached(GwMessageInfo gwMessageInfo, String halt,
			String symbol) {
		Instrument instrument = null;
		try {
			instrument = InstrumentCache.getInstrument(symbol);
			if(instrument != null){
			    	instrument.setPriceCE(new BigDecimal(gwMessageInfo.getCeiling()));
			    	instrument.setPriceFL(new BigDecimal(gwMessageInfo.getFloor_price()));
			    	instrument.setHalt(halt);
			    	InstrumentCache.registerInstrument(instrument);
			    	 SLF4JLoggerProxy.info(this, 
			    			 "| Update Instrument Cached: | Symbol: " +instrument.getSymbol()
			    			 + "| Halt: " +instrument.getHalt()
			    			 + "| Price CE: " +instrument.getPriceCE()
			    			 + "| Price FL: " +instrument.getPriceFL());
			}else {
				SLF4JLoggerProxy.error(this, "Can't find symbol " + symbol + "  in Java cached");
				SLF4JLoggerProxy.info(this, "Create new symbol " + symbol + " in Java cached");
				instrument = new Instrument();
				instrument.setSymbol(symbol);
		    	instrument.setPriceCE(new BigDecimal(gwMessageInfo.getCeiling()));
		    	instrument.setPriceFL(new BigDecimal(gwMessageInfo.getFloor_price()));
		    	instrument.setHalt(halt);
		    	instrument.setExchange("HSX");
		    	instrument.setBoard("HSX");
		    	InstrumentCache.registerInstrument(instrument);
		    	 SLF4JLoggerProxy.info(this, 
		    			 "| Insert new Instrument Cached: | Symbol: " +instrument.getSymbol()
		    			 + "| Halt: " +instrument.getHalt()
		    			 + "| Price CE: " +instrument.getPriceCE()
		    			 + "| Price FL: " +instrument.getPriceFL());
			}
		} catch (Exception e) {
			// The exception is only logged, so process still goes on to update the ceiling/floor
			// cache.
			SLF4JLoggerProxy.error(this, e.getMessage());
		}
	}
}
