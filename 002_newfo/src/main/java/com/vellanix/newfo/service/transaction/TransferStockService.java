/*
 * Moves a quantity of one symbol between two accounts through the TimesTen procedure
 * SP_CAL_TRANSFER_STOCK, returning a Result with code "0" or throwing FOInvalidQuoteException with
 * the procedure's code and message.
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
public class TransferStockService extends AbstractTransactionService {

  @Override
  protected Result process(Transaction tran,  TimesTenPooledConnection conn) throws Exception {

    Result result = new Result();
    TimesTenCallableStatement statement = null;
    statement = conn.getCallableStmt("SP_CAL_TRANSFER_STOCK");
    statement.registerOutParameter(1, java.sql.Types.VARCHAR);
    statement.registerOutParameter(8, java.sql.Types.VARCHAR);
    statement.setString(2, tran.getFrAcctno());
    // Unlike the cash transfer, the destination account is parameter 3 and the reference id
    // parameter 4.
    statement.setString(3, tran.getToAcctno());
    statement.setString(4, tran.getRefid());
    statement.setString(5, tran.getSymbol());
    // getQuantity() must not return null, since longValue() is called on it directly.
    statement.setLong(6, tran.getQuantity().longValue());
    statement.setString(7, tran.getFee());
    statement.execute();
    String errcode = statement.getString(1);
    String errMsg = statement.getString(8);
    result.setErrorCode(errcode);
    // Any code other than "0", null included, is treated as a failure.
    if (!"0".equals(errcode)) {
      SLF4JLoggerProxy.error(this, "COMMON ERROR");
      result.setError(true);
      result.setErrorMsg(errMsg);
      throw new FOInvalidQuoteException(result.getErrorCode(), result.getErrorMsg());
    }
    return result;

  }

}
