package unnamed;

/**
 * Told when a touch on the colour wheel ends, with the colour it ended on.
 */
public interface OnColorSelectedListener {
	void onColorSelected(int selectedColor);
}
