/*
 * Holds an image, its extras and a timestamp; the extras map is kept as passed, not copied.
 */
package app.cache;

import imaging.Image;

import java.util.Map;

public final class TimedEntry {

	public final Image image;
	public final Map extras;
	public final long timestamp;

	public TimedEntry(Image image, Map extras, long timestamp) {
		this.image = image;
		this.extras = extras;
		this.timestamp = timestamp;
	}
}
