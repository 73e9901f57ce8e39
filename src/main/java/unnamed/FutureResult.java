package unnamed;

import androidx.concurrent.futures.ResolvableFuture;

/**
 * A result completed or failed once, through delegate; listeners added with delegate.addListener
 * run on their executor when it is in.
 */
public class FutureResult {
	public final ResolvableFuture<Object> delegate = ResolvableFuture.create();
}
