/*
 * Releases a mortgage registration on a quantity of one symbol for an account by calling
 * SP_CAL_UNREGISTER_MORTGAGE in TimesTen with account, reference id, symbol and quantity.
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
public class UnRegisterMortgageService extends AbstractTransactionService {

  @Override
  protected Result process(Transaction tran, TimesTenPooledConnection conn) throws Exception {
    Result result = new Result();
    TimesTenCallableStatement statement = null;
    statement = conn.getCallableStmt("SP_CAL_UNREGISTER_MORTGAGE");
    statement.registerOutParameter(1, java.sql.Types.VARCHAR);
    statement.registerOutParameter(6, java.sql.Types.VARCHAR);
    statement.setString(2, tran.getAcctno());
    statement.setString(3, tran.getRefid());
    statement.setString(4, tran.getSymbol());
    // getQuantity() must be non-null because longValue() is called on it.
    statement.setLong(5, tran.getQuantity().longValue());
    statement.execute();
    // Parameter 1 holds the status code and parameter 6 the message; a code other than "0",
    // including null, raises FOInvalidQuoteException, so a returned Result always carries "0".
    String errcode = statement.getString(1);
    String errMsg = statement.getString(6);
    result.setErrorCode(errcode);
    if (!"0".equals(errcode)) {
      SLF4JLoggerProxy.error(this, "COMMON ERROR");
      result.setError(true);
      result.setErrorMsg(errMsg);
      throw new FOInvalidQuoteException(result.getErrorCode(), result.getErrorMsg());
    }
    return result;
  }

}
