/*
 * Lifecycle listener that chains to an optional next listener. On start and stop, the next
 * listener runs first if there is one, and then the host's handleStart or handleStop. Pause and
 * resume do nothing.
 */
package unnamed;

public final class LifecycleDelegate implements LifecycleListener {
	public LifecycleOwnerHost fragment;

	public LifecycleListener next;

	public LifecycleDelegate(LifecycleOwnerHost fragment, LifecycleListener next) {
		this.fragment = fragment;
		this.next = next;
	}

	@Override
	public final void onStart() {
		LifecycleListener next = this.next;
		if (next != null) {
			next.onStart();
		}
		fragment.handleStart();
	}

	@Override
	public final void onStop() {
		LifecycleListener next = this.next;
		if (next != null) {
			next.onStop();
		}
		fragment.handleStop();
	}

	@Override
	public final void onPause() {

	}

	@Override
	public final void onResume() {

	}
}
