/*
 * Handles one JSON request string from end to end: it parses it, checks it against its schema,
 * maps it to a Message, dispatches it to the handler registered for its msgtype, and returns the
 * handler's reply or an error JSON. Every failure path ends in a returned string rather than a
 * thrown exception, logged with the request text, and elapsed time is logged for each call.
 */
package com.vellanix.newfo.getservice.receiver;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.vellanix.newfo.common.exception.FOInvalidOrderException;
import com.vellanix.newfo.common.exception.FOInvalidRequestException;
import com.vellanix.newfo.common.model.Message;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.FOJsonSchemaCached;
import com.vellanix.newfo.common.utility.json.UpperCasePropertyNamingStrategy;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.getservice.handler.AbstractHandler;
import com.vellanix.newfo.getservice.handler.HandlerCache;
import com.github.fge.jackson.JsonLoader;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import org.springframework.stereotype.Component;

@Component
public class GetService {
	public String request(String msg) throws Exception{		
		String message= null;
		long start = System.currentTimeMillis();
		try{
			SLF4JLoggerProxy.info(this, "GetService Bengin:" + msg);
			ObjectNode node;
			try
			{
				node = (ObjectNode) JsonLoader.fromString(msg);
			}
			catch (Exception e)
			{
				// This -90021 text is only carried by the exception; the outer catch replaces it
				// with the -90025 reply.
				message = FOJsonSchemaCached.convertErrorMessage("-90021");
				SLF4JLoggerProxy.error(this, e);
				throw new FOInvalidRequestException("-90021", message);
			}
			// Validation writes ERRORCODE into node itself, which is why the return value can be
			// ignored here.
			FOJsonSchemaCached.validateRequest(node);
			if(!node.has("ERRORCODE")){
				
				try{
					ObjectMapper mapper = new ObjectMapper();					
					Message msgObj = mapper.readValue(node.traverse(), Message.class);
					// The raw request text is kept on the message alongside the mapped fields.
					msgObj.setContent(msg);

					AbstractHandler handler = HandlerCache.getReceivingHandler(msgObj.getMsgtype());
					if(handler == null){// Unsupported
						throw new FOInvalidOrderException("-90020", "Unsupport msg type: "+msgObj.getMsgtype());
					}
					Result result = handler.process(msgObj);
					message = result.getMessage();
					// A handler returning no message yields the -90025 error JSON; messages
					// containing one of the listed codes are rewrapped as ERRORCODE/TEXT JSON, and
					// others pass through unchanged.
					if (message == null) {
						message = FOJsonSchemaCached.convertErrorMessage("-90025");
					} else if (message != null
							&& (message.contains("-90018") || message.contains("-90025") || 
									message.contains("-90022"))) {
						message = FOJsonSchemaCached.convertErrorMessage(message);
					}
				} catch(Exception ex){
					// Mapping, lookup or processing failures, including an unsupported msgtype,
					// all end in the -90025 reply.
					node.put("ERRORCODE", "-90018");
					message = FOJsonSchemaCached.convertErrorMessage("-90025");
					SLF4JLoggerProxy.error(this, "Message ERROR Request: " + msg, ex);
				}
			}
			else{
				// Validation errors are returned as the annotated request node, serialized by
				// convertJsonObjectToString.
				message = FOJsonSchemaCached.convertJsonObjectToString(node);
			}
		}catch(FOInvalidRequestException fre){
			message = FOJsonSchemaCached.convertErrorMessage("-90025");
			SLF4JLoggerProxy.error(this, "Message ERROR Request: " + msg, fre);
		}catch(Exception ex){
			message = FOJsonSchemaCached.convertErrorMessage("-90025");
			SLF4JLoggerProxy.error(this, "Message ERROR Request: " + msg, ex);
		}
		long end = System.currentTimeMillis();
		// Elapsed time is shown in seconds with five decimals, so 1234 ms shows as "1.23400".
		NumberFormat formatter = new DecimalFormat("#0.00000");
		SLF4JLoggerProxy.info(this, "GetService End, Time:"+formatter.format((end - start) / 1000d)+" seconds. "+message);
		return message;
	}
	
	public static String convertObjectToJson(Object msgObj)   {
		String msg = null;
		try {
			ObjectMapper mapper =  getObjectMapper();
			msg = mapper.writeValueAsString(msgObj);
		} catch (Exception ex) {
			SLF4JLoggerProxy.error(FOJsonSchemaCached.class, "convertObjectToJson.:"+msgObj, ex);
		}
		return msg;
	}
	
	static ObjectMapper mapper = null;
	private static ObjectMapper getObjectMapper(){
		if(mapper == null) {
			mapper = new ObjectMapper();
			mapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
			mapper.setPropertyNamingStrategy(new UpperCasePropertyNamingStrategy());
		}
		return mapper;
	}
}
