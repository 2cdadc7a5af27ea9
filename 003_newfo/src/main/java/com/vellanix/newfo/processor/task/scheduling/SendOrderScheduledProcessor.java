/*
 * When the order send property is "ON", this reads pending HSX and HNX exchange orders over one
 * pooled TimesTen connection. Each list becomes XML messages through its gateway service, the
 * messages go out through the matching sender, and each order is then passed to
 * updateOrderService. The work ends with a commit. Any failure rolls back, and the finally block
 * either closes the connection or, for SQL errors the manager classifies, closes and renews it.
 */
package com.vellanix.newfo.processor.task.scheduling;

import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.data.adapter.TimestenManager;
import com.vellanix.newfo.processor.receiver.GatewayHnxJmsProducer;
import com.vellanix.newfo.processor.receiver.GatewayHsxJmsProducer;
import com.vellanix.newfo.processor.sender.HNXSender;
import com.vellanix.newfo.processor.sender.HSXSender;
import com.vellanix.newfo.properties.Properties;
import com.vellanix.newfo.service.AbstractService;
import com.vellanix.newfo.service.exchange.HNXGatewayService;
import com.vellanix.newfo.service.exchange.HSXGatewayService;
import com.vellanix.newfo.service.order.sync.LoadOrderService;

import java.sql.SQLException;
import java.util.Date;
import java.util.List;

