package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal slider of the colour picker: a bar with a round thumb. The subclass draws the bar
 * into bitmap (drawBar) and the thumb (drawThumb); a touch moves the thumb to the finger and
 * reports the new value through onLightnessChanged.
 */
public abstract class BaseColorView extends View {
	/** The thumb's place on the bar, 0 at the left end and 1 at the right end. */
	public float value = 1;
	public boolean showBorder = true;
	public int handleRadius;
	public int barHeight;
	/** The bar alone, as wide as the view less a thumb radius at each end. */
	public Bitmap bitmap;
	/** The whole view, bar and thumb: the thumb's border erases pixels, so it is drawn off screen. */
	public Bitmap frame;

	public BaseColorView(Context context) {
		super(context);
		float density = getResources().getDisplayMetrics().density;
		handleRadius = (int) (10 * density);
		barHeight = (int) (4 * density);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		if (w - 2 * handleRadius <= 0 || h <= 0) {
			bitmap = null;
			frame = null;
			return;
		}
		bitmap = Bitmap.createBitmap(w - 2 * handleRadius, barHeight, Bitmap.Config.ARGB_8888);
		frame = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		updateBar();
	}

	public void updateBar() {
		bitmap.eraseColor(Color.TRANSPARENT);
		drawBar(new Canvas(bitmap));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (frame == null) {
			return;
		}
		frame.eraseColor(Color.TRANSPARENT);
		Canvas frameCanvas = new Canvas(frame);
		frameCanvas.drawBitmap(bitmap, handleRadius, (getHeight() - barHeight) / 2f, null);
		drawThumb(frameCanvas, handleRadius + value * bitmap.getWidth(), getHeight() / 2f);
		canvas.drawBitmap(frame, 0, 0, null);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
			case MotionEvent.ACTION_MOVE:
			case MotionEvent.ACTION_UP:
				if (bitmap != null) {
					value = Math.max(0, Math.min(1, (event.getX() - handleRadius) / bitmap.getWidth()));
					onLightnessChanged(value);
					invalidate();
				}
				return true;
		}
		return super.onTouchEvent(event);
	}

	public abstract void drawBar(Canvas canvas);

	public abstract void drawThumb(Canvas canvas, float cx, float cy);

	public abstract void onLightnessChanged(float lightness);
}
