/*
 * Coordinates a CacheStorage with a SizeLimiter, running every operation inside one shared lock so
 * that the two stay in step.
 */
package app.cache;

import limits.SizeLimiter;

import java.util.LinkedHashMap;

public final class CacheWrapper {

	public final CacheStorage storage;
	public final SizeLimiter limiter;
	public final Object lock = new Object();

	public CacheWrapper(CacheStorage storage, SizeLimiter limiter) {
		this.storage = storage;
		this.limiter = limiter;
	}

	public final void clearAll() {
		synchronized (this.lock) {
			this.storage.clear();
			// Resets the limiter's counter and tracked entries along with storage; the cast
			// assumes entries is a LinkedHashMap and throws ClassCastException otherwise.
			this.limiter.counter = 0;
			((LinkedHashMap) this.limiter.entries).clear();
		}
	}

	public final long size() {
		long size;
		synchronized (this.lock) {
			size = this.storage.size();
		}

		return size;
	}

	public final void remove2(CacheKey key) {
		synchronized (this.lock) {
			this.storage.remove(key);
			if (((LinkedHashMap) this.limiter.entries).remove(key) != null) {
			}
		}
	}

	public final void trim(long except) {
		synchronized (this.lock) {
			this.storage.trimToSize(except);
		}
	}
}
