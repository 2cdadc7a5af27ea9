/*
 * Reports an HNX rejection of a new order to the procedure behind SP_CALL_REJECT_NEW_ORDER, then
 * rewrites the message as a reply to the referenced order. The procedure takes the message type,
 * reject reason, response content and an order id. It returns an error code at index 1, a contra
 * order id at 6 and error text at 7. Any code other than "0", including "00" and null, throws
 * FOInvalidOrderException.
 */
package com.vellanix.newfo.service.gateway;

import com.vellanix.newfo.common.exception.FOInvalidOrderException;
import com.vellanix.newfo.common.model.GwHnxMessageInfo;
import com.vellanix.newfo.common.model.IModel;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.StringUtils;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.service.AbstractService;
import com.timesten.jdbc.TimesTenCallableStatement;

import org.springframework.stereotype.Service;

@Service
public class NewOrderRejectedHNXService extends AbstractService {

    public NewOrderRejectedHNXService() {
    }

    @Override
    protected Result process(IModel model, TimesTenPooledConnection conn) throws Exception {

        GwHnxMessageInfo hnxMsg = (GwHnxMessageInfo) model;

        String id = null;
        String log = null;
        String errorCode = null;
        String errorMsg = null;
        String contra_order_id = null;

        Result result = new Result();

        try {
            SLF4JLoggerProxy.debug(this, "HNX reject order ");
            // ClOrdID takes priority over CrossID, and whichever is chosen is trimmed. When both
            // are empty, id stays null and null is sent as the order id.
            if (!StringUtils.isEmpty(hnxMsg.getClOrdID())) {
                id = hnxMsg.getClOrdID().trim();
            } else if (!StringUtils.isEmpty(hnxMsg.getCrossID())) {
                id = hnxMsg.getCrossID().trim();
            }

            TimesTenCallableStatement statement = null;
            statement = conn
                    .getCallableStmt("SP_CALL_REJECT_NEW_ORDER");

            //SP inflow
            statement.registerOutParameter(1, java.sql.Types.VARCHAR);
            statement.registerOutParameter(6, java.sql.Types.VARCHAR);
            statement.registerOutParameter(7, java.sql.Types.VARCHAR);

            statement.setString(2, hnxMsg.getMsgType());
            statement.setString(3, hnxMsg.getSessionRejectReason());
            statement.setString(4, hnxMsg.getContentResponse());
            statement.setString(5, id);

            statement.execute();

            errorCode = statement.getString(1);
            contra_order_id = statement.getString(6);
            errorMsg = statement.getString(7);

            result.setErrorCode(errorCode);

           // The summary is built only after execute returns. If execution throws, the finally
           // block logs null.
           log = new StringBuilder()
                    .append("CSPKS_FO_GW_HNX.sp_proces_msg_reject_order: ")
                    .append("|  p_err_code: ").append(errorCode)
                    .append("|  p_err_msg: ").append(errorMsg)
                    .append("|  p_msgtype: ").append(hnxMsg.getMsgType())
                    .append("|  p_reject_code: ").append(hnxMsg.getSessionRejectReason())
                    .append("|  p_content: ").append(hnxMsg.getContentResponse())
                    .append("|  p_order_id: ").append(id).toString();
            
            if (!"0".equals(result.getErrorCode())) {
                SLF4JLoggerProxy.error(this, "COMMON ERROR");
                
                result.setError(true);
                result.setErrorMsg(errorMsg);
                
                throw new FOInvalidOrderException(result.getErrorCode(),
                        result.getErrorMsg());
            }

            // OrderID becomes the chosen ClOrdID or CrossID. MsgType is replaced by RefMsgType, so
            // the incoming message type is gone from the object after this call.
            hnxMsg.setOrderID(id);
            hnxMsg.setMsgType(hnxMsg.getRefMsgType());
            // The contra id is copied even when the procedure returns null, replacing any earlier
            // value.
            hnxMsg.setContra_ClOrdID(contra_order_id);

        } finally {

            SLF4JLoggerProxy.info(this, log);
            
            SLF4JLoggerProxy.debug(this, "HNX reject order END");
        }

        return result;
    }
}
