/*
 * Cached result pairing an Image with its extras map, as returned by CacheStorage.get; equality
 * and hashing cover both fields, matching how CacheKey compares.
 */
package app.cache;

import util.MapCopies;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import imaging.Image;

public final class CacheValue {

	public final Image image;
	public final Map extras;

	public CacheValue(Image image, Map extras) {
		this.image = image;
		// Stores whatever MapCopies.copyOf returns rather than the caller's map itself.
		this.extras = MapCopies.copyOf(extras);
	}

	@Override
	public final boolean equals(Object o) {
		boolean retval;
		if (this == o) {
			retval = true;
		}
		else if (o instanceof CacheValue) {
			if (Intrinsics.areEqual(this.image, ((CacheValue) o).image) && Intrinsics.areEqual(this.extras, ((CacheValue) o).extras)) {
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
		int i = this.image.hashCode();
		// Uses the same formula as CacheKey, image hash times 31 plus extras hash, which keeps it
		// consistent with equals.
		return this.extras.hashCode() + (i * 31);
	}

	@Override
	public final String toString() {
		return "Value(image=" + this.image + ", extras=" + this.extras + ")";
	}
}
