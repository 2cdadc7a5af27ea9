/*
 * Turns HNX gateway trading-session messages into market status changes for the HNX, UPCOM and
 * BOND boards. process reads TradSesStatus, TradSesReqID and TradingSessionID. A status other than
 * "1" may set a board to END or BCNT, while status "1" maps the session ID to CROSS, CNT, CLS or
 * L5M through updateMakertInfo. Each change is built into a MarketInfor protobuf by
 * buildMarketInfo, stored in MarketInfoCache under its market code, passed to marketService and
 * sent through EngineGatewaySessionSender. Only the status "1" path also calls
 * exchangeInfoProcessor.procesOrderSession.
 */
package com.vellanix.newfo.processor.exchange;

import com.vellanix.newfo.common.constant.CommonConstants;
import com.vellanix.newfo.common.model.GwHnxMessageInfo;
import com.vellanix.newfo.common.model.IModel;
import com.vellanix.newfo.common.model.MarketInfo;
import com.vellanix.newfo.common.model.exchange.MarketInforProtos;
import com.vellanix.newfo.common.model.exchange.SerializeUtils;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.cache.MarketInfoCache;
import com.vellanix.newfo.processor.sender.EngineGatewaySessionSender;
import com.vellanix.newfo.service.AbstractService;
import com.google.protobuf.Message;
import com.googlecode.protobuf.format.JsonFormat;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ExchangeInfoHNXProcessor {
    @Autowired
    private AbstractService marketService;
    @Autowired
    ExchangeInfoProcessor exchangeInfoProcessor;
    @Autowired
    private EngineGatewaySessionSender engineGatewaySessionSender;
    
    /**
     * Because the method is synchronized, two process calls on this bean never interleave their
     * cache reads and writes. Inputs that are not GwHnxMessageInfo are ignored.
     */
    synchronized public void process(IModel dto)throws Exception{
        if(dto instanceof GwHnxMessageInfo){
        	GwHnxMessageInfo gwHnxMessageInfo = (GwHnxMessageInfo) dto;
            // Every branch below reuses this one MarketInfo. If more than one status "1" branch
            // matches, each later branch overwrites exchange and session and triggers another
            // update.
            MarketInfo marketInfo = new MarketInfo();
            SLF4JLoggerProxy.info(this, new StringBuilder("HNX EXCHANGE : ").append(gwHnxMessageInfo.getTradSesStatus()).append(":").append(gwHnxMessageInfo.getTradingSessionID()).toString());
                
            // Status "1" is excluded here and required by every condition further down, so a
            // message takes either this END/BCNT path or the session-ID path, never both.
            if ((gwHnxMessageInfo.getTradSesStatus() != null) && (gwHnxMessageInfo.getTradSesReqID() != null) && (!gwHnxMessageInfo.getTradSesStatus().equals("1"))) {
            	if(gwHnxMessageInfo.getTradSesReqID().equalsIgnoreCase("LIS_BRD_01") || gwHnxMessageInfo.getTradSesReqID().equalsIgnoreCase("UPC_BRD_01") || gwHnxMessageInfo.getTradSesReqID().equalsIgnoreCase("LIS_BRD_BOND")) {
                    // The gate uses the HNX entry's status even for UPCOM and BOND messages, so an
                    // HNX cache entry must exist. Example: status "3" with request ID UPC_BRD_01
                    // and HNX cached as CNT sets UPCOM to END; with HNX cached as BCNT, the same
                    // message changes nothing.
                    String old_session = MarketInfoCache.getMarketInfo("HNX").getMarketStatus();
                    SLF4JLoggerProxy.info(this, new StringBuilder("HNX old_session: ").append(old_session).toString());
    
                    // END is set only when HNX is not already BCNT and the status is not "2". The
                    // three checks below choose the board from the request ID, and at most one of
                    // them can match.
                    if ((!old_session.equals("BCNT")) && (!gwHnxMessageInfo.getTradSesStatus().equals("2"))) {
                    	if (gwHnxMessageInfo.getTradSesReqID().equalsIgnoreCase("LIS_BRD_01")) {
                            marketInfo.setExchange("HNX");
                            marketInfo.setSessionex("END");                
    
                            // If buildMarketInfo returns null, getMarketCode on the next line
                            // throws NullPointerException.
                            MarketInforProtos.MarketInfor marketInforHnx = buildMarketInfo(marketInfo);
                            MarketInfoCache.register(marketInforHnx.getMarketCode(), marketInforHnx);    
                            // marketService receives the MarketInfo itself, not the protobuf built
                            // from it.
                            marketService.execute(marketInfo);
                            engineGatewaySessionSender.send(marketInfo);
                        }
                        if (gwHnxMessageInfo.getTradSesReqID().equalsIgnoreCase("UPC_BRD_01")) {                        	
                            marketInfo.setExchange("UPCOM");
                            marketInfo.setSessionex("END");                
    
                            MarketInforProtos.MarketInfor marketInforUpc = buildMarketInfo(marketInfo);
                            MarketInfoCache.register(marketInforUpc.getMarketCode(), marketInforUpc);    
                            marketService.execute(marketInfo);
                            engineGatewaySessionSender.send(marketInfo);
                        }
                        if (gwHnxMessageInfo.getTradSesReqID().equalsIgnoreCase("LIS_BRD_BOND")) {
                            marketInfo.setExchange("BOND");
                            marketInfo.setSessionex("END");                
    
                            MarketInforProtos.MarketInfor marketInforHnx = buildMarketInfo(marketInfo);
                            MarketInfoCache.register(marketInforHnx.getMarketCode(), marketInforHnx);    
                            marketService.execute(marketInfo);
                            engineGatewaySessionSender.send(marketInfo);
                        }
                    }  
                    // Status "2" sets the matching board to BCNT whatever HNX's cached status is.
                    // It cannot also reach the END branch above, because that branch excludes "2".
                    if (gwHnxMessageInfo.getTradSesStatus().equals("2")) {
                    	if (gwHnxMessageInfo.getTradSesReqID().equalsIgnoreCase("LIS_BRD_01")) {
                            marketInfo.setExchange("HNX");
                            marketInfo.setSessionex("BCNT");                
    
                            MarketInforProtos.MarketInfor marketInforHnx = buildMarketInfo(marketInfo);
                            MarketInfoCache.register(marketInforHnx.getMarketCode(), marketInforHnx);    
                            marketService.execute(marketInfo);
                            engineGatewaySessionSender.send(marketInfo);
                        }
                        if (gwHnxMessageInfo.getTradSesReqID().equalsIgnoreCase("UPC_BRD_01")) {                        	
                            marketInfo.setExchange("UPCOM");
                            marketInfo.setSessionex("BCNT");                
    
                            MarketInforProtos.MarketInfor marketInforUpc = buildMarketInfo(marketInfo);
                            MarketInfoCache.register(marketInforUpc.getMarketCode(), marketInforUpc);    
                            marketService.execute(marketInfo);
                            engineGatewaySessionSender.send(marketInfo);
                        }
                        if (gwHnxMessageInfo.getTradSesReqID().equalsIgnoreCase("LIS_BRD_BOND")) {
                            marketInfo.setExchange("BOND");
                            marketInfo.setSessionex("BCNT");                
    
                            MarketInforProtos.MarketInfor marketInforHnx = buildMarketInfo(marketInfo);
                            MarketInfoCache.register(marketInforHnx.getMarketCode(), marketInforHnx);    
                            marketService.execute(marketInfo);
                            engineGatewaySessionSender.send(marketInfo);
                        }
                    }               
                    
                }
            }  
            // From here the status must be "1", and TradingSessionID picks the session: the exact
            // IDs LIS_PTH_P_NML, UPC_PTH_P_NML and BON_PTH_P_NML give CROSS, and the
            // CommonConstants arrays give CNT, CLS or L5M. The request ID must name the board
            // being set: LIS_BRD_01 for HNX rules, UPC_BRD_01 for UPCOM rules and LIS_BRD_BOND for
            // BOND rules.
            if(gwHnxMessageInfo.getTradingSessionID()!=null && gwHnxMessageInfo.getTradSesStatus()!=null && gwHnxMessageInfo.getTradSesReqID()!=null && gwHnxMessageInfo.getTradSesStatus().equals("1") && gwHnxMessageInfo.getTradingSessionID().equals("LIS_PTH_P_NML") && gwHnxMessageInfo.getTradSesReqID().equalsIgnoreCase("LIS_BRD_01")) {
                marketInfo.setExchange("HNX");
                marketInfo.setSessionex("CROSS");  
                updateMakertInfo(marketInfo);
            }
            if(gwHnxMessageInfo.getTradingSessionID()!=null && gwHnxMessageInfo.getTradSesStatus()!=null && gwHnxMessageInfo.getTradSesStatus().equals("1") && gwHnxMessageInfo.getTradingSessionID().equals("UPC_PTH_P_NML") && gwHnxMessageInfo.getTradSesReqID().equalsIgnoreCase("UPC_BRD_01")) {
                marketInfo.setExchange("UPCOM");
                marketInfo.setSessionex("CROSS");  
                updateMakertInfo(marketInfo);
            }
            // Example: status "1" with request ID LIS_BRD_01 and a session ID listed in
            // HNX_CONTINUE_EX_CODE sets HNX to CNT.
            if(gwHnxMessageInfo.getTradingSessionID()!=null && gwHnxMessageInfo.getTradSesStatus()!=null && gwHnxMessageInfo.getTradSesReqID()!=null && gwHnxMessageInfo.getTradSesStatus().equals("1") && findStringInArray(gwHnxMessageInfo.getTradingSessionID(), CommonConstants.HNX_CONTINUE_EX_CODE) && gwHnxMessageInfo.getTradSesReqID().equalsIgnoreCase("LIS_BRD_01")) {
                marketInfo.setExchange("HNX");
                marketInfo.setSessionex("CNT");  
                updateMakertInfo(marketInfo);
            }
            if(gwHnxMessageInfo.getTradingSessionID()!=null && gwHnxMessageInfo.getTradSesStatus()!=null && gwHnxMessageInfo.getTradSesReqID()!=null && gwHnxMessageInfo.getTradSesStatus().equals("1") && findStringInArray(gwHnxMessageInfo.getTradingSessionID(), CommonConstants.UPCOM_CONTINUE_EX_CODE) && gwHnxMessageInfo.getTradSesReqID().equalsIgnoreCase("UPC_BRD_01")) {
                marketInfo.setExchange("UPCOM");
                marketInfo.setSessionex("CNT");  
                updateMakertInfo(marketInfo);
            }
            if(gwHnxMessageInfo.getTradingSessionID()!=null && gwHnxMessageInfo.getTradSesStatus()!=null && gwHnxMessageInfo.getTradSesReqID()!=null && gwHnxMessageInfo.getTradSesStatus().equals("1") && findStringInArray(gwHnxMessageInfo.getTradingSessionID(), CommonConstants.HNX_CLOSE_EX_CODE) && gwHnxMessageInfo.getTradSesReqID().equalsIgnoreCase("LIS_BRD_01")) {
                marketInfo.setExchange("HNX");
                marketInfo.setSessionex("CLS");  	
                updateMakertInfo(marketInfo);
            }
            if(gwHnxMessageInfo.getTradingSessionID()!=null && gwHnxMessageInfo.getTradSesStatus()!=null && gwHnxMessageInfo.getTradSesReqID()!=null && gwHnxMessageInfo.getTradSesStatus().equals("1") && findStringInArray(gwHnxMessageInfo.getTradingSessionID(), CommonConstants.UPCOM_CLOSE_EX_CODE) && gwHnxMessageInfo.getTradSesReqID().equalsIgnoreCase("UPC_BRD_01")) {
                marketInfo.setExchange("UPCOM");
                marketInfo.setSessionex("CLS");  	
                updateMakertInfo(marketInfo);
            }
            // L5M is tracked only for HNX and UPCOM; the BOND rules below cover CNT, CLS and
            // CROSS.
            if(gwHnxMessageInfo.getTradingSessionID()!=null && gwHnxMessageInfo.getTradSesStatus()!=null && gwHnxMessageInfo.getTradSesReqID()!=null && gwHnxMessageInfo.getTradSesStatus().equals("1") && findStringInArray(gwHnxMessageInfo.getTradingSessionID(), CommonConstants.HNX_L5M_EX_CODE) && gwHnxMessageInfo.getTradSesReqID().equalsIgnoreCase("LIS_BRD_01")) {
                marketInfo.setExchange("HNX");
                marketInfo.setSessionex("L5M");  	
                updateMakertInfo(marketInfo);
            }
            if(gwHnxMessageInfo.getTradingSessionID()!=null && gwHnxMessageInfo.getTradSesStatus()!=null && gwHnxMessageInfo.getTradSesReqID()!=null && gwHnxMessageInfo.getTradSesStatus().equals("1") && findStringInArray(gwHnxMessageInfo.getTradingSessionID(), CommonConstants.UPCOM_L5M_EX_CODE) && gwHnxMessageInfo.getTradSesReqID().equalsIgnoreCase("UPC_BRD_01")) {
                marketInfo.setExchange("UPCOM");
                marketInfo.setSessionex("L5M");  	
                updateMakertInfo(marketInfo);
            }
            
            //BOND
            if(gwHnxMessageInfo.getTradingSessionID()!=null && gwHnxMessageInfo.getTradSesStatus()!=null && gwHnxMessageInfo.getTradSesReqID()!=null && gwHnxMessageInfo.getTradSesStatus().equals("1") && findStringInArray(gwHnxMessageInfo.getTradingSessionID(), CommonConstants.BOND_CONTINUE_EX_CODE) && gwHnxMessageInfo.getTradSesReqID().equalsIgnoreCase("LIS_BRD_BOND")) {
                marketInfo.setExchange("BOND");
                marketInfo.setSessionex("CNT");  
                updateMakertInfo(marketInfo);
            }
            if(gwHnxMessageInfo.getTradingSessionID()!=null && gwHnxMessageInfo.getTradSesStatus()!=null && gwHnxMessageInfo.getTradSesReqID()!=null && gwHnxMessageInfo.getTradSesStatus().equals("1") && findStringInArray(gwHnxMessageInfo.getTradingSessionID(), CommonConstants.BOND_CLOSE_EX_CODE) && gwHnxMessageInfo.getTradSesReqID().equalsIgnoreCase("LIS_BRD_BOND")) {
                marketInfo.setExchange("BOND");
                marketInfo.setSessionex("CLS");  
                updateMakertInfo(marketInfo);
            }
            // BOND CROSS matches the exact session ID BON_PTH_P_NML rather than a constants array.
            if(gwHnxMessageInfo.getTradingSessionID()!=null && gwHnxMessageInfo.getTradSesStatus()!=null && gwHnxMessageInfo.getTradSesReqID()!=null && gwHnxMessageInfo.getTradSesStatus().equals("1") && gwHnxMessageInfo.getTradingSessionID().equals("BON_PTH_P_NML") && gwHnxMessageInfo.getTradSesReqID().equalsIgnoreCase("LIS_BRD_BOND")) {
                marketInfo.setExchange("BOND");
                marketInfo.setSessionex("CROSS");
                updateMakertInfo(marketInfo);
            }
        }
    }
    
    /**
     * Does nothing when no session is set. Otherwise it reads the previous status from the cache
     * only for logging, and the new MarketInfor replaces it. The service, the order-session
     * processor and the gateway sender then run in that order, each after the cache already holds
     * the new status, and an exception from any step stops the steps after it.
     */
    public void updateMakertInfo(MarketInfo marketInfo) throws Exception{
        if (marketInfo.getSessionex() != null) {
        	MarketInforProtos.MarketInfor marketInfor = buildMarketInfo(marketInfo);
			String marketCode = marketInfor.getMarketCode();
			// Requires an existing cache entry for marketCode, because its status is read straight
			// from the lookup result.
			String old_session = MarketInfoCache.getMarketInfo(marketCode).getMarketStatus();
			SLF4JLoggerProxy.info(this, new StringBuilder("HNX.").append(marketCode).append(" old_session: ").append(old_session).toString());
			SLF4JLoggerProxy.info(this, new StringBuilder("HNX.").append(marketCode).append(" new_session: ").append(marketInfo.getSessionex()).toString());
			MarketInfoCache.register(marketInfor.getMarketCode(), marketInfor);
			marketService.execute(marketInfo);
            exchangeInfoProcessor.procesOrderSession(marketInfo.getExchange(), marketInfo.getSessionex());
            engineGatewaySessionSender.send(marketInfo);
        }
    }
    
    /**
     * Writes exchange and session into a JSON string and merges it into a MarketInfor builder with
     * JsonFormat. It then serializes and deserializes the result through SerializeUtils, and
     * returns null if that round trip does not give back a MarketInfor.
     */
    public MarketInforProtos.MarketInfor buildMarketInfo(MarketInfo marketInfo) throws JsonFormat.ParseException {
        String marketCode = marketInfo.getExchange();
        String marketStatus = marketInfo.getSessionex();
        //{"Id":"","sequenceMsg":0,"marketCode":"","marketStatus":""}
        String msg = new StringBuilder("{\"Id\": \"\",\"sequenceMsg\": 0,\"marketCode\": \"").append(marketCode).append("\",\"marketStatus\": \"").append(marketStatus).append("\"}").toString();
        MarketInforProtos.MarketInfor marketInfor = null;
		Message.Builder builder = null;
		builder = MarketInforProtos.MarketInfor.newBuilder();
        if (builder != null) {
        	JsonFormat.merge(msg,builder);
        	String str = SerializeUtils.Serialize(builder.build());
            // Deserialize returns a plain Object, so the instanceof check decides between
            // returning the MarketInfor and returning null.
            Object o = SerializeUtils.Deserialize(str); 
            if (o instanceof MarketInforProtos.MarketInfor)
            	marketInfor = (MarketInforProtos.MarketInfor)o;
        }      
        return marketInfor;
    }
    
    /**
     * Case-sensitive linear search: a null msg or an empty array gives false, and a null array or
     * null element throws NullPointerException.
     */
    public boolean findStringInArray(String msg, String[] array) {
		for(int i=0;i<array.length;i++)
			if(array[i].equals(msg))
				return true;
		return false;
	}
}
