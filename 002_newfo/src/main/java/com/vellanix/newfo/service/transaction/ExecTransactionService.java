/*
 * Runs each detail entry of a transaction message through the per-entry service that ServiceCache
 * holds for the entry's message type, using the caller's connection for every call. For action "R"
 * (any case), each entry's doc is changed first: "C" and "D" are swapped, and a null doc becomes
 * "R". Entries run in list order, so an exception from one entry stops the loop and the later
 * entries are not processed.
 */
package com.vellanix.newfo.service.transaction;

import com.vellanix.newfo.common.exception.FOInvalidQuoteException;
import com.vellanix.newfo.common.model.IModel;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.model.TransMessage;
import com.vellanix.newfo.common.model.Transaction;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.service.AbstractService;
import com.vellanix.newfo.service.ServiceCache;

import org.springframework.stereotype.Service;

@Service
public class ExecTransactionService  extends AbstractService
{	

	@Override
	public  Result process(IModel model, TimesTenPooledConnection conn) throws Exception {
		Result result = new Result();
		TransMessage transMessage =(TransMessage) model;
		
		String action = transMessage.getAction();
		for (Transaction tran : transMessage.getDetail()) {
			// The cast requires every msgtype in the detail list to map to an
			// AbstractTransactionService.
			AbstractTransactionService service = (AbstractTransactionService) ServiceCache
					.getService(tran.getMsgtype());
			// Action must not be null, since equalsIgnoreCase is called on it. A doc other than C,
			// D or null, such as "X", is left unchanged.
			if ( action.equalsIgnoreCase("R")) {
				String doc = tran.getDoc();
				if ( doc != null && doc.equalsIgnoreCase("C")) {
					tran.setDoc("D");
				} else if ( doc != null && doc.equalsIgnoreCase("D")) {
					tran.setDoc("C");
				} else if (doc == null) {
					tran.setDoc("R");
				}
			}
			
			// Each entry takes the message's refid before dispatch, so every per-entry procedure
			// gets the same reference.
			tran.setRefid(transMessage.getRefid());
			service.process(tran, conn);
		}
		
		if (result.isError()) {
			SLF4JLoggerProxy.error(this, "COMMON ERROR");
			result.setError(true);
			throw new FOInvalidQuoteException(result.getErrorCode(), result.getErrorMsg());
		}
		return result;
	}

	
	
	
}
