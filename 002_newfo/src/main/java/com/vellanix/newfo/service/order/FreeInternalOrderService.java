/*
 * Frees an internal order through SP_PROCES_FREE_INTERNAL_ORDER. A code other than "0" throws
 * FOInvalidQuoteException. On success it builds a GwHnxMessageInfo for the order and hands it to
 * the injected gateway service. The finally block logs the procedure name, order id, code and
 * message whether the call succeeds or fails.
 */
package com.vellanix.newfo.service.order;

import com.vellanix.newfo.common.exception.FOInvalidQuoteException;
import com.vellanix.newfo.common.model.GwHnxMessageInfo;
import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.data.cache.MarketInfoCache;
import com.vellanix.newfo.service.AbstractSyncGatewayService;
import com.timesten.jdbc.TimesTenCallableStatement;

import java.sql.Types;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class FreeInternalOrderService extends AbstractOrderService {

   /**
    * This is the gateway service that receives the message built after a successful free.
    */
   @Autowired
   AbstractSyncGatewayService syncGatewayRejectErrorOrderService;

   @Override
   protected Result process(Order order, TimesTenPooledConnection conn) throws Exception {
      Result result = new Result();
      String log = null;
      String errorCode = null;
      String errorMsg = null;
      try {
         TimesTenCallableStatement statement = null;
         statement = conn.getCallableStmt("SP_PROCES_FREE_INTERNAL_ORDER");

         // The outputs are 1 for the error code and 3 for the error message; the only input is the
         // order id at 2.
         statement.registerOutParameter(1, Types.VARCHAR);
         statement.registerOutParameter(3, Types.VARCHAR);

         statement.setString(2, order.getOrderid());
         statement.execute();

         log = new StringBuilder("CSPKS_FO_ORDER_CANCEL.sp_free_internal_order: ").append("|  p_order_id: ").append(order.getOrderid()).toString();

         errorCode = statement.getString(1);
         errorMsg = statement.getString(3);

         result.setErrorCode(errorCode);

         // Because equals is called on the code itself, a null code raises NullPointerException
         // instead of FOInvalidQuoteException.
         if (!result.getErrorCode().equals("0")) {
            SLF4JLoggerProxy.error(this, result.getErrorCode());

            result.setError(true);
            result.setErrorMsg(errorMsg);
            throw new FOInvalidQuoteException(result.getErrorCode(), result.getErrorMsg());
         }

         // This point is reached only when the code is "0"; the message carries just the order id
         // and a message type.
         GwHnxMessageInfo hnxMsg = new GwHnxMessageInfo();
         hnxMsg.setOrderID(order.getOrderid());

         String sessionex = MarketInfoCache.getSessionex(order.getSymbol());
         SLF4JLoggerProxy.debug(this, new StringBuilder().append("Symbol: ").append(order.getSymbol()).append(" Sessionex: ").append(sessionex).toString());
         // A cached session value of "HNX" selects message type "D"; every other value selects
         // "1I".
         if (sessionex.equals("HNX")) {
            hnxMsg.setMsgType("D");
         } else {
            hnxMsg.setMsgType("1I");
         }

         // A failure here propagates after the finally block has logged, even though the procedure
         // already succeeded.
         syncGatewayRejectErrorOrderService.execute(hnxMsg);

      } finally {
         // String.valueOf turns a null log into "null", so this still builds when the call failed
         // before log was set.
         SLF4JLoggerProxy.info(this, new StringBuilder(String.valueOf(log)).append(" p_err_code : ").append(errorCode).append(" | p_err_msg : ").append(errorMsg).toString());
      }
      return result;
   }

}
