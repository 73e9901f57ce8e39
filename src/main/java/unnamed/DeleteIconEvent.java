package unnamed;

import android.view.MotionEvent;

import com.britenex.nameart.sticker.StickerView;

/**
 * Removes the selected sticker when the tap on the icon ends.
 */
public class DeleteIconEvent implements StickerIconEvent {

	@Override
	public void onActionUp(StickerView view, MotionEvent event) {
		view.stickers.remove(view.selectedSticker);
		view.selectedSticker = null;
		view.invalidate();
	}
}
