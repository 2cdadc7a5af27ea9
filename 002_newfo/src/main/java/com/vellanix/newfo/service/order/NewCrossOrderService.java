/*
 * Creates a cross order by running the stored procedure SP_CAL_PROCESS_ORDER_CROSS with the
 * order's quote ID and clear day. The procedure's outputs are copied back onto the same Order: the
 * order ID, the contra order ID, the account number and the pool value. An error code of "0" or
 * "-95555" returns normally. Any other code throws FOInvalidOrderException. A finally block writes
 * the parameter log whether the call returns or throws.
 */
package com.vellanix.newfo.service.order;

import com.vellanix.newfo.common.exception.FOInvalidOrderException;
import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.timesten.jdbc.TimesTenCallableStatement;

import java.math.BigDecimal;
import java.sql.Types;

import org.springframework.stereotype.Service;

/**
 * Calls SQL procedure: SP_CAL_PROCESS_ORDER_CROSS
 * 
 */
@Service
public class NewCrossOrderService extends AbstractOrderService {

	@Override
	public Result process(Order order, TimesTenPooledConnection conn)
			throws Exception {
		Result result = new Result();
		TimesTenCallableStatement statement = null;
		String log = null;
		String errorCode = null;
		try {

			SLF4JLoggerProxy.debug(this,"New cross order service ");
			// Parameters 1 to 5 and 8 are outputs and 6 and 7 are inputs, so the indexes here must
			// match the procedure's signature position by position.
			statement = conn.getCallableStmt("SP_CAL_PROCESS_ORDER_CROSS");
			statement.registerOutParameter(1, Types.VARCHAR);
			statement.registerOutParameter(2, Types.VARCHAR);
			statement.registerOutParameter(3, Types.VARCHAR);
			statement.registerOutParameter(4, Types.VARCHAR);
			// The pool value is registered as DOUBLE but is read back below with getBigDecimal.
			statement.registerOutParameter(5, Types.DOUBLE);
			statement.registerOutParameter(8, Types.VARCHAR);
			statement.setString(6, order.getQuoteid());
			statement.setInt(7, order.getClearday());

			statement.execute();

			errorCode = statement.getString(1);
			
			String errorMsg = statement.getString(8);
			String sellOrderID = statement.getString(2);
			String buyOrderID = statement.getString(3);
			String buyAcctno = statement.getString(4);
			BigDecimal poolValue = statement.getBigDecimal(5);
			
			// The log text is only built after execute returns. If execute or an output read
			// throws, log is still null when the finally block logs it.
			log = new StringBuilder()
			.append("|  NewFO store parametter - CSPKS_FO_ORDER_CROSS.sp_process_order_cross:")
			.append("|  p_err_code: ").append(errorCode)
			.append("|  p_err_msg: ").append(errorMsg)
			.append("|  p_quote_id: ").append(order.getQuoteid())
			.append("|  p_clear_day: ").append(order.getClearday())						
			.toString();
			
			// If both IDs come back, for example sell "S1" and buy "B1", the order gets ID "S1"
			// and contra "B1". With sell null and buy "B1", it gets ID "B1" and no contra order.
			order.setOrderid(sellOrderID != null?sellOrderID:buyOrderID);	
			order.setContraOrderid(sellOrderID != null? buyOrderID:null);	
			order.setAcctno(buyAcctno);	
			order.setPoolValue(poolValue);
			result.setErrorCode(errorCode);
			// "-95555" takes a non-throwing path that only logs. The result keeps that code with
			// the error flag unset, so the caller must check the code itself.
			if(result.getErrorCode().equals("-95555")){
				//hold money from core bank account
				SLF4JLoggerProxy.info(this, "[COREBANK] Hold money from core bank account");
			
			}else if (!"0".equals(result.getErrorCode())) {
				SLF4JLoggerProxy.error(this,"COMMON ERROR");
				result.setError(true);
				result.setErrorMsg(errorMsg);
				throw new FOInvalidOrderException(result.getErrorCode(),
						result.getErrorMsg());				
			}

		} finally {

			// This runs on both the normal return and the exception path.
			SLF4JLoggerProxy.info(this,log);
			SLF4JLoggerProxy.debug(this,"New cross order service END");
		}
		return result;
	}
}
