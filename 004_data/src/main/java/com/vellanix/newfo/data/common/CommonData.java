/*
 * Turns message objects into JSON strings and works out the price to use for a quote. Each
 * serializing call builds a fresh ObjectMapper, writes the object, reparses the text as a tree and
 * strips fixed keys before returning the text. getPrice takes the ceiling or floor price from
 * CeilFloorCache for non-LO quotes and the quote's own price otherwise. getPriceAmend always uses
 * the quote's own price, and convertPriceHoSE parses fixed-width price strings. The class keeps no
 * state besides the instance that getInstance creates on its first call.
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
	
	public static CommonData getInstance(){
		if(instance==null)
			instance = new CommonData();
		return instance;
	}
	
	/**
	 * Null fields are omitted and property names go through UpperCasePropertyNamingStrategy. The
	 * reparsed tree is cast to ObjectNode, so the object must serialize to a JSON object, not to
	 * an array or a scalar.
	 */
	public String convertJMSMessage(Object messageObj) throws IOException {
		ObjectMapper mapper = new ObjectMapper();
		mapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
		mapper.setPropertyNamingStrategy(new UpperCasePropertyNamingStrategy());
		String msg = mapper.writeValueAsString(messageObj);
		ObjectNode objNode = (ObjectNode) JsonLoader.fromString(msg);
		objNode.remove("objectype");
		msg = objNode.toString();
		return msg;
	}
	
	public String convertJMSMessageForNotification(Object messageObj) throws IOException {
		ObjectMapper mapper = new ObjectMapper();
		mapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
		String msg = mapper.writeValueAsString(messageObj);
		ObjectNode objNode = (ObjectNode) JsonLoader.fromString(msg);
		objNode.remove("objectype");
		objNode.remove("clearday");
		objNode.remove("respone");
		msg = objNode.toString();
		return msg;
	}
	
	/**
	 * The cache is used when typecd or subtypecd holds anything but LO; for example, typecd MP
	 * with msgtype tx0001 gives the ceiling price. Other msgtypes leave the result null without an
	 * error, and only the LO-or-unset path throws -90021 on a missing price.
	 */
	public BigDecimal getPrice(Quote quote)
			throws FOInvalidQuoteException {
		BigDecimal price = null;
		if ((quote.getTypecd()!=null &&!quote.getTypecd().equals("LO"))
				|| (quote.getSubtypecd()!=null &&!quote.getSubtypecd().equals("LO"))) {
			CeilFloor ceilFloor = CeilFloorCache.getCeilFloor(quote
					.getSymbol());
			if (quote.getMsgtype().equals("tx0001") || quote.getMsgtype().equals("tx0200")) {
				price = ceilFloor.getPriceCE();
			} else if (quote.getMsgtype().equals("tx0000")
					|| quote.getMsgtype().equals("tx0003") 
					|| quote.getMsgtype().equals("tx0008")
					|| quote.getMsgtype().equals("tx0201")
					|| quote.getMsgtype().equals("tx0203")) {
				price = ceilFloor.getPriceFL();
			}
		}else{
			price = quote.getPrice();
			if(price==null){
				SLF4JLoggerProxy.error(this, "-90021");
				throw new FOInvalidQuoteException(
						"-90021");
			}
		}
		return price;
	}
	
	public BigDecimal getPriceAmend(Quote quote)
			throws FOInvalidQuoteException {
		if(quote.getPrice()!=null){
			return quote.getPrice();
		} else {
			SLF4JLoggerProxy.error(this, "-95038");
			throw new FOInvalidQuoteException(
					"-95038");
		}
	}

	// HoSE price string: six integer digits followed by the decimal digits
	public BigDecimal convertPriceHoSE(String price){
		String integerStr = price.substring(0, 6);
		String decimalStr;
		if(price.length()<=12&&price.length()>=12){
			decimalStr = price.substring(6 , 12);
		} else {
			decimalStr = price.substring(6,price.length());
		}
		// Leading zeros of the integer part are dropped: 000123450000 splits into 123 and 450000,
		// giving 123.450000.
		Integer integer = Integer.parseInt(integerStr);
		String priceBigDecimal = integer.toString()+"."+decimalStr;
		BigDecimal returnValue = new BigDecimal(priceBigDecimal);
		return returnValue;
	}
}
