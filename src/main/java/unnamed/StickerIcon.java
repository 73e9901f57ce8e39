package unnamed;

import android.graphics.drawable.Drawable;

/**
 * An icon drawn at one corner of the selected sticker: 0 left-top, 1 right-top, 2 left-bottom,
 * 3 right-bottom. A touch on it runs iconEvent.
 */
public class StickerIcon {
	public Drawable drawable;
	public int corner;
	public StickerIconEvent iconEvent;

	public StickerIcon(Drawable drawable, int corner) {
		this.drawable = drawable;
		this.corner = corner;
	}
}
