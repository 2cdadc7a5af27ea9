/*
 * A mutable holder for one receiving-handler name string, which is set at construction and can be
 * replaced later through the setter.
 */
package com.vellanix.newfo.getservice.handler;

public class Handler {

    private String receivingHandler;

    public Handler(String receivingHandler, String executionHandler){
        this.receivingHandler = receivingHandler;
    }

    public Handler(String receiver){
    	this.receivingHandler = receiver;
    }

    public String getReceivingHandler() {
        return receivingHandler;
    }

    public void setReceivingHandler(String receivingHandler) {
        this.receivingHandler = receivingHandler;
    }
}
