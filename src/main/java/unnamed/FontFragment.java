/*
 * Fragment where the user types text, picks a font from a three-column grid of asset fonts,
 * chooses text and shadow colors, and drags shadow radius and offset sliders while a preview
 * TextView follows along. The style lives in the fragment's fields. The sliders and font grid
 * write those fields and update the preview at once. The done button builds a centered TextSticker
 * from the typed text and stored style, adds it to the activity's static sticker view, shows an
 * interstitial ad and removes the fragment. Cancel only removes it, and both paths make the
 * activity's fragment container non-clickable again.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Layout;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britenex.nameart.R;
import com.britenex.nameart.activity.PhotoEditActivity;

import java.util.Objects;

public class FontFragment extends Fragment {
	public EditText edittext;
	/**
	 * Style state read by applyText and updateShadow. The shadow radius and offsets start at 0,
	 * which means no shadow. picker_color is only the starting color for both dialogs, and this
	 * class never changes it.
	 */
	public int textcolor = Color.BLACK, shadowcolor = Color.BLACK, picker_color = Color.WHITE, shadowradius, shadowx, shadowy;
	/**
	 * Asset file names in grid order. The adapter's item count is this array's length and each
	 * cell's position indexes it, so a new entry shows up as one more grid cell, loaded from the
	 * asset with that name.
	 */
	public String[] fontNames = {"heading_font.otf", "font1.otf", "font2.ttf", "font3.TTF", "font4.TTF", "font5.ttf",
		"font6.TTF", "font7.ttf", "font8.otf", "font9.otf", "font10.otf", "font11.ttf", "font12.ttf", "font13.otf",
		"font14.ttf", "font15.otf", "font16.ttf", "font17.ttf", "font18.otf", "font19.ttf", "font20.ttf", "font21.otf",
		"font22.ttf", "font23.ttf", "font24.ttf", "font25.ttf", "font26.ttf", "font27.otf", "font28.otf", "font29.otf",
		"font30.ttf", "font31.ttf", "font32.ttf", "font33.ttf", "font34.ttf", "font35.ttf", "font36.ttf", "font37.ttf",
		"font38.ttf", "font39.ttf", "font40.otf", "font41.TTF", "font42.ttf", "font43.otf", "font44.ttf", "font45.otf",
		"font46.otf", "font47.otf", "font48.ttf", "font49.ttf", "font50.ttf", "font51.ttf", "font52.ttf", "font53.ttf",
		"font54.ttf", "font55.otf", "font56.ttf", "font57.otf", "font58.ttf", "font59.ttf", "font60.ttf", "font61.otf",
		"font62.ttf", "font63.otf", "font64.ttf", "font65.otf", "font66.otf", "font67.otf", "font68", "font69.otf",
		"font70.otf", "font71.otf", "font72.ttf", "font73.ttf", "font74.ttf", "font75.otf", "font76.ttf", "font77.otf",
		"font78.ttf", "font79.otf", "font80.otf", "font81.otf", "font82.otf", "font83.otf", "font84.ttf", "font85.ttf",
		"font86.ttf", "font87.otf", "font88.ttf", "font89.ttf", "font90.ttf", "font91.ttf", "font92.ttf", "font93.ttf",
		"font94.ttf", "font95.otf", "font96.ttf", "font97.otf", "font98.otf", "font99.ttf", "font100.ttf", "font101.ttf",
		"font102.ttf", "font103.otf", "font104.ttf", "font105.ttf", "font106.otf", "font107.ttf", "font108.otf", "font109.otf",
		"font110.otf", "font111.ttf", "font112.ttf", "font113.ttf", "font114.otf", "font115.otf", "font116.ttf", "font117.otf",
		"font118.otf", "font119.ttf", "font120.otf", "font121.otf", "font122.ttf", "font123.ttf", "font124.otf", "font125.ttf",
		"font126.otf", "font127.otf", "font128.ttf", "font129.ttf", "font130.otf", "font131.otf", "font132.ttf", "font133.ttf",
		"font134.otf", "font135.ttf", "font136.otf", "font137.ttf", "font138.ttf", "font139.ttf", "font140.otf", "font141.ttf",
		"font142.ttf", "font143.otf", "font144.ttf", "font145.ttf", "font146.ttf", "font147.otf", "font148.ttf", "font149.otf",
		"font150.ttf",
	};

	/**
	 * Font chosen in the grid. It stays null until a cell is tapped, and a null typeface on the
	 * sticker paint means the paint's default typeface is used.
	 */
	public Typeface typeface;
	public TextView tvFontText;

	//color picker
	public void showTextColorPicker(View view) {
		// Opens a flower-themed color dialog at density 12, starting from picker_color. Color
		// changes are only logged and plain selection does nothing. The ok button hands the picker
		// and a TextColorPickerCallback bound to this fragment to ColorPickerButtonListener, and
		// cancel does nothing.
		ColorPickerDialogBuilder colorPicker = new ColorPickerDialogBuilder(getActivity());
		colorPicker.dialogBuilder.setTitle("Choose Color");
		colorPicker.initialColor(picker_color);
		colorPicker.theme(ColorPickerShape.ColorPickerTheme.FLOWER);
		colorPicker.pickerView.setDensity(12);
		OnColorChangedListener changedListener = selectedColor ->
				Log.d("ColorPicker", "onColorChanged: 0x" + Integer.toHexString(selectedColor));
		colorPicker.pickerView.colorChangedListeners.add(changedListener);
		OnColorSelectedListener selectedListener = color -> {
		};
		colorPicker.pickerView.colorSelectedListeners.add(selectedListener);
		ColorPickerButtonListener okListener = new ColorPickerButtonListener(colorPicker, new TextColorPickerCallback(this));
		colorPicker.dialogBuilder.setPositiveButton("ok", okListener);
		DialogInterface.OnClickListener negativeListener = (dialog, which) -> {
		};
		colorPicker.dialogBuilder.setNegativeButton("cancel", negativeListener);
		colorPicker.colorEditEnabled = true;
		colorPicker.pickerView.setColorEditTextColor(ColorUtils.getColor(getActivity(), android.R.color.holo_blue_bright));
		colorPicker.build().show();

	}

	/**
	 * Same dialog as showTextColorPicker, except it uses density 14 and gives ok a
	 * ShadowColorPickerCallback.
	 */
	public void showShadowColorPicker(View view) {
		ColorPickerDialogBuilder colorPicker = new ColorPickerDialogBuilder(getActivity());
		colorPicker.dialogBuilder.setTitle("Choose Color");
		colorPicker.initialColor(picker_color);
		colorPicker.theme(ColorPickerShape.ColorPickerTheme.FLOWER);
		colorPicker.pickerView.setDensity(14);
		OnColorChangedListener changedListener = selectedColor ->
				Log.d("ColorPicker", "onColorChanged: 0x" + Integer.toHexString(selectedColor));
		colorPicker.pickerView.colorChangedListeners.add(changedListener);
		OnColorSelectedListener selectedListener = color -> {
		};
		colorPicker.pickerView.colorSelectedListeners.add(selectedListener);
		ColorPickerButtonListener okListener = new ColorPickerButtonListener(colorPicker, new ShadowColorPickerCallback(this));
		colorPicker.dialogBuilder.setPositiveButton("ok", okListener);
		DialogInterface.OnClickListener negativeListener = (dialog, which) -> {
		};
		colorPicker.dialogBuilder.setNegativeButton("cancel", negativeListener);
		colorPicker.colorEditEnabled = true;
		colorPicker.pickerView.setColorEditTextColor(ColorUtils.getColor(getActivity(), android.R.color.holo_blue_bright));
		colorPicker.build().show();

	}

	/**
	 * Empty text adds no sticker but still closes the fragment. Otherwise the sticker takes the
	 * text color, typeface and current shadow settings, and update() runs only after every field
	 * is set. Any exception while building the sticker is printed and swallowed, so the ad and the
	 * removal still happen.
	 */
	public void applyText(View view) {
		try {
			String text = edittext.getText().toString();
			if (text.length() != 0) {
				TextSticker sticker = new TextSticker(Objects.requireNonNull(getActivity()));
				sticker.text = text;
				sticker.textPaint.setColor(textcolor);
				sticker.textPaint.setTypeface(typeface);
				sticker.textPaint.setShadowLayer(shadowradius, shadowx, shadowy, shadowcolor);
				sticker.alignment = Layout.Alignment.ALIGN_CENTER;
				sticker.update();
				PhotoEditActivity.stickerView.addSticker(sticker);
				// Only the shadow radius and offsets go back to 0 after a sticker is added. The
				// text color, shadow color and typeface keep their values in the fields.
				shadowradius = 0;
				shadowx = 0;
				shadowy = 0;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Reached whether the sticker was added, the text was empty or building the sticker
		// failed.
		AdManager.showInterstitialAd();
		Objects.requireNonNull(getActivity()).getSupportFragmentManager().beginTransaction()
				.remove(this)
				.commit();
		PhotoEditActivity.fragmentLayout.setClickable(false);
	}

	/**
	 * Cancel path: removes the fragment without creating a sticker and without showing the ad.
	 */
	public void closeFragment(View view) {
		Objects.requireNonNull(getActivity()).getSupportFragmentManager().beginTransaction()
				.remove(this)
				.commit();
		PhotoEditActivity.fragmentLayout.setClickable(false);
	}

	@Override
	@SuppressLint("LogConditional")
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_font, container, false);

		RelativeLayout done = view.findViewById(R.id.fontfragment_done);
		RelativeLayout cancel = view.findViewById(R.id.fontfragment_cancel);
		ImageView textColorButton = view.findViewById(R.id.fontfragment_color);
		TextView header = view.findViewById(R.id.fontfragment_text);
		header.setTypeface(AppConstants.headingTypeface);
		tvFontText = view.findViewById(R.id.fontfragment_font_text);
		ImageView shadowColorButton = view.findViewById(R.id.fontfragment_shadow_color);
		SeekBar shadowSeekBar = view.findViewById(R.id.fontfragment_shadow);
		SeekBar shadowXSeekBar = view.findViewById(R.id.fontfragment_shadowX);
		SeekBar shadowYSeekBar = view.findViewById(R.id.fontfragment_shadowY);
		edittext = view.findViewById(R.id.fontfragment_edit);
		RecyclerView recyclerView = view.findViewById(R.id.fontfragment_recyclerview);
		// If setting up the adapter or layout manager fails, the error is printed and swallowed,
		// so the listeners below are still attached and the view is still returned.
		try {
			recyclerView.setAdapter(new FontAdapter(Objects.requireNonNull(getActivity())));
			recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3, RecyclerView.VERTICAL, false));
		} catch (Exception | NoSuchMethodError e) {
			e.printStackTrace();
		}

		// The preview copies the field on every keystroke. Any error while setting its text is
		// printed instead of propagating out of the watcher.
		edittext.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				try {
					tvFontText.setText(s);
				} catch (NoClassDefFoundError | OutOfMemoryError | Exception | NoSuchMethodError e) {
					e.printStackTrace();
				}
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});
		// Slider progress is used unchanged as the shadow radius, and likewise as the x and y
		// offsets in the two listeners below. Each move reapplies the whole shadow to the preview
		// through updateShadow.
		shadowSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@SuppressLint("SyntheticAccessor")
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				shadowradius = progress;
				updateShadow();
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
			}
		});
		shadowXSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@SuppressLint("SyntheticAccessor")
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				shadowx = progress;
				updateShadow();
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
			}
		});
		shadowYSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			@SuppressLint("SyntheticAccessor")
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				shadowy = progress;
				updateShadow();
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
			}
		});

		textColorButton.setOnClickListener(this::showTextColorPicker);
		shadowColorButton.setOnClickListener(this::showShadowColorPicker);
		done.setOnClickListener(this::applyText);
		cancel.setOnClickListener(this::closeFragment);
		return view;
	}

	/**
	 * Passes all four values together because setShadowLayer replaces the whole shadow in one
	 * call. A radius of 0 removes the shadow layer, so the preview shows no shadow until the
	 * radius slider moves.
	 */
	public void updateShadow() {
		tvFontText.setShadowLayer(shadowradius, shadowx, shadowy, shadowcolor);
	}

	/**
	 * Grid adapter over fontNames. Each bind loads a cell's typeface to style that cell, and a tap
	 * loads the same asset again into the fragment's typeface field and the preview.
	 */
	public class FontAdapter extends RecyclerView.Adapter<FontViewHolder> {
		public Context adapterContext;

		public FontAdapter(Context adapterContext) {
			this.adapterContext = adapterContext;
		}

		@Override
		public FontViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			View view = AppUtils.inflate(parent, R.layout.item_font_style, parent, false);
			return new FontViewHolder(view);
		}

		@Override
		public void onBindViewHolder(FontViewHolder holder, final int position) {
			// A new Typeface is created from assets on every bind, including rebinds while
			// scrolling; only the holder keeps it.
			holder.fontTypeface = Typeface.createFromAsset(adapterContext.getAssets(), fontNames[position]);
			holder.fontTextView.setTypeface(holder.fontTypeface);
			holder.fontTextView.setOnClickListener(view -> {
				// Reads getAdapterPosition at tap time instead of the bound position, so a cell
				// that was reused or moved since binding still selects the font it currently
				// shows.
				typeface = Typeface.createFromAsset(Objects.requireNonNull(getContext()).getAssets(), fontNames[holder.getAdapterPosition()]);
				tvFontText.setTypeface(typeface);
			});
		}

		@Override
		public int getItemCount() {
			return fontNames.length;
		}
	}

	/**
	 * Holds a grid cell's TextView and the typeface last bound to it.
	 */
	public static class FontViewHolder extends RecyclerView.ViewHolder {
		public TextView fontTextView;
		public Typeface fontTypeface;

		public FontViewHolder(View itemView) {
			super(itemView);
			fontTextView = itemView.findViewById(R.id.font_style_item);

		}
	}

}
