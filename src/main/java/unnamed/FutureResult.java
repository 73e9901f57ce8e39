package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

/**
 * A result completed or failed once, through delegate; delegate.get() waits for it and listeners
 * added with delegate.addListener run on their executor when it is in.
 */
public class FutureResult {
	public final Delegate delegate = new Delegate();

	public static final class Delegate extends FutureTask<Object> {
		private final List<Runnable> listeners = new ArrayList<>();

		Delegate() {
			// Never run: the value is given with set or setException.
			super(() -> null);
		}

		@Override
		public void set(Object value) {
			super.set(value);
		}

		@Override
		public void setException(Throwable failure) {
			super.setException(failure);
		}

		/** Runs listener on executor once the result is in (at once when it already is). */
		public void addListener(Runnable listener, Executor executor) {
			synchronized (listeners) {
				if (!isDone()) {
					listeners.add(() -> executor.execute(listener));
					return;
				}
			}
			executor.execute(listener);
		}

		@Override
		protected void done() {
			List<Runnable> pending;
			synchronized (listeners) {
				pending = new ArrayList<>(listeners);
				listeners.clear();
			}
			for (Runnable listener : pending) {
				listener.run();
			}
		}
	}
}
