/*
 * Sends a gateway message to the handler service registered for its type code and returns that
 * handler's result. When the message has reached the retry limit and still fails, its response
 * content is stored in a recovery table and a non-error result is returned instead. process picks
 * the handler, syncOrder runs it and checks the count, and writeErrorInfo does the insert on the
 * connection passed in to process.
 */
package com.vellanix.newfo.service.gateway;

import com.vellanix.newfo.common.constant.CommonConstants;
import com.vellanix.newfo.common.model.GwMessageInfo;
import com.vellanix.newfo.common.model.IModel;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.service.AbstractService;
import com.timesten.jdbc.TimesTenPreparedStatement;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class GatewayRecoverService extends AbstractService {
	
	/**
	 * Every handler field has type AbstractService, so Spring chooses among the beans by the field
	 * name; renaming a field changes which handler is injected.
	 */
	@Autowired
	AbstractService gatewayCancelConfirmService;
	
	@Autowired 
	AbstractService gatewayDealConfirmationHOSEService;
	
	@Autowired
	AbstractService gatewayEditConfirmService;
	
	@Autowired 
	AbstractService gatewayOrderConfirmService;
	
	@Autowired
	AbstractService gatewayPutThroughDealConfirmationHOSEService;
	
	@Autowired
	AbstractService gatewayRejectHOSEService;
	
	@Autowired
	private AbstractService gatewayCrossOrderAcceptHOSEService;
	
	@Autowired
	private AbstractService gatewayCrossOrderRejectHOSEService;
	
	@Autowired
	private AbstractService gatewayCrossOrderAcknowledgmentHOSEService;
	
	@Autowired
	private AbstractService gatewayCancelCrossOrderHOSEService;
	
	@Autowired
	private AbstractService gatewayAcknowledgmentCrossOrderHOSEService;

	@Override
	protected Result process(IModel model, TimesTenPooledConnection connection)
			throws Exception {
		
		Result result = null;
		// A model of any other class throws ClassCastException here, while null passes the cast.
		GwMessageInfo gwMessageInfo = (GwMessageInfo) model;
		
		// A null message or a type code not listed here leaves result null, and process returns
		// that null.
		if (gwMessageInfo != null && gwMessageInfo.getType().equals("2B")) {
			result = syncOrder(gwMessageInfo, gatewayOrderConfirmService, connection);
		} else if (gwMessageInfo != null && gwMessageInfo.getType().equals("2C")) {
			result = syncOrder(gwMessageInfo, gatewayCancelConfirmService, connection);
		} else if (gwMessageInfo != null && gwMessageInfo.getType().equals("2D")) {
			result = syncOrder(gwMessageInfo, gatewayEditConfirmService, connection);
		} else if (gwMessageInfo != null && gwMessageInfo.getType().equals("2G")) {
			result = syncOrder(gwMessageInfo, gatewayRejectHOSEService, connection);
		} else if (gwMessageInfo != null && gwMessageInfo.getType().equals("2E")) {
			result = syncOrder(gwMessageInfo, gatewayDealConfirmationHOSEService, connection);
		} else if (gwMessageInfo != null && gwMessageInfo.getType().equals("2I")) {
			result = syncOrder(gwMessageInfo, gatewayPutThroughDealConfirmationHOSEService, connection);
		} else if (gwMessageInfo != null && gwMessageInfo.getType().equals("2L")) {
			result = syncOrder(gwMessageInfo, gatewayCrossOrderAcceptHOSEService, connection);
		} else if (gwMessageInfo != null && gwMessageInfo.getType().equals("3B")) {
			result = syncOrder(gwMessageInfo, gatewayCrossOrderRejectHOSEService, connection);
		} else if (gwMessageInfo != null && gwMessageInfo.getType().equals("2F")) {
			result = syncOrder(gwMessageInfo, gatewayCrossOrderAcknowledgmentHOSEService, connection);
		} else if (gwMessageInfo != null && gwMessageInfo.getType().equals("3D")) {
			result = syncOrder(gwMessageInfo, gatewayCancelCrossOrderHOSEService, connection);
		} else if (gwMessageInfo != null && gwMessageInfo.getType().equals("3C")) {
			result = syncOrder(gwMessageInfo, gatewayAcknowledgmentCrossOrderHOSEService, connection);
		}
		
		return result;
	}
	
	/**
	 * Runs the handler once per call; the retry count comes from the message rather than from a
	 * loop here.
	 */
	protected Result syncOrder(GwMessageInfo gwMessageInfo, AbstractService service, TimesTenPooledConnection connection)
			throws Exception {
		
		Result result = null;
		// A recovery count that is not numeric throws NumberFormatException before the handler is
		// called.
		Integer count = Integer.parseInt(gwMessageInfo.getRecoveryTimes());

		result = service.execute(gwMessageInfo);
		SLF4JLoggerProxy.debug(this, "Re-call syncOrderService number " + count);
		
		// With a limit of 3, a failing message with count 2 returns the handler's error so it can
		// be tried again, and one with count 3 is written to the recovery table.
		if (result.isError() && count.intValue() >= CommonConstants.NUMBER_TRY_RECOVER_ORDER.intValue()) {
			//Log error
			result = writeErrorInfo(gwMessageInfo, connection);
		}
		
		return result;
	}
	
	/**
	 * Exceptions from the statement lookup or the insert propagate in place of the handler's error
	 * result.
	 */
	protected Result writeErrorInfo(GwMessageInfo gwMessageInfo, TimesTenPooledConnection connection ) throws Exception {
		
		Result result = new Result();
		TimesTenPreparedStatement ttStmt = null;

		ttStmt = connection.getPreparedStmt("SQL_INSERT_RECOVER_ORDER");
		// The parameters are a fixed category, the raw gateway response, the flag N and a fixed
		// description.
		ttStmt.setString(1, "MESSAGE_ERROR_HOSE_GW");
		ttStmt.setString(2, gwMessageInfo.getContentResponse());
		ttStmt.setString(3, "N");
		ttStmt.setString(4, "Gateway response can't sync");
		ttStmt.execute();
		
		//Clear error flag
		result.setError(false);
		
		return result;
	}

}
