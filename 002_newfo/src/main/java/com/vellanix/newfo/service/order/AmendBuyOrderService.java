/*
 * Amends an existing buy order through SP_CAL_PROCESS_ORDER_AMEND_BUY. The inputs are the order's
 * fields, its exchange from InstrumentCache, its side from SideCache and the system date.
 * Afterwards the old order id becomes the reference id, and the order takes the new id and pool
 * value returned by the procedure. Any code other than "0" or "-95555" is thrown as
 * FOInvalidOrderException.
 */
package com.vellanix.newfo.service.order;

import com.vellanix.newfo.common.exception.FOInvalidOrderException;
import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.DateTime;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.data.cache.InstrumentCache;
import com.vellanix.newfo.data.cache.SideCache;
import com.timesten.jdbc.TimesTenCallableStatement;

import java.sql.Types;

import org.springframework.stereotype.Service;

@Service
public class AmendBuyOrderService extends AbstractOrderService {

   @Override
   protected Result process(Order order, TimesTenPooledConnection conn) throws Exception {
      Result result = new Result();

      TimesTenCallableStatement statement = null;
      statement = conn.getCallableStmt("SP_CAL_PROCESS_ORDER_AMEND_BUY");

      // The outputs are 1 for the error code, 2 for the new order id, 9, 15 for the error message
      // and 16 for the pool value; parameter 9 is registered but not read back.
      statement.registerOutParameter(1, Types.VARCHAR);
      statement.registerOutParameter(2, Types.DECIMAL);
      statement.registerOutParameter(9, Types.NUMERIC);
      statement.registerOutParameter(15, Types.VARCHAR);
      statement.registerOutParameter(16, Types.DECIMAL);
      
      statement.setString(3, order.getOrderid());
      statement.setString(4, order.getAcctno());
      statement.setString(5, order.getSymbol());
      statement.setString(6, InstrumentCache.getInstrument(order.getSymbol()).getExchange()); // MARKET CODE
      statement.setString(7, SideCache.getSide(order.getMsgtype()));
      // longValue drops any fractional part of the quantity before it is bound.
      statement.setLong(8, order.getQuoteQtty().longValue());
      statement.setBigDecimal(10, order.getQuotePrice());
      statement.setString(11, order.getSessionex());
      statement.setString(12, order.getQuoteid());
      statement.setString(13, order.getUserid());
      statement.setString(14, DateTime.getInstance().getSystemDate());
      statement.execute();
      
      // This must run before setOrderid below, so that the reference keeps the id the order had
      // before the procedure's new id replaces it.
      order.setReforderid(order.getOrderid());
      
      String errorCode    = statement.getString(1);
      String errorMsg     = statement.getString(15);
      String orderId      = statement.getString(2);
      
      order.setOrderid(orderId);
      // The pool value is stored on the order even when the call fails, because this runs before
      // the error code is checked.
      order.setPoolValue(statement.getBigDecimal(16));
      
      result.setErrorCode(errorCode);
      
      // The code "-95555" is only logged at info level: the error flag stays unset and the result
      // is returned normally.
      if(result.getErrorCode().equals("-95555")) {
        SLF4JLoggerProxy.info(this, "[COREBANK] Hold money from core bank account");
      
     }else if (!"0".equals(result.getErrorCode())) {
         SLF4JLoggerProxy.error(this, new StringBuilder().append("COMMON ERROR - errorMsg: ").append(errorMsg).toString());

         result.setError(true);
         result.setErrorMsg(errorMsg);
         // The caller gets this exception instead of the Result, but the order object already
         // holds the new id, the reference id and the pool value set above.
         throw new FOInvalidOrderException(result.getErrorCode(), result.getErrorMsg());
         
      }
      
      return result;
   }
}
