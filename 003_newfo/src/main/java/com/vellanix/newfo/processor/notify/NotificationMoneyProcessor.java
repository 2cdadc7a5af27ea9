/*
 * Turns an Order or a TransMessage into a tx8001 notification carrying only an account number. It
 * copies the source's correlation id into the JMSCorrelationID header and replaces the body with
 * the notification converted by CommonData. Any other Message type leaves the Order with no fields
 * set, but it is still converted.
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
public class NotificationMoneyProcessor implements Processor {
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
				order.setMsgtype("tx8001");
				order.setAcctno(orgOrder.getAcctno());
			}
		} else if (messageObj instanceof TransMessage) {
			TransMessage tranMsg = (TransMessage) exchange.getIn().getBody(TransMessage.class);

			// Each non-null transaction overwrites the account, so the last one wins: details [A,
			// null, B] give account B. An empty list leaves msgtype and account unset.
			for (Transaction tran : tranMsg.getDetail()) {
				if(tran != null){
					order.setMsgtype("tx8001");
					order.setAcctno(tran.getAcctno());
				}
			}
		}
		
		// A null body leaves messageObj null, and this call then throws NullPointerException.
		exchange.getIn().setHeader("JMSCorrelationID", messageObj.getCorrelationID());
		exchange.getIn().setBody(CommonData.getInstance().convertJMSMessageForNotification(order));
		
		

		SLF4JLoggerProxy.debug(this, "notificationMoneyProcessor: " + exchange.getIn().getBody().toString());
	}
}
