package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;

/**
 * A sticker on the StickerView, placed by its own matrix.
 */
public abstract class StickerItem {
	public Matrix matrix = new Matrix();
	public boolean flipped;

	public abstract void draw(Canvas canvas);

	public abstract int getWidth();

	public abstract int getHeight();

	/** 0 (clear) to 255 (opaque). */
	public abstract void setOpacity(int alpha);

	/**
	 * The four corners on the view, in the order left-top, right-top, left-bottom, right-bottom
	 * (x, y pairs). A flipped sticker's matrix mirrors it, so its corners are taken the other way
	 * round to keep that order on screen.
	 */
	public float[] getMappedPoints() {
		float w = getWidth(), h = getHeight();
		float[] points = flipped ? new float[] {w, 0, 0, 0, w, h, 0, h} : new float[] {0, 0, w, 0, 0, h, w, h};
		matrix.mapPoints(points);
		return points;
	}

	public PointF getMappedCenter() {
		float[] center = {getWidth() / 2f, getHeight() / 2f};
		matrix.mapPoints(center);
		return new PointF(center[0], center[1]);
	}

	/** True when the view point (x, y) lies on the sticker. */
	public boolean contains(float x, float y) {
		Matrix inverse = new Matrix();
		matrix.invert(inverse);
		float[] point = {x, y};
		inverse.mapPoints(point);
		return point[0] >= 0 && point[0] <= getWidth() && point[1] >= 0 && point[1] <= getHeight();
	}
}
