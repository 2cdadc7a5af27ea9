/*
 * Takes a raw JSON request, parses and validates it, maps it to a Message and dispatches it by
 * msgtype to the handler registered in HandlerCache. The handler's result text is returned, and
 * some error codes in it are turned into error messages. Failures are caught and turned into the
 * -90025 error message instead of propagating.
 */
package com.vellanix.newfo.getservice.receiver;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.vellanix.newfo.common.exception.FOInvalidOrderException;
import com.vellanix.newfo.common.exception.FOInvalidRequestException;
import com.vellanix.newfo.common.model.Message;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.FOJsonSchemaCached;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.getservice.handler.AbstractHandler;
import com.vellanix.newfo.getservice.handler.HandlerCache;
import com.github.fge.jackson.JsonLoader;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import org.springframework.stereotype.Component;

@Component
public class GetService {
	/**
	 * 请求消息的入口方法，按msgtype分发到对应的Handler
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public String request(String msg) throws Exception {
		String message = null;
		try {
			long start = System.currentTimeMillis();
			SLF4JLoggerProxy.info(this, "GetService Bengin:" + msg);
			ObjectNode node;
			try {
				// The cast requires a top-level JSON object. Unparsable text and other JSON shapes
				// both land in the catch below.
				node = (ObjectNode) JsonLoader.fromString(msg);
			} catch (Exception e) {
				message = FOJsonSchemaCached.convertErrorMessage("-90021");
				SLF4JLoggerProxy.error(this, e);
				// The outer FOInvalidRequestException block catches this, so the caller receives
				// the -90025 message.
				throw new FOInvalidRequestException("-90021", null);
			}

			FOJsonSchemaCached.validateRequest(node);

			// A node that carries ERRORCODE after validation is not dispatched. Instead it is
			// echoed back as JSON text.
			if (!node.has("ERRORCODE")) {
				// 正常处理
				try {
					ObjectMapper mapper = new ObjectMapper();
					// Maps the already parsed tree, so the text is not parsed a second time.
					Message msgObj = mapper.readValue(node.traverse(), Message.class);

					msgObj.setContent(msg);
					AbstractHandler handler = HandlerCache.getReceivingHandler(msgObj.getMsgtype());
					if (handler == null) {
						throw new FOInvalidOrderException("-90020", null);
					} else {
						Result result = handler.process(msgObj);
						message = result.getMessage();
						// A null message becomes the -90025 error. Text containing -90018, -90025
						// or -90022 is converted as a whole, and any other text is returned as is.
						if (message == null) {
							message = FOJsonSchemaCached.convertErrorMessage("-90025");
						} else {
							if (message != null && (message.contains("-90018") || message.contains("-90025") || message.contains("-90022"))) {
								message = FOJsonSchemaCached.convertErrorMessage(message);
							}
						}
					}
					long end = System.currentTimeMillis();
					// Elapsed milliseconds are logged as seconds with five decimals: for example,
					// 1234 ms prints as 1.23400.
					NumberFormat formatter = new DecimalFormat("#0.00000");
					SLF4JLoggerProxy.info(this, "GetService End, Time:" + formatter.format((end - start) / 1000.0) + " seconds. " + message);
				} catch (Exception e) {
					node.put("ERRORCODE", "-90018");
					message = FOJsonSchemaCached.convertErrorMessage("-90025");
					SLF4JLoggerProxy.error(this, "Message ERROR Request: " + msg, e);
				}
			} else {
				message = FOJsonSchemaCached.convertJsonObjectToString(node);
			}
		} catch (FOInvalidRequestException fre) {
			message = FOJsonSchemaCached.convertErrorMessage("-90025");
			SLF4JLoggerProxy.error(this, "Message ERROR Request: " + msg, fre);
		} catch (Exception e) {
			message = FOJsonSchemaCached.convertErrorMessage("-90025");
			SLF4JLoggerProxy.error(this, "Message ERROR Request: " + msg, e);
		}
		return message;
	}
}
