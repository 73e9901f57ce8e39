package unnamed;

import com.britenex.nameart.activity.PhotoEditActivity;

/**
 * Saves the editing area once the captured frame has been drawn as its background.
 */
public class CaptureRunnable implements Runnable {
    public final PhotoEditActivity.CaptureTask task;

    public CaptureRunnable(PhotoEditActivity.CaptureTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // The GPU view was inflated by the activity, so its context is the activity.
        PhotoEditActivity activity = (PhotoEditActivity) PhotoEditActivity.gpuImageView.getContext();
        activity.new SaveImageTask().execute();
    }
}
