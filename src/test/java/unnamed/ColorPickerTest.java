/*
 * Builds the colour picker dialog through ColorPickerDialogBuilder, using the flower theme,
 * density 12, a white initial colour and the hex edit box, then shows it in an AppCompat activity.
 * Two lists record calls: one gets each colour the wheel selects, the other gets the colour passed
 * to the positive button. The tests tap the wheel and the value slider or type into the hex box,
 * then click OK and read the picked colour back as HSV. The last test checks TextSticker's
 * measured size and its opacity on their own.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * The colour picker dialog as the screens build it, in a plain AppCompat activity, and the text
 * sticker's layout.
 */
@RunWith(RobolectricTestRunner.class)
public class ColorPickerTest {
	AppCompatActivity activity;
	ColorPickerDialogBuilder builder;
	AlertDialog dialog;
	List<Integer> picked = new ArrayList<>();
	List<Integer> selected = new ArrayList<>();

	@Before
	public void setUp() {
		ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
		// The theme is set before setup because AppCompat widgets and dialogs refuse to inflate
		// without an AppCompat theme.
		controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
		activity = controller.setup().get();

		builder = new ColorPickerDialogBuilder(activity);
		builder.dialogBuilder.setTitle("Choose Color");
		builder.initialColor(Color.WHITE);
		builder.theme(ColorPickerShape.ColorPickerTheme.FLOWER);
		builder.pickerView.setDensity(12);
		builder.pickerView.colorSelectedListeners.add(selected::add);
		builder.dialogBuilder.setPositiveButton("ok",
				new ColorPickerButtonListener(builder, (dialog, color, allColors) -> picked.add(color)));
		builder.colorEditEnabled = true;
		dialog = builder.build();
		dialog.show();
		// Idling lets the dialog lay out, so the wheel and slider have real widths before the
		// tests touch them.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * A down and an up at the same point, 50 ms apart, make a tap.
	 */
	static void touch(View view, float x, float y) {
		long time = SystemClock.uptimeMillis();
		MotionEvent down = MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0);
		MotionEvent up = MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0);
		view.dispatchTouchEvent(down);
		view.dispatchTouchEvent(up);
		down.recycle();
		up.recycle();
	}

	static float[] hsv(int color) {
		float[] hsv = new float[3];
		Color.colorToHSV(color, hsv);
		return hsv;
	}

	void clickOk() {
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void touchPicksTheHueAndTheSliderTheValue() {
		ColorPickerMode wheel = builder.pickerView;
		ViewGroup layout = (ViewGroup) wheel.getParent();
		// The builder puts the wheel at child 0 of this layout, the slider at child 1 and the hex
		// box at child 2.
		ColorPickerView slider = (ColorPickerView) layout.getChildAt(1);
		assertTrue(wheel.getWidth() > 100);
		assertTrue(slider.getWidth() > 100);

		// Straight above the centre, near the rim: hue 90 (counter-clockwise from the right).
		float half = wheel.getWidth() / 2f;
		// The touch lands 0.85 of the radius above the centre; screen y grows downward, so this is
		// the 90° direction measured counter-clockwise.
		touch(wheel, half, half - 0.85f * half);
		assertEquals(1, selected.size());
		// Then a quarter along the slider's bar.
		touch(slider, slider.handleRadius + 0.25f * (slider.getWidth() - 2 * slider.handleRadius), slider.getHeight() / 2f);
		clickOk();

		assertEquals(1, picked.size());
		float[] hsv = hsv(picked.get(0));
		assertEquals(90, hsv[0], 5);
		// A saturation just under full follows from touching at 0.85 of the radius rather than at
		// the rim.
		assertTrue(hsv[1] > 0.7f && hsv[1] < 1);
		assertEquals(0.25f, hsv[2], 0.01f);
		assertEquals(0xFF, Color.alpha(picked.get(0)));
	}

	@Test
	public void theHexBoxFollowsTheWheelAndMovesIt() {
		ColorPickerMode wheel = builder.pickerView;
		EditText colorEdit = (EditText) ((ViewGroup) wheel.getParent()).getChildAt(2);
		// The initial white is shown as six hex digits, with no alpha part.
		assertEquals("#FFFFFF", colorEdit.getText().toString());

		// Right of the centre at the rim: hue 0, full saturation and value, so pure red.
		float half = wheel.getWidth() / 2f;
		touch(wheel, half + 0.95f * half, half);
		assertEquals("#FF0000", colorEdit.getText().toString());

		// Typed text moves the picker, and OK hands back exactly that colour.
		colorEdit.setText("#3366CC");
		clickOk();
		assertEquals(Color.rgb(0x33, 0x66, 0xCC), (int) picked.get(0));
	}

	@Test
	public void textStickerIsSizedToItsTextAndOpacitySetsTheAlpha() {
		TextSticker sticker = new TextSticker(RuntimeEnvironment.getApplication());
		sticker.text = "Name";
		sticker.alignment = Layout.Alignment.ALIGN_CENTER;
		sticker.update();
		int oneLineHeight = sticker.getHeight();
		// The width is the measured text width rounded up to whole pixels.
		assertEquals((int) Math.ceil(sticker.textPaint.measureText("Name")), sticker.getWidth());
		assertTrue(oneLineHeight > 0);

		// The widest line sets the width, and each line adds its height.
		sticker.text = "Name\nName Name";
		sticker.update();
		assertEquals((int) Math.ceil(sticker.textPaint.measureText("Name Name")), sticker.getWidth());
		// The 2 px tolerance allows for rounding in the line heights.
		assertEquals(2 * oneLineHeight, sticker.getHeight(), 2);

		sticker.setOpacity(100);
		// The opacity value goes into the paint's alpha unchanged, not scaled.
		assertEquals(100, sticker.textPaint.getAlpha());
	}
}
