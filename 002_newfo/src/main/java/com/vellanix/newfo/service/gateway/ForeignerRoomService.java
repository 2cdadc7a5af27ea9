/*
 * Applies a gateway message that carries a security's current foreign room. The value is written
 * to the database through a named prepared statement, logged, and then copied into the cached
 * instrument as its fqQtty. The cache step reuses the same connection to look up the security's
 * symbol by its number. The cache changes only when a symbol is found and that instrument is
 * already cached.
 */
package com.vellanix.newfo.service.gateway;

import com.vellanix.newfo.common.exception.FOException;
import com.vellanix.newfo.common.model.GwMessageInfo;
import com.vellanix.newfo.common.model.IModel;
import com.vellanix.newfo.common.model.Instrument;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.StringUtils;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.data.cache.InstrumentCache;
import com.vellanix.newfo.service.AbstractService;
import com.timesten.jdbc.TimesTenPreparedStatement;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.stereotype.Service;

@Service
public class ForeignerRoomService extends AbstractService {

	@Override
	protected Result process(IModel model, TimesTenPooledConnection connection) throws Exception {
		// The cast assumes the model is a GwMessageInfo; any other model throws
		// ClassCastException.
		GwMessageInfo message = (GwMessageInfo) model;
		Result result = new Result();
		String strSQL = "SQL_UPDATE_FOREIGNER_ROOM";
		TimesTenPreparedStatement statement = null;
		statement = connection.getPreparedStmt(strSQL);
		// The room value binds to parameter 1 and the security number to parameter 2; trim throws
		// NullPointerException if either is null.
		statement.setString(1, message.getCurrent_room().trim());
		statement.setString(2, message.getSecurity_number().trim());
		statement.execute();
		SLF4JLoggerProxy.info(this,
				"|  KEY_SQL_UPDATE_FOREIGNER_ROOM" + "|  current room: " + message.getCurrent_room().trim()
						+ "|  security number: " + message.getSecurity_number().trim());
		// update data in InstrumentCache
		updateInstrumentCached(message.getCurrent_room().trim(), message.getSecurity_number().trim(), connection);
		return result;
	}

	/**
	 * Update instrument data in cache
	 * 
	 * @param fqQtty
	 * @param securityNumber
	 * @param connection
	 */
	private void updateInstrumentCached(String fqQtty, String securityNumber, TimesTenPooledConnection connection)
			throws FOException, SQLException {
		String symbol = null;

		// If several rows match, the loop keeps the last symbol; with no rows the symbol stays
		// null and the cache is left untouched.
		TimesTenPreparedStatement statement = connection.getPreparedStmt("SQL_SEL_INSTRUMENT_BY_SYMBOLNUM");
		statement.setString(1, securityNumber);
		ResultSet rs = statement.executeQuery();
		while (rs.next()) {
			symbol = rs.getString("SYMBOL");
		}

		if (!StringUtils.isEmpty(symbol)) {
			Instrument instrument = InstrumentCache.getInstrument(symbol);
			if (instrument != null) {
				// The room text must parse as a BigDecimal, so "1500" becomes 1500; non-numeric
				// text throws NumberFormatException after the database update has already run.
				instrument.setFqQtty(new BigDecimal(fqQtty));
				InstrumentCache.registerInstrument(instrument);
			}
		}

	}

}
