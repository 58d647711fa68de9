/*
 * Builds java.sql.Timestamp values by reading a java.util.Date through another adapter and copying
 * its millisecond time.
 */
package app.gson.sqltypes;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

import z6.y_2;

public final class TimestampAdapter extends y_2 {
	public static final TimestampFactory FACTORY = new TimestampFactory();

	/** Date adapter to delegate to for reading timestamp objects from JSON. */
	public final y_2 dateAdapter;

	public TimestampAdapter(y_2 dateAdapter) {
		this.dateAdapter = dateAdapter;
	}

	@Override
	public final Timestamp a(JsonReader reader) throws IOException {
		Date parsedDate = (Date) dateAdapter.a(reader);
		// A null from dateAdapter produces a null Timestamp instead of an exception.
		if (parsedDate != null) {
			return new Timestamp(parsedDate.getTime());
		}

		return null;
	}
}
