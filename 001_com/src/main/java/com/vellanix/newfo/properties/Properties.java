/*
 * Holds the application's route, gateway, schedule and connection settings as one Spring bean,
 * filled from property placeholders. Spring constructs the component, then injects each @Value
 * field from its "foplus..." or "newfo..." key, converting the text to int for the int fields.
 * Other beans read the values through the getters. The setters only overwrite the in-memory copy,
 * and because a @Component is a singleton by default, a change made through a setter is seen by
 * every bean holding this instance.
 */
package com.vellanix.newfo.properties;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class Properties {
	
	/**
	 * Processor, gateway and notification route names are kept exactly as the property text gives
	 * them; nothing here checks their format or that the named route exists.
	 */
	@Value("${foplus.route.processor.order}")
	private String orderChannel;
	@Value("${foplus.route.processor.quote}")
	private String quoteChannel;
	@Value("${foplus.route.processor.order.complete}")
	private String orderCompleteChannel;
	@Value("${foplus.route.gateway.quote.response}")
	private String quoteResponseGW;
	@Value("${foplus.route.quote.response}")
	private String quoteResponseChannel;
	@Value("${foplus.route.quote.request}")
	private String quoteRequestChannel;
	@Value("${foplus.route.gateway.quote.request}")
	private String quoteRequestGW;
	@Value("${foplus.route.exchangeadapter.info}")
	private String exchangeGW;
	/**
	 * The response queue keys for the two gateways are held in separate fields, so code that
	 * replies through a gateway must pick responseQueueGW or responseHnxQueueGW itself.
	 */
	@Value("${foplus.gateway.queue.response}")
	private String responseQueueGW;
	@Value("${foplus.recoversync.route.request}")
	private String requestRecoverSync;
	@Value("${foplus.gateway.route.notification}")
	private String notificationFromGW;
	@Value("${foplus.gateway.hnx.queue.response}")
	private String responseHnxQueueGW;
	@Value("${foplus.route.notification.order}")
	private String notificationOrder;
	@Value("${foplus.route.notification.stock}")
	private String notificationStock;
	@Value("${foplus.route.notification.money}")
	private String notificationMoney;
	/**
	 * Company code, trader id and gateway order number are all plain strings, even where the text
	 * may look numeric, so callers decide how to parse them.
	 */
	@Value("${foplus.companycode}")
	private String companyCode;
	@Value("${foplus.traderid}")
	private String traderId;
	@Value("${foplus.gw.order.number}")
	private String gwOrderNumber;
	@Value("${foplus.gateway.hose.recover.route}")
	private String hoseGatewayRecoverQueue;
	@Value("${foplus.gateway.hnx.recover.route}")
	private String hnxGatewayRecoverQueue;
	@Value("${foplus.gw.crossorder.contactinfo}")
	private String contactInfo;
	/**
	 * The schedule and send-flag values stay raw strings. This class parses no dates or booleans,
	 * so the reading code alone defines their format and what counts as on or off.
	 */
	@Value("${foplus.gw.schedule.datetime}")
	private String scheduleDateTime;
	@Value("${foplus.gw.schedule.ordersendflag}")
	private String orderSendFlag;
	@Value("${foplus.gw.schedule.atc.datetime}")
	private String scheduleDateTimeAtc;
	@Value("${foplus.gw.schedule.atc.ordersendflag}")
	private String orderSendFlagAtc;
	/**
	 * Spring converts the property text to int when it injects the field, so a non-numeric value
	 * makes bean creation fail at startup instead of later at first use.
	 */
	@Value("${foplus.thread.num}")
	private int threadNum;
	@Value("${foplus.recovery.time}")
	private String recoveryTime;
	@Value("${foplus.loadcached.flag}")
	private String loadCachedFlag;
	@Value("${foplus.resetsequence.flag}")
	private String resetSequenceFlag;

	/**
	 * These three keys describe one buffer database connection and are only stored here; no
	 * connection is opened or tested by this class.
	 */
	@Value("${foplus.buffer.db.url}")
	private String flexurl;
	
	@Value("${foplus.buffer.db.uid}")
	private String flexuid;
	
	@Value("${foplus.buffer.db.pwd}")
	private String flexpass;
	
	@Value("${foplus.scan.error.order.schedule.datetime}") 
	private String  scanErrorOrder;
	
	@Value("${foplus.recovertrading.flag}") 
	private String  recoverTradingFlag;
	
	@Value("${foplus.sync.bo.order.schedule.datetime}") 
	private String  scanSyncBOOrder;
	
	/**
	 * Unlike the fields above, this field and the two below read keys under the "newfo" prefix, so
	 * they must be present under that prefix in the property sources.
	 */
	@Value("${newfo.recovertrading.lot}")
	private int recoverTradingLot;
	
	@Value("${newfo.syn.gw2bo.threadmgr.num}")
	private int syncbothreadnum=0;
	
	@Value("${newfo.syn.gw2bo.threadmgr.timeout}")
	private int syncbothreadtimeout=0;
	

	
	



	/**
	 * Returns the injected thread count unchanged; no lower or upper bound is applied, so 0 or a
	 * negative value reaches the caller as is.
	 */
	public int getSyncbothreadnum() {
		return syncbothreadnum;
	}

	public void setSyncbothreadnum(int syncbothreadnum) {
		this.syncbothreadnum = syncbothreadnum;
	}

	public int getSyncbothreadtimeout() {
		return syncbothreadtimeout;
	}

	public void setSyncbothreadtimeout(int syncbothreadtimeout) {
		this.syncbothreadtimeout = syncbothreadtimeout;
	}

	public int getRecoverTradingLot() {
		return recoverTradingLot;
	}

	public void setRecoverTradingLot(int recoverTradingLot) {
		this.recoverTradingLot = recoverTradingLot;
	}

	public String getScanSyncBOOrder() {
		return scanSyncBOOrder;
	}

	public void setScanSyncBOOrder(String scanSyncBOOrder) {
		this.scanSyncBOOrder = scanSyncBOOrder;
	}

	public String getRecoverTradingFlag() {
		return recoverTradingFlag;
	}

	public void setRecoverTradingFlag(String recoverTradingFlag) {
		this.recoverTradingFlag = recoverTradingFlag;
	}

	public String getScanErrorOrder() {
		return scanErrorOrder;
	}

	public void setScanErrorOrder(String scanErrorOrder) {
		this.scanErrorOrder = scanErrorOrder;
	}

	public String getFlexurl() {
		return flexurl;
	}

	public void setFlexurl(String flexurl) {
		this.flexurl = flexurl;
	}

	public String getFlexuid() {
		return flexuid;
	}

	public void setFlexuid(String flexuid) {
		this.flexuid = flexuid;
	}

	public String getFlexpass() {
		return flexpass;
	}

	public void setFlexpass(String flexpass) {
		this.flexpass = flexpass;
	}

	public String getResetSequenceFlag() {
		return resetSequenceFlag;
	}

	public void setResetSequenceFlag(String resetSequenceFlag) {
		this.resetSequenceFlag = resetSequenceFlag;
	}

	public String getLoadCachedFlag() {
		return loadCachedFlag;
	}

	public void setLoadCachedFlag(String loadCachedFlag) {
		this.loadCachedFlag = loadCachedFlag;
	}

	public String getRecoveryTime() {
		return recoveryTime;
	}

	public void setRecoveryTime(String recoveryTime) {
		this.recoveryTime = recoveryTime;
	}

	public String getScheduleDateTime() {
		return scheduleDateTime;
	}

	public void setScheduleDateTime(String scheduleDateTime) {
		this.scheduleDateTime = scheduleDateTime;
	}

	/**
	 * Reads scheduleDateTimeAtc, the value of foplus.gw.schedule.atc.datetime. Its setter is
	 * setScheduleDateTimeAtc, so the getter and setter names for this field differ.
	 */
	public String getScheduleDateTimeBATC() {
		return scheduleDateTimeAtc;
	}

	public void setScheduleDateTimeAtc(String scheduleDateTimeAtc) {
		this.scheduleDateTimeAtc = scheduleDateTimeAtc;
	}

	public String getOrderSendFlag() {
		return orderSendFlag;
	}

	public void setOrderSendFlag(String orderSendFlag) {
		this.orderSendFlag = orderSendFlag;
	}

	/**
	 * Reads orderSendFlagAtc, the field written by setOrderSendFlagBATC below.
	 */
	public String getOrderSendFlagAtc() {
		return orderSendFlagAtc;
	}
	
	public void setOrderSendFlagBATC(String orderSendFlagAtc) {
		this.orderSendFlagAtc = orderSendFlagAtc;
	}
	
	public String getContactInfo() {
		return contactInfo;
	}

	public void setContactInfo(String contactInfo) {
		this.contactInfo = contactInfo;
	}

	public String getHoseGatewayRecoverQueue() {
		return hoseGatewayRecoverQueue;
	}

	public void setHoseGatewayRecoverQueue(String hoseGatewayRecoverQueue) {
		this.hoseGatewayRecoverQueue = hoseGatewayRecoverQueue;
	}

	/**
	 * This getter and getHNXGatewayRecoverQueue both return hnxGatewayRecoverQueue, so a value set
	 * through either setter is what both getters return.
	 */
	public String getHnxGatewayRecoverQueue() {
		return hnxGatewayRecoverQueue;
	}

	public void setHnxGatewayRecoverQueue(String hnxGatewayRecoverQueue) {
		this.hnxGatewayRecoverQueue = hnxGatewayRecoverQueue;
	}

	public String getHNXGatewayRecoverQueue() {
		return hnxGatewayRecoverQueue;
	}

	public void setHNXGatewayRecoverQueue(String hnxGatewayRecoverQueue) {
		this.hnxGatewayRecoverQueue = hnxGatewayRecoverQueue;
	}

	/**
	 * Same aliasing for the HOSE side: this pair and the hoseGatewayRecoverQueue pair above share
	 * one field, so writing through either pair changes both getters' results.
	 */
	public String getHOSEGatewayRecoverQueue() {
		return hoseGatewayRecoverQueue;
	}

	public void setHOSEGatewayRecoverQueue(String gatewayRecoverQueue) {
		this.hoseGatewayRecoverQueue = gatewayRecoverQueue;
	}

	public String getGwOrderNumber() {
		return gwOrderNumber;
	}

	public void setGwOrderNumber(String gwOrderNumber) {
		this.gwOrderNumber = gwOrderNumber;
	}

	public String getTraderId() {
		return traderId;
	}

	public void setTraderId(String traderId) {
		this.traderId = traderId;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public String getNotificationOrder() {
		return notificationOrder;
	}

	public void setNotificationOrder(String notificationOrder) {
		this.notificationOrder = notificationOrder;
	}

	public String getNotificationStock() {
		return notificationStock;
	}

	public void setNotificationStock(String notificationStock) {
		this.notificationStock = notificationStock;
	}

	public String getNotificationMoney() {
		return notificationMoney;
	}

	public void setNotificationMoney(String notificationMoney) {
		this.notificationMoney = notificationMoney;
	}

	public String getResponseHnxQueueGW() {
		return responseHnxQueueGW;
	}

	public void setResponseHnxQueueGW(String responseHnxQueueGW) {
		this.responseHnxQueueGW = responseHnxQueueGW;
	}

	public String getRequestRecoverSync() {
		return requestRecoverSync;
	}

	public void setRequestRecoverSync(String requestRecoverSync) {
		this.requestRecoverSync = requestRecoverSync;
	}

	/**
	 * The route name returned here is the raw placeholder value, for example the text configured
	 * under foplus.route.processor.order, with no prefix or suffix added.
	 */
	public String getOrderChannel() {
		return orderChannel;
	}

	public void setOrderChannel(String orderChannel) {
		this.orderChannel = orderChannel;
	}

	public String getQuoteChannel() {
		return quoteChannel;
	}

	public void setQuoteChannel(String quoteChannel) {
		this.quoteChannel = quoteChannel;
	}

	public String getOrderCompleteChannel() {
		return orderCompleteChannel;
	}

	public void setOrderCompleteChannel(String orderCompleteChannel) {
		this.orderCompleteChannel = orderCompleteChannel;
	}

	public String getQuoteResponseGW() {
		return quoteResponseGW;
	}

	public void setQuoteResponseGW(String quoteResponseGW) {
		this.quoteResponseGW = quoteResponseGW;
	}

	public String getQuoteResponseChannel() {
		return quoteResponseChannel;
	}

	public void setQuoteResponseChannel(String quoteResponseChannel) {
		this.quoteResponseChannel = quoteResponseChannel;
	}

	public String getQuoteRequestChannel() {
		return quoteRequestChannel;
	}

	public void setQuoteRequestChannel(String quoteRequestChannel) {
		this.quoteRequestChannel = quoteRequestChannel;
	}

	public String getQuoteRequestGW() {
		return quoteRequestGW;
	}

	public void setQuoteRequestGW(String quoteRequestGW) {
		this.quoteRequestGW = quoteRequestGW;
	}

	public String getExchangeGW() {
		return exchangeGW;
	}

	public void setExchangeGW(String exchangeGW) {
		this.exchangeGW = exchangeGW;
	}

	public String getResponseQueueGW() {
		return responseQueueGW;
	}

	public void setResponseQueueGW(String responseQueueGW) {
		this.responseQueueGW = responseQueueGW;
	}

	public String getNotificationFromGW() {
		return notificationFromGW;
	}

	public void setNotificationFromGW(String notificationFromGW) {
		this.notificationFromGW = notificationFromGW;
	}

	/**
	 * threadNum is returned exactly as injected; any check that it is positive before it is used
	 * to size a pool must be done by the caller.
	 */
	public int getThreadNum() {
		return threadNum;
	}

	public void setThreadNum(int threadNum) {
		this.threadNum = threadNum;
	}
	
}
