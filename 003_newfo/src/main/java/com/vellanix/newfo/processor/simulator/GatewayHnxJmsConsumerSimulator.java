/*
 * Acts as a Camel processor that stands in for the HNX side: process reads the incoming request
 * body as a String, logs a banner and prints the body to standard output. Each private builder
 * turns a request's field map into an execution report. It copies every field into a new
 * GWHNXMessage, sets group OOD and the execution-report type, and stamps message type 8, sender
 * HNX, the configured company code as target and the current time as sending time. Each builder
 * then sets its own status tags and adds or removes fields for its outcome, so the new-order,
 * fill, reject, cancel and replace reports differ only after that shared header step.
 */
package com.vellanix.newfo.processor.simulator;

import com.vellanix.newfo.common.model.exchange.GWHNXMessage;
import com.vellanix.newfo.common.model.exchange.MsgConstant;
import com.vellanix.newfo.common.utility.DateTime;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.processor.receiver.GatewayHnxJmsProducer;
import com.vellanix.newfo.properties.Properties;

import java.util.HashMap;
import java.util.Random;

import javax.jms.JMSException;

import org.apache.camel.Exchange;
import org.apache.camel.Processor;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class GatewayHnxJmsConsumerSimulator implements Processor {

    @Autowired
    private GatewayHnxJmsProducer gatewayHnxJMS;
    @Autowired
    private Properties properties;

    /**
     * Camel converts the body to a String, and the body is echoed to standard output; nothing is
     * sent back from here.
     */
    @Override
    public void process(Exchange exchange) throws JMSException {
        SLF4JLoggerProxy.info(this, "======================= Start Receiving from HNX-Request =======================");

        String msg = exchange.getIn().getBody(String.class);

        System.out.println("HNX Request Message: " + msg);
    }

    /**
     * Builds a pending-new acknowledgement that keeps every request field except account type, so
     * any side, quantity or price in the request passes through.
     */
    private GWHNXMessage buildNewOrderResponse(HashMap<String, String> _hashObj) {
        GWHNXMessage hnxObj = new GWHNXMessage();
        hnxObj.putAll(_hashObj);

        hnxObj.setGroup(MsgConstant.MsgGroup.OOD);
        hnxObj.setType(MsgConstant.MsgType.HNX_EXECUTION_REPORT);
        hnxObj.put(MsgConstant.Msg_Fix.MSG_TYPE.tag, "8");
        hnxObj.put(MsgConstant.Msg_Fix.SENDER_COMP_ID.tag, "HNX");
        hnxObj.put(MsgConstant.Msg_Fix.TARGET_COMP_ID.tag, properties.getCompanyCode());

        // The time pattern gives an eight-digit date, a dash, then 24-hour hours, minutes and
        // seconds.
        hnxObj.put(MsgConstant.Msg_Fix.SENDING_TIME.tag, DateTime.getInstance().getCurrentDate("yyyyMMdd-HH:mm:ss"));

        hnxObj.remove(MsgConstant.Msg_Fix.ACCOUNT_TYPE.tag);
        hnxObj.put(MsgConstant.Msg_Fix.EXEC_TYPE.tag, "0");//0: New
        hnxObj.put(MsgConstant.Msg_Fix.ORD_STATUS.tag, "A");//A: Pending New
        hnxObj.put(MsgConstant.Msg_Fix.ORDER_ID.tag, (String) hnxObj.get(MsgConstant.Msg_Fix.CL_ORD_ID.tag));//order id reuses the client order id

        return hnxObj;
    }

    /**
     * Builds a fully filled report for the whole order quantity at the order price, with fixed
     * literal values for the original, secondary and execution ids.
     */
    private GWHNXMessage buildFilledNewOrder(HashMap<String, String> _hashObj) {
        GWHNXMessage hnxObj = new GWHNXMessage();
        hnxObj.putAll(_hashObj);

        hnxObj.setGroup(MsgConstant.MsgGroup.OOD);
        hnxObj.setType(MsgConstant.MsgType.HNX_EXECUTION_REPORT);
        hnxObj.put(MsgConstant.Msg_Fix.MSG_TYPE.tag, "8");
        hnxObj.put(MsgConstant.Msg_Fix.SENDER_COMP_ID.tag, "HNX");
        hnxObj.put(MsgConstant.Msg_Fix.TARGET_COMP_ID.tag, properties.getCompanyCode());

        hnxObj.put(MsgConstant.Msg_Fix.SENDING_TIME.tag, DateTime.getInstance().getCurrentDate("yyyyMMdd-HH:mm:ss"));

        hnxObj.put(MsgConstant.Msg_Fix.EXEC_TYPE.tag, "3");//3: Done For The Day
        hnxObj.put(MsgConstant.Msg_Fix.ORD_STATUS.tag, "2");//2: Filled

        hnxObj.put(MsgConstant.Msg_Fix.ORIG_CL_ORD_ID.tag, "0000");
        hnxObj.put(MsgConstant.Msg_Fix.SECONDARY_CL_ORD_ID.tag, "1111");
        hnxObj.put(MsgConstant.Msg_Fix.ORDER_ID.tag, (String) hnxObj.get(MsgConstant.Msg_Fix.CL_ORD_ID.tag));//order id reuses the client order id
        hnxObj.put(MsgConstant.Msg_Fix.EXEC_ID.tag, "2222");

        // The fill quantity and price are copied before ORDER_QTY and PRICE are removed below; if
        // the removals came first, both values would be missing. For a request with quantity 1000
        // and price 25.5, the report carries LastQty 1000 and LastPx 25.5 and no order quantity or
        // price.
        hnxObj.put(MsgConstant.Msg_Fix.LAST_QTY.tag, (String) hnxObj.get(MsgConstant.Msg_Fix.ORDER_QTY.tag));//fill
        hnxObj.put(MsgConstant.Msg_Fix.LAST_PX.tag, (String) hnxObj.get(MsgConstant.Msg_Fix.PRICE.tag));//fill
        hnxObj.remove(MsgConstant.Msg_Fix.ACCOUNT.tag);
        hnxObj.remove(MsgConstant.Msg_Fix.ACCOUNT_TYPE.tag);
        hnxObj.remove(MsgConstant.Msg_Fix.ORDER_QTY.tag);
        hnxObj.remove(MsgConstant.Msg_Fix.ORDER_QTY2.tag);
        hnxObj.remove(MsgConstant.Msg_Fix.ORD_TYPE.tag);
        hnxObj.remove(MsgConstant.Msg_Fix.PRICE.tag);
        hnxObj.remove(MsgConstant.Msg_Fix.STOP_PX.tag);
        return hnxObj;
    }

    /**
     * Builds a rejection with a random reason code. Unlike the fill report, it also drops the
     * symbol, and it carries the order quantity in the underlying last quantity tag rather than
     * the last quantity tag.
     */
    private GWHNXMessage buildRejectedNewOrder(HashMap<String, String> _hashObj) {
        GWHNXMessage hnxObj = new GWHNXMessage();
        hnxObj.putAll(_hashObj);

        hnxObj.setGroup(MsgConstant.MsgGroup.OOD);
        hnxObj.setType(MsgConstant.MsgType.HNX_EXECUTION_REPORT);
        hnxObj.put(MsgConstant.Msg_Fix.MSG_TYPE.tag, "8");
        hnxObj.put(MsgConstant.Msg_Fix.SENDER_COMP_ID.tag, "HNX");
        hnxObj.put(MsgConstant.Msg_Fix.TARGET_COMP_ID.tag, properties.getCompanyCode());

        hnxObj.put(MsgConstant.Msg_Fix.SENDING_TIME.tag, DateTime.getInstance().getCurrentDate("yyyyMMdd-HH:mm:ss"));

        hnxObj.put(MsgConstant.Msg_Fix.EXEC_TYPE.tag, "8");//8: Rejected
        hnxObj.put(MsgConstant.Msg_Fix.ORD_STATUS.tag, "8");//8: Rejected
        hnxObj.put(MsgConstant.Msg_Fix.ORDER_ID.tag, (String) hnxObj.get(MsgConstant.Msg_Fix.CL_ORD_ID.tag));

        //put a random reject reason
        Random rd = new Random();
        // nextInt(5) returns 0 to 4 inclusive, so the reason is one of five single-digit strings;
        // each call creates a new Random.
        String rejReason = String.valueOf(rd.nextInt(5));
        hnxObj.put(MsgConstant.Msg_Fix.ORD_REJ_REASON.tag, rejReason);
        // This is read before ORDER_QTY is removed below, for the same reason as in the fill
        // report.
        hnxObj.put(MsgConstant.Msg_Fix.UNDERLYING_LAST_QTY.tag, (String) hnxObj.get(MsgConstant.Msg_Fix.ORDER_QTY.tag));

        hnxObj.remove(MsgConstant.Msg_Fix.ACCOUNT.tag);
        hnxObj.remove(MsgConstant.Msg_Fix.ACCOUNT_TYPE.tag);
        hnxObj.remove(MsgConstant.Msg_Fix.ORDER_QTY.tag);
        hnxObj.remove(MsgConstant.Msg_Fix.ORDER_QTY2.tag);
        hnxObj.remove(MsgConstant.Msg_Fix.SYMBOL.tag);
        hnxObj.remove(MsgConstant.Msg_Fix.PRICE.tag);
        hnxObj.remove(MsgConstant.Msg_Fix.STOP_PX.tag);
        return hnxObj;
    }

    /**
     * Builds a cancel report that overwrites the order id, side, order type, leaves quantity,
     * price and account with fixed values and removes nothing, so every other request field passes
     * through.
     */
    private GWHNXMessage buildCancelOrderResponse(HashMap<String, String> _hashObj) {
        GWHNXMessage hnxObj = new GWHNXMessage();
        hnxObj.putAll(_hashObj);

        hnxObj.setGroup(MsgConstant.MsgGroup.OOD);
        hnxObj.setType(MsgConstant.MsgType.HNX_EXECUTION_REPORT);
        hnxObj.put(MsgConstant.Msg_Fix.MSG_TYPE.tag, "8");
        hnxObj.put(MsgConstant.Msg_Fix.SENDER_COMP_ID.tag, "HNX");
        hnxObj.put(MsgConstant.Msg_Fix.TARGET_COMP_ID.tag, properties.getCompanyCode());

        hnxObj.put(MsgConstant.Msg_Fix.SENDING_TIME.tag, DateTime.getInstance().getCurrentDate("yyyyMMdd-HH:mm:ss"));

        hnxObj.put(MsgConstant.Msg_Fix.EXEC_TYPE.tag, "4");//4: Cancelled
        hnxObj.put(MsgConstant.Msg_Fix.ORD_STATUS.tag, "3");//3: Done For The Day
        hnxObj.put(MsgConstant.Msg_Fix.ORDER_ID.tag, "0000");
        hnxObj.put(MsgConstant.Msg_Fix.SIDE.tag, "1");//1: Buy
        hnxObj.put(MsgConstant.Msg_Fix.ORD_TYPE.tag, "2");//2: Limit
        hnxObj.put(MsgConstant.Msg_Fix.LEAVES_QTY.tag, "100");
        hnxObj.put(MsgConstant.Msg_Fix.PRICE.tag, "0");

        hnxObj.put(MsgConstant.Msg_Fix.ACCOUNT.tag, "0001000015");
        return hnxObj;
    }

    /**
     * Builds a replace report whose last quantity and price echo the request's order quantity and
     * price; leaves and second order quantity are set to 0, and the cash quantity, order quantity
     * and price are removed.
     */
    private GWHNXMessage buildReplaceOrderResponse(HashMap<String, String> _hashObj) {
        GWHNXMessage hnxObj = new GWHNXMessage();
        hnxObj.putAll(_hashObj);

        hnxObj.setGroup(MsgConstant.MsgGroup.OOD);
        hnxObj.setType(MsgConstant.MsgType.HNX_EXECUTION_REPORT);
        hnxObj.put(MsgConstant.Msg_Fix.MSG_TYPE.tag, "8");
        hnxObj.put(MsgConstant.Msg_Fix.SENDER_COMP_ID.tag, "HNX");
        hnxObj.put(MsgConstant.Msg_Fix.TARGET_COMP_ID.tag, properties.getCompanyCode());

        hnxObj.put(MsgConstant.Msg_Fix.SENDING_TIME.tag, DateTime.getInstance().getCurrentDate("yyyyMMdd-HH:mm:ss"));


        hnxObj.put(MsgConstant.Msg_Fix.EXEC_TYPE.tag, "5");//5: Replaced
        hnxObj.put(MsgConstant.Msg_Fix.ORD_STATUS.tag, "3");//3: Done For The Day
        hnxObj.put(MsgConstant.Msg_Fix.ORDER_ID.tag, "0000");
        hnxObj.put(MsgConstant.Msg_Fix.SIDE.tag, "2");//2: Sell
        hnxObj.put(MsgConstant.Msg_Fix.ORD_TYPE.tag, "2");//2: Limit

        // These are copied before the removals at the end of the method; for quantity 500 at price
        // 12, the report carries LastQty 500 and LastPx 12.
        hnxObj.put(MsgConstant.Msg_Fix.LAST_QTY.tag, (String) hnxObj.get(MsgConstant.Msg_Fix.ORDER_QTY.tag));
        hnxObj.put(MsgConstant.Msg_Fix.LAST_PX.tag, (String) hnxObj.get(MsgConstant.Msg_Fix.PRICE.tag));

        hnxObj.put(MsgConstant.Msg_Fix.LEAVES_QTY.tag, "0");
        hnxObj.put(MsgConstant.Msg_Fix.ORDER_QTY2.tag, "0");
        hnxObj.put(MsgConstant.Msg_Fix.ACCOUNT.tag, "0001000023");
        hnxObj.remove(MsgConstant.Msg_Fix.CASH_ORDER_QTY.tag);
        hnxObj.remove(MsgConstant.Msg_Fix.ORDER_QTY.tag);
        hnxObj.remove(MsgConstant.Msg_Fix.PRICE.tag);

        return hnxObj;
    }
}
