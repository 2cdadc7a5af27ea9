/*
 * Applies an exchange cancel confirmation to the order store by calling SP_CALL_2C on the caller's
 * connection and mapping its outputs back onto the gateway message. The error code decides the
 * path. "00" ends early with the result flagged. "0" copies the returned order id and, when a
 * replacement id comes back, loads that order for later steps. "-95048" rolls back and retries
 * through SP_CALL_2C_FAIL, and any other code raises FOInvalidOrderException. A parameter summary
 * is logged in the finally block on every path.
 */
package com.vellanix.newfo.service.gateway;

import com.vellanix.newfo.common.exception.FOInvalidOrderException;
import com.vellanix.newfo.common.model.GwMessageInfo;
import com.vellanix.newfo.common.model.IModel;
import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.service.AbstractService;
import com.vellanix.newfo.service.order.sync.LoadOrderService;
import com.timesten.jdbc.TimesTenCallableStatement;

import java.sql.Types;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 
 * MsgType	2C	cancel confirmation stored procedure for HOSE
 *
 */
@Service
public class GatewayCancelConfirmService extends AbstractService{
	
	/**
	 * Used only on the success path, to fetch the order named by the procedure's second output
	 * through the same connection.
	 */
	@Autowired
	private LoadOrderService loadOrderService;
	
	@Override
	protected Result process(IModel model, TimesTenPooledConnection conn)
			throws Exception {
		GwMessageInfo message = (GwMessageInfo) model;
		Result result = new Result();
		String p_err_code = null;
		String p_err_msg = null;
		String p_orderid = null;
		String p_orderid_new = null;
		
		String log = null;
		TimesTenCallableStatement cstmt = null;
		try
		{
			// Parameter indexes must match the procedure signature: 1, 2, 8 and 9 are outputs, and
			// 3 to 7 are inputs.
			cstmt = conn.getCallableStmt("SP_CALL_2C");
			cstmt.registerOutParameter(1, Types.VARCHAR);
			cstmt.registerOutParameter(2, Types.VARCHAR);
			cstmt.registerOutParameter(8, Types.VARCHAR);
			cstmt.registerOutParameter(9, Types.VARCHAR);
	
			cstmt.setString(3, message.getFirm().trim());
			// Cancel shares must parse as a long; a non-numeric value throws NumberFormatException
			// before the procedure runs.
			cstmt.setLong(4, Long.parseLong(message.getCancel_shares().trim()));
			cstmt.setString(5, message.getOrder_number().trim());
			cstmt.setString(6, message.getOrder_entry_date().trim());
			cstmt.setString(7, message.getOrder_cancel_status().trim());
	       
			cstmt.execute();
			p_err_code = cstmt.getString(1);
			p_orderid_new = cstmt.getString(2);
			p_orderid = cstmt.getString(8);
			p_err_msg = cstmt.getString(9);
			// The raw code is stored on the result before branching, so every branch below and the
			// caller see the procedure's value.
			result.setErrorCode(p_err_code);

	        log = "|  NewFO store parametter - CSPKS_FO_GW_HSX.sp_proces_msg_2c"
			        + "|  p_err_code: " + p_err_code
			        + "|  p_err_msg: " + p_err_msg
			        + "|  p_firm: " + message.getFirm().trim()
			        + "|  p_cancel_shares: " + message.getCancel_shares().trim()
			        + "|  p_order_number " + message.getOrder_number().trim()
			        + "|  p_order_entry_date " +message.getOrder_entry_date().trim()
			        + "|  p_order_cancel_status_alph " + message.getOrder_cancel_status().trim();
			// Code "00", which the log labels a back-office order, flags the result as an error
			// but returns normally, with no exception and no message fields changed; the finally
			// block still logs.
			if ("00".equals(result.getErrorCode())) {
				SLF4JLoggerProxy.info(this, "[BO] Ignore BO order");
				result.setError(true);
				return result;
			} else if (!"0".equals(result.getErrorCode())) {
				
				// Only this exact code takes the fail path; any other non-"0" code, including
				// null, falls to the throw below.
				if(p_err_code != null && p_err_code.equals("-95048")){
		            //goi ham order fail
			    	conn.rollback();
			    	cstmt = conn.getCallableStmt("SP_CALL_2C_FAIL");
					cstmt.registerOutParameter(1, Types.VARCHAR);
					cstmt.registerOutParameter(2, Types.VARCHAR);
					cstmt.registerOutParameter(8, Types.VARCHAR);
					cstmt.registerOutParameter(9, Types.VARCHAR);
			
					cstmt.setString(3, message.getFirm().trim());
					cstmt.setLong(4, Long.parseLong(message.getCancel_shares().trim()));
					cstmt.setString(5, message.getOrder_number().trim());
					cstmt.setString(6, message.getOrder_entry_date().trim());
					cstmt.setString(7, message.getOrder_cancel_status().trim());
			       
					cstmt.execute();
					p_err_code = cstmt.getString(1);
					// No replacement order is loaded on this path.
					p_orderid_new = null;
					p_orderid = cstmt.getString(8);
					p_err_msg = cstmt.getString(9);
					// The fail procedure's code replaces the first one and is returned without a
					// further check or exception.
					result.setErrorCode(p_err_code);
					
					log = "|  NewFO store parametter - CSPKS_FO_GW_HSX.sp_proces_msg_2c_fail"
					        + "|  p_err_code: " + p_err_code
					        + "|  p_err_msg: " + p_err_msg
					        + "|  p_firm: " + message.getFirm().trim()
					        + "|  p_cancel_shares: " + message.getCancel_shares().trim()
					        + "|  p_order_number " + message.getOrder_number().trim()
					        + "|  p_order_entry_date " +message.getOrder_entry_date().trim()
					        + "|  p_order_cancel_status_alph " + message.getOrder_cancel_status().trim();
	
					// Both the order id and the order number are overwritten with the returned id,
					// so the message no longer carries the number it arrived with.
					message.setOrderId(p_orderid);
					message.setOrder_number(p_orderid);
	
				} else {
					SLF4JLoggerProxy.error(this, "COMMON ERROR");
					result.setError(true);
					result.setErrorMsg(p_err_msg);
					throw new FOInvalidOrderException(result.getErrorCode(), result.getErrorMsg());
				}
			}else{
		    	// On success the same overwrite happens, using the id from the first procedure.
		    	message.setOrderId(p_orderid);
				message.setOrder_number(p_orderid);
				// A null or empty replacement id skips the load. When an id is present, the order
				// is read through the same connection, so the read runs inside this transaction,
				// and the order is attached to the message.
				if(!StringUtils.isEmpty(p_orderid_new)){
					message.setNewOrderId(p_orderid_new);
					//load for further processes
					Order order = new Order();
					order.setOrderid(p_orderid_new);
					Order newOrder = loadOrderService.loadOrder(order, conn);
					message.setNewOrder(newOrder);
				}
		    }
		}
		finally
		{
			SLF4JLoggerProxy.info(this, log);
		}
		return result;
	}
}
