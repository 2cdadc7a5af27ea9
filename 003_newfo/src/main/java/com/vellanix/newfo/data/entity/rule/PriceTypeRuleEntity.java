/*
 * Checks that an order's price type is allowed in the current session of the market that its
 * instrument's board belongs to. Allowed types come from a static map shared by all instances,
 * filled by the package-private constructor and looked up by "exchange.session".
 */
package com.vellanix.newfo.data.entity.rule;

import com.vellanix.newfo.common.exception.FOException;
import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.model.exchange.MarketInforProtos;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.cache.InstrumentCache;
import com.vellanix.newfo.data.cache.MarketInfoCache;

import java.util.HashMap;
import java.util.Map;

public class PriceTypeRuleEntity extends AbstractRuleEntity {
	/**
	 * priceTypeMap: {Exchange.Sessionex => "|List allow price type|"} 
	 */
	private static Map<String, String> priceTypeMap;
	static{
		if (priceTypeMap == null){
			priceTypeMap = new HashMap<String, String>();
		}
	}
	
	
	/**
	 * Copies entries into the shared static map, so entries from several instances accumulate and
	 * a repeated key takes the latest value.
	 */
	PriceTypeRuleEntity(Map<String, String> priceType){
		for (String k : priceType.keySet()) {
			priceTypeMap.put(k, priceType.get(k));
		}
	}
	
	public PriceTypeRuleEntity() {}

	/**
	 * Verify the pricetype input against the allowed price types of the current market session
	 */
	@Override
	public Result isValid(Order order) throws FOException {
		Result result = new Result();
		String priceType = order.getSubtypecd();
		
		MarketInforProtos.MarketInfor marketInfo = MarketInfoCache.getMarketInfo(InstrumentCache.getInstrument(order.getSymbol()).getBoard());
		// When the board has no market info, the order is rejected with -95011.
		if (marketInfo == null){
			result.setErrorCode("-95011");
			result.setError(true);
			return result;
		}
		// Get current sessionex & exchange
		String sessionex = marketInfo.getMarketStatus();
		String exchange = marketInfo.getMarketCode();
		
		// For example, exchange "X" and session "OPEN" give the key "X.OPEN".
		String mapKey = new StringBuilder(String.valueOf(exchange)).append(".").append(sessionex).toString(); 
		SLF4JLoggerProxy.info(this, new StringBuilder("isValid========== Sessionex: ").append(sessionex)
																			.append(" - Exchange: ").append(exchange)
																			.append(" - MapKey: ").append(mapKey)
																			.append(" By Order=").append(order).toString());
		String priceTypeAllow = priceTypeMap.get(mapKey);
		
		// Allowed types are stored bar-delimited, so only whole names match: with "|LO|MP|", type
		// "L" yields "|L|" and fails. An unknown key also fails.
		if(priceTypeAllow == null || !priceTypeAllow.contains(new StringBuilder("|").append(priceType).append("|").toString())){
			// exception for cross order
			String msgtype = order.getMsgtype();
			// In the CROSS session, msgtypes tx2001 to tx2005 pass even with a disallowed price
			// type.
			if (sessionex.equalsIgnoreCase("CROSS") && // only cross
					msgtype != null && 
					(msgtype.equals("tx2001") || 
					msgtype.equals("tx2002") ||
					msgtype.equals("tx2003") ||
					msgtype.equals("tx2004") ||
					msgtype.equals("tx2005"))){
				return result;	
			} 
			// end exception
			if (sessionex.equals("END")){
				result.setErrorCode("-95043");
				result.setError(true);
			} else{
				result.setErrorCode("-95011");
				result.setError(true);
			}
			
			
		}
		return result;
	}

}
