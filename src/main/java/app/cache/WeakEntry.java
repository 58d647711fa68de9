/*
 * Timestamped extras plus a WeakReference whose referent may be garbage collected, after which
 * reference.get() returns null.
 */
package app.cache;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakEntry {

	public final WeakReference reference;
	public final Map extras;
	public final long timestamp;

	public WeakEntry(WeakReference reference, Map extras, long timestamp) {
		this.reference = reference;
		this.extras = extras;
		this.timestamp = timestamp;
	}
}
