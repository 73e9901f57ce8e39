package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

/**
 * Sets up an anti-aliased Paint for the colour picker's views.
 */
public class PaintBuilder {
	public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public PaintBuilder setXfermode(PorterDuff.Mode mode) {
		paint.setXfermode(new PorterDuffXfermode(mode));
		return this;
	}
}
