/*
 * Runs an order-handling subclass's process step on one database connection. It tries the Flex
 * connection first and, if that is null or closed, uses a backup connection built from the
 * injected properties, logging that switch. Unlike the gateway variant, it never commits or rolls
 * back itself. Any exception, including a failure to open either connection, becomes error -90018
 * with the exception's message. The connection is passed to closeConnection whatever happens.
 */
package com.vellanix.newfo.service;

import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.OracleConnectionManager;
import com.vellanix.newfo.properties.Properties;

import java.sql.Connection;

import org.springframework.beans.factory.annotation.Autowired;

public abstract class AbstractSyncService {

    @Autowired
    private Properties properties;

    public Result execute(final Order order) {
        Result result = new Result();

        OracleConnectionManager mgr = new OracleConnectionManager();

        Connection conn = null;


        try {
            conn = mgr.getFlexConnection();

            if (conn == null || conn.isClosed()) {
                conn = mgr.getBackupConnection(properties);

                SLF4JLoggerProxy.info(this, "Using backup connection to Flex DB.");
            }

            result = process(order, conn);
            // A sync handler copies a successful result's code onto the order, which the order's
            // completion still reads on another thread: success is "0", as AbstractService answers.
            if (!result.isError() && result.getErrorCode() == null) {
                result.setErrorCode("0");
            }
        } catch (Exception ex) {
            // Any result process returned is kept only when no exception follows, so here result
            // is still the empty Result from above.
            SLF4JLoggerProxy.error(this, ex);
            result.setError(true);
            result.setErrorCode("-90018");
            result.setMessage(ex.getMessage());

        } finally {
            mgr.closeConnection(conn);
        }
        return result;
    }

    public abstract Result process(final Order order, final Connection conn) throws Exception;
}
