/*
 * Runs a subclass's process step inside one TimesTen transaction and turns every outcome into a
 * Result. execute borrows a pooled connection from the injected TimestenManager and calls process.
 * It then commits or rolls back depending on the Result's error flag. Last, it either closes the
 * connection or, after certain SQL errors, has the manager close and renew it. Commit, rollback
 * and release all happen here after process returns, so subclasses only do the work itself.
 */
package com.vellanix.newfo.service;

import com.vellanix.newfo.common.exception.FOException;
import com.vellanix.newfo.common.exception.FOSQLException;
import com.vellanix.newfo.common.model.IModel;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.data.adapter.TimestenManager;

import java.sql.SQLException;

import org.springframework.beans.factory.annotation.Autowired;

public abstract class AbstractService {
	
	/**
	 * Injected by Spring; it supplies connections, decides which SQL error messages call for a
	 * renewed connection, and does the close or renewal.
	 */
	@Autowired
	private TimestenManager timestenManager;

	public Result execute(IModel model) {
		TimesTenPooledConnection connection = null;
		Result result = new Result();
		// Set only when a SQLException from process or commit matches
		// TimestenManager.isReNewException; it chooses renewal over a plain close in the finally
		// block.
		boolean isReNewConnection = false;
		try {
			SLF4JLoggerProxy.info(AbstractService.class, "get TT Connection Started: " + model);
			connection = this.getConnection();
			SLF4JLoggerProxy.info(AbstractService.class, "Finish getting connection: " + connection.toString());
			try {
				// A Result with isError true is rolled back. Otherwise its error code is
				// normalized and the work committed, so a commit failure also lands in the
				// SQLException catch below.
				result = process(model, connection);
				if(result.isError()) {
					rollbackTransaction(connection);
				}
				else {
					// Only the code -95555 survives a successful result; for example a result
					// returned with code "12" and isError false is reported as "0".
					if(result.getErrorCode() != null && result.getErrorCode().equals("-95555")){
						result.setErrorCode("-95555");
					} else{
						result.setErrorCode("0");
					}
					commitTransaction(connection);
				}
			} catch (SQLException e) {
				SLF4JLoggerProxy.error(AbstractService.class, "SQLException: " + model.toString());
				SLF4JLoggerProxy.error(AbstractService.class, "Error connect 2 Timesten: " + connection.toString());
				SLF4JLoggerProxy.error(AbstractService.class, "SQLException Timesten: " + model, e);
				// decide from the error message whether the connection must be renewed
				isReNewConnection = timestenManager.isReNewException(e.getMessage());
				// Wrapping in FOSQLException sends control to one of the outer catches, and both
				// of them mark the result as an error and roll back.
				throw new FOSQLException(e);
			}
		} catch (FOException e) {
			result.setError(true);
			result.setErrorCode(e.getErrorCode());
			result.setMessage(e.getMessage());
			SLF4JLoggerProxy.error(AbstractService.class, "rollbackTransaction: " + model, e);
			// If the exception came from getConnection, connection is still null and
			// rollbackTransaction skips the rollback.
			rollbackTransaction(connection);
		} catch (Exception e) {
			SLF4JLoggerProxy.error(AbstractService.class, e);
			result.setError(true);
			// Exceptions other than FOException get the fixed code -90018 with the exception's own
			// message.
			result.setErrorCode("-90018");
			result.setMessage(e.getMessage());
			SLF4JLoggerProxy.error(AbstractService.class, "rollbackTransaction: " + model, e);
			rollbackTransaction(connection);
		} finally {
			// Renewal replaces the normal close; a failure while renewing is only logged, so the
			// Result already built is still returned.
			if(isReNewConnection){
				SLF4JLoggerProxy.warn(AbstractService.class, "ReNewConnection: " + model);
				try{
					timestenManager.closeThenRenewConnection(connection);
					connection = null;
				}catch (Exception ex) {
					SLF4JLoggerProxy.error(AbstractService.class, "ReNewConnection: ", ex);
				}finally {
					connection = null;
				}
			} else{
				closeConnection(connection);
			}
		}
		return result;
	}

	/**
	 * Receives an open connection with nothing committed yet; the returned Result's isError flag
	 * decides between commit and rollback.
	 */
	protected abstract Result process(IModel model, TimesTenPooledConnection connection) throws Exception;

	private TimesTenPooledConnection getTTConnection() throws Exception {
		TimesTenPooledConnection ttConnection = timestenManager.getConnection();
		return ttConnection;
    }
    
    private TimesTenPooledConnection getConnection() throws Exception {
        return this.getTTConnection();
    }

    /**
     * Rollback failures are logged and swallowed, so they never replace the error already recorded
     * in the Result.
     */
    private void rollbackTransaction(TimesTenPooledConnection connection) {
		try {
			if (connection != null && !connection.isClosed())
				connection.rollback();
		} catch (Exception ex) {
			SLF4JLoggerProxy.error(AbstractService.class, ex);
		}
	}

	/**
	 * Commit errors are logged and rethrown, so execute reports the Result as an error when the
	 * commit itself fails, and renews the connection where the error asks for it.
	 */
	private void commitTransaction(TimesTenPooledConnection connection) throws SQLException {
		try {
			if (connection != null && !connection.isClosed())
				connection.commit();
		} catch (Exception ex) {
			SLF4JLoggerProxy.error(AbstractService.class, ex);
			throw ex;
		}
	}

	/**
	 * Closing goes back through TimestenManager rather than the connection itself, and is skipped
	 * for a null or already closed connection.
	 */
	private void closeConnection(TimesTenPooledConnection connection) {
		try {
			if (connection != null && !connection.isClosed()) {
				timestenManager.closeConnection(connection);
			}
		} catch (Exception ex) {
			SLF4JLoggerProxy.error(AbstractService.class, ex);
		} finally {
			connection = null;
		}
	}
}
