/*
 * Amends an order through SP_CAL_PROCESS_ORDER_AMEND_TOTAL_MORTAGE, with the same inputs as the
 * other amendment services. These are the order id, account, symbol, exchange from
 * InstrumentCache, side from SideCache, quantity, price, session, quote id, user and system date.
 * The old id is kept as the reference id and the new id from output 2 replaces it. A code other
 * than "0" becomes an FOInvalidOrderException.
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
public class AmendTotalMSOrderService extends AbstractOrderService {
   
   @Override
   protected Result process(Order order, TimesTenPooledConnection conn) throws Exception {
      Result result = new Result();
      
      TimesTenCallableStatement statement = null;
      statement = conn.getCallableStmt("SP_CAL_PROCESS_ORDER_AMEND_TOTAL_MORTAGE");      
      // The outputs are 1 for the error code, 2 for the new order id, 9, and 15 for the error
      // message; only 1, 2 and 15 are read back.
      statement.registerOutParameter(1, Types.VARCHAR);
      statement.registerOutParameter(2, Types.DECIMAL);

      statement.registerOutParameter(9, Types.NUMERIC);
      
      statement.registerOutParameter(15, Types.VARCHAR);
            
      statement.setString(3, order.getOrderid());
      statement.setString(4, order.getAcctno());
      statement.setString(5, order.getSymbol());
      statement.setString(6, InstrumentCache.getInstrument(order.getSymbol()).getExchange()); // MARKET CODE
      statement.setString(7, SideCache.getSide(order.getMsgtype()));
      // longValue truncates any fractional quantity to a whole number.
      statement.setLong(8, order.getQuoteQtty().longValue());
      
      statement.setBigDecimal(10, order.getQuotePrice());  
      
      statement.setString(11, order.getSessionex());
      statement.setString(12, order.getQuoteid());
      statement.setString(13, order.getUserid());
      statement.setString(14, DateTime.getInstance().getSystemDate());
      statement.execute();
      
      // This runs before setOrderid, so the reference id is the id the order was submitted with.
      order.setReforderid(order.getOrderid());
      
      String errorCode    = statement.getString(1);            
      String errorMsg     = statement.getString(15);
      String orderId      = statement.getString(2);
      
      order.setOrderid(orderId);
      
      result.setErrorCode(errorCode);
      
      // Unlike some other order services, this only logs "COMMON ERROR" here; the procedure's
      // message reaches the caller through the exception.
      if (!"0".equals(result.getErrorCode())) {
         SLF4JLoggerProxy.error(this, "COMMON ERROR");

         result.setError(true);
         result.setErrorMsg(errorMsg);
         // The order already carries the new id and reference id when this is thrown.
         throw new FOInvalidOrderException(result.getErrorCode(), result.getErrorMsg());
      }
      
      return result;
   }

}
