package unnamed;

import android.content.DialogInterface;

/**
 * Receives the picked colour when a colour picker dialog's button is pressed.
 */
public interface ColorPickerClickListener {
	void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors);
}
