package unnamed;

/**
 * The extensions a parse may recognize. Only the empty registry exists: no extensions are read.
 */
public final class ParseRegistry {
	private static final ParseRegistry EMPTY = new ParseRegistry();

	private ParseRegistry() {
	}

	public static ParseRegistry getEmpty() {
		return EMPTY;
	}
}
