/*
 * Keeps JSON schemas registered from resources, keyed by each schema's "id", and checks request
 * messages against the schema named by their "msgtype". Results are written into the checked node
 * itself: ERRORCODE and text on failure, or objectype holding the registered transforming class on
 * success. validateRequest checks the root first and then each basket item under "detail". The
 * other helpers build response strings, either by Jackson serialization with upper-case names and
 * nulls dropped or as fixed-shape error JSON.
 */
package com.vellanix.newfo.common.utility;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.io.JsonStringEncoder;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.vellanix.newfo.common.utility.json.UpperCasePropertyNamingStrategy;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.github.fge.jackson.JsonLoader;
import com.github.fge.jsonschema.core.report.ProcessingMessage;
import com.github.fge.jsonschema.core.report.ProcessingReport;
import com.github.fge.jsonschema.main.JsonSchemaFactory;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FOJsonSchemaCached {
	private static JsonSchemaFactory factory = JsonSchemaFactory.byDefault();
	/**
	 * Filled by register and read by validate; a second schema with the same id replaces the
	 * first.
	 */
	public static Map<String, FOJsonSchema> JsonSchemaMap = new HashMap<>(); // Map<msgtype, FOJsonSchema>
	/**
	 * @param msgtype
	 */
	public static FOJsonSchema get(String msgtype) {
		return JsonSchemaMap.get(msgtype);
	}
	
	/**
	 * @param fileName, transformingClass
	 */
	public static boolean register(String fileName, String transformingClass) throws Exception{
		JsonNode jsonNode = JsonLoader.fromResource(fileName);
		JsonSchemaMap.put(jsonNode.get("id").asText(), new FOJsonSchema(factory.getJsonSchema(jsonNode), transformingClass));
		return true;
	}
	/**
	 * <pre> list of file schema need to be registered ==>[[fileName, transforming class] ...]</pre>
	 */
	public static boolean register(List<String[]> fileNameList) throws Exception{
		for (String[] item : fileNameList) {
			// Each entry is read as index 0 for the resource file name and index 1 for the
			// transforming class; a failing registration stops the loop and leaves earlier entries
			// registered.
			FOJsonSchemaCached.register(item[0], item[1]);
		}
		return true;
	}

	/**
	 * @description Validate if From Request Node contains sub-node that is invalid ==> update into ERRORCODE
	 * @param requestNode
	 */
	public static JsonNode validateRequest(ObjectNode requestNode) throws Exception {
		ObjectNode oneMsg = (ObjectNode) validate(requestNode); // validate root Message
		// A root-level error is returned at once, so detail items are not checked.
		if(oneMsg.has("ERRORCODE") && !StringUtils.isEmpty(oneMsg.get("ERRORCODE").toString()))
			return oneMsg;
		// basket order 
		if(oneMsg.has("detail")) {
			boolean isError = false;
			ArrayNode detailArray = (ArrayNode) oneMsg.get("detail");
			for (JsonNode itemDetail : detailArray) {
				// validate writes into the item node itself, so each failing item keeps its own
				// ERRORCODE inside the returned array.
				itemDetail = (JsonNode) validate((ObjectNode)itemDetail); // validate each item detail
				if(!isError && itemDetail.has("ERRORCODE")) {
					isError = true;
				}
			}
			// One failing item marks the whole message with -90021.
			if(isError)
				oneMsg.put("ERRORCODE", "-90021");
		}
		return oneMsg;
	}
	
	/**
	 * @description Validate One Message included sub-node inside (ORDER-BASKET)
	 * @param dataNode
	 */
	public static JsonNode validate(ObjectNode dataNode) throws Exception{
		// If message missing field msgtype
		if(!dataNode.has("msgtype")){
			// A missing msgtype and a schema failure both give -90021, while an msgtype with no
			// registered schema gives -90020.
			dataNode.put("ERRORCODE", "-90021"); 
		}else if(JsonSchemaMap.containsKey(dataNode.get("msgtype").textValue())){
			ProcessingReport report = get(dataNode.get("msgtype").textValue()).getJsonSchema().validate(dataNode);	
			// Message Error: Data invalid
			if(!report.isSuccess())
			{
				Iterator<ProcessingMessage> i= report.iterator();
				dataNode.put("ERRORCODE", "-90021");
				String text= "";
				// Only the first report message is kept; if more follow, "|" is appended but their
				// text is not, so two failures give "first message|".
				if(i.hasNext()){
					ProcessingMessage pmsg= i.next();
					text = pmsg.getMessage();
					if(i.hasNext())
						text += "|";
				}
				dataNode.put("text", text);
			}else{
				dataNode.put("objectype", get(dataNode.get("msgtype").textValue()).getTransformingClass()); // package class
			}
		}
		else{
			dataNode.put("ERRORCODE", "-90020");
		}
		return dataNode;
	}
	
	
	public static String convertJsonObjectToString(Object msgObj)   {
		String msg = null;
		try {
			ObjectMapper mapper = new ObjectMapper();
			mapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
			mapper.setPropertyNamingStrategy(new UpperCasePropertyNamingStrategy());

			// Serializing and then reparsing gives an ObjectNode from which the "objectype" entry
			// is removed before returning; on any failure the error is logged and null is
			// returned.
			msg = mapper.writeValueAsString(msgObj);

			ObjectNode objNode = (ObjectNode) JsonLoader.fromString(msg);
			objNode.remove("objectype");
			msg = objNode.toString();

		} catch (Exception ex) {
			SLF4JLoggerProxy.error(FOJsonSchemaCached.class, ex);
		}
		return msg;
	}
	 
	/**
	 * Returns null when the message contains none of the three codes. Codes are tested in order,
	 * so a message holding both "-90018" and "-90021" gets "-90018". The message is inserted
	 * with JSON escaping.
	 */
	public static String convertErrorMessage(String message) {
		String messageJson = null;
		// The message is escaped up front, even when no code matches and null is returned.
		String escaped = new String(JsonStringEncoder.getInstance().quoteAsString(message));
		
		if(message.contains("-90018")) {
			messageJson = "{\"ERRORCODE\":\"-90018\",\"TEXT\":\""+escaped+"\"}";
		}
		else if(message.contains("-90025")) {
			messageJson = "{\"ERRORCODE\":\"-90025\",\"TEXT\":\""+escaped+"\"}";
		}
		else if(message.contains("-90021")) {
			messageJson = "{\"ERRORCODE\":\"-90021\",\"TEXT\":\""+escaped+"\"}";
		}
		return messageJson;
	}
	
	public static String getListKeyOfJsonSchemaMap(){
		StringBuilder sb=null;
		// Keys are joined with ", " in HashMap iteration order, so keys a and b give "a, b".
		for (String each : JsonSchemaMap.keySet().toArray(new String[0])) {
			if (sb != null)
				sb.append(", ");
			else
				sb = new StringBuilder();
			
			sb.append(each);
		}
		return sb.toString();
	}
	
	public static String convertObjectToJson(Object messageObj)   {
		String msg = null;
		try {
			ObjectMapper mapper = getObjectMapper();
			msg = mapper.writeValueAsString(messageObj);
		} catch (Exception ex) {
			SLF4JLoggerProxy.error(FOJsonSchemaCached.class, "convertObjectToJson.:"+messageObj, ex);
		}
		return msg;
	}
	
	/**
	 * Created on the first call and reused afterwards, with the same settings as the mapper in
	 * convertJsonObjectToString.
	 */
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
