package unnamed;

/**
 * The settings a stream is read with.
 */
public final class ReaderContext {
	public final Object settings;

	public ReaderContext(Object settings) {
		this.settings = settings;
	}
}
