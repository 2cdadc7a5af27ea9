/*
 * Checks that an order's price subtype is allowed in the current market session. The session comes
 * from MarketInfoCache through the instrument's board. A static table keyed "exchange.session"
 * holds the allowed types, each wrapped in pipes. A miss yields -95011, or -95043 when the session
 * is END, except that five listed message types pass during CROSS.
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
     * Shared by all instances: each constructor call with args adds or overwrites keys.
     */
    private static Map<String, String> priceTypeMap;


    static {
        if (priceTypeMap == null) {
            priceTypeMap = new HashMap<String, String>();
        }
    }

    PriceTypeRuleEntity(Map<String, String> args) {
        for (String k : args.keySet()) {
            priceTypeMap.put(k,args.get(k));
        }

    }

    public PriceTypeRuleEntity(){

    }

    @Override

    public Result isValid(Order order) throws FOException {
        Result result = new Result();
        String priceType = order.getSubtypecd();
        MarketInforProtos.MarketInfor marketInfo = MarketInfoCache.getMarketInfo(InstrumentCache.getInstrument(order.getSymbol()).getBoard());
        if (marketInfo == null) {
            result.setErrorCode("-95011");
            result.setError(true);
        } else {
            String sessionex = marketInfo.getMarketStatus();
            String exchange = marketInfo.getMarketCode();
            String mapKey = exchange+"."+sessionex;
            SLF4JLoggerProxy.info(this, "Sessionex: "+sessionex+" - Exchange: "+exchange +" - MapKey: "+mapKey);
            String priceTypeAllow = priceTypeMap.get(mapKey);

            // Each type needs a pipe on both sides: "|A|B|" allows "B" through the "|B|" search,
            // while "A|B" would not allow "A". A null subtype searches for "|null|".
            if (priceTypeAllow == null || !priceTypeAllow.contains("|" + priceType + "|")) {
            	
            	String msgtype = order.getMsgtype();
            	// CROSS is matched ignoring case, while END below must match exactly.
            	if(sessionex.equalsIgnoreCase("CROSS") && msgtype != null &&
            			(msgtype.equals("tx2001") || msgtype.equals("tx2002") ||msgtype.equals("tx2003") ||msgtype.equals("tx2004") ||msgtype.equals("tx2005"))){
            		// these message types are accepted during the CROSS session
            	}else{
            		if (sessionex.equals("END")) {
                        result.setErrorCode("-95043");
                        result.setError(true);
                	}else{
                		result.setErrorCode("-95011");
                		result.setError(true);
                	}
            	}     	
                
            }

        }
        return result;

    }

}
