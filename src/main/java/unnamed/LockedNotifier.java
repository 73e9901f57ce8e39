package unnamed;

/**
 * Lets one thread wait for another to finish: state is both the flag and the monitor. A waiter
 * holds state's monitor and waits while state.done is false; NotifyRunnable marks it done and
 * notifies.
 */
public class LockedNotifier {
	public final State state = new State();

	public static final class State {
		public boolean done;

		public void markDone() {
			done = true;
		}
	}
}
