package unnamed;

/**
 * Told every time the colour of the wheel moves: while a finger is on it, when the lightness
 * slider moves and when a hex colour is typed.
 */
public interface OnColorChangedListener {
	void onColorChanged(int selectedColor);
}
