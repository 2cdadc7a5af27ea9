package com.vellanix.newfo.processor.handler;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * One shared sweeper for all AutoCleaningMaps; registered maps are never unregistered, so they
 * stay referenced.
 */
class Cleaner {
	static Cleaner getInstance(AutoCleaningMap autoCleaningMap) {
		// Lazy creation is not synchronized; concurrent first calls can each create an instance
		// and a Timer.
		if (instance == null) {
			instance = new Cleaner();
		}
		instance.addToList(autoCleaningMap);
		return instance;
	}

	private static Cleaner instance;

	// holds all registered AutoCleaningMap instances
	List<AutoCleaningMap> list = null;

	// hold only one Timer for schedule the Cleaner-Object:
	Timer timer = null;

	private Cleaner() {
		// A non-daemon timer thread, so it keeps the JVM alive.
		this.timer = new Timer("Cleaner Timer", false);
		// The first sweep runs at once, then every 3000 ms. Expiry is therefore late by up to 3 s
		// past the lifetime.
		this.timer.schedule(getNewTimerTask(), 0, 3000);
	}

	private TimerTask getNewTimerTask() {
		return new TimerTask() {
			@Override
			public void run() {
				clean();
			}
		};
	}

	/** Registers a map to be cleaned by this instance. */
	private void addToList(AutoCleaningMap autoCleaningMap) {
		if (this.list == null) {
			this.list = new ArrayList<AutoCleaningMap>();
		}
		this.list.add(autoCleaningMap);
	}

	/**
	 * One single cleaner instance handles all AutoCleaningMap instances and
	 * removes their expired elements.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	private synchronized <K,V> void clean() {
		Long currentTime = new Date().getTime();

		// Cleaning each AutoCleaningMap:
		for (AutoCleaningMap<K,V> autoCleaningMap : this.list) {
			for (Map.Entry<K, V> entry : autoCleaningMap.entrySet()) {
				Long expiredTime = autoCleaningMap.getExpiredTime(entry.getKey());
				// A key with no expiry, for example one inserted through a method other than put
				// or one being removed concurrently, is skipped.
				if (expiredTime != null && currentTime >= expiredTime) {
					autoCleaningMap.remove(entry.getKey());
				}
			}
		}
	}
}
