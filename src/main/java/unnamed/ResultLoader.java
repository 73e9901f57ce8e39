/*
 * Hands out the host's color load future under the loader state's lock. A state other than 1 or 3
 * gets a failed future built with code 2. A load already started returns the shared future.
 * Otherwise the state becomes 3, the uid is recorded, tracking starts and finishLoad is queued on
 * the background executor for when the future completes.
 */
package unnamed;

public final class ResultLoader implements ResultProvider {
	public final ColorDialogHost host;

	public ResultLoader(ColorDialogHost host) {
		this.host = host;
	}

	@Override
	public final FutureResult load(LoadRequest loadRequest) {
		ColorLoaderState colorLoaderState = host.loaderState;
		String loadUid = loadRequest.uid;
		synchronized (colorLoaderState.lock) {
			FutureResult result;
			if (colorLoaderState.state != 1 && colorLoaderState.state != 3) {
				ColorLoaderBuilder builder = new ColorLoaderBuilder(2);
				result = new ImmediateFutures.Failed<>(builder);
			} else if (colorLoaderState.started) {
				result = colorLoaderState.future;
			} else {
				colorLoaderState.state = 3;
				colorLoaderState.started = true;
				colorLoaderState.uid = loadUid;

				colorLoaderState.tracker.start();
				colorLoaderState.future.delegate.addListener(() -> colorLoaderState.finishLoad(), TaskExecutors.background);

				result = colorLoaderState.future;
			}
			return result;
		}
	}
}
