/*
 * Shows the nine bundled sample drawables as image cells built in code rather than inflated. Each
 * cell gets an empty anonymous ViewHolder, binding only swaps the image resource, and no click
 * handling is attached here.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.britenex.nameart.R;

/**
 * The start screen's grid of bundled sample pictures.
 */
public class StartGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	public int[] samples = {R.drawable.nb1, R.drawable.nb2, R.drawable.nb3, R.drawable.nb4, R.drawable.nb5, R.drawable.nb6, R.drawable.nb7, R.drawable.nb8, R.drawable.nb9};
	public Context context;

	public StartGridAdapter(Context context) {
		this.context = context;
	}

	@Override
	public int getItemCount() {
		return samples.length;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// The cell is created with the adapter's own context, not the parent's.
		ImageView imageView = new ImageView(context);
		// Square cells: a third of the grid's width each.
		imageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, context.getResources().getDisplayMetrics().widthPixels / 3));
		imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		// RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is needed to create
		// one.
		return new RecyclerView.ViewHolder(imageView) {
		};
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		((ImageView) holder.itemView).setImageResource(samples[position]);
	}
}
