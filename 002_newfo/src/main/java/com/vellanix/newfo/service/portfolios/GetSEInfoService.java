/*
 * Loads the securities holdings for an account, custody code and symbol from an Oracle stored
 * procedure that returns a cursor. process maps each cursor row into a new SEInfo, attaches the
 * list to the request SEInfo, and serialises that request as JSON into the Result message together
 * with the procedure's error code. Failures inside the try are logged and only flag the Result, so
 * callers must check its error flag. The base class supplies the connection and closes it after
 * process returns.
 */
package com.vellanix.newfo.service.portfolios;

import com.vellanix.newfo.common.exception.FOInvalidQuoteException;
import com.vellanix.newfo.common.model.Message;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.model.SEInfo;
import com.vellanix.newfo.common.utility.FOJsonSchemaCached;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.OracleConnectionManager;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleTypes;

import org.springframework.stereotype.Service;

@Service
public class GetSEInfoService extends AbstractPortfoliosOraService{

    @Override
    protected Result process(SEInfo search, Connection conn) throws Exception {
        List<SEInfo> listSEInfo = new ArrayList<SEInfo>();
        Result result = new Result();
        CallableStatement statement = null;
        ResultSet resultSet = null;
        try {
                // The SQL text comes from the shared key-to-statement map on
                // OracleConnectionManager.
                String sql = OracleConnectionManager.sqlMap
                        .get("SP_CAL_GET_SE_INFO");
                statement = conn.prepareCall(sql);
                statement.setString(1, search.getAcctno());
                statement.setString(2, search.getCustodycd());
                statement.setString(3, search.getSymbol());
                // Output 4 is an Oracle ref cursor, read back as a ResultSet after execute; output
                // 5 carries the error code.
                statement.registerOutParameter(4, OracleTypes.CURSOR);
                statement.registerOutParameter(5, Types.VARCHAR);
                statement.execute();
                resultSet = (ResultSet) statement.getObject(4);

                // An empty cursor leaves the list empty, and that empty list is still attached to
                // the request below.
                while (resultSet.next()) {

                    // Each row gets its own SEInfo, and every column is read as a string whatever
                    // its database type.
                    SEInfo seInfo = new SEInfo();

                    seInfo.setTrade(resultSet.getString("TRADE"));
                    seInfo.setMortage(resultSet.getString("MORTGAGE"));
                    seInfo.setTotal_qtty(resultSet.getString("TOTAL_QTTY"));
                    seInfo.setMrratioloan(resultSet.getString("MRRATIOLOAN"));
                    seInfo.setBlocked(resultSet.getString("BLOCK"));
                    seInfo.setReceiving(resultSet.getString("RECEIVING"));
                    seInfo.setAbstanding(resultSet.getString("MORTGAGE"));
                    seInfo.setDftrading(resultSet.getString("DFTRADING"));
                    seInfo.setAvlqtty(resultSet.getString("AVLQTTY"));
                    seInfo.setNetting(resultSet.getString("NETTING"));
                    seInfo.setSecurities_receiving_t0(resultSet
                            .getString("SECURITIES_RECEIVING_T0"));
                    seInfo.setSecurities_receiving_t1(resultSet
                            .getString("SECURITIES_RECEIVING_T1"));
                    seInfo.setSecurities_receiving_t2(resultSet
                            .getString("SECURITIES_RECEIVING_T2"));
                    seInfo.setSecurities_receiving_t3(resultSet
                            .getString("SECURITIES_RECEIVING_T3"));
                    seInfo.setSecurities_sending_t0(resultSet
                            .getString("SECURITIES_SENDING_T0"));
                    seInfo.setSecurities_sending_t1(resultSet
                            .getString("SECURITIES_SENDING_T1"));
                    seInfo.setSecurities_sending_t2(resultSet
                            .getString("SECURITIES_SENDING_T2"));
                    seInfo.setSecurities_sending_t3(resultSet
                            .getString("SECURITIES_SENDING_T3"));
                    seInfo.setRestrictqtty(resultSet.getString("RESTRICTQTTY"));
                    // The account on each row comes from the AFACCTNO column, so each entry
                    // carries the account the procedure reports.
                    seInfo.setAcctno(resultSet.getString("AFACCTNO"));
                    seInfo.setSymbol(resultSet.getString("SYMBOL"));

                    listSEInfo.add(seInfo);
                }
                // The rows are attached to the request object itself, which is also the object
                // serialised below.
                search.setSeInfo(listSEInfo);
                // If anything before this point throws, the error code and message stay unset and
                // only the error flag reports the failure.
                result.setErrorCode(statement.getString(5));
                
                Message messageObj = search;
                messageObj.setErrorCode(result.getErrorCode());
                String strMsg = FOJsonSchemaCached.convertJsonObjectToString(messageObj);
                result.setMessage(strMsg);
                
                // Only these two codes raise; the exception is caught just below, so the Result
                // still returns with its message and the error flag set.
                if("-90025".equals(result.getErrorCode())
                        || "-90018".equals(result.getErrorCode())) {
                    SLF4JLoggerProxy.error(this, "COMMON ERROR");
                    result.setError(true);
                    throw new FOInvalidQuoteException(result.getErrorCode(), result.getErrorMsg());
                }
            } catch (Exception e) {
                
                // All failures are logged, the error flag is set, and the partly built Result is returned.
                SLF4JLoggerProxy.error(this, search.toString(), e);
                result.setError(true);
            }
            finally {
                // Only the statement is handled here; execute in the base class closes the
                // connection.
                if (statement != null) {
                    statement.clearParameters();
                    statement.close();
                    statement = null;
                }
            }
            // Returned even after a caught failure, so callers learn of errors from the flag
            // rather than from an exception.
            return result;
        }
}
