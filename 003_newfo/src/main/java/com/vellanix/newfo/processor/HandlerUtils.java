/*
 * Spring bean that routes processed messages. It posts them asynchronously to Camel endpoints
 * named in Properties and creates per-account-class execution routes on demand. It also fans
 * completed orders and transactions out to the response processor, the gateway and back-office
 * thread managers, and the order, stock and money notification channels.
 * sendToOrderCompleteChannel is the longest path: response handling, thread hand-offs, notify,
 * then an optional fix-engine release. The plain send methods return Result.Success as soon as the
 * body is queued, not when it has been processed.
 */
package com.vellanix.newfo.processor;

import com.vellanix.newfo.common.exception.FOException;
import com.vellanix.newfo.common.model.FixOrderObject;
import com.vellanix.newfo.common.model.Message;
import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.model.TransMessage;
import com.vellanix.newfo.common.model.Transaction;
import com.vellanix.newfo.common.utility.StringUtils;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.cache.BigLotCache;
import com.vellanix.newfo.processor.executor.ExecutionProcessor;
import com.vellanix.newfo.processor.executor.ExecutionRouteBuilder;
import com.vellanix.newfo.processor.receiver.BOProcessor;
import com.vellanix.newfo.processor.receiver.GatewayProcessor;
import com.vellanix.newfo.processor.receiver.ResponseProcessor;
import com.vellanix.newfo.processor.sender.FixOrderSender;
import com.vellanix.newfo.properties.Properties;
import com.vellanix.newfo.service.order.sync.LoadOrderService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.camel.Endpoint;
import org.apache.camel.ProducerTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class HandlerUtils {
	@Autowired private Properties properties;
	@Autowired
	private ExecutionProcessor executionProcessor;	
	@Autowired
	private ProducerTemplate producerTemplate;
	@Autowired
	private ResponseProcessor responseProcessor;
	@Autowired
	private GatewayProcessor gatewayProcessor;
	@Autowired
	private BOProcessor bOProcessor;
	@Autowired
	private LoadOrderService loadOrderService;
	@Autowired
	private FixOrderSender fixOrderSender;

	/**
	 * A null or empty accClass becomes "default" and is formatted into the order-channel pattern,
	 * so each account class gets its own endpoint URI and route. The unlocked check skips the lock
	 * once the endpoint exists. addExecutionRoute checks again under the lock, so concurrent first
	 * calls for one URI add a single route.
	 */
	public Result sendToExecutionProcessor(final Message message, String accClass) throws Exception {
		if (StringUtils.isEmpty(accClass)) accClass = "default";
		final String uri = String.format(properties.getOrderChannel(), accClass);
		
		Map<String, Endpoint> endpointMap = producerTemplate.getCamelContext().getEndpointMap();
		if (!endpointMap.containsKey(uri)) {
			addExecutionRoute(producerTemplate, uri, executionProcessor);
		}
		
		producerTemplate.asyncSendBody(uri, message);

		return Result.Success();
	}

	public Result sendToReceivingProcessor(Message message) throws Exception {
		producerTemplate.asyncSendBody(properties.getQuoteChannel(), message);
		return Result.Success();
	}

	private synchronized void addExecutionRoute(ProducerTemplate producerTemplate, final String uri,
			final ExecutionProcessor executionProcessor) throws Exception {
		Map<String, Endpoint> endpointMap = producerTemplate.getCamelContext().getEndpointMap();
		if (!endpointMap.containsKey(uri)) {
			producerTemplate.getCamelContext().addRoutes(new ExecutionRouteBuilder(uri, executionProcessor));
		}
	}
	
	public Result sendToOrderCompleteChannel(Message message) {
		// A response without a quote ID goes straight to the response processor. A response whose
		// quote ID has a big-lot flag of true has that flag cleared before processing, so later
		// responses for the same ID skip this step.
		if(message.isRespone() && StringUtils.isEmpty(message.getMsgQuoteID())){
			responseProcessor.process(message);
		} else if (BigLotCache.getInstance().getBigLot(message.getMsgQuoteID()) != null
				&& message.isRespone()
				&& BigLotCache.getInstance().getBigLot(message.getMsgQuoteID())) {
			BigLotCache.getInstance().registerBigLot(message.getMsgQuoteID(), false);
			responseProcessor.process(message);
		}
		// The gateway and back-office hand-offs run whichever response branch was taken. Both use
		// the thread count from properties, ID 1 and no thread name.
		SendingGWThreadMgr threadMgr = SendingGWThreadMgr.getThreadMgr(properties.getThreadNum());
		threadMgr.fireEmptyThreadGateway(1, message, null, gatewayProcessor);
		
		SendingBOThreadMgr boThreadMgr = SendingBOThreadMgr.getThreadMgr(properties.getThreadNum());
		boThreadMgr.fireEmptyThreadBO(1, message, null, bOProcessor);
		
		notify(message);
		
		// A tx2006 order whose loaded via is "L" sends a FixOrderObject of type 8838 carrying the
		// order ID. If loadOrder throws, the error is logged and the release is skipped.
		if(message instanceof Order){
			Order order = new Order();
			order = (Order)message;
			try {
				order = loadOrderService.loadOrder(order);
				//release a block order at the fix engine
				if(message.getMsgtype().equals("tx2006") && order.getVia().equals("L")){
					FixOrderObject fixObj = new FixOrderObject();
					fixObj.setOrderid(order.getOrderid());
					fixObj.setType("8838");
					fixOrderSender.send(fixObj);
					SLF4JLoggerProxy.info(this, "send to fixengine, release block order : Orderid : " + fixObj.getOrderid() + fixObj.toString());
				}
			} catch (FOException e) {
				SLF4JLoggerProxy.error(this, order.toString(), e);
			}
		}
		
		// getErrorCode must be non-null here. The code -95555 maps to Result.CoreBank and every
		// other code to Success.
		if(message.getErrorCode().equals("-95555")){
			return Result.CoreBank();
		}else{
			return Result.Success();
		}
	}
	
	/**
	 * Orders always go to the order and stock channels. Example: a TransMessage with details A
	 * (account and symbol), B (account, no symbol) and C (no account) sends A to stock and money,
	 * B to money only, and C nowhere. Each detail is sent wrapped alone in a new TransMessage, and
	 * getDetail must not be null.
	 */
	public void notify(Message message){
		//order notification
		if (message instanceof Order) {
			sendToNotificationOrder(message);
		}
				
		//stock from order or transaction
		if (message instanceof Order) {
			sendToNotificationStock(message);
		}else if (message instanceof TransMessage){
			TransMessage transMsg = (TransMessage) message;
			List<Transaction> origTran = transMsg.getDetail();
			for (Transaction tran : origTran) {
				if (tran.getAcctno() != null && tran.getSymbol() != null){
					List<Transaction> newTran = new ArrayList<Transaction> ();			
					newTran.add(tran);			
					TransMessage newMessage = new TransMessage();
					newMessage.setDetail(newTran);
					
					sendToNotificationStock(newMessage);
					sendToNotificationMoney(newMessage);
				}
			}
		}
		
		//money from order
		if (message instanceof Order) {
			Order order = new Order();
			order = (Order)message;
			try {
				// The order is reloaded before the subside check. If loading fails, the check uses
				// the fields of the incoming message instead. Only subsides NB, CB or AB, in any
				// case, trigger a money notification.
				order = loadOrderService.loadOrder(order);
			} catch (FOException e) {
				SLF4JLoggerProxy.error(this, order.toString(), e);
			}			
			if( order.getSubside() != null && (order.getSubside().equalsIgnoreCase("NB") || order.getSubside().equalsIgnoreCase("CB") || order.getSubside().equalsIgnoreCase("AB")) ){
				sendToNotificationMoney(message);
			}			
		}else if (message instanceof TransMessage){
			//money from transaction
			TransMessage transMsg = (TransMessage) message;
			List<Transaction> origTran = transMsg.getDetail();
			for (Transaction tran : origTran) {
				if (tran.getAcctno() != null && tran.getSymbol() == null){
					List<Transaction> newTran = new ArrayList<Transaction> ();			
					newTran.add(tran);			
					TransMessage newMessage = new TransMessage();
					newMessage.setDetail(newTran);
					
					sendToNotificationMoney(newMessage);
				}
			}
		}
	}
	
	/**
	 * Uses the same response selection as sendToOrderCompleteChannel, without the thread
	 * hand-offs, notifications or fix-engine step.
	 */
	public Result sendToQuoteResponseChannel(final Message message) {
		if (message.isRespone() && StringUtils.isEmpty(message.getMsgQuoteID())){
			responseProcessor.process(message);
		}else if (BigLotCache.getInstance().getBigLot(message.getMsgQuoteID()) != null 
				&& message.isRespone() 
				&& BigLotCache.getInstance().getBigLot(message.getMsgQuoteID())) {
			BigLotCache.getInstance().registerBigLot(message.getMsgQuoteID(), false);
			responseProcessor.process(message);
		}
		
		if(message.getErrorCode().equals("-95555")){
			return Result.CoreBank();
		}else{
			return Result.Success();
		}
	}

	/**
	 * Queues the message on the channel returned by getQuoteResponseChannel and reports success
	 * without waiting.
	 */
	public Result sendToQuoteRequestChannel(Message message) {
		producerTemplate.asyncSendBody(properties.getQuoteResponseChannel(), message);
		return Result.Success();
	}

	public Result sendToQuoteRequestGW(String requestString) {
		producerTemplate.asyncSendBody(properties.getQuoteRequestGW(), requestString);
		return Result.Success();
	}
	
	public Result sendToRecoverSync(Message message) {
		producerTemplate.asyncSendBody(properties.getRequestRecoverSync(), message);
		return Result.Success();
	}
	
	/**
	 * The notification senders queue the message and return Success at once, so delivery failures
	 * never reach the caller.
	 */
	public Result sendToNotificationOrder(Message message) {
		producerTemplate.asyncSendBody(properties.getNotificationOrder(), message);
		return Result.Success();
	}
	
	public Result sendToNotificationMoney(Message message) {
		producerTemplate.asyncSendBody(properties.getNotificationMoney(), message);
		return Result.Success();
	}
	
	public Result sendToNotificationStock(Message message) {
		producerTemplate.asyncSendBody(properties.getNotificationStock(), message);
		return Result.Success();
	}
}
