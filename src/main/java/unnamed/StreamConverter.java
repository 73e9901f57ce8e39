package unnamed;

/**
 * A converted value read from a JSON stream: the stream's reader and the context it is read with.
 */
public final class StreamConverter {
	public final ReaderContext context;
	public final JsonStreamReader reader;

	public StreamConverter(ReaderContext context, JsonStreamReader reader) {
		this.context = context;
		this.reader = reader;
	}
}
