package unnamed;

/**
 * Helpers of the colour picker.
 */
public class AppServices {

	public static class AppServicesHolder {
		public static PaintBuilder newPaint() {
			return new PaintBuilder();
		}
	}
}
