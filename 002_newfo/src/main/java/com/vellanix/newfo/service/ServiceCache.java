/*
 * Keeps a static map from a message-type key to the service that handles it. Registering an
 * existing key replaces the earlier service. getService returns null for a key never registered.
 */
package com.vellanix.newfo.service;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceCache {

    public static Map<String, AbstractService> ServiceMap = new HashMap<String, AbstractService>();

    static {
        if (ServiceMap == null) ServiceMap = new HashMap<String, AbstractService>();
    }

    public static AbstractService getService(String key) {
        return ServiceMap.get(key);
    }

    public static boolean registerService(String msgtype, AbstractService abstractService) throws Exception {


        ServiceMap.put(msgtype, abstractService);


        return true;
    }

    public static boolean registerService(List<Object[]> args) throws Exception {


        for (Object[] arg : args) {
            // Each array must hold the key at index 0 and the service at index 1; other types fail
            // with ClassCastException.
            registerService((String) arg[0], (AbstractService) arg[1]);
        }
        return true;
    }


}
