/*
 * Runs a subclass's process step inside one database transaction. execute first asks for the Flex
 * connection and, when that is null or already closed, switches to a backup connection built from
 * the injected properties. It then calls process and commits. Any exception marks the result as
 * error -90018 with the exception's message and rolls back an open connection. The finally block
 * passes the connection, possibly null, to closeConnection.
 */
package com.vellanix.newfo.service;

import com.vellanix.newfo.common.model.IModel;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.OracleConnectionManager;
import com.vellanix.newfo.properties.Properties;

import java.sql.Connection;
import java.sql.SQLException;

import org.springframework.beans.factory.annotation.Autowired;

public abstract class AbstractSyncGatewayService {

    @Autowired
    private Properties properties;

    public Result execute(final IModel model) {
        Result result = new Result();

        OracleConnectionManager mgr = new OracleConnectionManager();

        Connection conn = null;
        try {
            conn = mgr.getFlexConnection();

            if (conn == null || conn.isClosed()) {
                conn = mgr.getBackupConnection(properties);
            }

            // If process throws, result is still the empty Result made above, so the catch block
            // fills that one with the error.
            result = process(model, conn);
            conn.commit();
        } catch (Exception ex) {
            SLF4JLoggerProxy.error(this, ex);
            result.setError(true);
            result.setErrorCode("-90018");
            result.setMessage(ex.getMessage());

            try {
                if (conn != null) {
                    conn.rollback();
                }
            } catch (SQLException e) {
                SLF4JLoggerProxy.error(this, ex);
            }
        } finally {
            mgr.closeConnection(conn);
        }
        return result;
    }

    public abstract Result process(final IModel model, final Connection conn) throws Exception;
}
