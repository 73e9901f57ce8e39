package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.britenex.nameart.activity.PhotoEditActivity;
import com.britenex.nameart.sticker.StickerView;

/**
 * Shows the editor's opacity bar when the tap on the icon ends; the bar's listener in
 * PhotoEditActivity sets the selected sticker's opacity. (The editor's own touch listener hides the
 * bar on every touch of the sticker view, before this runs.)
 */
public class OpacityIconEvent implements StickerIconEvent {

	@Override
	public void onActionUp(StickerView view, MotionEvent event) {
		PhotoEditActivity.symbolSeekBar.setVisibility(View.VISIBLE);
	}
}
