package unnamed;

/**
 * A provider of one value, made anew or looked up on each get().
 */
public interface ProviderBase {
	Object get();
}
