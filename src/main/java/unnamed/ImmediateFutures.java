package unnamed;

/**
 * Results that are in from the start.
 */
public final class ImmediateFutures {
	private ImmediateFutures() {
	}

	/** A result already failed with cause; V is the type its value would have had. */
	public static final class Failed<V> extends FutureResult {
		public Failed(Throwable cause) {
			delegate.setException(cause);
		}
	}
}
