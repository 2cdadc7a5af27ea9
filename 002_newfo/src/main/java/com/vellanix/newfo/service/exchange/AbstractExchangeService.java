/*
 * Base for services that apply an exchange confirmation: process borrows a pooled connection,
 * hands it to the subclass's execute, then commits when the confirmation's error code is "0" and
 * rolls back otherwise. A SQLException triggers a rollback and is rethrown, and its message
 * decides whether the connection is closed and renewed or simply closed.
 */
package com.vellanix.newfo.service.exchange;

import com.vellanix.newfo.common.model.ExchangeConfirmation;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.data.adapter.TimestenManager;

import java.sql.SQLException;

import org.springframework.beans.factory.annotation.Autowired;

public abstract class AbstractExchangeService {   

	@Autowired
	private TimestenManager timestenManager;
	
	public Result process(ExchangeConfirmation order) throws Exception {
		
		boolean isReNewConnection = false;
		TimesTenPooledConnection conn = timestenManager.getConnection();
		try {
			execute(order, conn);
			// The error code is read from the confirmation after execute; the Result that execute
			// returns is never used.
			if ((order.getErrorCode()).equals("0")) {
				conn.commit();
			} else {
				conn.rollback();
			}
		} catch (SQLException e) {
			isReNewConnection = timestenManager.isReNewException(e.getMessage());
			conn.rollback();
			throw e;
		} finally {
			if (isReNewConnection) {
				try {
					timestenManager.closeThenRenewConnection(conn);
				} catch (Exception e) {
					SLF4JLoggerProxy.error(this, "ReNewConnection: ", e);
				}
			} else {
				timestenManager.closeConnection(conn);
			}
		}
		// Callers always receive null, whatever execute returned.
		return null;
	}

	protected abstract Result execute(ExchangeConfirmation order,
			TimesTenPooledConnection conn) throws Exception;
}
