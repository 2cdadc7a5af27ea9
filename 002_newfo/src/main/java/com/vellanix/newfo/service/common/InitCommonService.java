/*
 * Runs the application's start-up loading once Spring has injected its dependencies. When the
 * load-cache flag is ON, it first registers TimesTen prepared statements and runs the cached-data
 * load. A fixed series of cache-filling services then runs on every start, and finally, only when
 * the reset flag is ON, the sequence reset runs.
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
public class InitCommonService implements InitializingBean {

	@Autowired
	ResetRequentService resetRequentService;

	/**
	 * Several fields share the type AbstractService, so Spring picks each bean by matching the
	 * field name to the bean name.
	 */
	@Autowired
	AbstractService resetSequenceService;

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

	@Override
	public void afterPropertiesSet() throws Exception {
		this.process();

	}

	public void process() throws Exception {
		// Both flags are compared exactly with "ON", so any other value, such as "on", skips the
		// step, and a null flag throws.
		if (properties.getLoadCachedFlag().equals("ON")) {

	        Logger.getLogger(this.getClass()).info("registerPreparedStatement:START!");
			timestenManager.registerPreparedStatement();
	        Logger.getLogger(this.getClass()).info("registerPreparedStatement:END!");

	        Logger.getLogger(this.getClass()).info("initLoadCachedService:START!");
			initLoadCachedService.process();
	        Logger.getLogger(this.getClass()).info("initLoadCachedService:END!");
		}

		// These services run on every start whatever the load-cache flag says, in this order, and
		// each gets a null model.
		initSystemDateService.execute(null);// Init system date

		initDicErrorCacheService.execute(null);// Init dictionary error cached

		initInstrumentCacheService.execute(null);
		initMarketInfo.execute(null);
		initCannotBuySellCached.execute(null);
		initCeilFloorPriceRuleCacheService.execute(null);
		initQuantityRuleCacheService.execute(null);
		initTickSizeRuleCacheService.execute(null);
		// The sequence reset comes last, after all caches are loaded.
		if (properties.getResetSequenceFlag().equals("ON")) {
			resetSequenceService.execute(null);
		}

	}

}
