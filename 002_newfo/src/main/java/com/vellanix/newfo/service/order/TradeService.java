package com.vellanix.newfo.service.order;

import com.vellanix.newfo.common.model.IModel;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.model.Trade;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.service.AbstractService;

import org.springframework.stereotype.Service;

/**
 * Casts the incoming model to Trade and returns Result.EmptyResult(); a model of any other type
 * fails the cast with ClassCastException.
 */
@Service("tradeService")
public class TradeService extends AbstractService {

	@Override
	protected Result process(IModel model, TimesTenPooledConnection conn)
			throws Exception {
		Trade trade = (Trade) model;
		return Result.EmptyResult();
	}

}
