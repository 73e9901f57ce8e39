package unnamed;

/**
 * Makes JSON converters; its settings are handed to the ReaderContext of each conversion.
 */
public class JsonConverterFactory {
	public final Object settings;

	public JsonConverterFactory(Object settings) {
		this.settings = settings;
	}
}
