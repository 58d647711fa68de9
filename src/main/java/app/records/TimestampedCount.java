/*
 * Mutable holder of an int count, default 0, and a Date timestamp, default null.
 */
package app.records;

import java.util.Date;

public final class TimestampedCount {
    public int count;
    public Date timestamp;
}
