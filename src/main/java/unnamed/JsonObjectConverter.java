/*
 * Converts a JSONObject by serializing it to a string and wrapping a JSON stream reader over it in
 * a StreamConverter built with the factory's settings. The result comes back as an
 * already-completed future; any object that is not a JSONObject throws ClassCastException.
 */
package unnamed;

import java.io.StringReader;

import org.json.JSONObject;

public final class JsonObjectConverter implements ObjectConverter {
	public final JsonConverterFactory factory;

	public JsonObjectConverter(JsonConverterFactory jsonConverterFactory) {
		factory = jsonConverterFactory;
	}

	@Override
	public final FutureResult convert(Object object) throws ConversionException {
		return SharedUtils.immediateFuture(new StreamConverter(new ReaderContext(factory.settings), JsonStreamReader.create(new StringReader(((JSONObject)object).toString()))));
	}
}
