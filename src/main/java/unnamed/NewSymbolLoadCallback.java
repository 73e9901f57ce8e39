package unnamed;

/**
 * A symbol row's image load, for every online category: the row's progress bar goes once the
 * load has ended, loaded or failed.
 */
public class NewSymbolLoadCallback extends FrameLoadCallback {
	public NewSymbolLoadCallback(GalleryFragment.SymbolAdapter adapter, GalleryFragment.SymbolViewHolder holder) {
		super(holder.progressBar);
	}
}
