/*
 * Cancels a buy order through SP_CAL_PROCESS_ORDER_CANCEL_BUY. The session bound to the procedure
 * comes from the cached market status of the symbol's exchange, not from the order. After
 * execution the old id becomes the reference id and the order takes the id returned in output 2. A
 * code other than "0" throws FOInvalidOrderException.
 */
package com.vellanix.newfo.service.order;

import com.vellanix.newfo.common.exception.FOInvalidOrderException;
import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.model.exchange.MarketInforProtos;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.data.cache.InstrumentCache;
import com.vellanix.newfo.data.cache.MarketInfoCache;
import com.timesten.jdbc.TimesTenCallableStatement;

import java.sql.Types;

import org.springframework.stereotype.Service;

@Service
public class CancelBuyOrderService extends AbstractOrderService {

   @Override
   protected Result process(Order order, TimesTenPooledConnection conn) throws Exception {
      Result result = new Result();

      TimesTenCallableStatement statement = null;
      statement = conn.getCallableStmt("SP_CAL_PROCESS_ORDER_CANCEL_BUY");

      // sessionex stays null, and is bound as null, when the symbol is null, the symbol is not in
      // InstrumentCache, or MarketInfoCache has no entry for its exchange.
      String sessionex = null;
      if (order.getSymbol() != null && InstrumentCache.getInstrument(order.getSymbol()) != null) {
          // The exchange is looked up through InstrumentCache, and that exchange code keys the
          // MarketInfoCache entry.
          MarketInforProtos.MarketInfor marketInfo = MarketInfoCache.getMarketInfo(InstrumentCache.getInstrument(order.getSymbol()).getExchange());
          if (marketInfo != null) {
              sessionex = marketInfo.getMarketStatus();
          }
      }

      // The outputs are 1 for the error code, 2 for the resulting order id as VARCHAR, and 8 for
      // the error message.
      statement.registerOutParameter(1, Types.VARCHAR);
      statement.registerOutParameter(2, Types.VARCHAR);

      statement.registerOutParameter(8, Types.VARCHAR);

      statement.setString(3, order.getOrderid());
      statement.setString(4, order.getAcctno());
      statement.setString(5, sessionex);
      statement.setString(6, order.getUserid());
      statement.setString(7, order.getQuoteid());
      statement.execute();

      order.setReforderid(order.getOrderid());

      String errorCode = statement.getString(1);
      String errorMsg = statement.getString(8);
      String orderID = statement.getString(2);

      result.setErrorCode(errorCode);
      order.setOrderid(orderID);

      // A null code also fails this check and leads to the exception below.
      if (!"0".equals(result.getErrorCode())) {
         SLF4JLoggerProxy.error(this, new StringBuilder().append("COMMON ERROR - errorMsg: ").append(errorMsg).toString());

         result.setError(true);
         result.setErrorMsg(errorMsg);
         throw new FOInvalidOrderException(result.getErrorCode(), result.getErrorMsg());
      }
      return result;
   }

}
