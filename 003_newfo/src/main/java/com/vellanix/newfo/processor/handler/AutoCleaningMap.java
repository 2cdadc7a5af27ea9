package com.vellanix.newfo.processor.handler;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * AutoCleaningMap is a ConcurrentHashMap whose elements expire.
 * An internal map stores for each key its expiration time (currentTime +
 * lifetime of elements in the map).
 * 
 * The shared Cleaner scans all registered maps every 3 seconds to detect
 * expired elements and to delete them.
 * 
 * The expiration time is not given by the caller of put(); it is set
 * internally. Every map registers itself at the single Cleaner instance,
 * which holds all maps and runs over them all.
 */
@SuppressWarnings("serial")
public class AutoCleaningMap<K, V> extends ConcurrentHashMap<K, V> {
	private static final Long DEFAULT_LIFETIME_IN_SECOND = 1L;

	/**
	 * Field initialisers run before the constructor body, so the map is registered with the
	 * Cleaner before timeMap is assigned.
	 */
	private Cleaner cleaner = Cleaner.getInstance(this);
	private Long lifeTime;

	/** Return a new AutoCleaningMap with elements expiring after 1 second. */
	public AutoCleaningMap() {
		super();

		this.lifeTime = DEFAULT_LIFETIME_IN_SECOND * 1000;
		this.timeMap = new ConcurrentHashMap<K, Long>();
	}

	/**
	 * Return a new AutoCleaningMap expiring elements after
	 * lifeTimeOfElementInSecond.
	 */
	public AutoCleaningMap(Long lifeTimeOfElementInSecond) {
		this(); // delegate
		// A negative lifetime is made positive; zero stays zero, so entries expire at the next
		// sweep.
		if (lifeTimeOfElementInSecond <= 0) {
			lifeTimeOfElementInSecond = lifeTimeOfElementInSecond * (-1);
		}

		this.lifeTime = lifeTimeOfElementInSecond * 1000; // into ms
	}

	// Store for each Key the maximum time to stay in the map;
	// the timeMap is scanned by the Cleaner-Object every 3 seconds
	private Map<K, Long> timeMap; // KEY + expireTime

	/**
	 * Adds the element and sets its expire-time.
	 */
	@Override
	public V put(K key, V value) {
		// Example: with a 60 s lifetime, a put at t ms expires at t + 60000. Putting the same key
		// again pushes its expiry back.
		Long expiredTime = new Date().getTime() + this.lifeTime;
		this.timeMap.put(key, expiredTime);
		return super.put(key, value);
	}

	@Override
	public V remove(final Object key) {
		// The expiry entry is removed first, so the Cleaner sees no expiry for a key that is being
		// removed.
		this.timeMap.remove(key);
		return super.remove(key);
	}

	@Override
	public void clear() {
		this.timeMap.clear();
		super.clear();
	}

	public Long getExpiredTime(K key) {
		return timeMap.get(key);
	}
	
	@Override
	public String toString() {
		return super.toString();
	}
}
