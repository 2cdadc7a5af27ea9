/*
 * Inserts a new order by calling the stored procedure found under NEWFO_API.pr_OrderInsert. It
 * binds twenty inputs taken from an Order, the current date and time, and the instrument cache.
 * Binding is out of numeric order: positions 4 and 9 are set only after the account type and match
 * type are worked out from the norb flag. Positions 17 and 18 are registered as out parameters for
 * the error code and message. The clearing day comes from the order, or from the instrument's CFI
 * code when the order has none. A code other than "0" marks the Result and raises
 * FOInvalidOrderException, and the finally block logs the inputs with the returned code and
 * message.
 */
package com.vellanix.newfo.service.order.sync;

import com.vellanix.newfo.common.constant.CommonConstants;
import com.vellanix.newfo.common.exception.FOInvalidOrderException;
import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.DateTime;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.OracleConnectionManager;
import com.vellanix.newfo.data.cache.InstrumentCache;
import com.vellanix.newfo.service.AbstractSyncService;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Types;

import org.springframework.stereotype.Service;

@Service
public class SyncNewOrderService extends AbstractSyncService {
    /**
     * Success returns an empty Result, and a null code counts as success. The caller's connection
     * is used as given.
     */
    @Override
    public Result process(Order order, Connection conn) throws Exception {
        Result result = new Result();
        String p_err_code = null;
        String p_err_message = null;
        String log = null;
        try {
            CallableStatement callableStatement = null;
            callableStatement = conn.prepareCall(OracleConnectionManager.sqlMap.get("NEWFO_API.pr_OrderInsert"));
            callableStatement.setString(1, order.getOrderid());
            callableStatement.setString(2, order.getAcctno());
            callableStatement.setString(3, order.getSymbol());
            callableStatement.setString(5, order.getQuoteid());
            // Positions 6 and 7 take the current date and time from DateTime at bind time.
            callableStatement.setDate(6, DateTime.getInstance().getCurrentDate());
            callableStatement.setString(7, DateTime.getInstance().getTime());
            callableStatement.setString(8, order.getSubside());
            callableStatement.setString(10, order.getVia());
            // No clearing day on the order: derive it from the instrument's CFI code
            if (order.getClearday() == 0) {
                // The symbol is trimmed before the cache lookup. If the lookup or its CFI code is
                // null, a NullPointerException is thrown before execution.
                String cFICode = InstrumentCache.getInstrument(order.getSymbol().trim()).getcFICode();
                // The match ignores case, so "DN" or "dn" gives clearing day 1, and any other CFI
                // code gives 2.
                if (cFICode.equalsIgnoreCase("DN")) {
                    callableStatement.setInt(11, 1);
                } else {
                    callableStatement.setInt(11, 2);
                }
            } else {
                // A non-zero clearing day on the order is bound unchanged.
                callableStatement.setInt(11, order.getClearday());
            }
            // The status parameter is bound as "P" for every new order.
            callableStatement.setString(12, "P");
            callableStatement.setString(13, order.getSubtypecd());
            // The quote price is divided by CommonConstants.DIVIDE_HO. BigDecimal.divide without a
            // scale throws ArithmeticException if the quotient has no exact decimal form.
            callableStatement.setBigDecimal(14, order.getQuotePrice().divide(new BigDecimal(CommonConstants.DIVIDE_HO.intValue())));
            // longValue drops any fractional part of the quantity, so 150.7 binds 150.
            callableStatement.setLong(15, order.getQuoteQtty().longValue());
            callableStatement.setString(16, order.getUserid());
            callableStatement.registerOutParameter(17, Types.VARCHAR);
            callableStatement.registerOutParameter(18, Types.VARCHAR);
            // For norb "B" the match type is "P" and the account type empty; "N" gives "N" with
            // the order's actype. Any other value leaves both empty, and a null norb throws
            // NullPointerException.
            String matchType = "";
            String acType = "";
            if (order.getNorb().equals("B")) {
                matchType = "P";
                acType = "";
            } else if (order.getNorb().equals("N")) {
                matchType = "N";
                acType = order.getActype();
            }
            callableStatement.setString(4, acType);
            callableStatement.setString(9, matchType);
            callableStatement.setString(19, order.getFirm());
            callableStatement.setString(20, order.getTraderID());
            callableStatement.setString(21, order.getContraAcctno());
            String p_isdisposal = "";
            // Only a class code of exactly "FSO" marks the order as a disposal ("Y"); a null or
            // any other class code gives "N".
            if (order.getClasscd() != null && order.getClasscd().equals("FSO")) {
                p_isdisposal = "Y";
            } else {
                p_isdisposal = "N";
            }
            callableStatement.setString(22, p_isdisposal);

            // Built before execution so the finally block can append the outcome to the same text.
            log = new StringBuilder("store parametter -")
                    .append("|  newfo_api.pr_OrderInsert ").append("|  p_orderid: ").append(order.getOrderid())
                    .append("|  p_acctno: ").append(order.getAcctno())
                    .append("|  p_symbol: ").append(order.getSymbol())
                    .append("|  p_actype: ").append(acType)
                    .append(" |  p_txnum: ").append(order.getQuoteid())
                    .append("|  p_txdate: ").append(DateTime.getInstance().getCurrentDate())
                    .append(" |  p_txtime: ").append(DateTime.getInstance().getTime())
                    .append("|  p_exectype: ").append(order.getSubside())
                    .append("|  p_matchtype: ").append(matchType)
                    .append("|  p_via: ").append(order.getVia())
                    .append("|  p_clearday: 3 |  p_status: P ")
                    .append("|  p_pricetype: ").append(order.getSubtypecd())
                    .append("|  p_quoteprice: ").append(order.getQuotePrice().divide(new BigDecimal(100)))
                    .append("|  p_orderqtty: ").append(order.getQuoteQtty())
                    .append("|  p_userid: ").append(order.getUserid())
                    .append("|  p_contrafirm: ").append(order.getFirm())
                    .append("|  p_tradeid: ").append(order.getTraderID())
                    .append("|  p_clientid: ").append(order.getContraAcctno())
                    .append("|  p_isdisposal: ").append(p_isdisposal)
                    .toString();
            SLF4JLoggerProxy.info(this, log);
            callableStatement.executeUpdate();
            p_err_code = callableStatement.getString(17);
            p_err_message = callableStatement.getString(18);
            // Closed before the error check so the statement is released before the exception is
            // thrown.
            if (callableStatement != null) {
                callableStatement.close();
                callableStatement = null;
            }
            // A non-null code other than "0" fails the insert, with the returned message as
            // exception text.
            if (p_err_code != null && !"0".equals(p_err_code)) {
                SLF4JLoggerProxy.error(this, "COMMON ERROR");
                result.setError(true);
                result.setErrorMsg(p_err_message);
                throw new FOInvalidOrderException(result.getErrorCode(), result.getErrorMsg());
            }
        }finally {
            // Written even when binding or execution throws, and shows "null" if the log was never
            // built.
            SLF4JLoggerProxy.info(this, new StringBuilder(String.valueOf(log))
                    .append("|  p_err_code: ").append(p_err_code)
                    .append("|  p_err_message: ").append(p_err_message)
                    .toString());
        }
        return result;
    }
}
