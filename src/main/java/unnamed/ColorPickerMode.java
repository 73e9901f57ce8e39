package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The colour wheel: rings of colour circles around a white centre, the hue going round and the
 * saturation growing outwards, all at the lightness of the slider. A touch picks the circle
 * nearest the finger.
 */
public class ColorPickerMode extends View {
	public List<OnColorChangedListener> colorChangedListeners = new ArrayList<>();
	public List<OnColorSelectedListener> colorSelectedListeners = new ArrayList<>();
	public ColorPickerShape.ColorPickerTheme theme = ColorPickerShape.ColorPickerTheme.FLOWER;
	/** The number of rings, the centre circle included. */
	public int density = 10;

	public int color = Color.WHITE;
	public float hue;
	public float saturation;
	public float lightness = 1;

	public ColorPickerView lightnessSlider;
	public EditText colorEdit;
	public int colorEditTextColor = Color.BLACK;

	/** Each circle as {x, y, radius, hue, saturation}, laid out for the current size and density. */
	public List<float[]> circles = new ArrayList<>();
	public Paint circlePaint = AppServices.AppServicesHolder.newPaint().paint;
	public Paint selectedPaint = AppServices.AppServicesHolder.newPaint().paint;

	public ColorPickerMode(Context context) {
		super(context);
		selectedPaint.setStyle(Paint.Style.STROKE);
		selectedPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
	}

	public void setDensity(int density) {
		this.density = density;
		layoutCircles();
		invalidate();
	}

	public void setInitialColor(int color) {
		setColor(color, false);
	}

	public void setLightness(float lightness) {
		this.lightness = lightness;
		color = Color.HSVToColor(new float[] {hue, saturation, lightness});
		updateColorEdit();
		notifyColorChanged();
		invalidate();
	}

	public void setColorEditTextColor(int color) {
		colorEditTextColor = color;
		if (colorEdit != null) {
			colorEdit.setTextColor(color);
		}
	}

	public int getSelectedColor() {
		return color;
	}

	/** Joins the slider: it is told the wheel's colour from now on. */
	public void setLightnessSlider(ColorPickerView lightnessSlider) {
		this.lightnessSlider = lightnessSlider;
		lightnessSlider.setColor(color);
	}

	/** Joins the hex box: it shows the wheel's colour, and a valid hex colour typed in moves the wheel. */
	public void setColorEdit(EditText colorEdit) {
		this.colorEdit = colorEdit;
		colorEdit.setTextColor(colorEditTextColor);
		updateColorEdit();
		colorEdit.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				String text = s.toString().trim();
				try {
					int typed = Color.parseColor(text.startsWith("#") ? text : "#" + text);
					// The wheel has no transparency: the colour is taken opaque.
					typed |= 0xFF000000;
					if (typed != color) {
						setColor(typed, true);
						notifyColorChanged();
					}
				} catch (IllegalArgumentException e) {
					// Not a colour (yet): the wheel stays where it is.
				}
			}
		});
	}

	/**
	 * Moves the wheel to the colour. fromEdit leaves the hex box as typed.
	 */
	public void setColor(int color, boolean fromEdit) {
		float[] hsv = new float[3];
		Color.colorToHSV(color, hsv);
		this.color = color;
		hue = hsv[0];
		saturation = hsv[1];
		lightness = hsv[2];
		if (lightnessSlider != null) {
			lightnessSlider.setColor(color);
		}
		if (!fromEdit) {
			updateColorEdit();
		}
		invalidate();
	}

	public void updateColorEdit() {
		if (colorEdit == null) {
			return;
		}
		String hex = String.format(Locale.US, "#%06X", color & 0xFFFFFF);
		if (!hex.contentEquals(colorEdit.getText())) {
			colorEdit.setText(hex);
		}
	}

	public void notifyColorChanged() {
		for (OnColorChangedListener listener : colorChangedListeners) {
			listener.onColorChanged(color);
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Square: as wide as it may be, and no taller than it may be.
		int width = MeasureSpec.getSize(widthMeasureSpec);
		int height = MeasureSpec.getSize(heightMeasureSpec);
		int size = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ? width : Math.min(width, height);
		setMeasuredDimension(size, size);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		layoutCircles();
	}

	/**
	 * Ring i lies i steps from the centre, with saturation i / (density - 1) and about 2 pi i
	 * circles around it, the first at hue 0 to the right of the centre and the hue growing
	 * counter-clockwise. FLOWER: the circles grow from the centre outwards.
	 */
	public void layoutCircles() {
		circles.clear();
		float half = Math.min(getWidth(), getHeight()) / 2f;
		if (half <= 0 || density < 2) {
			return;
		}
		float cx = getWidth() / 2f, cy = getHeight() / 2f;
		float step = half / (density - 0.5f);
		for (int i = 0; i < density; i++) {
			float ringSaturation = i / (float) (density - 1);
			float radius = step / 2f * (0.5f + 0.45f * ringSaturation);
			int count = Math.max(1, (int) (2 * Math.PI * i));
			for (int j = 0; j < count; j++) {
				float circleHue = 360f * j / count;
				double angle = Math.toRadians(circleHue);
				circles.add(new float[] {cx + (float) (i * step * Math.cos(angle)),
						cy - (float) (i * step * Math.sin(angle)), radius, circleHue, ringSaturation});
			}
		}
	}

	public float[] nearestCircle(float x, float y) {
		float[] nearest = null;
		float nearestDistance = Float.MAX_VALUE;
		for (float[] circle : circles) {
			float dx = circle[0] - x, dy = circle[1] - y;
			float distance = dx * dx + dy * dy;
			if (distance < nearestDistance) {
				nearestDistance = distance;
				nearest = circle;
			}
		}
		return nearest;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (circles.isEmpty()) {
			return;
		}
		float[] hsv = {0, 0, lightness};
		for (float[] circle : circles) {
			hsv[0] = circle[3];
			hsv[1] = circle[4];
			circlePaint.setColor(Color.HSVToColor(hsv));
			canvas.drawCircle(circle[0], circle[1], circle[2], circlePaint);
		}
		// The ring marks the circle of the current colour.
		float step = Math.min(getWidth(), getHeight()) / 2f / (density - 0.5f);
		double angle = Math.toRadians(hue);
		float[] selected = nearestCircle(getWidth() / 2f + (float) (saturation * (density - 1) * step * Math.cos(angle)),
				getHeight() / 2f - (float) (saturation * (density - 1) * step * Math.sin(angle)));
		selectedPaint.setColor(lightness > 0.5f ? Color.BLACK : Color.WHITE);
		canvas.drawCircle(selected[0], selected[1], selected[2] + selectedPaint.getStrokeWidth(), selectedPaint);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
			case MotionEvent.ACTION_MOVE:
			case MotionEvent.ACTION_UP:
				float[] circle = nearestCircle(event.getX(), event.getY());
				if (circle != null) {
					hue = circle[3];
					saturation = circle[4];
					color = Color.HSVToColor(new float[] {hue, saturation, lightness});
					if (lightnessSlider != null) {
						lightnessSlider.setColor(color);
					}
					updateColorEdit();
					notifyColorChanged();
					invalidate();
				}
				if (event.getActionMasked() == MotionEvent.ACTION_UP) {
					for (OnColorSelectedListener listener : colorSelectedListeners) {
						listener.onColorSelected(color);
					}
				}
				return true;
		}
		return super.onTouchEvent(event);
	}
}
