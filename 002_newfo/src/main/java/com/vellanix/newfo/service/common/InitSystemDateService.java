/*
 * Reads the system configuration rows through the statement registered as KEY_SEL_SYSCONFIG and
 * passes the TRADE_DATE value to the shared DateTime instance, so later date lookups use the
 * configured trade date; all other keys are read and ignored.
 */
package com.vellanix.newfo.service.common;

import com.vellanix.newfo.common.model.IModel;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.DateTime;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.data.adapter.TimesTenPooledPreparedStatement;
import com.vellanix.newfo.service.AbstractService;

import java.sql.ResultSet;

import org.springframework.stereotype.Service;

@Service
public class InitSystemDateService extends AbstractService {

	@SuppressWarnings("resource")
	@Override
	protected Result process(IModel model, TimesTenPooledConnection conn)
			throws Exception {
		TimesTenPooledPreparedStatement statement = conn
				.getPreparedStmt("KEY_SEL_SYSCONFIG");
		SLF4JLoggerProxy.info(this, "\n[INIT CACHED] Init System Date Service");
		ResultSet rs = statement.executeQuery();

		// The loop does not stop at a match, so if several rows carry TRADE_DATE, the last one
		// read sets the system date.
		while (rs.next()) {
			String cfgKey = rs.getString("CFGKEY");
			String cfgValue = rs.getString("CFGVALUE");

			if (cfgKey.equals("TRADE_DATE")) {
				DateTime.getInstance().setSystemDate(cfgValue);
			}
		}
		return Result.Success();
	}
}
