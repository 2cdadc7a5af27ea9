/*
 * Static, process-wide registries that map a message type string to the handler instance that
 * serves it, with one map per handler family (receiving, execution, sync order, exchange and
 * gateway). Register methods put into the map, so a second registration for the same type replaces
 * the first, and lookups return null for an unknown type. A nested repository keeps gateway
 * message info by sequence number and drops each entry about 60 seconds after it was stored.
 */
package com.vellanix.newfo.processor.handler;

import com.vellanix.newfo.common.model.GwHnxMessageInfo;
import com.vellanix.newfo.processor.exchange.AbtractExchangeHandlerTest;
import com.vellanix.newfo.processor.handler.gateway.AbstractGatewayHandler;
import com.vellanix.newfo.processor.handler.order.sync.AbtractSyncOrderHandler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HandlerCache {
	public static Map<String, AbstractHandler> ReceivingHandlerMap = new HashMap<String, AbstractHandler>();
	public static Map<String, AbstractHandler> ExecutionHandlerMap = new HashMap<>();
	public static Map<String, AbtractSyncOrderHandler> SyncHandlerMap = new HashMap<>();
	public static Map<String, AbtractExchangeHandlerTest> ExchangeHandlerMap = new HashMap<>();
	public static Map<String, AbstractGatewayHandler> GatewayHanlderMap = new HashMap<>();

	static {
		if (ReceivingHandlerMap == null) ReceivingHandlerMap = new HashMap<>();
		if (ExecutionHandlerMap == null) ExecutionHandlerMap = new HashMap<>();
	}

	public static AbstractGatewayHandler getGatewayHandler(String msgtype) {
		return (AbstractGatewayHandler)GatewayHanlderMap.get(msgtype);
	}

	public static AbstractHandler getReceivingHandler(String msgtype) {
		return (AbstractHandler)ReceivingHandlerMap.get(msgtype);
	}
	
	/**
	 * ExecutionProcessor relies on the null returned here for an unknown msgtype to reject the
	 * message.
	 */
	public static AbstractHandler getExecutionHandler(String msgtype) {
		return (AbstractHandler)ExecutionHandlerMap.get(msgtype);
	}	

	
	public static AbtractSyncOrderHandler getSyncHandler(String msgtype) {
		return (AbtractSyncOrderHandler)SyncHandlerMap.get(msgtype);
	}

	public static AbtractExchangeHandlerTest getExchangeHandlerMap(String msgtype) {
		return (AbtractExchangeHandlerTest)ExchangeHandlerMap.get(msgtype);
	}	

	public static boolean registerReceivingHandler(String msgtype, AbstractHandler abstractHandler) throws Exception {
		ReceivingHandlerMap.put(msgtype, abstractHandler);
		return true;
	}

	/**
	 * Each array is read as {msgtype, handler}: element 0 must be a String and element 1 an
	 * AbstractHandler, or a ClassCastException stops the loop with the earlier pairs already
	 * registered.
	 */
	public static boolean registerReceivingHandler(List<Object[]> values) throws Exception {
		for (Object[] value:values) {
			registerReceivingHandler((String)value[0], (AbstractHandler)value[1]);
		}
		return true;
	}

	public static boolean registerExecutionHandler(String msgtype, AbstractHandler abstractHandler) throws Exception {
		ExecutionHandlerMap.put(msgtype, abstractHandler);
		return true;
	}
	
	
	public static boolean registerExecutionHandler(List<Object[]> values) throws Exception {
		for (Object[] value:values) {
			registerExecutionHandler((String)value[0], (AbstractHandler)value[1]);
		}
		return true;
	}	

	
	public static boolean registerSyncOrderHandler(List<Object[]> values) throws Exception {
		for (Object[] value:values) {
			registerSyncOrderHandler((String)value[0], (AbtractSyncOrderHandler)value[1]);
		}
		return true;
	}

	public static boolean registerGatewayHandler(List<Object[]> values) throws Exception {
		for (Object[] value:values) {
			registerGatewayHandler((String)value[0], (AbstractGatewayHandler)value[1]);
		}
		return true;
	}	
	
	public static boolean registerSyncOrderHandler(String msgtype, AbtractSyncOrderHandler abstractHandler) throws Exception {
		SyncHandlerMap.put(msgtype, abstractHandler);
		return true;
	}

	public static boolean registerExchangeHandler(List<Object[]> values) throws Exception {
		for (Object[] value:values) {
			registerExchangeHandler((String)value[0], (AbtractExchangeHandlerTest)value[1]);
		}
		return true;
	}

	public static boolean registerExchangeHandler(String msgtype, AbtractExchangeHandlerTest abstractHandler) throws Exception {
		ExchangeHandlerMap.put(msgtype, abstractHandler);
		return true;
	}
		
	public static boolean registerGatewayHandler(String msgtype, AbstractGatewayHandler abstractHandler) throws Exception {
		GatewayHanlderMap.put(msgtype, abstractHandler);
		return true;
	}	
	
	/**
	 * Backed by an AutoCleaningMap with a 60-second lifetime, whose shared Cleaner sweeps every 3
	 * seconds. An entry put at time t expires at t + 60000 ms and disappears on the first sweep at
	 * or after that, so it can stay up to about 3 seconds longer.
	 */
	public static class GwHnxMessageRepository{
		// holds messages by sequence number (msgSeqNum) for 60 seconds
		private static Map<String, GwHnxMessageInfo> map= new AutoCleaningMap<>(60L);
		public static void put(GwHnxMessageInfo msg) {
			// Keys are trimmed on insert, so a sequence number " 12 " is stored as "12". get and
			// remove do not trim, so callers must pass the trimmed form. Putting the same key
			// again resets its expiry.
			String key = msg.getMsgSeqNum().trim();
			map.put(key, msg);
		}
		
		public static GwHnxMessageInfo get(String key) {
			return map.get(key);
		}
		
		public static GwHnxMessageInfo remove(String key) {
			return map.remove(key);
		}
		
		public static void clear() {
			map.clear();
		}
	}
}
