package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.MotionEvent;

import com.britenex.nameart.sticker.StickerView;

/**
 * Scales and turns the selected sticker about its centre as the finger moves: by the distance and
 * the angle from the centre to the finger, against those at the down.
 */
public class ResizeIconEvent implements StickerIconEvent {
	public Matrix downMatrix = new Matrix();
	public PointF center;
	public float downDistance, downAngle;

	@Override
	public void onActionDown(StickerView view, MotionEvent event) {
		StickerItem sticker = view.selectedSticker;
		downMatrix.set(sticker.matrix);
		center = sticker.getMappedCenter();
		downDistance = distance(event);
		downAngle = angle(event);
	}

	@Override
	public void onActionMove(StickerView view, MotionEvent event) {
		StickerItem sticker = view.selectedSticker;
		float scale = distance(event) / downDistance;
		sticker.matrix.set(downMatrix);
		sticker.matrix.postScale(scale, scale, center.x, center.y);
		sticker.matrix.postRotate(angle(event) - downAngle, center.x, center.y);
		view.invalidate();
	}

	public float distance(MotionEvent event) {
		return (float) Math.hypot(event.getX() - center.x, event.getY() - center.y);
	}

	/** In degrees, as Matrix.postRotate takes them. */
	public float angle(MotionEvent event) {
		return (float) Math.toDegrees(Math.atan2(event.getY() - center.y, event.getX() - center.x));
	}
}
