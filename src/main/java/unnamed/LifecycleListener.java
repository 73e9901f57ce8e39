package unnamed;

/**
 * Told of the lifecycle events of the fragment or activity it is registered with.
 */
public interface LifecycleListener {
	void onStart();

	void onStop();

	void onPause();

	void onResume();
}
