/*
 * Updates the stored session status of one exchange. The model is cast to MarketInfo, its
 * sessionex and exchange are bound to SQL_UPDATE_MARKETINFO_STATUS, and the change is logged.
 */
package com.vellanix.newfo.service.market;

import com.vellanix.newfo.common.model.IModel;
import com.vellanix.newfo.common.model.MarketInfo;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.service.AbstractService;
import com.timesten.jdbc.TimesTenPreparedStatement;

import org.springframework.stereotype.Service;

@Service
public class MarketService extends AbstractService{

	@Override
	protected Result process(IModel model, TimesTenPooledConnection conn) throws Exception {
		Result result = new Result();
		// A model of another type fails this cast with ClassCastException, which propagates out of
		// process.
		MarketInfo marketInfo = (MarketInfo) model;
		
		TimesTenPreparedStatement statement = null;
		statement = conn.getPreparedStmt("SQL_UPDATE_MARKETINFO_STATUS");
		statement.setString(1, marketInfo.getSessionex());
		statement.setString(2, marketInfo.getExchange());
		statement.execute();
		
		SLF4JLoggerProxy.info(this, new StringBuilder()
				.append("Update Market Info Status: ")
				.append("\nSessionex: ")
				.append(marketInfo.getSessionex())
				.append("\nExchange: ")
				.append(marketInfo.getExchange())
				.toString());
		
		// The Result is returned untouched; database failures surface only as exceptions.
		return result;
	}

}
