/*
 * Picasso load callback whose two outcomes do the same thing: the progress bar is hidden, so the
 * spinner stops whether the image arrived or failed. The extra constructors just take that bar
 * from a row holder of FrameAdapter or FrameAdapter2.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import com.squareup.picasso.Callback;

/**
 * Hides a row's progress bar once its image has loaded or failed.
 */
public class FrameLoadCallback implements Callback {
    public ProgressBar progressBar;

    public FrameLoadCallback(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public FrameLoadCallback(FrameAdapter adapter, FrameAdapter.FrameViewHolder holder) {
        this(holder.progressBar);
    }

    public FrameLoadCallback(FrameAdapter2 adapter, FrameAdapter2.ImageViewHolder holder) {
        this(holder.progressBar);
    }

    @Override
    public void onSuccess() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onError() {
        progressBar.setVisibility(View.GONE);
    }
}
