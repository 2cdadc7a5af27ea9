/*
 * Runs the recover-trading scan in repeated passes when the recover-trading flag is ON. getPageNum
 * counts pending rows with a prepared statement and turns that count into a number of passes.
 * process then gives each pass a fresh pooled connection, passes it to ScanErrorOrderService.scan,
 * commits it and closes it. Both methods handle failure the same way: they roll back and ask
 * TimestenManager whether the SQL error message calls for a renewed connection. In finally they
 * either renew the connection or close it.
 */
package com.vellanix.newfo.processor.task.scheduling;

import com.vellanix.newfo.common.exception.FOException;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.data.adapter.TimestenManager;
import com.vellanix.newfo.properties.Properties;
import com.vellanix.newfo.service.AbstractService;
import com.vellanix.newfo.service.order.sync.LoadOrderService;
import com.vellanix.newfo.service.order.sync.ScanErrorOrderService;
import com.timesten.jdbc.TimesTenPreparedStatement;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ScanErrorOrderScheduledProcessor  {

	@Autowired
	private TimestenManager timestenManager;
	@Autowired
	Properties properties;
	@Autowired
	LoadOrderService loadOrderService;
	@Autowired
	ScanErrorOrderService scanErrorOrderService;
	
	/**
	 * Synchronized so that overlapping scheduler triggers on this bean cannot run scans at the
	 * same time. A failure in any pass ends the loop, so the remaining passes wait for the next
	 * call.
	 */
	public synchronized void process() {
		if (properties.getRecoverTradingFlag().equalsIgnoreCase("ON")) {
			TimesTenPooledConnection connection = null;
			int pageNum = 0;
			boolean isReNewConnection = false;
			// The count uses its own connection before the loop starts. A count of zero, or any
			// failure inside getPageNum, leaves pageNum at 0, so the loop body never runs.
			pageNum = this.getPageNum();
			try {
				for (int i = 0; i < pageNum; i++) {
					// Each pass commits before the next one begins, so earlier passes stay
					// committed even if a later pass fails.
					connection = this.getConnection();
					scanErrorOrderService.scan(connection);
					commitTransaction(connection);
					closeConnection(connection);
					// Cleared so that finally does not close a connection that has already been
					// returned to the manager.
					connection = null;
					
				}
			} catch (SQLException ex) {
				// Only SQL errors are checked for renewal; FOException and other exceptions end
				// with a plain close.
				isReNewConnection =  timestenManager.isReNewException(ex.getMessage());
				SLF4JLoggerProxy.error(AbstractService.class, "rollbackTransaction: ");
				rollbackTransaction(connection);
			} catch (FOException foEx) {
				SLF4JLoggerProxy.error(AbstractService.class, "rollbackTransaction: ");
				rollbackTransaction(connection);
			} catch (Exception ex) {
				SLF4JLoggerProxy.error(AbstractService.class, ex);
				SLF4JLoggerProxy.error(AbstractService.class, "rollbackTransaction: ");
				rollbackTransaction(connection);
			} finally {
				// Only the connection of a page that did not finish is renewed or closed here.
				if(isReNewConnection){
					SLF4JLoggerProxy.warn(this, "ReNewConnection...... ");
		           try{
		        	    timestenManager.closeThenRenewConnection(connection);
		        	    connection = null;	
			       }catch(Exception ex){
					SLF4JLoggerProxy.error(this, "ReNewConnection: ", ex);	
					connection = null;	
		       	  }
		       	}  else { 
		       		closeConnection(connection);
				}
			}
		}
	}

	private int getPageNum() {
		TimesTenPreparedStatement statement = null;
		ResultSet rs = null;
		TimesTenPooledConnection ttConnection = null;
		int pageNum = 0;
		boolean isReNewConnection = false;
		try {
			ttConnection = this.getConnection();
			statement = ttConnection.getPreparedStmt("KEY_SQL_RECOVER_TRADING_COUNT");
			rs = statement.executeQuery();
			
			int count = 0;
			if (rs.next()) {
				count = rs.getInt("COUNT");
			}
			if (count != 0) {
				// This is integer division plus one. Count 250 with lot 100 gives 2 + 1 = 3
				// passes, and count 200 also gives 3. A lot of 0 throws ArithmeticException, which
				// is caught below, so 0 is returned.
				pageNum = count / properties.getRecoverTradingLot() + 1;
			}
			commitTransaction(ttConnection); 
		} catch (SQLException e) {
			isReNewConnection =  timestenManager.isReNewException(e.getMessage());
			SLF4JLoggerProxy.error(AbstractService.class, "getPageNum error: " + e);
			rollbackTransaction(ttConnection);
		} catch (Exception ex) {
			SLF4JLoggerProxy.error(this, "get pageNum for recover trading error");
			SLF4JLoggerProxy.error(this, ex);
			rollbackTransaction(ttConnection);
		} finally {
			// The result set and statement are closed before the connection is renewed or closed.
			// A failure here is only logged, so the connection is still released.
			try{
				if(rs!=null) {
					rs.close();
				}
				if(statement != null){
					statement.clearParameters();
					statement.close();
					statement = null;
				}	
	       } catch (SQLException e) {
			SLF4JLoggerProxy.error(this, e);
			}
			if(isReNewConnection){
				SLF4JLoggerProxy.warn(this, "ReNewConnection...... ");
            try{
        	    timestenManager.closeThenRenewConnection(ttConnection);
        	    ttConnection = null;	
	          }catch(Exception ex) {
				SLF4JLoggerProxy.error(this, "ReNewConnection: ", ex);
				ttConnection = null;
            }
        } else {
            closeConnection(ttConnection);
		    }
		}
		return pageNum;
	}
	
	
	private TimesTenPooledConnection getTTConnection() throws Exception {
		TimesTenPooledConnection ttConnection = null;
		ttConnection = timestenManager.getConnection();
		return ttConnection;
	}
	
	
	private TimesTenPooledConnection getConnection() throws Exception {
		return getTTConnection();
	}

	/**
	 * Rollback, commit and close each skip null or closed connections and only log their own
	 * errors. This lets them run inside catch and finally blocks without replacing the exception
	 * being handled.
	 */
	private void rollbackTransaction(TimesTenPooledConnection connection)  {
		try {
			if (connection != null && !connection.isClosed()) {
				connection.rollback();
			}
		} catch (Exception ex) {
			SLF4JLoggerProxy.error(AbstractService.class, ex);
		}
	}
	
	private void commitTransaction(TimesTenPooledConnection connection)  {
		try {
			if (connection != null && !connection.isClosed()) {
				connection.commit();
			}
		} catch (Exception ex) {
			SLF4JLoggerProxy.error(AbstractService.class, ex);
		}
	}

	private void closeConnection(TimesTenPooledConnection connection)  {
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
