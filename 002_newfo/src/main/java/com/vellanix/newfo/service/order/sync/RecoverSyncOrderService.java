/*
 * Routes a recovered order to the new, edit or cancel sync service, chosen by the side
 * SyncMsgTypeCache gives for its message type, and retries that service until it succeeds or the
 * retry limit is reached. If every try fails, a recovery row for the order is inserted through the
 * given connection and a non-error Result is returned in place of the failure. A null order, or
 * any other side, gives a null result.
 */
package com.vellanix.newfo.service.order.sync;

import com.vellanix.newfo.common.constant.CommonConstants;
import com.vellanix.newfo.common.model.IModel;
import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.data.cache.SyncMsgTypeCache;
import com.vellanix.newfo.service.AbstractService;
import com.vellanix.newfo.service.AbstractSyncService;
import com.timesten.jdbc.TimesTenPreparedStatement;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RecoverSyncOrderService extends AbstractService {

	@Autowired
	AbstractSyncService syncCancelOrderService;

	@Autowired
	AbstractSyncService syncEditOrderService;

	@Autowired
	AbstractSyncService syncNewOrderService;

	@Override
	protected Result process(IModel model, TimesTenPooledConnection conn) throws Exception {
		Order order = (Order) model;
		Result result = null;
		if (order != null && SyncMsgTypeCache.getSide(order.getMsgtype()).equals("NEW")) {
			result = syncOrder(order, syncNewOrderService, conn);
		} else if (order != null && SyncMsgTypeCache.getSide(order.getMsgtype()).equals("EDIT")) {
			result = syncOrder(order, syncEditOrderService, conn);
		} else if (order != null && SyncMsgTypeCache.getSide(order.getMsgtype()).equals("CANCEL")) {
			result = syncOrder(order, syncCancelOrderService, conn);
		}
		return result;
	}
	
	protected Result syncOrder(Order order, AbstractSyncService service, TimesTenPooledConnection conn) throws Exception{
		Result result = null;
		int count = 1;
		// count starts at 1 and rises before each call, so with a limit of 3 the service runs
		// three times and the debug line logs 2, 3 and 4.
		while (count <= CommonConstants.NUMBER_TRY_RECOVER_ORDER) {
			count++;
			result = service.execute(order);
			SLF4JLoggerProxy.debug(this, "Re-call syncOrderService number " + count);
			if(!result.isError()){
				break;
			}
		}
		// Only the last try's result is checked here.
		if (result.isError()) {
			result = writeErrorInfo(order, conn);
		}
		return result;
	}

	protected Result writeErrorInfo(Order order, TimesTenPooledConnection conn) throws Exception {
		Result result = new Result();
		TimesTenPreparedStatement statement = null;
		statement = conn.getPreparedStmt("SQL_INSERT_RECOVER_ORDER");
		statement.setString(1, "ORDER_ERROR_BO");
		statement.setString(2, order.getOrderid());
		statement.setString(3, "N");
		statement.setString(4, "Sync Order to BO is Error");
		statement.execute();
		// Reports that the failure was recorded, not that the sync worked.
		result.setError(false);
		return result;
	}
}
