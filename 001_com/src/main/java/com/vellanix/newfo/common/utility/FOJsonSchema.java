/*
 * Holds a compiled JSON schema together with the name of a transforming class and two handler
 * names. FOJsonSchemaCached stores one per schema id, using the schema to validate nodes and the
 * transforming class to tag those that pass; the handler names are only stored and returned by the
 * code here.
 */
package com.vellanix.newfo.common.utility;

import com.github.fge.jsonschema.main.JsonSchema;

public class FOJsonSchema {

    private JsonSchema jsonSchema;
    private String transformingClass;
    private String receivingHandler;
    private String executionHandler;

    public FOJsonSchema(JsonSchema jsonSchema, String transformingClass, String receivingHandler, String executionHandler) {
        this.jsonSchema = jsonSchema;
        this.transformingClass = transformingClass;
        this.receivingHandler = receivingHandler;
        this.executionHandler = executionHandler;
    }

    /**
     * Leaves receivingHandler and executionHandler null; this is the form
     * FOJsonSchemaCached.register uses.
     */
    public FOJsonSchema(JsonSchema jsonSchema, String transformingClass) {
        this.jsonSchema = jsonSchema;
        this.transformingClass = transformingClass;
    }

    public JsonSchema getJsonSchema() {
        return jsonSchema;
    }

    public void setJsonSchema(JsonSchema jsonSchema) {
        this.jsonSchema = jsonSchema;
    }

    public String getTransformingClass() {
        return transformingClass;
    }

    public void setTransformingClass(String transformingClass) {
        this.transformingClass = transformingClass;
    }

    public String getReceivingHandler() {
        return receivingHandler;
    }

    public void setReceivingHandler(String receivingHandler) {
        this.receivingHandler = receivingHandler;
    }

    public String getExecutionHandler() {
        return executionHandler;
    }

    public void setExecutionHandler(String executionHandler) {
        this.executionHandler = executionHandler;
    }
}
