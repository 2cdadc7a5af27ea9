/*
 * Rejects an order whose quantity exceeds the instrument's remaining foreign room.
 */
package com.vellanix.newfo.data.entity.rule;

import com.vellanix.newfo.common.exception.FOException;
import com.vellanix.newfo.common.model.Instrument;
import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.cache.InstrumentCache;

public class ForeignCustomerRuleEntity extends AbstractRuleEntity {

	boolean isWarning;

	public ForeignCustomerRuleEntity() {

	}

	public ForeignCustomerRuleEntity(boolean isWarning) {
		this.isWarning = isWarning;
	}

	@Override
	public Result isValid(Order order) throws FOException {
		Result result = new Result();
		Instrument instrument = InstrumentCache.getInstrument(order.getSymbol());
		// An instrument missing from the cache leaves the room at zero, so any positive quantity
		// fails.
		long currentRoom = 0;
		if (instrument != null) {
			currentRoom = instrument.getFqQtty().longValue();
		}

		Long qtty = order.getQuoteQtty();

		// A quantity equal to the room passes; for example, 1000 against a room of 800 fails with
		// -95012.
		if (qtty > currentRoom) {
			result.setErrorCode("-95012");
			result.setError(true);
			SLF4JLoggerProxy.debug(this, "Foreign Customer  Error  qtty: " + qtty+ " currentRoom: " + currentRoom);
		}

		return result;
	}

}
