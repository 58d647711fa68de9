/*
 * Reads java.sql.Date values from JSON strings in the "MMM d, yyyy" pattern, using one
 * SimpleDateFormat per adapter. FACTORY returns a new adapter only when typeToken.a is exactly
 * java.sql.Date, and null for every other type.
 */
package app.gson.sqltypes;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

import z6.l_2;
import z6.o_2;
import z6.y_2;
import z6.z;

public final class SqlDateAdapter extends y_2 {
	/** Factory for deserializing {@link Date} objects. */
	public static final z FACTORY = new z() {
		@Override
		public final y_2 a(l_2 gson, G6.a_2 typeToken) {
			return typeToken.a == Date.class
				? new SqlDateAdapter()
			: null;
		}
	};

	public final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy");

	private SqlDateAdapter() {
		super();
	}

	@Override
	public final Date a(JsonReader reader) throws IOException {
		// nextNull consumes the JSON null so the reader moves past it, and the result is a null
		// Date.
		if (reader.peek() == JsonToken.NULL) {
			reader.nextNull();
			return null;
		}

		String s = reader.nextString();
		// SimpleDateFormat is not thread-safe, so parsing runs under this adapter's lock. The time
		// zone is saved first and restored in finally, so it is unchanged whether the parse
		// succeeds or throws.
		synchronized (this) {
			TimeZone originalTimeZone = dateFormat.getTimeZone();
			try {
				{
					java.util.Date utilDate = dateFormat.parse(s);

					Date sqlDate;
					// The parsed instant's milliseconds are copied unchanged into the
					// java.sql.Date.
					sqlDate = new Date(utilDate.getTime());

					return sqlDate;
				}
			}
			catch (ParseException e) {
				// A string that does not match the pattern is rethrown as an o_2. The message
				// holds the input text and the reader's previous path, and the ParseException is
				// kept as the cause.
				throw new o_2("Failed parsing '" + s + "' as SQL Date; at path " + reader.getPreviousPath(), e);
			} finally {
				dateFormat.setTimeZone(originalTimeZone);
			}
		}
	}
}
