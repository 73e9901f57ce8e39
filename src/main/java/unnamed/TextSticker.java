package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

/**
 * A sticker of text. Set text, textPaint and alignment, then update() lays the text out: the
 * sticker is as wide as its widest line and as tall as its lines.
 */
public class TextSticker extends StickerItem {
	public String text;
	public TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
	public Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
	public StaticLayout staticLayout;

	public TextSticker(Context context) {
		textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 32,
				context.getResources().getDisplayMetrics()));
	}

	public void update() {
		int width = (int) Math.ceil(Layout.getDesiredWidth(text, textPaint));
		staticLayout = new StaticLayout(text, textPaint, width, alignment, 1f, 0f, false);
	}

	@Override
	public void draw(Canvas canvas) {
		canvas.save();
		canvas.concat(matrix);
		staticLayout.draw(canvas);
		canvas.restore();
	}

	@Override
	public int getWidth() {
		return staticLayout.getWidth();
	}

	@Override
	public int getHeight() {
		return staticLayout.getHeight();
	}

	@Override
	public void setOpacity(int alpha) {
		textPaint.setAlpha(alpha);
	}
}
