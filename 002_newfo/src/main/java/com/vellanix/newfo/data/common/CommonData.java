/*
 * Shared data-layer helpers that turn message objects into JSON strings and work out an order
 * price. getPrice uses the quote's own price for LO types and otherwise takes the ceiling or floor
 * from CeilFloorCache, chosen by message type. convertPriceHoSE parses a fixed-width price string.
 * One lazily created instance serves all callers.
 */
package com.vellanix.newfo.data.common;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.vellanix.newfo.common.exception.FOInvalidQuoteException;
import com.vellanix.newfo.common.model.CeilFloor;
import com.vellanix.newfo.common.model.Quote;
import com.vellanix.newfo.common.utility.json.UpperCasePropertyNamingStrategy;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.cache.CeilFloorCache;
import com.github.fge.jackson.JsonLoader;

import java.io.IOException;
import java.math.BigDecimal;

public class CommonData {

    private static CommonData instance = null;

    public static CommonData getInstance() {
        if (instance == null) {
            instance = new CommonData();
        }
        return instance;
    }

    public String convertJMSMessage(Object messageObj) throws IOException {
        ObjectMapper mapper = new ObjectMapper();
        mapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
        mapper.setPropertyNamingStrategy(new UpperCasePropertyNamingStrategy());
        String msg = mapper.writeValueAsString(messageObj);

        // The JSON is parsed back into a tree so a field can be dropped; the cast requires the
        // serialized value to be a JSON object.
        ObjectNode objNode = (ObjectNode) JsonLoader.fromString(msg);
        objNode.remove("objectype");
        msg = objNode.toString();

        return msg;
    }

    public String convertJMSMessageForNotification(Object messageObj) throws IOException {
        ObjectMapper mapper = new ObjectMapper();
        mapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
        // Unlike convertJMSMessage, property names keep the mapper's default naming, and two more
        // fields are stripped.
        String msg = mapper.writeValueAsString(messageObj);

        ObjectNode objNode = (ObjectNode) JsonLoader.fromString(msg);
        objNode.remove("objectype");
        objNode.remove("clearday");
        objNode.remove("respone");
        msg = objNode.toString();
        return msg;
    }

    public BigDecimal getPrice(Quote quote) throws FOInvalidQuoteException {
        BigDecimal price = null;

        // Both type and subtype must each be null or "LO"; for example typecd "LO" with any other
        // subtypecd goes to the ceil/floor branch.
        if ((quote.getTypecd() == null || quote.getTypecd().equals("LO")) && (quote.getSubtypecd() == null || quote.getSubtypecd().equals("LO"))) {
            price = quote.getPrice();
            if (price == null) {
                SLF4JLoggerProxy.error(this, "-90021");
                throw new FOInvalidQuoteException("-90021", "Price == null");
            }
        } else {
            CeilFloor ceilFloor = CeilFloorCache.getCeilFloor(quote.getSymbol());
            // tx0001 and tx0200 take the ceiling, the five codes below take the floor, and any
            // other message type leaves price null, which is returned as is.
            if (quote.getMsgtype().equals("tx0001") || quote.getMsgtype().equals("tx0200")) {
                price = ceilFloor.getPriceCE();
            } else if (quote.getMsgtype().equals("tx0000") || quote.getMsgtype().equals("tx0003") || quote.getMsgtype().equals("tx0008") || quote.getMsgtype().equals("tx0201")
                            || quote.getMsgtype().equals("tx0203")) {
                price = ceilFloor.getPriceFL();
            }
        }
        return price;
    }

    public BigDecimal getPriceAmend(Quote quote) throws FOInvalidQuoteException {
        if (quote.getPrice() != null) {
            return quote.getPrice();
        } else {
            SLF4JLoggerProxy.error(this, "-95038");
            throw new FOInvalidQuoteException("-95038", "quotePrice == null");
        }
    }

    public BigDecimal convertPriceHoSE(String price) {
        // Example: "000123450000" gives integer part "000123", parsed to 123 to drop leading
        // zeros, and decimal part "450000", so the result is 123.450000. Input shorter than six
        // characters throws StringIndexOutOfBoundsException.
        String integerStr = price.substring(0, 6);
        String decimalStr;
        // The condition holds only at length exactly 12, and both branches then take every
        // character from index 6 on.
        if (price.length() <= 12 && price.length() >= 12) {
            decimalStr = price.substring(6, 12);
        } else {
            decimalStr = price.substring(6, price.length());
        }

        Integer integer = Integer.parseInt(integerStr);
        String priceBigDecimal = integer.toString() + "." + decimalStr;
        BigDecimal returnValue = new BigDecimal(priceBigDecimal);
        return returnValue;

    }
}
