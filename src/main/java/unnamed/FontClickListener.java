package unnamed;

import android.view.View;

import com.britenex.nameart.activity.AddTextActivity;

/**
 * A tap on a cell of the add-text font grid: the cell's font becomes the screen's typeface and
 * the preview's font.
 */
public class FontClickListener implements View.OnClickListener {
	public AddTextActivity.FontAdapter adapter;
	public AddTextActivity.FontViewHolder holder;

	public FontClickListener(AddTextActivity.FontAdapter adapter, AddTextActivity.FontViewHolder holder) {
		this.adapter = adapter;
		this.holder = holder;
	}

	@Override
	public void onClick(View view) {
		AddTextActivity activity = (AddTextActivity) adapter.context;
		activity.typeface = holder.typeface;
		activity.mainText.setTypeface(holder.typeface);
	}
}
