/*
 * Runnable that, when run, applies a sticker item at a stored index to the sticker view through
 * updateSticker.
 */
package unnamed;

import com.britenex.nameart.sticker.StickerView;

public class StickerViewUpdater implements Runnable {
	public final StickerView view;
	public final StickerItem item;
	public final int index;

	public StickerViewUpdater(StickerView view, StickerItem item, int index) {
		this.view = view;
		this.item = item;
		this.index = index;
	}

	@Override
	public void run() {
		view.updateSticker(item, index);

	}
}
