/*
 * Sends pending HSX ATC orders to the gateway when the ATC send flag is ON. process loads the
 * orders through LoadOrderService on one pooled connection. sendingHSXOrder turns them into XML
 * messages with HSXGatewayService and sends each message through HSXSenderATC. updateOrderStatus
 * then passes a trimmed copy of every order to updateOrderService. The connection is committed
 * only after all of this succeeds; on error it is rolled back, and finally either renews it, when
 * TimestenManager says the SQL error needs that, or closes it.
 */
package com.vellanix.newfo.processor.task.scheduling;

import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.data.adapter.TimestenManager;
import com.vellanix.newfo.processor.receiver.GatewayHnxJmsProducer;
import com.vellanix.newfo.processor.receiver.GatewayHsxJmsProducer;
import com.vellanix.newfo.processor.sender.HNXSender;
import com.vellanix.newfo.processor.sender.HSXSenderATC;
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
public class SendOrderATCScheduledProcessor {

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
	private HSXSenderATC hSXSenderATC;
	


	public void process() {
		// equals is case-sensitive, so only the exact value ON enables sending. Any other value
		// just logs that the flag is OFF.
		if (properties.getOrderSendFlagAtc().equals("ON")) {
			SLF4JLoggerProxy.debug(this, "ATC Order Send Flag is ON");
			TimesTenPooledConnection connection = null;
			SLF4JLoggerProxy.debug(this, "Processing at " + new Date());
			SLF4JLoggerProxy.debug(this, "Send ATC order to GW " );
			boolean isReNewConnection = false;
			try {
				connection = getConnection();
				List<Order> sendingHSXOrders = loadOrderService.loadHSXExchangeOrderAtc(connection);
				sendingHSXOrder(sendingHSXOrders);
				// This commit is reached only after every message has been sent and every order
				// has been passed to updateOrderService. A JMSException from a send skips the
				// status update and goes to the rollback branch.
				connection.commit();
			} catch (SQLException ex) {
				SLF4JLoggerProxy.error(this, "rollbackTransaction: ");
				// Only SQLException messages are checked for renewal. Other exceptions, including
				// JMSException, end with a normal close.
				isReNewConnection = timestenManager.isReNewException(ex.getMessage());
				rollbackTransaction(connection);
				} catch (Exception ex) {
				SLF4JLoggerProxy.error(this, ex);
				SLF4JLoggerProxy.error(this, "rollbackTransaction: ");
				rollbackTransaction(connection);
			} finally {
				if(isReNewConnection){
		           try{
		        	    // Here the connection goes to the manager without the null or closed check
		        	    // that closeConnection applies. A failure is only logged.
		        	    timestenManager.closeThenRenewConnection(connection);
			       }catch(Exception ex){
					SLF4JLoggerProxy.error(this, "ReNewConnection: ", ex);	
		       	  }
		       	}  else { 
		       		closeConnection(connection);
				}
			}
		} else {
			SLF4JLoggerProxy.info(this, "ATC Order Send Flag is OFF");
		}

	}
	
	private void sendingHSXOrder(List<Order> sendingHSXOrders) throws JMSException{
		// A null or empty list sends nothing and updates nothing.
		if(sendingHSXOrders != null && sendingHSXOrders.size() > 0){
			List<String> hsxObjXML = hSXGatewayService.processExchangeListXML(sendingHSXOrders,null);
			// Statuses are still updated for all loaded orders when the gateway service returns no
			// messages.
			if(hsxObjXML != null && hsxObjXML.size() > 0){
				for (String msgXML : hsxObjXML) {
					SLF4JLoggerProxy.info(this, "Message Request: " + msgXML);
					hSXSenderATC.send(msgXML);
				}
			}
			updateOrderStatus(sendingHSXOrders);
		}
	}
	
	private void sendingHNXOrder(List<Order> sendingHNXOrders) throws JMSException{
		if(sendingHNXOrders != null && sendingHNXOrders.size() > 0){
			List<String> hnxObjXML = hNXGatewayService.processExchangeListXML(sendingHNXOrders,null);
			if(hnxObjXML != null && hnxObjXML.size() > 0){
				for (String msgXML : hnxObjXML) {
					SLF4JLoggerProxy.info(this, "Message Request: " + msgXML);
					hNXSender.send(msgXML);
				}
			}
			updateOrderStatus(sendingHNXOrders);
		}
	}
	
	/**
	 * Builds a new Order for each loaded order, copying only the fields set below. reforderid is
	 * filled from the loaded order's root order id. execute receives just this order, not the
	 * connection the orders were loaded on.
	 */
	private void updateOrderStatus(List<Order> sendingOrders){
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
		TimesTenPooledConnection ttConnection = null;
		ttConnection = timestenManager.getConnection();
		return ttConnection;
	}

	private TimesTenPooledConnection getConnection() throws Exception {

		return getTTConnection();
	}

	/**
	 * Rollback and close skip null or already closed connections and only log their own errors.
	 * This lets them run from catch and finally without replacing the exception being handled.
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

	private void closeConnection(TimesTenPooledConnection connection) {
		try {
			if (connection != null && !connection.isClosed()) {
				timestenManager.closeConnection(connection);
			}
		} catch (Exception ex) {
			SLF4JLoggerProxy.error(this, ex);
		} finally {
			connection = null;
		}

	}

}
