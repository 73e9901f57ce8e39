package unnamed;

import android.util.JsonReader;

import java.io.Reader;

/**
 * A JSON token reader (android.util.JsonReader, which cannot be extended) over a character stream.
 */
public final class JsonStreamReader {
	public final JsonReader reader;

	private JsonStreamReader(JsonReader reader) {
		this.reader = reader;
	}

	public static JsonStreamReader create(Reader in) {
		return new JsonStreamReader(new JsonReader(in));
	}
}
