/*
 * Refreshes one instrument's reference data. It reads the symbol's row from the Oracle source,
 * replaces the symbol's row in the TimesTen instruments table, commits, and then registers the
 * values in three in-memory caches. The Oracle connection comes from the primary source, and falls
 * back to a backup built from the injected properties when the primary is null or closed. Caches
 * are updated only after the commit, so a failure in reading, writing or committing leaves them
 * untouched. The Oracle connection is closed in the finally block whether the refresh succeeds or
 * fails.
 */
package com.vellanix.newfo.service.transaction;

import com.vellanix.newfo.common.exception.FOException;
import com.vellanix.newfo.common.model.IModel;
import com.vellanix.newfo.common.model.Instrument;
import com.vellanix.newfo.common.model.Quote;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.OracleConnectionManager;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.data.cache.CeilFloorCache;
import com.vellanix.newfo.data.cache.InstrumentCache;
import com.vellanix.newfo.data.cache.RuleCache;
import com.vellanix.newfo.data.entity.rule.CeilFloorPriceRuleEntity;
import com.vellanix.newfo.properties.Properties;
import com.vellanix.newfo.service.AbstractService;
import com.timesten.jdbc.TimesTenPreparedStatement;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CacheInstrumentService extends AbstractService {
	/**
	 * Settings used only to build the backup Oracle connection.
	 */
	@Autowired
	private Properties properties;
	
	@Override
	protected Result process(IModel model,TimesTenPooledConnection connection) throws Exception {
		OracleConnectionManager mgr = new OracleConnectionManager();
		Connection oraConn = null;
		PreparedStatement preStatement = null;
		ResultSet oraResult = null;
		// The model must be a Quote. Its symbol keys the Oracle lookup, the TimesTen delete and
		// insert, and every cache entry.
		Quote quote = (Quote)model;
		String symbol = quote.getSymbol();
		String symbolnum = null;
		String fullname = null;
		String cFICode = null;
		String exchange = null;
		String board = null;
		String halt = null;
		BigDecimal priceCE = null;
		BigDecimal priceFL = null;
		BigDecimal priceRF= null; 
		BigDecimal qttysum = null;
		BigDecimal fqQtty = null;

		TimesTenPreparedStatement statement = null;
		Instrument ins = null;
		CeilFloorPriceRuleEntity cfpr = null;
		try {

			oraConn = mgr.getFlexConnection();
			if (oraConn == null || oraConn.isClosed()) {
				oraConn = mgr.getBackupConnection(properties);
			}

			// The query text is fetched by key from the manager's static SQL map, so that key must
			// be present there.
			preStatement = oraConn.prepareStatement(OracleConnectionManager.sqlMap.get("SQL_SEL_T_FO_INSTRUMENTS"));
			preStatement.setString(1, symbol);

			oraResult = preStatement.executeQuery();
			// If the symbol has no row, nothing is written or cached; with several rows the
			// last one wins.
			boolean found = false;
			while (oraResult.next()) {
				found = true;
				symbolnum = oraResult.getString("SYMBOLNUM");
				fullname = oraResult.getString("FULLNAME");
				cFICode = oraResult.getString("CFICODE");
				exchange = oraResult.getString("EXCHANGE");
				board = oraResult.getString("BOARD");
				priceCE = oraResult.getBigDecimal("PRICE_CE");
				priceFL = oraResult.getBigDecimal("PRICE_FL");
				priceRF = oraResult.getBigDecimal("PRICE_RF");
				qttysum = oraResult.getBigDecimal("QTTYSUM");
				halt = oraResult.getString("HALT");
				fqQtty = oraResult.getBigDecimal("FQTTY");
			}
			// Stopping here with code -90022 comes before any TimesTen statement, so an existing
			// instrument row for the symbol is kept as it was.
			if (!found) {
				throw new FOException("-90022", "No instrument row for symbol " + symbol);
			}
			// The delete and then the insert run on the same pooled connection, each with the
			// symbol as parameter 1, before the single commit below.
			statement = connection.getPreparedStmt("SQL_DEL_INSTRUMENTS");
			statement.setString(1, symbol);
			statement.execute();

			// The parameter order must match the insert text. Halt is bound last at 12, after
			// fqQtty at 11, which differs from the order the columns were read.
			statement = connection.getPreparedStmt("SQL_INS_INSTRUMENTS");
			statement.setString(1, symbol);
			statement.setString(2, symbolnum);
			statement.setString(3, fullname);
			statement.setString(4, cFICode);
			statement.setString(5, exchange);
			statement.setString(6, board);
			statement.setBigDecimal(7, priceCE);
			statement.setBigDecimal(8, priceFL);
			statement.setBigDecimal(9, priceRF);
			statement.setBigDecimal(10, qttysum);
			statement.setBigDecimal(11, fqQtty);
			statement.setString(12, halt);

			statement.execute();

			// Closing PrepareStatement to free resources.
			if (preStatement != null) {
				preStatement.clearParameters();
				preStatement.close();
				preStatement = null;
			}
			// Commits the TimesTen delete and insert. Only once this returns are the caches below
			// touched.
			connection.commit();
			
			// Every cache gets the values just read. For example, a row with PRICE_CE 12.5 and
			// PRICE_FL 10.9 puts those same two prices into the instrument, the rule entity and
			// the ceil-floor cache for the symbol.
			ins = new Instrument(symbol, exchange, board, priceCE, priceFL, priceRF, halt, fqQtty, cFICode);
			InstrumentCache.registerInstrument(ins);
			
			cfpr = new CeilFloorPriceRuleEntity(priceCE, priceFL);
			RuleCache.registerRuleEntity(symbol, cfpr);
		
			CeilFloorCache.registerCeilFloor(symbol, priceCE, priceFL);
			SLF4JLoggerProxy.info(this, "\n Add/Modify Instrument Cache : | SYMBOL: " + symbol + "| PRICE_CE: " + priceCE + "| PRICE_FL: " + priceFL + "| HALT: "
					+ halt + "| FQTTY: " + fqQtty + "| CFICODE: " + cFICode);
		} catch (Exception e) {
			// Any failure, including the missing-row case, is logged and rethrown unchanged, so
			// the caller sees the original exception.
			SLF4JLoggerProxy.error(this, e.getMessage());
			throw e;
		} finally {
			// An SQLException while releasing resources is only logged, so it never replaces the
			// outcome or exception of the try block.
			try {
				if (oraConn != null) {
					oraConn.close();
					oraConn = null;
				}
				if (preStatement != null) {
					preStatement.clearParameters();
					preStatement.close();
					preStatement = null;
				}
			} catch (SQLException e) {
				SLF4JLoggerProxy.error(this, e);
			}
		}

		// Reached only when the read, both writes, the commit and all cache registrations have
		// completed.
		return Result.Success();
	}

}
