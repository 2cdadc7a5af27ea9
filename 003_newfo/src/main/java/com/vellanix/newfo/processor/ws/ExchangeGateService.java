/*
 * Processes an exchange confirmation sent as JSON. The schema cache sets "objectype" from msgtype
 * before Jackson reads the node as a Message, which is cast to ExchangeConfirmation and passed to
 * the handler registered for its msgtype. The processed object is then serialized with non-null,
 * upper-cased properties, stripped of objectype, ACCTNO and CUSTODYCD, and returned. Any failure
 * instead returns an error-code JSON.
 */
package com.vellanix.newfo.processor.ws;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.vellanix.newfo.common.exception.FOInvalidRequestException;
import com.vellanix.newfo.common.model.ExchangeConfirmation;
import com.vellanix.newfo.common.model.Message;
import com.vellanix.newfo.common.utility.FOJsonSchemaCached;
import com.vellanix.newfo.common.utility.json.UpperCasePropertyNamingStrategy;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.processor.HandlerUtils;
import com.vellanix.newfo.processor.exchange.AbtractExchangeHandlerTest;
import com.vellanix.newfo.processor.handler.HandlerCache;
import com.github.fge.jackson.JsonLoader;

import org.springframework.beans.factory.annotation.Autowired;

public class ExchangeGateService implements IExchangeGateService{

	@Autowired	
	protected HandlerUtils handlerUtils;
	
	@Override
	public String sendMessage(String inputString) {
		String message = null;
		
        ObjectNode node = null;
  
        try {
			try {
				node = (ObjectNode)JsonLoader.fromString(inputString);	
				
				// Resolve the target class from the schema registered for the message type
				ObjectMapper mapper = new ObjectMapper();			
				// A missing msgtype makes node.get return null, and the resulting
				// NullPointerException is caught below and reported as -90018.
				node.put("objectype", FOJsonSchemaCached.get(node.get("msgtype").textValue()).getTransformingClass());			
				
				Message msgObj = mapper.readValue(node.traverse(), Message.class);
				// If the resolved class is not an ExchangeConfirmation, this cast throws and also
				// ends as -90018.
				ExchangeConfirmation exchangeObj = (ExchangeConfirmation)msgObj;
				
				// Dispatch to the handler for this message type
				AbtractExchangeHandlerTest handler = HandlerCache.getExchangeHandlerMap(exchangeObj.getMsgtype());
				// The handler works on exchangeObj, and that same object is serialized below; a
				// missing handler throws and ends as -90018.
				handler.process(exchangeObj);
				
				ObjectMapper mapper2 = new ObjectMapper();
				mapper2.setSerializationInclusion(JsonInclude.Include.NON_NULL);
				// The keys removed below must match the names this strategy produces.
				mapper2.setPropertyNamingStrategy(new UpperCasePropertyNamingStrategy());

				message = mapper2.writeValueAsString(exchangeObj);
				ObjectNode objNode = (ObjectNode)JsonLoader.fromString(message);
				objNode.remove("objectype");
				objNode.remove("ACCTNO");
				objNode.remove("CUSTODYCD");
				message = FOJsonSchemaCached.convertJsonObjectToString(objNode);
			} catch (Exception e) {
				SLF4JLoggerProxy.error(this, e);
				// Every inner failure maps to this single code, so the JSON reply does not tell
				// causes apart.
				throw new FOInvalidRequestException("-90018", null);
			}
		}  catch (FOInvalidRequestException fre)  {
			// On any failure the caller receives the error code as JSON, {"ERRORCODE":"-90018"}.
			Message msgObj = new Message();
			msgObj.setErrorCode(fre.getErrorCode());
			SLF4JLoggerProxy.error(this, fre);		
			message = String.format("{\"%s\":\"%s\"}", "ERRORCODE", msgObj.getErrorCode());
		}
        
		return message;
	}

}
