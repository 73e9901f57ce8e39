package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * A sticker showing a drawable at its intrinsic size (the symbol, sticker and image panels add
 * these).
 */
public class DrawableWrapper extends StickerItem {
	public Drawable drawable;

	public DrawableWrapper(Drawable drawable) {
		this.drawable = drawable;
	}

	@Override
	public void draw(Canvas canvas) {
		canvas.save();
		canvas.concat(matrix);
		drawable.setBounds(0, 0, getWidth(), getHeight());
		drawable.draw(canvas);
		canvas.restore();
	}

	@Override
	public int getWidth() {
		return drawable.getIntrinsicWidth();
	}

	@Override
	public int getHeight() {
		return drawable.getIntrinsicHeight();
	}

	@Override
	public void setOpacity(int alpha) {
		// mutate() keeps the alpha off other drawables loaded from the same resource.
		drawable.mutate().setAlpha(alpha);
	}
}
