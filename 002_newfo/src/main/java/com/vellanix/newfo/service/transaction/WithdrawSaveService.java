/*
 * Withdraws from a saving account by passing the account, reference id, amount and document to the
 * TimesTen stored call SP_CAL_WITHDRAWN_SAVING. The returned code is copied into the Result. Any
 * code other than "0" is logged and thrown as FOInvalidQuoteException, carrying the returned
 * message.
 */
package com.vellanix.newfo.service.transaction;

import com.vellanix.newfo.common.exception.FOInvalidQuoteException;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.model.Transaction;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.timesten.jdbc.TimesTenCallableStatement;

import java.sql.Types;

import org.springframework.stereotype.Service;

/**
 *
 * Withdraw Money from Saving Account
 *
 */

@Service
public class WithdrawSaveService extends AbstractTransactionService {

  @Override
  protected Result process(Transaction tran, TimesTenPooledConnection conn) throws Exception {
    Result result = new Result();
    TimesTenCallableStatement statement = null;
    statement = conn.getCallableStmt("SP_CAL_WITHDRAWN_SAVING");
    // Parameter 1 returns the result code and parameter 6 the message. Parameters 2 to 5 are the
    // inputs, with the amount bound as a BigDecimal.
    statement.registerOutParameter(1, Types.VARCHAR);
    statement.registerOutParameter(6, Types.VARCHAR);
    statement.setString(2, tran.getAcctno());
    statement.setString(3, tran.getRefid());
    statement.setBigDecimal(4, tran.getAmount());
    statement.setString(5, tran.getDoc());

    statement.execute();

    String errcode = statement.getString(1);
    String errMsg = statement.getString(6);

    result.setErrorCode(errcode);

    // A null code also counts as failure, because "0".equals(null) is false.
    if (!"0".equals(errcode)) {
      SLF4JLoggerProxy.error(this, "COMMON ERROR");
      result.setError(true);
      result.setErrorMsg(errMsg);
      throw new FOInvalidQuoteException(result.getErrorCode(),result.getErrorMsg());
    }
    return result;
  }

}
