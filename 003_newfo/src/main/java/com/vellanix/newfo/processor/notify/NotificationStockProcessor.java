/*
 * Turns an Order or a TransMessage into a tx8002 notification holding an account number and a
 * symbol. It sets the JMSCorrelationID header from the source message and replaces the body with
 * CommonData's converted notification. For an Order without an account, the account comes from the
 * stored order loaded by order id. For a TransMessage, the last non-null transaction supplies both
 * fields.
 */
package com.vellanix.newfo.processor.notify;

import com.vellanix.newfo.common.model.Message;
import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.model.TransMessage;
import com.vellanix.newfo.common.model.Transaction;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.common.CommonData;
import com.vellanix.newfo.service.order.sync.LoadOrderService;

import org.apache.camel.Exchange;
import org.apache.camel.Processor;
import org.apache.camel.ProducerTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * A Processor for Notification
 * 
 */
@Component
public class NotificationStockProcessor implements Processor {
	@Autowired
	private ProducerTemplate producerTemplate;
	
	@Autowired
	private LoadOrderService loadOrderService;

	@Override
	public void process(final Exchange exchange) throws Exception {
		Message messageObj = (Message) exchange.getIn().getBody(Message.class);

		Order order = new Order();

		if (messageObj instanceof Order) {
			Order orgOrder = (Order) exchange.getIn().getBody(Order.class);

			if (orgOrder != null) {
				order.setMsgtype("tx8002");
				order.setSymbol(orgOrder.getSymbol());
				// Null and empty both count as missing. The lookup Order starts with only the
				// order id, and loadOrder is expected to fill its account in place.
				if (orgOrder.getAcctno() == null || "".equals(orgOrder.getAcctno())) {
					Order orderinfo = new Order();
					orderinfo.setOrderid(orgOrder.getOrderid());
					this.loadOrderService.loadOrder(orderinfo);
					order.setAcctno(orderinfo.getAcctno());
				} else {
					order.setAcctno(orgOrder.getAcctno());
				}
			}
		} else if (messageObj instanceof TransMessage) {
			TransMessage tranMsg = (TransMessage) exchange.getIn().getBody(TransMessage.class);

			// Details [t1(A, X), t2(B, Y)] yield account B with symbol Y. An empty detail list
			// leaves msgtype, account and symbol unset.
			for (Transaction tran : tranMsg.getDetail()) {
				if(tran != null){
					order.setMsgtype("tx8002");
					order.setAcctno(tran.getAcctno());
					order.setSymbol(tran.getSymbol());
				}
			}
		}
		
		exchange.getIn().setHeader("JMSCorrelationID", messageObj.getCorrelationID());
		exchange.getIn().setBody(CommonData.getInstance().convertJMSMessageForNotification(order));
		
		

		SLF4JLoggerProxy.debug(this, "notificationStockProcessor: " + exchange.getIn().getBody().toString());
	}
}
