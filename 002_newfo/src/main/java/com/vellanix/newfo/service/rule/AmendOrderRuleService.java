/*
 * Returns three identifier strings for an order, in this order: its symbol, a customer key of
 * exchange and dof, and the exchange of the symbol's instrument from InstrumentCache.
 */
package com.vellanix.newfo.service.rule;

import com.vellanix.newfo.common.exception.FOException;
import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.data.cache.InstrumentCache;

import java.util.ArrayList;
import java.util.Collection;

import org.springframework.stereotype.Service;

@Service
public class AmendOrderRuleService extends AbstractOrderRuleService{
	@Override
	public Collection<String> additionalIndentifiers(Order order)  throws FOException {
		Collection<String> customList = new ArrayList<String>();
		customList.add(order.getSymbol());
		// Example: exchange HOSE and dof 01 give "Customer.HOSE.01"; the instrument lookup is
		// repeated for the plain exchange key.
		customList.add(String.format("Customer.%s.%s",InstrumentCache.getInstrument(order.getSymbol()).getExchange(), order.getAccount().getCustomer().getDof()));		
		customList.add(InstrumentCache.getInstrument(order.getSymbol()).getExchange());
		return customList;
	}
}
