/*
 * Draws a brightness bar for a color picker and passes slider moves to an attached
 * ColorPickerMode. drawBar keeps the current color's hue and saturation and raises brightness from
 * left to right. drawThumb fills the handle with the color at the selected brightness. setColor
 * stores the color and uses its HSV brightness as the thumb value, then redraws the bar only once
 * the base class has a bitmap.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;

public class ColorPickerView extends BaseColorView {

	public int color;
	public ColorPickerMode colorPicker;

	public Paint barPaint = AppServices.AppServicesHolder.newPaint().paint;
	public Paint thumbFillPaint = AppServices.AppServicesHolder.newPaint().paint;
	/**
	 * Set up in the constructor as a white paint with CLEAR transfer mode, so the circle drawn
	 * with it erases pixels and leaves a transparent ring around the smaller filled thumb.
	 */
	public Paint thumbBorderPaint;

	public ColorPickerView(Context context) {
		super(context);
		PaintBuilder paintBuilder = AppServices.AppServicesHolder.newPaint();
		paintBuilder.paint.setColor(Color.WHITE);
		paintBuilder.setXfermode(PorterDuff.Mode.CLEAR);
		thumbBorderPaint = paintBuilder.paint;

	}

	@Override
	public void drawBar(Canvas canvas) {
		final int w = canvas.getWidth(), h = canvas.getHeight();
		final float[] hsv = new float[3];
		Color.colorToHSV(color, hsv);

		// Strips are at least 2 px wide, so a bar 1024 px wide gets 4 px strips. Brightness
		// x/(w-1) climbs from 0 at the left edge toward 1 at the right.
		int stripWidth = Math.max(2, w / 256);
		for (int x = 0; x <= w; x += stripWidth) {
			hsv[2] = x / (float) (w - 1);
			barPaint.setColor(Color.HSVToColor(hsv));
			canvas.drawRect(x, 0, x + stripWidth, h, barPaint);
		}

	}

	@Override
	public void drawThumb(Canvas canvas, float cx, float cy) {
		final float[] hsv = new float[3];
		Color.colorToHSV(color, hsv);
		hsv[2] = value;
		thumbFillPaint.setColor(Color.HSVToColor(hsv));
		if (showBorder) {
			canvas.drawCircle(cx, cy, handleRadius, thumbBorderPaint);
		}
		canvas.drawCircle(cx, cy, handleRadius * 0.75f, thumbFillPaint);

	}

	@Override
	public void onLightnessChanged(float lightness) {
		if (colorPicker != null) {
			colorPicker.setLightness(lightness);
		}
	}

	public void setColor(int color) {
		this.color = color;
		final float[] hsv = new float[3];
		Color.colorToHSV(color, hsv);
		value = hsv[2];
		if (bitmap != null) {
			updateBar();
			invalidate();
		}
	}

	public void setColorPicker(ColorPickerMode colorPicker) {
		this.colorPicker = colorPicker;
	}

}
