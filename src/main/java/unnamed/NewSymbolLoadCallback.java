package unnamed;

import android.view.View;

import com.squareup.picasso.Callback;

/**
 * A symbol row's image load, for every online category: the row's progress bar goes once the
 * load has ended, loaded or failed.
 */
public class NewSymbolLoadCallback implements Callback {
	public GalleryFragment.SymbolAdapter adapter;
	public GalleryFragment.SymbolViewHolder holder;

	public NewSymbolLoadCallback(GalleryFragment.SymbolAdapter adapter, GalleryFragment.SymbolViewHolder holder) {
		this.adapter = adapter;
		this.holder = holder;
	}

	@Override
	public void onSuccess() {
		holder.progressBar.setVisibility(View.GONE);
	}

	@Override
	public void onError() {
		holder.progressBar.setVisibility(View.GONE);
	}
}
