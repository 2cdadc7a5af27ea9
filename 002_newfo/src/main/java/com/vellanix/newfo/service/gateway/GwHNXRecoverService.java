/*
 * Routes a recovered HNX gateway message to the delegate service matching its type string, and
 * retries it under a recovery-count limit. process picks the delegate. syncOrder compares
 * getRecoveryCount with CommonConstants.NUMBER_TRY_RECOVER_ORDER to decide whether to run it. If
 * the last allowed attempt still fails, writeErrorInfo records the message through the connection
 * given to process.
 */
package com.vellanix.newfo.service.gateway;

import com.vellanix.newfo.common.constant.CommonConstants;
import com.vellanix.newfo.common.model.GwHnxMessageInfo;
import com.vellanix.newfo.common.model.IModel;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.service.AbstractService;
import com.timesten.jdbc.TimesTenPreparedStatement;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class GwHNXRecoverService extends AbstractService {
	/**
	 * Each injected delegate handles one message type, and syncOrder calls it through execute
	 * rather than process.
	 */
	@Autowired
	private AbstractService newSecondaryOrderFilledHNXService;

	@Autowired
	AbstractService newOrderConfirmHNXService;

	@Autowired
	AbstractService newOrderFilledHNXService;

	@Autowired
	AbstractService cancelOrderConfirmHNXService;

	@Autowired
	AbstractService replaceOrderConfirmHNXService;

	@Autowired
	private AbstractService newOrderDeclinedHNXService;

	@Autowired
	private AbstractService newOrderRejectedHNXService;

	@Autowired
	private AbstractService advOrderForwardHNXService;

	@Autowired
	private AbstractService crossOrderForwardHNXService;
	
	@Autowired
	private AbstractService cancelCrossOrderForwardHNXService;

	
	@Override
	synchronized protected Result process(IModel model, TimesTenPooledConnection ttConnection) throws Exception {
		GwHnxMessageInfo gwHnxMessageInfo;
		Result result = null;
		gwHnxMessageInfo = (GwHnxMessageInfo) model;
		if (gwHnxMessageInfo != null && gwHnxMessageInfo.getType().equals("80A")) {
			result = syncOrder(gwHnxMessageInfo, newOrderConfirmHNXService, ttConnection);
		} else if (gwHnxMessageInfo != null && gwHnxMessageInfo.getType().equals("832")) {
			result = syncOrder(gwHnxMessageInfo, newOrderFilledHNXService, ttConnection);
		} else if (gwHnxMessageInfo != null && gwHnxMessageInfo.getType().equals("843")) {
			result = syncOrder(gwHnxMessageInfo, cancelOrderConfirmHNXService, ttConnection);
		} else if (gwHnxMessageInfo != null && gwHnxMessageInfo.getType().equals("853")) {
			result = syncOrder(gwHnxMessageInfo, replaceOrderConfirmHNXService, ttConnection);
		} else if (gwHnxMessageInfo != null && gwHnxMessageInfo.getType().equals("888")) {
			result = syncOrder(gwHnxMessageInfo, newOrderDeclinedHNXService, ttConnection);
		} else if (gwHnxMessageInfo != null && gwHnxMessageInfo.getType().equals("7")) {
			result = syncOrder(gwHnxMessageInfo, advOrderForwardHNXService, ttConnection);
		} else if (gwHnxMessageInfo != null && gwHnxMessageInfo.getType().equals("s1")) {
			result = syncOrder(gwHnxMessageInfo, crossOrderForwardHNXService, ttConnection);
		} else if (gwHnxMessageInfo != null && gwHnxMessageInfo.getType().equals("u1")) {
			result = syncOrder(gwHnxMessageInfo, cancelCrossOrderForwardHNXService, ttConnection);
		} else if (gwHnxMessageInfo != null && gwHnxMessageInfo.getType().equals("3")) {
			result = syncOrder(gwHnxMessageInfo, newOrderRejectedHNXService, ttConnection);
		} else if (gwHnxMessageInfo != null && gwHnxMessageInfo.getType().equals("832_Secondary")) {
			result = syncOrder(gwHnxMessageInfo, newSecondaryOrderFilledHNXService, ttConnection);
		}
		return result;
	}

	protected Result syncOrder(GwHnxMessageInfo gwHnxMessageInfo, AbstractService service,
			TimesTenPooledConnection ttConnection) throws Exception {
		int count = gwHnxMessageInfo.getRecoveryCount();
		Result result = null;
		// Below the limit the delegate runs and its result is returned even if it is an error, so
		// a later call with a higher count does the next retry.
		if (count < CommonConstants.NUMBER_TRY_RECOVER_ORDER) {
			result = service.execute(gwHnxMessageInfo);
			SLF4JLoggerProxy.debug(this, "Re-call syncOrderService number " + count);
		} else if (count == CommonConstants.NUMBER_TRY_RECOVER_ORDER) {
			result = service.execute(gwHnxMessageInfo);
			SLF4JLoggerProxy.debug(this, "Re-call syncOrderService number " + count);
			if (result.isError())
				result = writeErrorInfo(gwHnxMessageInfo, ttConnection);
		}
		return result;
	}

	protected Result writeErrorInfo(GwHnxMessageInfo gwHnxMessageInfo, TimesTenPooledConnection ttConnection)
			throws Exception {
		Result result = new Result();
		TimesTenPreparedStatement stmt = null;

		// The four placeholders of the statement named "SQL_INSERT_RECOVER_ORDER" are filled in
		// order: a fixed category, the raw gateway response, the flag "N", and a fixed
		// description.
		stmt = ttConnection.getPreparedStmt("SQL_INSERT_RECOVER_ORDER");
		stmt.setString(1, "MESSAGE_ERROR_HNX_GW");
		stmt.setString(2, gwHnxMessageInfo.getContentResponse());
		stmt.setString(3, "N");
		stmt.setString(4, "HNX-Gateway response can't sync");

		stmt.execute();
		// This Result replaces the delegate's error, so the caller sees success once the failure
		// is recorded; an exception from execute propagates instead.
		result.setError(false);
		return result;
	}

}
