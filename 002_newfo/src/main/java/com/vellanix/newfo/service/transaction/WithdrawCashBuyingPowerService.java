/*
 * Processes a cash withdrawal against buying power by passing the account, amount, document and
 * reference id to the TimesTen stored call SP_CAL_PROCESS_MONEY_BUYINGPOWER. The returned code is
 * copied into the Result. Any code other than "0" is logged and thrown as FOInvalidQuoteException,
 * carrying the returned message.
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
 * Process Withdraw cash for support buying power
 *
 */

@Service
public class WithdrawCashBuyingPowerService extends AbstractTransactionService {

  @Override
  public Result process(Transaction tran, TimesTenPooledConnection conn) throws Exception {
    Result result = new Result();
    TimesTenCallableStatement statement = null;
    statement = conn.getCallableStmt("SP_CAL_PROCESS_MONEY_BUYINGPOWER");
    // Parameter 1 returns the result code and parameter 6 the message. Parameters 2 to 5 are the
    // inputs.
    statement.registerOutParameter(1, Types.VARCHAR);
    statement.registerOutParameter(6, Types.VARCHAR);
    statement.setString(2, tran.getAcctno());
    // The amount is bound as text through String.valueOf, so a null amount is sent as the string
    // "null".
    statement.setString(3, String.valueOf(tran.getAmount()));
    statement.setString(4, tran.getDoc());
    statement.setString(5, tran.getRefid());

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
