/*
 * Writes one gateway message's XML content to a log through the stored procedure
 * SP_WRITE_GW_MSG_LOG, tagging it "HSX" for a GwMessageInfo and "HNX" for a GwHnxMessageInfo. Both
 * branches bind the same parameters and trim over-long content the same way. The procedure's first
 * output parameter is read back as the error code, and anything but "0" marks the Result as an
 * error. An exception thrown anywhere in the work also marks it as an error.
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
public class WriteGWMessageService extends AbstractService {

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.vellanix.newfo.service.AbstractService#process(com.vellanix.newfo.common.model.IModel, com.vellanix.newfo.data.adapter.TimesTenPooledConnection)
	 */
	@Override
	protected Result process(IModel model, TimesTenPooledConnection connection) {

		/* Make result object */
		Result result = new Result();

		// Content over 3999 characters is cut to 3000, not to 3999. For example, a 4500-character
		// message stores its first 3000 characters, while a 3999-character message is stored
		// whole.
		int maximumDataBaseContentSize = 3999;
		int miniumDataBaseContentSize = 3000;

		try {

			TimesTenCallableStatement callableStatement = null;
			callableStatement = connection.getCallableStmt("SP_WRITE_GW_MSG_LOG");

			if (model instanceof GwMessageInfo) {
				GwMessageInfo message = (GwMessageInfo) model;

				String content = message.getXmlContent();

				// A null XML content throws here and is caught below, which sets the error flag.
				if (content.length() > maximumDataBaseContentSize) {
					content = message.getXmlContent().substring(0, miniumDataBaseContentSize);
				}

				// Parameter 1 carries the error code read after execution. Parameter 4 is
				// registered as output but is not read here.
				callableStatement.registerOutParameter(1, Types.VARCHAR);
				callableStatement.registerOutParameter(4, Types.VARCHAR);

				// Parameter 2 is the source tag, and the HNX branch below passes "HNX" instead.
				callableStatement.setString(2, "HSX");

				callableStatement.setString(3, content);
				SLF4JLoggerProxy.debug(this, " GW LOG " + content);
				callableStatement.execute();

			} else if (model instanceof GwHnxMessageInfo) {
				GwHnxMessageInfo message = (GwHnxMessageInfo) model;

				String content = message.getXmlContent();

				if (content.length() > maximumDataBaseContentSize) {
					content = message.getXmlContent().substring(0, miniumDataBaseContentSize);
				}

				callableStatement.registerOutParameter(1, Types.VARCHAR);
				callableStatement.registerOutParameter(4, Types.VARCHAR);

				callableStatement.setString(2, "HNX");

				callableStatement.setString(3, content);
				SLF4JLoggerProxy.debug(this, " GW LOG " + content);
				callableStatement.execute();
			}

			// A null code also fails the "0" check below, so it counts as an error.
			String p_ERROR_CODE = callableStatement.getString(1);

			result.setErrorCode(p_ERROR_CODE);

			/* Error checked */
			if (!"0".equals(result.getErrorCode())) {

				SLF4JLoggerProxy.error(this, p_ERROR_CODE);

				result.setError(true);
			}
		} catch (Exception ex) {

			// The exception is swallowed and not logged, so the caller sees only the error flag.
			result.setError(true);
		}

		return result;
	}

}
