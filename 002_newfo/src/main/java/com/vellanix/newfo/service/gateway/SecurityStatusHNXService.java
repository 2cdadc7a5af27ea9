/*
 * Applies an HNX security status message to the security table and to two in-memory caches. It
 * derives a halt flag from the trading status and treats an empty buy volume as zero. It swaps in
 * the cached ceiling or floor when the reported high or low price is zero.
 * SQL_UPDATE_SECURITY_STATUS runs first, and only after it succeeds are InstrumentCache and
 * CeilFloorCache refreshed with the same, possibly substituted, prices. The returned Result never
 * has an error code or flag set.
 */
package com.vellanix.newfo.service.gateway;

import com.vellanix.newfo.common.model.GwHnxMessageInfo;
import com.vellanix.newfo.common.model.IModel;
import com.vellanix.newfo.common.model.Instrument;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.StringUtils;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.data.cache.CeilFloorCache;
import com.vellanix.newfo.data.cache.InstrumentCache;
import com.vellanix.newfo.service.AbstractService;
import com.timesten.jdbc.TimesTenPreparedStatement;

import java.math.BigDecimal;

import org.springframework.stereotype.Service;

@Service
public class SecurityStatusHNXService extends AbstractService {

    public SecurityStatusHNXService() {
    }

    @Override
    protected Result process(IModel model,
            TimesTenPooledConnection connection) throws Exception {

        GwHnxMessageInfo hnxMsg = (GwHnxMessageInfo) model;

        String halt;
        // Halt is "N" only for statuses "1", "17", "24", "25", "26", "27" and "28". A null status
        // or any other value, e.g. "2", gives "Y".
        if (hnxMsg.getSecurityTradingStatus() == null || !(hnxMsg.getSecurityTradingStatus().equals("1")
                || hnxMsg.getSecurityTradingStatus().equals("24")
                || hnxMsg.getSecurityTradingStatus().equals("25")
                || hnxMsg.getSecurityTradingStatus().equals("26")
                || hnxMsg.getSecurityTradingStatus().equals("27")
                || hnxMsg.getSecurityTradingStatus().equals("28")
                || hnxMsg.getSecurityTradingStatus().equals("17"))) {
            halt = "Y";
        } else {
            halt = "N";
        }

        BigDecimal buyVolume = BigDecimal.ZERO;
        // A non-empty but non-numeric buy volume throws NumberFormatException before any database
        // work.
        if (!StringUtils.isEmpty(hnxMsg.getBuyVolume())) {
            buyVolume = new BigDecimal(hnxMsg.getBuyVolume());
        }

        // A zero high price is replaced by the cached ceiling price. The comparison ignores
        // scale, so "0.0" also counts as zero. A null HighPx or an uncached symbol throws here.
        if (new BigDecimal(hnxMsg.getHighPx()).compareTo(BigDecimal.ZERO) == 0) {
            // The message itself is rewritten, so the SQL update and both caches receive the
            // cached ceiling. For example, a reported "0" with a cached ceiling of 25000 stores
            // "25000".
            final String ce_price = InstrumentCache.getInstrument(hnxMsg.getSymbol()).getPriceCE().toString();
            hnxMsg.setHighPx(ce_price);
        }
        if (new BigDecimal(hnxMsg.getLowPx()).compareTo(BigDecimal.ZERO) == 0) {
            final String fl_price = InstrumentCache.getInstrument(hnxMsg.getSymbol()).getPriceFL().toString();
            hnxMsg.setLowPx(fl_price);
        }


        Result result = new Result();

        TimesTenPreparedStatement statement = null;

        statement = connection.getPreparedStmt("SQL_UPDATE_SECURITY_STATUS");

        statement.setString(1, hnxMsg.getHighPx());
        statement.setString(2, hnxMsg.getLowPx());
        statement.setBigDecimal(3, hnxMsg.getLastPx());
        statement.setString(4, buyVolume.toString());
        statement.setString(5, halt);
        // Only this SQL parameter is upper-cased. Both caches use the symbol as received.
        statement.setString(6, hnxMsg.getSymbol().toUpperCase());

        // If execute throws, neither cache is touched, because the cache updates come after it.
        statement.execute();

        // The instrument update catches and logs its own errors. The ceiling/floor update
        // therefore runs even after such a failure.
        updateInstrumentCached(hnxMsg, halt, buyVolume.toString());
        updateCeilFloorCache(hnxMsg);

        return result;
    }

