package unnamed;

import android.view.View;

import com.squareup.picasso.Callback;

/**
 * Hides a background row's progress bar once its image has loaded or failed.
 */
public class ImageLoadListener implements Callback {
    public FrameBackgroundAdapter.FrameViewHolder holder;

    public ImageLoadListener(FrameBackgroundAdapter adapter, FrameBackgroundAdapter.FrameViewHolder holder) {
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
