/*
 * Rebuilds the in-memory InstrumentCache from the database. It empties the cache, runs the
 * SQL_SEL_INSTRUMENT query, builds one Instrument per row and registers it. Result.Success is
 * returned only after every row has been loaded. Any exception propagates to the caller.
 */
package com.vellanix.newfo.service.instrument;

import com.vellanix.newfo.common.model.IModel;
import com.vellanix.newfo.common.model.Instrument;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.data.adapter.TimesTenPooledPreparedStatement;
import com.vellanix.newfo.data.cache.InstrumentCache;
import com.vellanix.newfo.service.AbstractService;

import java.math.BigDecimal;
import java.sql.ResultSet;

import org.springframework.stereotype.Service;

@Service
public class InitInstrumentCacheService extends AbstractService {

  /*
   * (non-Javadoc)
   * 
   * @see com.vellanix.newfo.service.AbstractService#process(com.vellanix.newfo.common.model.IModel,
   * com.vellanix.newfo.data.adapter.TimesTenPooledConnection)
   */
  @Override
  protected Result process(IModel model, TimesTenPooledConnection connection) throws Exception {

    // Clearing first drops instruments the new query no longer returns. If the query or a row then
    // fails, the cache is left empty or partly filled.
    InstrumentCache.clear();

    TimesTenPooledPreparedStatement statement =
        connection.getPreparedStmt("SQL_SEL_INSTRUMENT");

    SLF4JLoggerProxy.info(this, "\n[INIT CACHED] Init Instrument Cache");

    ResultSet rs = statement.executeQuery();

    while (rs.next()) {

      // The column labels must match the query's result set, or the read throws. A SQL NULL price
      // comes back as a null BigDecimal.
      String symbol = rs.getString("SYMBOL");
      String exchange = rs.getString("EXCHANGE");
      String board = rs.getString("BOARD");
      BigDecimal priceCE = rs.getBigDecimal("PRICE_CE");
      BigDecimal priceFL = rs.getBigDecimal("PRICE_FL");
      BigDecimal priceRF = rs.getBigDecimal("PRICE_RF");
      String halt = rs.getString("HALT");
      BigDecimal fqQtty = rs.getBigDecimal("FQTTY");
      String cFICode = rs.getString("CFICODE");

      Instrument instrument =
          new Instrument(symbol, exchange, board, priceCE, priceFL, priceRF, halt, fqQtty, cFICode);

      InstrumentCache.registerInstrument(instrument);
    }

    return Result.Success();
  }

}
