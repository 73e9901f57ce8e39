package unnamed;

/**
 * Supplies a value of type T (a Context for ApplicationInfoProvider) each time get() is called.
 */
public interface ContextProvider<T> {
	T get();
}
