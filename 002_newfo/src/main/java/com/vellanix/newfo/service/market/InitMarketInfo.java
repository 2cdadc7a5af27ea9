/*
 * Rebuilds the in-memory market information cache from the database. It clears MarketInfoCache and
 * runs SQL_SELECT_MARKETINFO_STATUS. For each row, EXCHANGE and SESSIONEX are written into a JSON
 * object and merged into a MarketInfor protobuf builder. The built message is round-tripped
 * through SerializeUtils and registered under its market code.
 */
package com.vellanix.newfo.service.market;

import com.vellanix.newfo.common.model.IModel;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.model.exchange.MarketInforProtos;
import com.vellanix.newfo.common.model.exchange.SerializeUtils;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.data.adapter.TimesTenPooledPreparedStatement;
import com.vellanix.newfo.data.cache.MarketInfoCache;
import com.vellanix.newfo.service.AbstractService;
import com.google.protobuf.Message;
import com.googlecode.protobuf.format.JsonFormat;

import java.sql.ResultSet;

import org.springframework.stereotype.Service;

@Service
public class InitMarketInfo extends AbstractService {
	
	@Override
	protected Result process(IModel model, TimesTenPooledConnection connection) throws Exception {
		// Because the cache is cleared first, an exchange missing from the query results is no
		// longer cached after this runs.
		MarketInfoCache.clear();
		SLF4JLoggerProxy.info(this, "\n[INIT CACHED] Init Market Info");
		TimesTenPooledPreparedStatement preparedStatement;
		try {
			preparedStatement = connection.getPreparedStmt("SQL_SELECT_MARKETINFO_STATUS");
			ResultSet rs = preparedStatement.executeQuery();
			Message.Builder builder = null;
			// One builder is reused for every row, and each row's JSON sets the same four fields
			// over the previous row's values.
			builder = MarketInforProtos.MarketInfor.newBuilder();
			while (rs.next()) {
				String exchance = rs.getString("EXCHANGE");
				String sessionex = rs.getString("SESSIONEX");
				// 1: JSON String
				StringBuilder marketInfo = new StringBuilder();
				// For example, EXCHANGE "HNX" with SESSIONEX "X" yields {"Id": "","sequenceMsg":
				// 0,"marketCode": "HNX","marketStatus": "X"}.
				marketInfo.append("{")
				          .append("\"Id\": \"\",")
						  .append("\"sequenceMsg\": 0,")
						  .append("\"marketCode\": \"")
						  .append(exchance)
						  .append("\",")
						  .append("\"marketStatus\": ")
						  .append("\"")
					 	  .append(sessionex)
						  .append("\"}")
						  ;
				JsonFormat.merge(marketInfo.toString(), builder);
				// 2: Serialize
				String msg = SerializeUtils.Serialize(builder.build());
				// 3: DeSerialize
				MarketInforProtos.MarketInfor marketInfo2 = (MarketInforProtos.MarketInfor) SerializeUtils.Deserialize(msg);
				// 4: Cache data
				MarketInfoCache.register(marketInfo2.getMarketCode(), marketInfo2);
			}
		} catch (Exception e) {
			// A failure part-way is only logged; rows registered before it stay cached, and the
			// method still returns success.
			SLF4JLoggerProxy.error(this, e);
		}
		
		return Result.Success();
	}
}
