package unnamed;

import android.os.SystemClock;

/**
 * The state of one load, shared by its callers under lock: state (1 ready, 3 loading; any other
 * refuses loads), whether the load has started, the uid of the request that started it, a tracker
 * of its running time and its result.
 */
public class ColorLoaderState {
	public final Object lock = new Object();
	public int state = 1;
	public boolean started;
	public String uid;
	public final Tracker tracker = new Tracker();
	public final FutureResult future = new FutureResult();

	/** Runs once the result is in: the load is no longer running. */
	public void finishLoad() {
		synchronized (lock) {
			tracker.stop();
		}
	}

	/** Times a load from start() to stop(). */
	public static final class Tracker {
		public boolean running;
		public long startTime;
		public long elapsed;

		public void start() {
			running = true;
			startTime = SystemClock.elapsedRealtime();
		}

		public void stop() {
			running = false;
			elapsed = SystemClock.elapsedRealtime() - startTime;
		}
	}
}
