/*
 * Builds a tx8000 order-status notification from either an Order or an ExchangeConfirmation. It
 * copies the order id, user id, substatus and five quantity fields, sets JMSCorrelationID from the
 * source message, and replaces the body with CommonData's converted form. Missing details are
 * fetched by order id through LoadOrderService, which the code expects to fill the passed Order in
 * place. Other message types produce a notification built from an Order with no fields set.
 */
package com.vellanix.newfo.processor.notify;

import com.vellanix.newfo.common.model.ExchangeConfirmation;
import com.vellanix.newfo.common.model.Message;
import com.vellanix.newfo.common.model.Order;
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
public class NotificationProcessor implements Processor {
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
				order.setMsgtype("tx8000");
				order.setOrderid(orgOrder.getOrderid());
				order.setUserid(orgOrder.getUserid());
				order.setSubstatus(orgOrder.getSubstatus());

				order.setQuoteQtty(orgOrder.getQuoteQtty());
				order.setRemainQtty(orgOrder.getRemainQtty());
				order.setExecQtty(orgOrder.getExecQtty());
				order.setAdmendQtty(orgOrder.getAdmendQtty());
				order.setCancelQtty(orgOrder.getCancelQtty());

				// A null or empty account is looked up from the stored order. Only the account is
				// taken from that lookup; the other fields stay as received.
				if (orgOrder.getAcctno() == null || "".equals(orgOrder.getAcctno())) {
					Order orderinfo = new Order();
					orderinfo.setOrderid(orgOrder.getOrderid());
					this.loadOrderService.loadOrder(orderinfo);
					order.setAcctno(orderinfo.getAcctno());
				} else {
					order.setAcctno(orgOrder.getAcctno());
				}
			}
		} else if (messageObj instanceof ExchangeConfirmation) {
			ExchangeConfirmation orgOrder = (ExchangeConfirmation) exchange.getIn().getBody(ExchangeConfirmation.class);
			if (orgOrder != null) {
				// A confirmation supplies only the order id. Every other field here depends on
				// what loadOrder fills into this lookup Order.
				Order orderinfo = new Order();
				orderinfo.setOrderid(orgOrder.getOrderid());

				this.loadOrderService.loadOrder(orderinfo);
				
				order.setMsgtype("tx8000");
				order.setAcctno(orderinfo.getAcctno());
				order.setOrderid(orgOrder.getOrderid());
				order.setUserid(orderinfo.getUserid());
				order.setSubstatus(orderinfo.getSubstatus());

				order.setQuoteQtty(orderinfo.getQuoteQtty());
				order.setRemainQtty(orderinfo.getRemainQtty());
				order.setExecQtty(orderinfo.getExecQtty());
				order.setAdmendQtty(orderinfo.getAdmendQtty());
				order.setCancelQtty(orderinfo.getCancelQtty());				
			}
		}
		
		exchange.getIn().setHeader("JMSCorrelationID", messageObj.getCorrelationID());
		exchange.getIn().setBody(CommonData.getInstance().convertJMSMessageForNotification(order));

		// This is logged at info level, whereas the money and stock notification processors log at
		// debug.
		SLF4JLoggerProxy.info(this, "notificationProcessor: " + exchange.getIn().getBody().toString());
	}
}
