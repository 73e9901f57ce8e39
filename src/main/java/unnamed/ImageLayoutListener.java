package unnamed;

import android.os.AsyncTask;
import android.view.ViewTreeObserver;

import com.britenex.nameart.activity.PhotoEditActivity;

/**
 * Records the picture area's size once the layout is measured: the box the background is fitted
 * into. When the default background task has already finished, its post-work waited for this size
 * and runs now.
 */
public class ImageLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final PhotoEditActivity.DefaultImageTask task;

    public ImageLayoutListener(PhotoEditActivity.DefaultImageTask task) {
        this.task = task;
    }

    @Override
    public void onGlobalLayout() {
        // The GPU view was inflated by the activity, so its context is the activity.
        PhotoEditActivity activity = (PhotoEditActivity) PhotoEditActivity.gpuImageView.getContext();
        activity.viewWidth = activity.rootLayout.getWidth();
        activity.viewHeight = activity.rootLayout.getHeight();
        activity.rootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        if (task.getStatus() == AsyncTask.Status.FINISHED) {
            task.onPostExecute(AppConstants.backgroundBitmap);
        }
    }
}
