/*
 * Places a new buy order through SP_CAL_PROCESS_ORDER_BUY, passing only the quantity, the price
 * chosen by getPrice and the quote id. The order receives the new id and pool value the procedure
 * returns. A "-95555" code is only logged. Any other code besides "0" marks the order as
 * responded, may record its message quote id in BigLotCache, and throws FOInvalidOrderException.
 */
package com.vellanix.newfo.service.order;

import com.vellanix.newfo.common.exception.FOException;
import com.vellanix.newfo.common.exception.FOInvalidOrderException;
import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.data.cache.BigLotCache;
import com.vellanix.newfo.data.cache.InstrumentCache;
import com.timesten.jdbc.TimesTenCallableStatement;

import java.math.BigDecimal;
import java.sql.Types;

import org.springframework.stereotype.Service;

@Service
public class NewBuyOrderService extends AbstractOrderService {

   @Override
   public Result process(Order order, TimesTenPooledConnection conn) throws Exception {
      Result result = new Result();

      TimesTenCallableStatement statement = null;
      statement = conn.getCallableStmt("SP_CAL_PROCESS_ORDER_BUY");

      // The outputs are 1 for the error code, 2 for the pool value, 3 for the new order id and 7
      // for the error message.
      statement.registerOutParameter(1, Types.VARCHAR);
      statement.registerOutParameter(2, Types.DECIMAL);

      statement.registerOutParameter(3, Types.VARCHAR);
      statement.registerOutParameter(7, Types.VARCHAR);

      // longValue drops any fractional part of the quantity.
      statement.setLong(4, order.getQuoteQtty().longValue());
      statement.setBigDecimal(5, getPrice(order));
      statement.setString(6, order.getQuoteid());
      statement.execute();

      String errorCode = statement.getString(1);
      String errorMsg = statement.getString(7);
      BigDecimal poolValue = statement.getBigDecimal(2);
      String orderId = statement.getString(3);

      // The id and pool value are set before the code is checked, so they are on the order even
      // when it is rejected.
      order.setOrderid(orderId);
      order.setPoolValue(poolValue);

      result.setErrorCode(errorCode);

      // When the code is "-95555", the code is logged at info level, the error flag stays unset
      // and the result is returned.
      if (result.getErrorCode().equals("-95555")) {
         SLF4JLoggerProxy.info(this, "[COREBANK] Hold money from core bank account");

      } else if (!"0".equals(result.getErrorCode())) {

         // setRespone(true) is set only on this rejection path, before the exception is thrown.
         order.setRespone(true);
         // A message quote id is registered with true only if BigLotCache has no entry for it yet;
         // an existing entry is left unchanged.
         if (order.getMsgQuoteID() != null && BigLotCache.getInstance().getBigLot(order.getMsgQuoteID()) == null) {
            BigLotCache.getInstance().registerBigLot(order.getMsgQuoteID(), true);
         }

         SLF4JLoggerProxy.error(this, new StringBuilder().append("COMMON ERROR - errorMsg: ").append(errorMsg).toString());

         result.setError(true);
         result.setErrorMsg(errorMsg);
         throw new FOInvalidOrderException(result.getErrorCode(), result.getErrorMsg());
      }
      return result;
   }

   /**
    * For example, a "LO" order priced 10.5 sends 10.5, while any other type code sends the
    * instrument's PriceCE from InstrumentCache.
    */
   private BigDecimal getPrice(Order order) throws FOException {
      if (!order.getTypecd().equals("LO")) {
         return InstrumentCache.getInstrument(order.getSymbol()).getPriceCE();
      }
      return order.getQuotePrice();
   }
}
