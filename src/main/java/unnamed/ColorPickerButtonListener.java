package unnamed;

import android.content.DialogInterface;

/**
 * A dialog button of the colour picker: hands the wheel's colour to a ColorPickerClickListener.
 * The wheel has one colour, so allColors holds just that one.
 */
public class ColorPickerButtonListener implements DialogInterface.OnClickListener {
	public ColorPickerDialogBuilder builder;
	public ColorPickerClickListener listener;

	public ColorPickerButtonListener(ColorPickerDialogBuilder builder, ColorPickerClickListener listener) {
		this.builder = builder;
		this.listener = listener;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		int selectedColor = builder.pickerView.getSelectedColor();
		listener.onClick(dialog, selectedColor, new Integer[] {selectedColor});
	}
}
