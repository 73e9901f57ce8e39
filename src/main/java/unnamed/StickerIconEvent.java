package unnamed;

import android.view.MotionEvent;

import com.britenex.nameart.sticker.StickerView;

/**
 * What a StickerIcon does. A down on the icon calls onActionDown; the move and up events of that
 * touch go to the same icon.
 */
public interface StickerIconEvent {
	default void onActionDown(StickerView view, MotionEvent event) {
	}

	default void onActionMove(StickerView view, MotionEvent event) {
	}

	default void onActionUp(StickerView view, MotionEvent event) {
	}
}
