package unnamed;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.Toast;

import com.britenex.nameart.activity.PhotoEditActivity;

/**
 * A tap on a background row makes its picture the background: downloaded while online, decoded
 * from the bundled drawable while offline. Offline, the last row (more_frame) only shows a toast.
 */
public class FrameClickListener implements View.OnClickListener {
    public FrameBackgroundAdapter adapter;
    public FrameBackgroundAdapter.FrameViewHolder holder;

    public FrameClickListener(FrameBackgroundAdapter adapter, FrameBackgroundAdapter.FrameViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // Read at tap time, because a recycled holder may be bound to another row by then.
        int position = holder.getAdapterPosition();
        if (adapter.isNetworkConnected()) {
            adapter.new ImageDownloadTask(null).execute(FrameBackgroundAdapter.frameUrls[position]);
        } else if (position == FrameBackgroundAdapter.frameResIds.length - 1) {
            Toast.makeText(adapter.context, "Internet Connection Fail", Toast.LENGTH_SHORT).show();
        } else {
            ((PhotoEditActivity) adapter.context).new ImageLoadTask().execute(BitmapFactory.decodeResource(adapter.context.getResources(), FrameBackgroundAdapter.frameResIds[position]));
        }
    }
}
