package unnamed;

import android.content.DialogInterface;

/**
 * The text colour picker's OK: the chosen colour becomes the text colour and tints the preview.
 */
public class TextColorPickerCallback implements ColorPickerClickListener {
	public FontFragment fragment;

	public TextColorPickerCallback(FontFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
		fragment.textcolor = selectedColor;
		fragment.tvFontText.setTextColor(selectedColor);
	}
}
