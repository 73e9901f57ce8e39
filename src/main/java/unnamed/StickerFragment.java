/*
 * Inflates the sticker panel and shows stickerIds in a three-column grid whose cells are inflated
 * from item_sticker. A cell tap calls addSticker, which loads the drawable through
 * ColorUtils.getDrawable, wraps it in a DrawableWrapper and adds it to the editor's shared
 * stickerView, then calls dismissFragment. Cancel calls dismissFragment directly, so both paths
 * remove the fragment and stop PhotoEditActivity.fragmentLayout taking clicks.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britenex.nameart.R;
import com.britenex.nameart.activity.PhotoEditActivity;

import java.util.Objects;

/**
 * Sticker panel for PhotoEditActivity: a three-column grid of the bundled stickers. Tapping one
 * adds it to PhotoEditActivity.stickerView and removes this fragment; cancel only removes it.
 */
public class StickerFragment extends Fragment {
	public RecyclerView recyclerView;
	/**
	 * Grid order follows this array, and getItemCount reads its length, so a new sticker only
	 * needs its id added here.
	 */
	public int[] stickerIds = {R.drawable.sticker1, R.drawable.sticker2, R.drawable.sticker3, R.drawable.sticker4,
			R.drawable.sticker5, R.drawable.sticker6};

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_sticker, container, false);

		RelativeLayout cancelLayout = rootView.findViewById(R.id.stickerfragment_cancel);
		TextView stickerText = rootView.findViewById(R.id.stickerfragment_text);
		recyclerView = rootView.findViewById(R.id.stickerfragment_recyclerview);

		stickerText.setTypeface(AppConstants.headingTypeface);
		recyclerView.setAdapter(new StickerAdapter());
		// Three spans per row, scrolling vertically, not reversed.
		recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3, LinearLayoutManager.VERTICAL, false));

		cancelLayout.setOnClickListener(this::dismissFragment);
		return rootView;
	}

	public void addSticker(int stickerId) {
		// DrawableWrapper sizes the sticker from the drawable's intrinsic width and height, so the
		// sticker appears at the resource's own size.
		PhotoEditActivity.stickerView.addSticker(new DrawableWrapper(
				ColorUtils.getDrawable(Objects.requireNonNull(getActivity()), stickerId)));
		// null is passed because dismissFragment ignores its view argument.
		dismissFragment(null);
	}

	public void dismissFragment(View view) {
		// commit schedules the removal on the fragment manager; requireNonNull fails at once if
		// the fragment has already been detached.
		Objects.requireNonNull(getActivity()).getSupportFragmentManager().beginTransaction().remove(this).commit();
		PhotoEditActivity.fragmentLayout.setClickable(false);
	}

	/**
	 * One cell per stickerIds entry.
	 */
	public class StickerAdapter extends RecyclerView.Adapter<StickerViewHolder> {
		@Override
		public StickerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			View view = AppUtils.inflate(parent, R.layout.item_sticker, parent, false);
			return new StickerViewHolder(view);
		}

		@Override
		public void onBindViewHolder(StickerViewHolder holder, int position) {
			holder.image.setImageResource(stickerIds[position]);
			// The id is read through getAdapterPosition at tap time, because the holder may have
			// been rebound to another cell since binding.
			holder.image.setOnClickListener(view -> addSticker(stickerIds[holder.getAdapterPosition()]));
		}

		@Override
		public int getItemCount() {
			return stickerIds.length;
		}
	}

	public static class StickerViewHolder extends RecyclerView.ViewHolder {
		public ImageView image;

		public StickerViewHolder(View itemView) {
			super(itemView);
			image = itemView.findViewById(R.id.sticker_item);
		}
	}
}
