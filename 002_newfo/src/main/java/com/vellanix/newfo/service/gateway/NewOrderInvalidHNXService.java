/*
 * Casts the incoming model to GwHnxMessageInfo and returns a newly constructed Result without
 * using the connection.
 */
package com.vellanix.newfo.service.gateway;

import com.vellanix.newfo.common.model.GwHnxMessageInfo;
import com.vellanix.newfo.common.model.IModel;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.service.AbstractService;
import com.timesten.jdbc.TimesTenCallableStatement;

import org.springframework.stereotype.Service;

@Service
public class NewOrderInvalidHNXService extends AbstractService{

	@Override
	protected Result process(IModel model, TimesTenPooledConnection conn) throws Exception {
		// A model of any other type makes this cast throw ClassCastException before a Result is
		// built.
		GwHnxMessageInfo hnxMsg = (GwHnxMessageInfo) model;
		Result result = new Result();
		TimesTenCallableStatement callSt = null;
		
		return result;
	}

}
