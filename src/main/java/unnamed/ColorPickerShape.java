package unnamed;

/**
 * Shapes the colour wheel can be drawn in.
 */
public class ColorPickerShape {

	public enum ColorPickerTheme {
		/** Circles of colour that grow from the centre outwards, like the petals of a flower. */
		FLOWER
	}
}
