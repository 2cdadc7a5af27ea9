/*
 * Keeps a static registry of compiled JSON Schemas, each paired with a transforming class name and
 * keyed by the schema's own "id" field. It validates message nodes against those schemas by their
 * "msgtype". Schemas must be registered before any validation; until then every lookup misses and
 * each node is marked -90020. Validation writes its result into the node itself: an ERRORCODE plus
 * text on failure, or an "objectype" naming the transforming class on success. validateRequest
 * extends this to each element of a "detail" array, and two helpers build outgoing JSON strings.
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
        private static JsonSchemaFactory factory = JsonSchemaFactory
                        .byDefault();
        /**
         * Filled only by register; get returns null for an id that was never registered.
         */
        private static Map<String, FOJsonSchema> JsonSchemaMap = new HashMap<String, FOJsonSchema>();

        public static FOJsonSchema get(String key) {
                return JsonSchemaMap.get(key);
        }

        public static boolean register(String path, String transformingClass)
                        throws Exception {
                JsonNode jsonNode = JsonLoader.fromResource(path);

                // A second schema with the same id replaces the first, and a schema without "id"
                // makes the asText call throw.
                JsonSchemaMap.put(jsonNode.get("id").asText(),
                                new FOJsonSchema(factory.getJsonSchema(jsonNode),
                                                transformingClass));

                return true;
        }

        public static boolean register(List<String[]> args) throws Exception {

                // Index 0 is the resource path and index 1 the transforming class; if one
                // registration throws, the loop stops and earlier entries stay registered.
                for (String[] arg : args) {
                        register(arg[0], arg[1]);
                }

                return true;
        }

        public static JsonNode validateRequest(ObjectNode node) throws Exception {

                // The top-level object is validated first, and its details are checked only when
                // that step left no ERRORCODE.
                node = (ObjectNode) validate(node);

                if (!node.has("ERRORCODE")
                                || StringUtils.isEmpty(node.get("ERRORCODE").toString())) {
                        if (node.has("detail")) {
                                boolean isError = false;
                                ArrayNode details = (ArrayNode) node.get("detail");
                                for (JsonNode detail : details) {
                                        // validate changes each element in place, so its own
                                        // ERRORCODE, text or objectype stays on the element in the
                                        // array; every element is validated even after one has
                                        // failed.
                                        detail = validate((ObjectNode) detail);
                                        if (!isError) {
                                                if (detail.has("ERRORCODE")) {
                                                        isError = true;
                                                }
                                        }
                                }

                                if (isError) {
                                        // Any failed detail is reported on the header as -90021: a
                                        // detail with an unregistered msgtype carries -90020
                                        // itself, while the header gets -90021.
                                        node.put("ERRORCODE", "-90021");
                                }
                        }
                }

                return node;
        }

        public static JsonNode validate(ObjectNode node) throws Exception {

                if (!node.has("msgtype")) {
                        node.put("ERRORCODE", "-90021");
                } else {
                        // textValue gives null when msgtype is not a JSON string, so the lookup
                        // misses and the node gets -90020.
                        if (JsonSchemaMap.containsKey(node.get("msgtype").textValue())) {
                                ProcessingReport report = get(node.get("msgtype").textValue())
                                                .getJsonSchema().validate(node);

                                if (!report.isSuccess()) {
                                        Iterator<ProcessingMessage> i = report.iterator();

                                        node.put("ERRORCODE", "-90021");

                                        // Only the first validation message is kept, followed by
                                        // "|" when more exist; with three errors the text is the
                                        // first message plus "|".
                                        String text = "";
                                        if (i.hasNext()) {
                                                ProcessingMessage pmsg = i.next();
                                                text = pmsg.getMessage();

                                                if (i.hasNext())
                                                        text += "|";
                                        }
                                        node.put("text", text);
                                } else {
                                        node.put("objectype", get(
                                                        node.get("msgtype").textValue())
                                                        .getTransformingClass());
                                }
                        } else {
                                node.put("ERRORCODE", "-90020");
                        }
                }

                return node;
        }

        /**
         * convert json object to string format with upper-case property names,
         * skipping null values and removing the objectype field.
         *
         * @return object json string, or null if any error occurs during format.
         */
        public static String convertJsonObjectToString(Object messageObj) {
                String msg = null;
                try {
                        // A new mapper is built on each call, and the output is reparsed as a tree
                        // so the field named objectype can be removed; the object must therefore
                        // serialize as a JSON object.
                        ObjectMapper mapper = new ObjectMapper();
                        mapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
                        mapper.setPropertyNamingStrategy(new UpperCasePropertyNamingStrategy());
                        msg = mapper.writeValueAsString(messageObj);
                        ObjectNode objNode = (ObjectNode) JsonLoader.fromString(msg);
                        objNode.remove("objectype");
                        msg = objNode.toString();
                } catch (Exception ex) {
                        // If serialization succeeded but a later step failed, the unmodified
                        // serialized string is returned rather than null.
                        SLF4JLoggerProxy.error(FOJsonSchemaCached.class, ex);
                }
                return msg;
        }

        /**
         * Checked in order -90018, -90025, -90021, and the first match wins. Null is returned when
         * none matches. The message is escaped as a JSON string before it is inserted.
         */
        public static String convertErrorMessage(String message){
                String messageJson = null;
                // The whole message is escaped first, so its quotes cannot break the JSON below; a
                // message containing -90025 gives {"ERRORCODE":"-90025","TEXT":"<escaped
                // message>"}.
                String escaped = new String(JsonStringEncoder.getInstance().quoteAsString(message));
                if (message.contains("-90018")) {
                        messageJson = "{\"ERRORCODE\":\"-90018\",\"TEXT\":\"" + escaped + "\"}";
                }else if(message.contains("-90025")){
                        messageJson = "{\"ERRORCODE\":\"-90025\",\"TEXT\":\"" + escaped + "\"}";
                }else if(message.contains("-90021")){
                        messageJson = "{\"ERRORCODE\":\"-90021\",\"TEXT\":\"" + escaped + "\"}";
                }
                return messageJson;
        }

}
