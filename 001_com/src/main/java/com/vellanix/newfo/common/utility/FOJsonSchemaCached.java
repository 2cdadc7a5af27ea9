/*
 * Keeps a static registry of compiled JSON schemas keyed by each schema's id, and validates
 * ObjectNodes against the schema named by their msgtype, writing the outcome into the node as
 * ERRORCODE, text or objectype. Schemas must be registered before validation, since an
 * unregistered msgtype counts as unknown. validateRequest applies validate to the top-level node
 * and to each element of its detail array.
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
     * One plain HashMap shared by all callers; registering an id again replaces the earlier entry.
     */
    private static Map<String, FOJsonSchema> JsonSchemaMap = new HashMap<>();

    public static FOJsonSchema get(String key) {

        return JsonSchemaMap.get(key);
    }

    public static boolean register(String path, String transformingClass) throws Exception {

        JsonNode jsonNode = JsonLoader.fromResource(path);

        // The path is read as a classpath resource and must have a top-level id field, or
        // get("id") is null and this line throws.
        JsonSchemaMap.put(jsonNode.get("id").asText(), new FOJsonSchema(factory.getJsonSchema(jsonNode), transformingClass));

        return true;
    }

    public static boolean register(List<String[]> args) throws Exception {
        for (String[] aArg : args) {
            // Each element is {path, transformingClass}; the first failure throws and entries
            // before it stay registered.
            register(aArg[0], aArg[1]);
        }
        return true;
    }

    public static JsonNode validateRequest(ObjectNode node) throws Exception {
        node = (ObjectNode) validate(node);
        // Details are checked only when the top level has no usable ERRORCODE and has a detail
        // field, which must be an array for the cast below.
        if ((!node.has("ERRORCODE") || StringUtils.isEmpty(node.get("ERRORCODE").toString())) && node.has("detail")) {
            boolean isError = false;
            ArrayNode details = (ArrayNode) node.get("detail");
            for (JsonNode detail : details) {
                // validate edits each detail in place, so its own ERRORCODE and text stay in the
                // array; all details are checked, not just up to the first error.
                detail = validate((ObjectNode) detail);
                if (!isError && detail.has("ERRORCODE")) {
                    isError = true;
                }
            }
            if (isError) {
                node.put("ERRORCODE", "-90021");
            }
        }
        return node;
    }

    public static JsonNode validate(ObjectNode node) throws Exception {
        if (!node.has("msgtype")) {
            node.put("ERRORCODE", "-90021");
        } else if (JsonSchemaMap.containsKey(node.get("msgtype").textValue())) {
            ProcessingReport report;
            report = get(node.get("msgtype").textValue()).getJsonSchema().validate(node);
            if (!report.isSuccess()) {
                Iterator<ProcessingMessage> i = report.iterator();
                node.put("ERRORCODE", "-90021");
                // join all validation messages, separated by "|"
                String text = "";
                while (i.hasNext()) {
                    ProcessingMessage pmsg = i.next();
                    text += pmsg.getMessage();
                    if (i.hasNext()) {
                        text += "|";
                    }
                }
                node.put("text", text);
            } else {
                node.put("objectype", get(node.get("msgtype").textValue()).getTransformingClass());
            }
        } else {
            node.put("ERRORCODE", "-90020");
        }

        return node;
    }

    /**
     * Leaves out nulls and names properties through UpperCasePropertyNamingStrategy, then reparses
     * only to drop a top-level objectype field; any failure, including output that is not a JSON
     * object, is logged and gives null.
     */
    public static String convertJsonObjectToString(Object messageObj) {
        String msg = null;
        try {
            ObjectMapper mapper = new ObjectMapper();
            mapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
            mapper.setPropertyNamingStrategy(new UpperCasePropertyNamingStrategy());
            msg = mapper.writeValueAsString(messageObj);
            ObjectNode objNode = (ObjectNode) JsonLoader.fromString(msg);
            objNode.remove("objectype");
            msg = objNode.toString();
        } catch (Exception ex) {
            SLF4JLoggerProxy.error(FOJsonSchemaCached.class, ex);
        }

        return msg;
    }

    public static String convertErrorMessage(String message) {
        String messageJson = null;
        String text = new String(JsonStringEncoder.getInstance().quoteAsString(message));
        // The first code found wins in this order, so a message holding both -90025 and -90021
        // gives -90025; none of the three gives null.
        if (message.contains("-90018")) {
            messageJson = "{\"ERRORCODE\":\"-90018\",\"TEXT\":\"" + text + "\"}";
        } else if (message.contains("-90025")) {
            messageJson = "{\"ERRORCODE\":\"-90025\",\"TEXT\":\"" + text + "\"}";
        } else if (message.contains("-90021")) {
            messageJson = "{\"ERRORCODE\":\"-90021\",\"TEXT\":\"" + text + "\"}";
        }
        return messageJson;
    }
}