import javax.jms.JMSException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SendOrderScheduledProcessor {
	@Autowired
	private TimestenManager timestenManager;

	@Autowired
	Properties properties;

	@Autowired
	LoadOrderService loadOrderService;

	@Autowired
	private AbstractService updateOrderService;
	
	@Autowired
	private HSXGatewayService hSXGatewayService;

	@Autowired
	private HNXGatewayService hNXGatewayService;

	@Autowired
	private GatewayHsxJmsProducer gatewayHsxJMS;

	@Autowired
	private GatewayHnxJmsProducer gatewayHnxJMS;
	
	@Autowired
    private HNXSender hNXSender;

	@Autowired
    private HSXSender hSXSender;

	public void process() {
		// Only the exact, case-sensitive value "ON" enables sending; any other value, such as
		// "on", falls to the OFF branch.
		if (properties.getOrderSendFlag().equals("ON")) {
			SLF4JLoggerProxy.debug(this, "Order Send Flag is ON");
			SLF4JLoggerProxy.debug(this, "Processing at " + new Date());
			SLF4JLoggerProxy.debug(this, "Send order to GW ");

			// Stays false unless an SQLException is classified as needing renewal; the finally
			// block reads it to choose between renewing and a plain close.
			boolean isReNewConnection = false;
			TimesTenPooledConnection connection = null;
			try {
				connection = getConnection();
				// Both lists are read through the same connection before either is sent.
				List<Order> sendingHSXOrders = loadOrderService.loadHSXExchangeOrder(connection);
				List<Order> sendingHNXOrders = loadOrderService.loadHNXExchangeOrder(connection);
				// HSX goes before HNX, so an exception while sending or recording HSX orders skips
				// the HNX step entirely.
				sendingHSXOrder(sendingHSXOrders);
				sendingHNXOrder(sendingHNXOrders);

				// Commit errors reach the handlers below, so a failed commit is rolled back and may
				// renew the connection.
				connection.commit();
			} catch (SQLException ex) {
				// Only SQLExceptions can lead to renewal, and the manager decides this from the
				// message text alone.
				isReNewConnection = timestenManager.isReNewException(ex.getMessage());
				SLF4JLoggerProxy.error(this, "rollbackTransaction: ");
				rollbackTransaction(connection);
			} catch (Exception ex) {
				SLF4JLoggerProxy.error(this, ex);
				SLF4JLoggerProxy.error(this, "rollbackTransaction: ");
				rollbackTransaction(connection);
			} finally {
				if (isReNewConnection) {
					try {
						// A failed renewal is logged and swallowed, so process() still returns
						// normally.
						timestenManager.closeThenRenewConnection(connection);
					} catch (Exception ex) {
						SLF4JLoggerProxy.error(this, "ReNewConnection: ", ex);
					}
				} else {
					closeConnection(connection);
				}
			}
		} else {
			SLF4JLoggerProxy.info(this, "Order Send Flag is OFF");
		}
	}
	
	/**
	 * A null or empty list does nothing. Status updates run for every loaded order even when the
	 * gateway service returns no XML, provided no send throws.
	 */
	private void sendingHSXOrder(List<Order> sendingHSXOrders) throws JMSException {
	
		if (sendingHSXOrders != null && sendingHSXOrders.size() > 0) {
			List<String> hsxObjXML = hSXGatewayService.processExchangeListXML(sendingHSXOrders, null);
			if (hsxObjXML != null && hsxObjXML.size() > 0) {
				for (String msgXML : hsxObjXML) {
					SLF4JLoggerProxy.info(this, "Message Request: " + msgXML);
					hSXSender.send(msgXML);
				}
			}
			// Runs only after every message for this list was sent; a JMSException from a send
			// skips all status updates for the list.
			updateOrderStatus(sendingHSXOrders);
		}
	}

	/**
	 * Same flow as the HSX method, using the HNX gateway service and sender.
	 */
	private void sendingHNXOrder(List<Order> sendingHNXOrders) throws JMSException  {
		if (sendingHNXOrders != null && sendingHNXOrders.size() > 0) {
			List<String> hnxObjXML = hNXGatewayService.processExchangeListXML(sendingHNXOrders, null);
			if (hnxObjXML != null && hnxObjXML.size() > 0) {
				for (String msgXML : hnxObjXML) {
					SLF4JLoggerProxy.info(this, "Message Request: " + msgXML);
					hNXSender.send(msgXML);
				}
			}
			updateOrderStatus(sendingHNXOrders);
		}
	}

	/**
	 * Builds a fresh Order for each entry, copying selected fields; reforderid is taken from the
	 * source's rootorderid. Orders are executed one by one, so an exception stops the remaining
	 * ones.
	 */
	private void updateOrderStatus(List<Order> sendingOrders) {
		for (int i = 0; i < sendingOrders.size(); i++) {
			Order order = new Order();
			order.setOrderid(sendingOrders.get(i).getOrderid());
			order.setCustodycd(sendingOrders.get(i).getCustodycd());
			order.setNorb(sendingOrders.get(i).getNorb());
			order.setReforderid(sendingOrders.get(i).getRootorderid());
			order.setRemainQtty(sendingOrders.get(i).getRemainQtty());
			order.setQuotePrice(sendingOrders.get(i).getQuotePrice());
			order.setSubtypecd(sendingOrders.get(i).getSubtypecd());
			order.setSymbol(sendingOrders.get(i).getSymbol());
			order.setSide(sendingOrders.get(i).getSide());
			order.setAcctno(sendingOrders.get(i).getAcctno());
			order.setUserid(sendingOrders.get(i).getUserid());
			order.setTimeCreated(sendingOrders.get(i).getTimeCreated());

			updateOrderService.execute(order);
		}
	}

	private TimesTenPooledConnection getTTConnection() throws Exception {
		TimesTenPooledConnection ttConnection = timestenManager.getConnection();
		return ttConnection;
	}

	/**
	 * Takes a pooled connection from timestenManager through getTTConnection; if this throws,
	 * connection stays null in process().
	 */
	private TimesTenPooledConnection getConnection() throws Exception {
		return getTTConnection();
	}

	/**
	 * Skips rollback when the connection is null (the acquisition failed) or already closed;
	 * errors are logged, not rethrown.
	 */
	private void rollbackTransaction(TimesTenPooledConnection connection) {
		try {
			if (connection != null && !connection.isClosed()) {
				connection.rollback();
			}
		} catch (Exception ex) {
			SLF4JLoggerProxy.error(this, ex);
		}
	}

	/**
	 * Returns an open connection to the manager; close errors are logged so the caller's finally
	 * block completes.
	 */
	private void closeConnection(TimesTenPooledConnection connection) {
		try {
			if (connection != null && !connection.isClosed())
				timestenManager.closeConnection(connection);
		} catch (Exception ex) {
			SLF4JLoggerProxy.error(this, ex);
		} finally {
			connection = null;
		}
	}
}
