/*
 * Calls the stored procedure SP_CHECK_RECIPROCAL to check an order's custody code, symbol, side
 * and subtype, and fails with -95013 when the procedure returns a nonzero code. The side comes
 * from the side cache keyed by message type, falling back to the order's own side. Each call
 * borrows a pooled connection, then commits or rolls back, and finally closes or renews it.
 */
package com.vellanix.newfo.data.entity.rule;

import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.data.adapter.TimestenManager;
import com.vellanix.newfo.data.cache.SideCache;
import com.timesten.jdbc.TimesTenCallableStatement;

import java.sql.SQLException;
import java.sql.Types;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class UnmatchedOrderExistRuleEntity extends AbstractRuleEntity
{
	@Autowired
	TimestenManager timestenManager;

	/**
	 * Overwrites the manager field on this shared component, so this call and later calls all use
	 * the given manager.
	 */
	public Result isValid(Order order, TimestenManager timestenManager) throws Exception 
	{

		this.timestenManager = timestenManager;

		return isValid(order);
	}

	@Override
	public Result isValid(Order order) throws Exception {

		TimesTenPooledConnection conn = null;
		boolean isReNewConnection = false;

		try {
			conn = this.timestenManager.getConnection();
			
			String side = null;
			//From order message
			side = SideCache.getSide(order.getMsgtype());
			
			// Normal order
			if (side == null) {
				side = order.getSide();
			}

			String custodyCd = null;
			if(order.getAccount() != null && order.getAccount().getCustomer() != null && order.getAccount().getCustomer().getCustodycd() != null)
			{
				custodyCd = order.getAccount().getCustomer().getCustodycd();
			}
			else
			{
				custodyCd = order.getCustodycd();
			}

			TimesTenCallableStatement statement = conn.getCallableStmt("SP_CHECK_RECIPROCAL");

			// Parameters 1 and 4 are outputs, but only parameter 1, the result code, is read, and
			// 0 means the check passed.
			statement.registerOutParameter(1, Types.INTEGER);
			statement.registerOutParameter(4, Types.VARCHAR);

			statement.setString(2, custodyCd);
			statement.setString(3, order.getSymbol());
			statement.setString(5, side);
			statement.setString(6, order.getSubtypecd());

			statement.execute();

			int errorCode;

			errorCode = statement.getInt(1);
			if (errorCode != 0) {
			    conn.rollback();
				return Result.Failure("-95013");
			}

			conn.commit();
		} catch (SQLException e) {

			// This is decided before the rollback so that the finally block knows whether to renew
			// the connection; the exception still reaches the caller.
			isReNewConnection = this.timestenManager.isReNewException(e.getMessage());

			if (conn != null) {
				conn.rollback();
			}

			throw e;
		} finally {
			try {
				if (isReNewConnection) {

					try {
						this.timestenManager.closeThenRenewConnection(conn);
					} catch (Exception ex) {
						SLF4JLoggerProxy.error(this, "ReNewConnection: ", ex);
					}
				} else {
					this.timestenManager.closeConnection(conn);
				}
			} catch (Exception e2) {
				SLF4JLoggerProxy.error(this, e2);
			}
		}

		return Result.Success();
	}
}
