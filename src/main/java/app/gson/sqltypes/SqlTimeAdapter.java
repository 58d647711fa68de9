/*
 * Reads java.sql.Time values from JSON strings in the 12-hour "hh:mm:ss a" pattern, using one
 * shared SimpleDateFormat. FACTORY matches only a typeToken.a of exactly java.sql.Time and returns
 * null otherwise.
 */
package app.gson.sqltypes;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import z6.l_2;
import z6.o_2;
import z6.y_2;
import z6.z;

public final class SqlTimeAdapter extends y_2 {
	/** Factory for deserializing {@link Time} objects. */
	public static final z FACTORY = new z() {
		@Override
		public final y_2 a(l_2 gson, G6.a_2 typeToken) {
			return typeToken.a == Time.class
				? new SqlTimeAdapter()
			: null;
		}
	};

	public final SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm:ss a");

	private SqlTimeAdapter() {
		super();
	}

	@Override
	public final Time a(JsonReader reader) throws IOException {
		// A JSON null is consumed so the reader advances, and it yields a null Time.
		if (reader.peek() == JsonToken.NULL) {
			reader.nextNull();
			return null;
		}

		String stringValue = reader.nextString();
		// Parsing is done under the adapter's lock because SimpleDateFormat is not thread-safe.
		// The finally block restores the saved time zone on both success and failure.
		synchronized (this) {
			TimeZone originalTimeZone = timeFormat.getTimeZone();
			try {
				{
					Date utilDate = timeFormat.parse(stringValue);
					// Fields that the pattern lacks take SimpleDateFormat's defaults, and the
					// resulting milliseconds are copied into the Time.
					return new Time(utilDate.getTime());
				}
			}
			catch (ParseException e) {
				// A ParseException is rethrown as an o_2 that names the input and the reader's
				// previous path.
				throw new o_2("Failed parsing '" + stringValue + "' as SQL Time; at path " + reader.getPreviousPath(), e);
			} finally {
				timeFormat.setTimeZone(originalTimeZone);
			}
		}
	}
}
