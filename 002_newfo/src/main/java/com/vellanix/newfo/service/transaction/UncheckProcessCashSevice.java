/*
 * Runs the TimesTen procedure SP_CAL_TX5121 for one account with its amount, doc value and
 * reference id, and reports the outcome as a Result or an exception.
 */
package com.vellanix.newfo.service.transaction;

import com.vellanix.newfo.common.exception.FOInvalidQuoteException;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.model.Transaction;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.timesten.jdbc.TimesTenCallableStatement;

import org.springframework.stereotype.Service;

@Service
public class UncheckProcessCashSevice extends AbstractTransactionService {

  @Override
  public Result process(Transaction tran, TimesTenPooledConnection conn) throws Exception {
    Result result = new Result();
    TimesTenCallableStatement statement = null;
    statement = conn.getCallableStmt("SP_CAL_TX5121");
    statement.registerOutParameter(1, java.sql.Types.VARCHAR);
    statement.registerOutParameter(6, java.sql.Types.VARCHAR);
    statement.setString(2, tran.getAcctno());
    // The amount is sent as its String.valueOf text rather than as a numeric parameter.
    statement.setString(3, String.valueOf(tran.getAmount()));
    statement.setString(4, tran.getDoc());
    statement.setString(5, tran.getRefid());
    statement.execute();
    String errcode = statement.getString(1);
    String errMsg = statement.getString(6);
    result.setErrorCode(errcode);
    // Status is read from parameter 1 and the message from parameter 6; any code but "0", null
    // included, throws FOInvalidQuoteException carrying both.
    if (!"0".equals(errcode)) {
      SLF4JLoggerProxy.error(this, "COMMON ERROR");
      result.setError(true);
      result.setErrorMsg(errMsg);
      throw new FOInvalidQuoteException(result.getErrorCode(), result.getErrorMsg());
    }
    return result;
  }

}
