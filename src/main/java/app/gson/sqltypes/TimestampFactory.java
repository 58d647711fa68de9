/*
 * For exactly java.sql.Timestamp, wraps the Date adapter obtained from gson in a TimestampAdapter.
 * Every other type gets null.
 */
package app.gson.sqltypes;

import java.sql.Timestamp;
import java.util.Date;

import z6.l_2;
import z6.y_2;
import z6.z;

public class TimestampFactory implements z {
	@Override
	public final y_2 a(l_2 gson, G6.a_2 typeToken) {
		if (typeToken.a == Timestamp.class) {
			y_2 dateAdapter = gson.b(new G6.a_2<>(Date.class));
			return new TimestampAdapter(dateAdapter);
		}

		return null;
	}
}
