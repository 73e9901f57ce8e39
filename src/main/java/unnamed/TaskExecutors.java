package unnamed;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

/**
 * Executors for work off the main thread.
 */
public final class TaskExecutors {
	public static final Executor background = AsyncTask.THREAD_POOL_EXECUTOR;

	private TaskExecutors() {
	}
}
