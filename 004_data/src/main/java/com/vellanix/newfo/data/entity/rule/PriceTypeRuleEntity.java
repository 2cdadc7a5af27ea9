/*
 * Checks the order's price type against the types allowed for the market's current status. Allowed
 * types sit in a static map keyed by market code and status, filled by the map-taking constructor.
 * isValid looks up the market info of the instrument's board in MarketInfoCache and builds the key
 * from it.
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
	private static Map<String,String> priceTypeMap;
	static{
		if(priceTypeMap==null)	priceTypeMap= new HashMap<String, String>();
	}
	
	/**
	 * Copies entries into the shared map, overwriting repeated keys; the no-argument constructor
	 * relies on entries added by earlier instances.
	 */
	PriceTypeRuleEntity(Map<String,String> args){
		for(String k: args.keySet()){
			priceTypeMap.put(k, args.get(k));
		}
	}

	public PriceTypeRuleEntity() {
	}

	public Result isValid(Order order) throws FOException {
		Result result = new Result();
		// Only subtypecd is read as the price type; typecd is ignored here.
		String priceType = order.getSubtypecd();
		MarketInforProtos.MarketInfor marketInfo = MarketInfoCache.getMarketInfo(InstrumentCache.getInstrument(order.getSymbol()).getBoard());
		// When there is no market info for the board, the order is rejected with -95011.
		if(marketInfo==null){
			result.setErrorCode("-95011");
			result.setError(true);
		}
		else{
			String sessionex = marketInfo.getMarketStatus();
			String exchange = marketInfo.getMarketCode();
			String mapKey = exchange + "." + sessionex;
			SLF4JLoggerProxy.info(this, "Sessionex: "+sessionex+" - Exchange: "+exchange+" - MapKey: "+mapKey);
			String priceTypeAllow = priceTypeMap.get(mapKey);
				// The price type is matched as a whole "|TYPE|" token, as the map's values
				// "|LO|ATO|" list them: "A" is not accepted.
				if(priceTypeAllow==null||(!priceTypeAllow.contains("|"+priceType+"|"))){
				String msgtype = order.getMsgtype();

				// cross-session deal messages are allowed regardless of price type
				if (sessionex.equalsIgnoreCase("CROSS")&& msgtype != null && (msgtype.equals("tx2001")
						|| msgtype.equals("tx2002")
						|| msgtype.equals("tx2003")
						|| msgtype.equals("tx2004")
						|| msgtype.equals("tx2005"))) {
					return result;
				}
				// END is matched case-sensitively, unlike CROSS above, and yields -95043; any
				// other status rejects with -95011.
				if (sessionex.equals("END")) {
					result.setErrorCode("-95043");
					result.setError(true);
				} else {
					result.setErrorCode("-95011");
					result.setError(true);
				}
			}
		}
		return result;
	}
}
