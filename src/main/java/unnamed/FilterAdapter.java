/*
 * Shows the FilterType constants as a horizontal-friendly row of plain TextViews built in code,
 * labelled with each constant's name() in declaration order. Binding attaches a click listener
 * that asks AppContainer.Utils.createFilter for a filter object matching the tapped type and
 * passes it, with the activity given at construction, to the static PhotoEditActivity.applyFilter.
 */
package unnamed;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britenex.nameart.activity.PhotoEditActivity;

/**
 * The filter panel's row: one text cell per FilterType. A tap applies that filter to the photo.
 */
public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.FilterViewHolder> {
    public PhotoEditActivity activity;
    /**
     * values() gives a fresh array in declaration order, so position 0 is GAUSSIAN_BLUR and
     * position 6 is INVERT; caching it keeps those positions fixed.
     */
    public FilterType[] filterTypes = FilterType.values();

    public FilterAdapter(PhotoEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return filterTypes.length;
    }

    @Override
    public void onBindViewHolder(FilterViewHolder holder, int position) {
        holder.textView.setText(filterTypes[position].name());
        // The type is looked up from getAdapterPosition when the tap happens, not from position,
        // because this holder can be rebound to another row before it is tapped.
        holder.textView.setOnClickListener(view -> PhotoEditActivity.applyFilter(activity, AppContainer.Utils.createFilter(activity, filterTypes[holder.getAdapterPosition()])));
    }

    @Override
    public FilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        // Width wraps the label and height fills the row; the padding of 24 on each side is in
        // pixels.
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(24, 0, 24, 0);
        return new FilterViewHolder(textView);
    }

    public static class FilterViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public FilterViewHolder(TextView textView) {
            super(textView);
            this.textView = textView;
        }
    }
}
