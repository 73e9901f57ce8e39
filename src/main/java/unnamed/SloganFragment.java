/*
 * Inflates the slogan panel, fills slogans from the string array resource and hands the list an
 * inner adapter that reads that array. A row tap calls addSlogan, which builds a TextSticker,
 * gives it to the editor's shared stickerView and then calls dismissFragment. Cancel calls
 * dismissFragment directly, so both paths remove the fragment and stop
 * PhotoEditActivity.fragmentLayout taking clicks.
 */
package unnamed;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Layout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britenex.nameart.R;
import com.britenex.nameart.activity.PhotoEditActivity;

import java.util.Objects;

/**
 * Slogan panel for PhotoEditActivity: a list of ready lines (R.array.slogans). Tapping one adds it
 * as a text sticker on PhotoEditActivity.stickerView and removes this fragment; cancel only
 * removes it.
 */
public class SloganFragment extends Fragment {
	public RecyclerView recyclerView;
	public String[] slogans;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_slogan, container, false);

		RelativeLayout cancelLayout = rootView.findViewById(R.id.sloganfragment_cancel);
		TextView sloganText = rootView.findViewById(R.id.sloganfragment_text);
		recyclerView = rootView.findViewById(R.id.sloganfragment_recyclerview);

		sloganText.setTypeface(AppConstants.headingTypeface);
		// Must be filled before the adapter is set, because getItemCount and binding read slogans.
		slogans = getResources().getStringArray(R.array.slogans);
		recyclerView.setAdapter(new SloganAdapter());
		recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

		// dismissFragment fits as an OnClickListener because it takes the clicked View; it never
		// reads it.
		cancelLayout.setOnClickListener(this::dismissFragment);
		return rootView;
	}

	/**
	 * The slogan becomes a black, centred text sticker, then the panel closes.
	 */
	public void addSlogan(String slogan) {
		// requireNonNull fails at once if the fragment is no longer attached, before any sticker
		// is built.
		TextSticker sticker = new TextSticker(Objects.requireNonNull(getActivity()));
		sticker.text = slogan;
		sticker.textPaint.setColor(Color.BLACK);
		sticker.alignment = Layout.Alignment.ALIGN_CENTER;
		// Called only after the text, colour and alignment are all set, so it sees every one of
		// them.
		sticker.update();
		PhotoEditActivity.stickerView.addSticker(sticker);
		// null is passed because dismissFragment ignores its view argument.
		dismissFragment(null);
	}

	public void dismissFragment(View view) {
		// commit schedules the removal on the fragment manager rather than running it inside this
		// call.
		Objects.requireNonNull(getActivity()).getSupportFragmentManager().beginTransaction().remove(this).commit();
		PhotoEditActivity.fragmentLayout.setClickable(false);
	}

	/**
	 * One row per slogan.
	 */
	public class SloganAdapter extends RecyclerView.Adapter<SloganViewHolder> {
		@Override
		public SloganViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			View view = AppUtils.inflate(parent, R.layout.item_slogan, parent, false);
			return new SloganViewHolder(view);
		}

		@Override
		public void onBindViewHolder(SloganViewHolder holder, int position) {
			holder.sloganText.setText(slogans[position]);
			// The slogan is taken from getAdapterPosition when tapped, since a recycled holder may
			// now show another row.
			holder.sloganText.setOnClickListener(view -> addSlogan(slogans[holder.getAdapterPosition()]));
		}

		@Override
		public int getItemCount() {
			return slogans.length;
		}
	}

	public static class SloganViewHolder extends RecyclerView.ViewHolder {
		public TextView sloganText;

		public SloganViewHolder(View itemView) {
			super(itemView);
			sloganText = itemView.findViewById(R.id.slogan_item);
		}
	}
}
