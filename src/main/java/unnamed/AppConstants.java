package unnamed;

import android.graphics.Bitmap;
import android.graphics.Typeface;

/**
 * State the screens hand to each other.
 */
public class AppConstants {
	public static Typeface headingTypeface;
	/** The last saved picture, shown by ShareActivity. */
	public static String imagePath;
	/** The name sticker that AddTextActivity hands to PhotoEditActivity. */
	public static TextSticker textSticker;
	/** 1 opens the editor without adding textSticker. */
	public static int stickerState;
	public static int backgroundCount;
	public static int overlayCount;
	public static int stickerOpacity;
	public static Bitmap backgroundBitmap;
}
