/*
 * Takes a MessageWrapper whose type is "market" or "stock", parses its JSON payload into the
 * matching protobuf message, and sends the SerializeUtils string asynchronously to the exchange
 * gateway endpoint from Properties. An unknown type sets error code -90021 and returns a failure.
 * postExecute then passes the message on to the quote response channel.
 */
package com.vellanix.newfo.processor.exchange;

import com.vellanix.newfo.common.model.Message;
import com.vellanix.newfo.common.model.MessageWrapper;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.model.exchange.MarketInforProtos;
import com.vellanix.newfo.common.model.exchange.SerializeUtils;
import com.vellanix.newfo.common.model.exchange.StockInforProtos;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.processor.handler.AbstractHandler;
import com.vellanix.newfo.properties.Properties;
import com.googlecode.protobuf.format.JsonFormat;

import org.apache.camel.ProducerTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Handler converting JSON market/stock information to protobuf
 * and sending it to the exchange gateway
 * 
 */
@Component
public class ExchangeInfoHandler extends AbstractHandler{

	@Autowired
	ProducerTemplate exchangeProducerTemplate;
	
	@Autowired
	Properties properties;
	
	/**
	 * No preparation is done; null is returned.
	 */
	@Override
	public Result preExecute(Message message) throws Exception {
		return null;
	}

	@Override
	public Result execute(Message message) throws Exception {
		MessageWrapper infoMessage = (MessageWrapper) message;
		SLF4JLoggerProxy.info(this, "Received message: " + infoMessage.getMessage());
		com.google.protobuf.Message.Builder builder = null;
		// The type decides which protobuf schema the JSON is parsed into. Any other value leaves
		// builder null and goes to the failure branch.
		if (infoMessage.getType().equals("market")) {
			// for market
			builder = MarketInforProtos.MarketInfor.newBuilder();
		} else if (infoMessage.getType().equals("stock")) {
			// for stock
			builder = StockInforProtos.StockInfor.newBuilder();
		}
		if (builder != null) {
			JsonFormat.merge(infoMessage.getMessage(), builder);
			String serialized = SerializeUtils.Serialize(builder.build());
			SLF4JLoggerProxy.info(this, "Sending: " + serialized);
			// asyncSendBody returns without waiting for delivery, so success here means the
			// message was queued, not that the gateway accepted it.
			exchangeProducerTemplate.asyncSendBody(properties.getExchangeGW(), serialized);
			// "0" marks success on the wrapper itself, which postExecute forwards.
			infoMessage.setErrorCode("0");
			return Result.Success();
		} else {
			// No recognize message
			infoMessage.setErrorCode("-90021");
			return Result.Failure("-90021");
		}
		
	}

	@Override
	public Result postExecute(Message message) throws Exception {
		// Runs for both success and failure, since the error code is already set on the message.
		return handlerUtils.sendToQuoteResponseChannel(message);
	}

}
