/*
 * Copies in-day basket extension rows from Oracle into TimesTen and marks each applied row back in
 * Oracle. process opens an Oracle connection and passes it, with the TimesTen connection, to
 * updateInDayBasketExt. That method reads every row from the Oracle select and sends each one to a
 * TimesTen stored call. When the call returns "0", it sets the row's Oracle status to "U". Any
 * other overall code makes process flag the result as an error and throw, and the Oracle
 * connection is closed either way.
 */
package com.vellanix.newfo.service.transaction;

import com.vellanix.newfo.common.exception.FOInvalidQuoteException;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.model.Transaction;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.OracleConnectionManager;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.properties.Properties;
import com.timesten.jdbc.TimesTenCallableStatement;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UpdateInDayBasketExtService extends AbstractTransactionService{
	@Autowired
	private Properties properties;
	@Override
	protected Result process(Transaction tran, TimesTenPooledConnection conn) throws Exception {
		Result result = new Result();
		OracleConnectionManager mgr = new OracleConnectionManager();
		Connection oraConn = null;
		try {
			//get oracle connection
			oraConn = mgr.getFlexConnection();
			// The backup connection is used only when the primary one could not be obtained or is
			// already closed, so the select below always has an open connection to try.
			if (null == oraConn || oraConn.isClosed()) {
				oraConn = mgr.getBackupConnection(properties);
			}
			String errcode = "";
			// call update procedure
			errcode = updateInDayBasketExt(conn,oraConn);
			result.setErrorCode(errcode);
            // A code other than "0" here is only ever "-90025", meaning at least one row failed;
            // the exception skips the return, but the finally block still runs first.
            if (!"0".equals(errcode)) {
                SLF4JLoggerProxy.error(this, "COMMON ERROR");
                result.setError(true);
                throw new FOInvalidQuoteException(result.getErrorCode(),
                                                  result.getErrorMsg());
            }
		} finally {
			// Runs whether the update returns normally or throws, including when the exception
			// above is raised.
			mgr.closeConnection(oraConn);
		}
		return result;	
	}
	/**
	 * updateInDayBasketExt
	 * @param conn TimesTen connection
	 * @param oraConn Oracle connection
	 * @return "0" on success, "-90025" if any row failed
	 * @exception Exception
	 */
	public String updateInDayBasketExt(TimesTenPooledConnection conn,Connection oraConn) throws Exception {
		PreparedStatement preStatement = null;
		ResultSet oraResult = null;
		PreparedStatement preUpd = null;
		String errcode="";
		// Starts at "0" and can only be overwritten with "-90025". The loop keeps going after a
		// failure, so one failed row among many successful ones still makes the whole run report
		// "-90025".
		String errcodeReturn = "0";
		try {
			//Select Inday_basket_exts
			preStatement = oraConn.prepareStatement(OracleConnectionManager.sqlMap.get("SQL_SEL_INDAY_BASKET_EXT"));
			oraResult = preStatement.executeQuery();
			while (oraResult.next()){
				String basketid = oraResult.getString("BASKETID");		
				String symbol = oraResult.getString("SYMBOL");		
				BigDecimal price_margin = oraResult.getBigDecimal("PRICE_MARGIN");
				BigDecimal price_asset = oraResult.getBigDecimal("PRICE_ASSET");
				BigDecimal rate_buy = oraResult.getBigDecimal("RATE_BUY");
				BigDecimal rate_margin = oraResult.getBigDecimal("RATE_MARGIN");
				BigDecimal rate_asset = oraResult.getBigDecimal("RATE_ASSET");
				String acctno = oraResult.getString("ACCTNO");	
				String actiontype = oraResult.getString("ACTIONTYPE");
				
				//Apply row to INDAY_BASKET_EXTS in TimesTen
				TimesTenCallableStatement statement = null;
				statement = conn.getCallableStmt("SQL_UDP_INDAY_BASKET_EXT");
				// Parameters 1 and 11 are outputs: 1 holds the result code and 11 the error text
				// logged on failure. Parameters 2 to 10 carry the current row.
				statement.registerOutParameter(1, java.sql.Types.VARCHAR);
				statement.registerOutParameter(11, java.sql.Types.VARCHAR);
				statement.setString(2,basketid);
				statement.setString(3,symbol);
				statement.setBigDecimal(4,price_margin);
				statement.setBigDecimal(5,price_asset);
				statement.setBigDecimal(6,rate_buy);
				statement.setBigDecimal(7,rate_margin);
				statement.setBigDecimal(8,rate_asset);
				statement.setString(9,acctno);
				statement.setString(10,actiontype);
				statement.execute();
				errcode = statement.getString(1);
		        // Only rows that TimesTen accepted get their Oracle status set to "U"; a failed
		        // row gets no status update.
		        if ("0".equals(errcode)) {
		        	//Update Status: U
		        	preUpd = oraConn.prepareStatement(OracleConnectionManager.sqlMap.get("SQL_UDP_STATUS_INDAY_BASKET_EXT"));
		        	preUpd.setString(1, "U");
		        	preUpd.setString(2, basketid);
		        	preUpd.setString(3, symbol);
		        	preUpd.setString(4, acctno);
		        	preUpd.execute();
		        }else{
		        	errcodeReturn = "-90025";
		        	SLF4JLoggerProxy.error(this,statement.getString(11));
		        }
		        // A new status statement is prepared for every successful row, so it is closed at
		        // the end of each iteration. Resetting it to null stops a later failed row, or the
		        // finally block, from closing it again.
		        if(preUpd != null){
					preUpd.close();
					preUpd = null;
				}
			}		
			return errcodeReturn;
		} finally {
			// Closes whatever is still open if an exception leaves the loop part way through.
			if(preUpd != null){
				preUpd.close();
				preUpd = null;
			}
			if(oraResult != null){
				oraResult.close();
				oraResult = null;
			}
			if(preStatement != null){
				preStatement.close();
				preStatement = null;
			}
		}
	}
}
