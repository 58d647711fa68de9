/*
 * Contract for a cache store: lookup, insert with extras and timestamp, removal, sizing, trimming
 * and clearing.
 */
package app.cache;

import imaging.Image;

import java.util.Map;

public interface CacheStorage {

	CacheValue get(CacheKey key);

	void put(CacheKey key, Image image, Map extras, long timestamp);

	boolean remove(CacheKey key);

	long size();

	void trimToSize(long except);

	void clear();
}
