package unnamed;

/**
 * Starts or joins a load and hands back its result.
 */
public interface ResultProvider {
	FutureResult load(LoadRequest loadRequest);
}
