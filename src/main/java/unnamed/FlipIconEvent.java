package unnamed;

import android.view.MotionEvent;

import com.britenex.nameart.sticker.StickerView;

/**
 * Mirrors the selected sticker left to right about its centre when the tap on the icon ends.
 */
public class FlipIconEvent implements StickerIconEvent {

	@Override
	public void onActionUp(StickerView view, MotionEvent event) {
		StickerItem sticker = view.selectedSticker;
		sticker.matrix.preScale(-1, 1, sticker.getWidth() / 2f, sticker.getHeight() / 2f);
		sticker.flipped = !sticker.flipped;
		view.invalidate();
	}
}
