/*
 * Immutable cache lookup key pairing a string with an extras map; equality and hashing both depend
 * on the two fields, so instances work as hash-map keys.
 */
package app.cache;

import util.MapCopies;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class CacheKey {

	public final String key;
	public final Map extras;

	public CacheKey(String key, Map extras) {
		this.key = key;
		this.extras = MapCopies.copyOf(extras);
	}

	@Override
	public final boolean equals(Object o) {
		boolean retval;
		if (this == o) {
			retval = true;
		}
		else if (o instanceof CacheKey) {
			if (Intrinsics.areEqual(this.key, ((CacheKey) o).key) && Intrinsics.areEqual(this.extras, ((CacheKey) o).extras)) {
				retval = true;
			}
			else {
				retval = false;
			}
		}
		else {
			retval = false;
		}
		return retval;
	}

	@Override
	public final int hashCode() {
		int i = this.key.hashCode();
		// Combines the key hash times 31 plus the extras hash; key hash 2 and extras hash 5 give
		// 67.
		return this.extras.hashCode() + (i * 31);
	}

	@Override
	public final String toString() {
		return "Key(key=" + this.key + ", extras=" + this.extras + ")";
	}

}
