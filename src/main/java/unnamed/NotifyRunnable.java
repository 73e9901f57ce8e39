/*
 * Runnable that holds the owner's state monitor, marks the state done and wakes one thread waiting
 * on it.
 */
package unnamed;

public class NotifyRunnable implements Runnable {
	public final LockedNotifier owner;

	public NotifyRunnable(LockedNotifier owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		synchronized (owner.state) {
			owner.state.markDone();
			owner.state.notify();
		}
	}
}
