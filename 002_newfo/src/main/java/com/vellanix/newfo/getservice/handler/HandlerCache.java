/*
 * Keeps one process-wide static registry from message type string to handler. GetService looks up
 * a handler here by the incoming msgtype, so a type must be registered before any request of that
 * type arrives.
 */
package com.vellanix.newfo.getservice.handler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HandlerCache {

    public static Map<String,AbstractHandler> ReceivingHandlerMap;

    static{
    	ReceivingHandlerMap = new HashMap<String,AbstractHandler>();
        if (null == ReceivingHandlerMap){
        	ReceivingHandlerMap = new HashMap<String,AbstractHandler>();
        }
    }

    public static AbstractHandler getReceivingHandler(String msgType){
        return ReceivingHandlerMap.get(msgType);
    }

    /**
     * Registering a type again replaces its earlier handler. The method returns true in every
     * case.
     */
    public static boolean registerReceivingHandler(String msgType, AbstractHandler abstractHandler) throws Exception {
    	ReceivingHandlerMap.put(msgType,   abstractHandler);
        return true;
    }

    public static boolean registerReceivingHandler(List<Object[]> list) throws Exception {
    	for(Object[] arg:list) {
    		// Each array must hold the type string at index 0 and the handler at index 1; any
    		// other element types fail these casts.
    		registerReceivingHandler((String) arg[0],(AbstractHandler) arg[1]);
    	}
        return true;
    }
}
