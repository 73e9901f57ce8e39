package unnamed;

/**
 * Holds the loader state that ResultLoader works on.
 */
public class ColorDialogHost {
	public final ColorLoaderState loaderState = new ColorLoaderState();
}
