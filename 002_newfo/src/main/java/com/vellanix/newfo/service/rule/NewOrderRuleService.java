/*
 * Collects identifier strings for a new order: its symbol, a side-specific customer key, fixed
 * rule names, its exchange, and account keys for cannot-buy/sell and can-buy/sell checks. The side
 * comes from SideCache by message type, and the order's own side is used instead only for message
 * type tx2002.
 */
package com.vellanix.newfo.service.rule;

import com.vellanix.newfo.common.exception.FOException;
import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.data.cache.InstrumentCache;
import com.vellanix.newfo.data.cache.SideCache;

import java.util.ArrayList;
import java.util.Collection;

import org.springframework.stereotype.Service;

@Service
public class NewOrderRuleService extends AbstractOrderRuleService {

	@Override
	public Collection<String> additionalIndentifiers(Order order) throws FOException {
		Collection<String> customList = new ArrayList<String>();
		customList.add(order.getSymbol());
		// The customer key is added only when SideCache maps the message type to a side, e.g.
		// exchange HOSE, dof 01 and side B give "Customer.HOSE.01.B".
		if (SideCache.getSide(order.getMsgtype()) != null)
			customList.add(String.format("Customer.%s.%s.%s", InstrumentCache.getInstrument(order.getSymbol()).getExchange(), order.getAccount().getCustomer().getDof(), SideCache.getSide(order.getMsgtype())));
		customList.add("UnmatchedOrderExistRule");

		customList.add("PriceTypeRule");

		customList.add(InstrumentCache.getInstrument(order.getSymbol()).getExchange());
		customList.add("SymbolRule");

		// cannot buy / cannot sell rule keys
		String keyCannotBuySell = order.getAcctno();
		// For account 123 this gives "123ALL", which the branches below prefix with the side, e.g.
		// "B.123ALL".
		String keyAll = new StringBuilder(String.valueOf(order.getAcctno())).append("ALL").toString();

		// A side from SideCache takes precedence; the B and S branches each add both the account
		// key and the ALL key, e.g. "B.123" and "B.123ALL".
		if (SideCache.getSide(order.getMsgtype()) != null && SideCache.getSide(order.getMsgtype()).equals("B")) {
			customList.add(String.format("B.%s", keyCannotBuySell));
			customList.add(String.format("B.%s", keyAll));
		} else if (SideCache.getSide(order.getMsgtype()) != null && SideCache.getSide(order.getMsgtype()).equals("S")) {
			customList.add(String.format("S.%s", keyCannotBuySell));
			customList.add(String.format("S.%s", keyAll));
		} else if (SideCache.getSide(order.getMsgtype()) == null && order.getMsgtype().equals("tx2002")) {
			if (order.getSide() != null && order.getSide().equals("B")) {
				customList.add(String.format("B.%s", keyCannotBuySell));
				customList.add(String.format("B.%s", keyAll));
			} else if (order.getSide() != null && order.getSide().equals("S")) {
				customList.add(String.format("S.%s", keyCannotBuySell));
				customList.add(String.format("S.%s", keyAll));
			}
		}

		// can buy / can sell rule keys
		String canBuySellKey = order.getAcctno();

		// Same side resolution as above but one key per side, e.g. "CANBUY.123" for a buy.
		if (SideCache.getSide(order.getMsgtype()) != null && SideCache.getSide(order.getMsgtype()).equals("B")) {
			customList.add(String.format("CANBUY.%s", canBuySellKey));
		} else if (SideCache.getSide(order.getMsgtype()) != null && SideCache.getSide(order.getMsgtype()).equals("S")) {
			customList.add(String.format("CANSELL.%s", canBuySellKey));
		} else if (SideCache.getSide(order.getMsgtype()) == null && order.getMsgtype().equals("tx2002")) {
			if (order.getSide() != null && order.getSide().equals("B")) {
				customList.add(String.format("CANBUY.%s", canBuySellKey));
			} else if (order.getSide() != null && order.getSide().equals("S")) {
				customList.add(String.format("CANSELL.%s", canBuySellKey));
			}
		}

		// The list keeps insertion order: symbol, customer key, fixed rule names, exchange, then
		// the account keys.
		return customList;
	}
}
