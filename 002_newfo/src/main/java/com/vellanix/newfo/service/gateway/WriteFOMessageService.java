/*
 * Writes a gateway message to the FO message log by calling SP_WRITE_FO_MSG_LOG. The exchange tag
 * comes from the model's type: HSX for GwMessageInfo and HNX for GwHnxMessageInfo. The outcome is
 * returned in a Result, whose error flag is set on a nonzero code or on any exception.
 */
package com.vellanix.newfo.service.gateway;

import com.vellanix.newfo.common.model.GwHnxMessageInfo;
import com.vellanix.newfo.common.model.GwMessageInfo;
import com.vellanix.newfo.common.model.IModel;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.service.AbstractService;
import com.timesten.jdbc.TimesTenCallableStatement;

import java.sql.Types;

import org.springframework.stereotype.Service;

@Service
public class WriteFOMessageService extends AbstractService {

	@Override
	protected Result process(IModel model, TimesTenPooledConnection connection) {
		Result result = new Result();

		try {
			TimesTenCallableStatement statement = null;
			statement = connection
					.getCallableStmt("SP_WRITE_FO_MSG_LOG");

			if (model instanceof GwMessageInfo) {
				GwMessageInfo message = (GwMessageInfo) model;
				// Parameters 1 and 5 are outputs, and only parameter 1, the error code, is read
				// back.
				statement.registerOutParameter(1, Types.VARCHAR);
				statement.registerOutParameter(5, Types.VARCHAR);
				statement.setString(2, message.getOrderId());
				statement.setString(3, "HSX");
				statement.setString(4, message.getXmlContent());

			} else if (model instanceof GwHnxMessageInfo) {
				GwHnxMessageInfo message = (GwHnxMessageInfo) model;
				statement.registerOutParameter(1, Types.VARCHAR);
				statement.registerOutParameter(5, Types.VARCHAR);
				statement.setString(2, message.getOrderID());
				statement.setString(3, "HNX");
				statement.setString(4, message.getXmlContent());
			}

			statement.execute();

			String errorCode = statement.getString(1);
			result.setErrorCode(errorCode);

			// Only the exact string "0" counts as success, so a null code also marks the result as
			// an error.
			if (!"0".equals(result.getErrorCode())) {
				SLF4JLoggerProxy.error(this, errorCode);
				result.setError(true);
			}

		} catch (Exception ex) {
			// Exceptions are not rethrown, so callers see a failure only as the error flag on the
			// returned Result.
			SLF4JLoggerProxy.error(this, ex);
			result.setError(true);
		}

		return result;
	}

}
