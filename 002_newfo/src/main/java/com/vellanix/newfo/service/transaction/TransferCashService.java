/*
 * Transfers cash between two accounts by calling the TimesTen procedure SP_CAL_TRANSFER_MONEY with
 * source account, reference id, destination account, amount, fee and fee type, and turns its
 * status code into a Result or an exception.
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
public class TransferCashService extends AbstractTransactionService {

  @Override
  protected Result process(Transaction tran, TimesTenPooledConnection conn) throws Exception {
    Result result = new Result();
    TimesTenCallableStatement statement = null;
    statement = conn.getCallableStmt("SP_CAL_TRANSFER_MONEY");
    statement.registerOutParameter(1, java.sql.Types.VARCHAR);
    statement.registerOutParameter(8, java.sql.Types.VARCHAR);
    statement.setString(2, tran.getFrAcctno());
    statement.setString(3, tran.getRefid());
    statement.setString(4, tran.getToAcctno());
    statement.setString(5, String.valueOf(tran.getAmount()));
    statement.setString(6, tran.getFee());
    statement.setString(7, tran.getFeeType());
    statement.execute();
    // Status comes back in parameter 1 and the message in parameter 8; any code other than "0",
    // null included, raises FOInvalidQuoteException carrying both, so a returned Result always has
    // code "0".
    String errcode = statement.getString(1);
    String errMsg = statement.getString(8);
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
