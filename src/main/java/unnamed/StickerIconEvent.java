package unnamed;

import android.view.MotionEvent;

import com.britenex.nameart.sticker.StickerView;

/**
 * What a StickerIcon does. A down on the icon calls onActionDown; the move and up events of that
 * touch go to the same icon.
 */
public interface StickerIconEvent {
	void onActionDown(StickerView view, MotionEvent event);

	void onActionMove(StickerView view, MotionEvent event);

	void onActionUp(StickerView view, MotionEvent event);
}