    private void updateCeilFloorCache(GwHnxMessageInfo hnxMsg) {
        // Both prices were already parsed successfully in process, either as reported or as
        // substituted cache values, so these conversions cannot fail on format.
        CeilFloorCache.registerCeilFloor(hnxMsg.getSymbol(), new BigDecimal(hnxMsg.getHighPx()), new BigDecimal(hnxMsg.getLowPx()));

       SLF4JLoggerProxy.info(this, new StringBuilder().append("| Update CeilFloor Cached: | Symbol: ").append(hnxMsg.getSymbol())
                .append("| Price CE: ").append(hnxMsg.getHighPx())
                .append("| Price FL: ").append(hnxMsg.getLowPx()).toString());
    }

    /**
     * Updates the cached Instrument in place and re-registers it, or builds a new one when the
     * symbol is absent. fqQtty is the buy-volume string from process. Any exception, such as a
     * null security type reaching mapCFICode, is only logged, so process returns normally.
     */
    private void updateInstrumentCached(GwHnxMessageInfo hnxMsg, String halt, String fqQtty) {
        Instrument instrument = null;

        try {
            instrument = InstrumentCache.getInstrument(hnxMsg.getSymbol());
            if (instrument != null) {
                instrument.setPriceCE(new BigDecimal(hnxMsg.getHighPx()));
                instrument.setPriceFL(new BigDecimal(hnxMsg.getLowPx()));
                instrument.setPriceRF(hnxMsg.getLastPx());
                instrument.setHalt(halt);
                instrument.setFqQtty(new BigDecimal(fqQtty));
                instrument.setcFICode(mapCFICode(hnxMsg.getSecurityType()));

                InstrumentCache.registerInstrument(instrument);

                SLF4JLoggerProxy.info(this, new StringBuilder()
                .append("| Update Instrument Cached: | Symbol: ")
                .append(instrument.getSymbol())
                        .append("| Halt: ").append(instrument.getHalt())
                        .append("| Price CE: ").append(instrument.getPriceCE())
                        .append("| Price FL: ").append(instrument.getPriceFL())
                        .append("| Price RF: ").append(instrument.getPriceRF())
                        .append("| CFI Code: ").append(instrument.getcFICode())
                        .toString());
            } else {
               // Reachable only when both reported prices were nonzero, since a zero price already
               // required a cached instrument in process.
               SLF4JLoggerProxy.error(this, new StringBuilder().append("Can't find symbol ").append(hnxMsg.getSymbol())
                        .append("  in Java cached").toString());

               SLF4JLoggerProxy.info(this, new StringBuilder().append("Create new symbol ").append(hnxMsg.getSymbol())
                        .append(" in Java cached").toString());

                instrument = new Instrument(hnxMsg.getSymbol(), "HNX", "HNX", new BigDecimal(hnxMsg.getHighPx()),
                        new BigDecimal(hnxMsg.getLowPx()), hnxMsg.getLastPx(), halt,
                        new BigDecimal(fqQtty), mapCFICode(hnxMsg.getSecurityType()));

                InstrumentCache.registerInstrument(instrument);

               SLF4JLoggerProxy.info(this, new StringBuilder().append("| Insert new Instrument Cached: | Symbol: ")
                        .append(instrument.getSymbol()).append("| Halt: ")
                        .append(instrument.getHalt())
                        .append("| Price CE: ").append(instrument.getPriceCE())
                        .append("| Price FL: ").append(instrument.getPriceFL())
                        .append("| Price RF: ").append(instrument.getPriceRF())
                        .append("| CFI Code: ").append(instrument.getcFICode()).toString());
            }
        } catch (Exception e) {
            SLF4JLoggerProxy.error(this, e.getMessage());
        }
    }

    /**
     * "CS" maps to "ES", and every other type maps to "DB". A null type throws
     * NullPointerException because equals is called on it.
     */
    public String mapCFICode(String securityType) {
        if (securityType.equals("CS")) {
            return "ES";
        } else {

            return "DB";
        }
    }
}
