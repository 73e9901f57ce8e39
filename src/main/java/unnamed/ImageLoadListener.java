package unnamed;

/**
 * Hides a background row's progress bar once its image has loaded or failed.
 */
public class ImageLoadListener extends FrameLoadCallback {
    public ImageLoadListener(FrameBackgroundAdapter adapter, FrameBackgroundAdapter.FrameViewHolder holder) {
        super(holder.progressBar);
    }
}
