/*
 * Runs startup loading once Spring has injected this bean: afterPropertiesSet calls process, which
 * fills caches and sets system state. Two optional steps are switched by property flags. Steps run
 * in a fixed order, with system status last; an exception from any step skips the rest and
 * propagates out of afterPropertiesSet.
 */
package com.vellanix.newfo.service.common;

import com.vellanix.newfo.data.adapter.TimestenManager;
import com.vellanix.newfo.properties.Properties;
import com.vellanix.newfo.service.AbstractService;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class InitCommonService implements InitializingBean{

	@Autowired
	ResetRequentService resetRequentService;
	
	/**
	 * Several fields share the type AbstractService, so Spring picks each bean by matching the
	 * field name.
	 */
	@Autowired
	AbstractService resetSequenceService;

	@Autowired
	AbstractService systemStatusService;
	
	@Autowired
	InitLoadCachedService initLoadCachedService;
	
	@Autowired
	AbstractService initSystemDateService;
	
	@Autowired
	AbstractService initDicErrorCacheService;
	
	@Autowired
	AbstractService initInstrumentCacheService;
	
	@Autowired
	AbstractService initMarketInfo;
	
	@Autowired
	AbstractService initCannotBuySellCached;
	
	@Autowired
	AbstractService initCeilFloorPriceRuleCacheService;
	
	@Autowired
	AbstractService initQuantityRuleCacheService;
	
	@Autowired
	AbstractService initTickSizeRuleCacheService;
	
	@Autowired
	Properties properties;
	
	@Autowired
	TimestenManager timestenManager;
	
	public void afterPropertiesSet() throws Exception {
		process();
	}
	
	public void process() throws Exception{
		// Only the exact value "ON" enables this; the bulk cache load runs before prepared
		// statements are registered with TimestenManager.
		if(properties.getLoadCachedFlag().equals("ON")){
			Logger.getLogger(getClass()).info("initLoadCachedService:START!");
			initLoadCachedService.process();
			Logger.getLogger(getClass()).info("initLoadCachedService:END!");
			Logger.getLogger(getClass()).info("registerPreparedStatement:START!");
			timestenManager.registerPreparedStatement();
			Logger.getLogger(getClass()).info("registerPreparedStatement:END!");
		}
		initSystemDateService.execute(null);
		initDicErrorCacheService.execute(null);
		initInstrumentCacheService.execute(null);
		initMarketInfo.execute(null);
		initCannotBuySellCached.execute(null);
		initCeilFloorPriceRuleCacheService.execute(null);
		initQuantityRuleCacheService.execute(null);
		initTickSizeRuleCacheService.execute(null);
		//reset sequence
	    if(properties.getResetSequenceFlag().equals("ON")){
	    	resetSequenceService.execute(null);
	    }
	    systemStatusService.execute(null);
	}
}
