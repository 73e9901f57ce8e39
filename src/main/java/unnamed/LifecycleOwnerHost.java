package unnamed;

/**
 * The fragment a LifecycleDelegate hands start and stop to.
 */
public interface LifecycleOwnerHost {
	void handleStart();

	void handleStop();
}
