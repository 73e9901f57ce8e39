package unnamed;

import android.content.DialogInterface;

/**
 * The shadow colour picker's OK: the chosen colour becomes the shadow colour of the preview.
 */
public class ShadowColorPickerCallback implements ColorPickerClickListener {
	public FontFragment fragment;

	public ShadowColorPickerCallback(FontFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
		fragment.shadowcolor = selectedColor;
		fragment.updateShadow();
	}
}
