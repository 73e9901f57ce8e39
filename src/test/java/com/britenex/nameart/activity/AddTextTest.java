/*
 * Drives the add-text screen through AppFlow, from the start screen's Start button to the editor,
 * and checks the preview, the text and shadow colour pickers, and the sticker that Done hands to
 * the editor. Picker dialogs are reached through pick, which finds the wheel and the hex box with
 * first and answers with AppFlow.tap; touch sends one tap at a point. The screen keeps its style
 * and the sticker in static fields, which building a new activity does not reset, so resetStatics
 * restores them before each test.
 */
package com.britenex.nameart.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.britenex.nameart.AppFlow;
import com.britenex.nameart.R;
import com.britenex.nameart.sticker.StickerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import unnamed.AppConstants;
import unnamed.ColorPickerMode;
import unnamed.ColorPickerView;
import unnamed.TextSticker;

/** The add-text screen as the start screen opens it, and the name sticker it puts on the editor. */
@RunWith(RobolectricTestRunner.class)
public class AddTextTest {
	/**
	 * Its components 0x33, 0x66 and 0xCC are the digits typed as "#3366CC" or "3366CC" in the
	 * pickers, so a colour chosen by hex is compared against it.
	 */
	static final int BLUE = Color.rgb(0x33, 0x66, 0xCC);

	@Before
	public void resetStatics() {
		// Back to the starting values: selected colour -1, black text and shadow, no shadow offset
		// or radius, sticker state 0 and no text sticker.
		AddTextActivity.selectedColor = -1;
		AddTextActivity.textColor = Color.BLACK;
		AddTextActivity.shadowColor = Color.BLACK;
		AddTextActivity.shadowDx = AddTextActivity.shadowDy = AddTextActivity.shadowRadius = 0;
		AppConstants.stickerState = 0;
		AppConstants.textSticker = null;
	}

	/**
	 * Depth-first in child index order, the root included: returns the first view that is an
	 * instance of type, or null when none is.
	 */
	private static <T extends View> T first(View view, Class<T> type) {
		if (type.isInstance(view)) {
			return type.cast(view);
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				T found = first(((ViewGroup) view).getChildAt(i), type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/**
	 * A down and then an up at the same point and time, so the view sees a tap with no movement.
	 */
	private static void touch(View view, float x, float y) {
		long time = SystemClock.uptimeMillis();
		for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
			MotionEvent event = MotionEvent.obtain(time, time, action, x, y, 0);
			view.dispatchTouchEvent(event);
			event.recycle();
		}
		// Runs the main-looper work the tap posted before the caller checks its effect.
		AppFlow.idle();
	}

	/** Opens the picker of the button; hex null touches the wheel's rim right of its centre (red). */
	private static void pick(AddTextActivity addText, int button, String hex, String answer) {
		addText.findViewById(button).performClick();
		// Lets the dialog show, so getLatestDialog returns this picker and not an earlier one.
		AppFlow.idle();
		View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
		ColorPickerMode wheel = first(root, ColorPickerMode.class);
		// Checks that the latest dialog really holds a picker before touching or typing into it.
		assertNotNull(first(root, ColorPickerView.class));
		if (hex == null) {
			// For a wheel 400 pixels wide and 400 high, the touch lands at (390, 200).
			touch(wheel, wheel.getWidth() * 0.975f, wheel.getHeight() / 2f);
		} else {
			first(root, EditText.class).setText(hex);
		}
		AppFlow.tap(root, answer);
	}

	@Test
	public void typingShowsTheNameInThePreview() throws Exception {
		AddTextActivity addText = AppFlow.addTextScreen(false);
		TextView preview = addText.findViewById(R.id.addtext_maintext);
		((EditText) addText.findViewById(R.id.addtext_edit)).setText("Ann");
		assertEquals("Ann", preview.getText().toString());
		((EditText) addText.findViewById(R.id.addtext_edit)).setText("");
		assertEquals("", preview.getText().toString());
	}

	@Test
	public void aFontCellSetsItsFontOnThePreview() throws Exception {
		AddTextActivity addText = AppFlow.addTextScreen(false);
		// findViewHolderForAdapterPosition gives null for a position that is not laid out, so cell
		// 4 must be bound once the screen is set up.
		AddTextActivity.FontViewHolder cell = (AddTextActivity.FontViewHolder) addText.recyclerView
				.findViewHolderForAdapterPosition(4);
		assertNotNull(cell.typeface);
		AppFlow.tap(cell.itemView, "Name");
		// assertSame needs the very Typeface object of the cell, not an equal one.
		assertSame(cell.typeface, addText.typeface);
		assertSame(cell.typeface, addText.mainText.getTypeface());
	}

	@Test
	public void textColourPickerColoursThePreviewOnOkOnly() throws Exception {
		AddTextActivity addText = AppFlow.addTextScreen(false);
		pick(addText, R.id.addtext_color, null, "ok");
		assertEquals(Color.RED, addText.mainText.getCurrentTextColor());

		// A colour typed and then cancelled must change neither the preview nor the static
		// textColor.
		pick(addText, R.id.addtext_color, "#3366CC", "cancel");
		assertEquals(Color.RED, addText.mainText.getCurrentTextColor());
		assertEquals(Color.RED, AddTextActivity.textColor);
	}

	@Test
	public void shadowPickerAndBarsSetThePreviewsShadow() throws Exception {
		AddTextActivity addText = AppFlow.addTextScreen(false);
		TextView preview = addText.mainText;
		// Each bar's progress becomes the preview's shadow value as is: 5 gives radius 5, 3 gives
		// dx 3, 4 gives dy 4.
		addText.shadowSeekBar.setProgress(5);
		addText.shadowXSeekBar.setProgress(3);
		addText.shadowYSeekBar.setProgress(4);
		assertEquals(5, preview.getShadowRadius(), 0);
		assertEquals(3, preview.getShadowDx(), 0);
		assertEquals(4, preview.getShadowDy(), 0);

		pick(addText, R.id.addtext_shadow_color, "3366CC", "ok");
		assertEquals(BLUE, preview.getShadowColor());
		// The shadow picker changes only the shadow colour: the text stays black from resetStatics
		// and the radius stays 5.
		assertEquals(Color.BLACK, preview.getCurrentTextColor());
		assertEquals(5, preview.getShadowRadius(), 0);

		pick(addText, R.id.addtext_shadow_color, null, "cancel");
		assertEquals(BLUE, preview.getShadowColor());
	}

	@Test
	public void doneMakesTheStyledNameTheEditorsSticker_unlessTheFieldIsEmpty() throws Exception {
		AddTextActivity addText = AppFlow.addTextScreen(false);
		AppFlow.tap(addText, "Done");
		// An empty field only shows the toast: no activity starts and the screen stays open.
		assertEquals("Pleas Add text", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(addText).getNextStartedActivity());
		assertFalse(addText.isFinishing());

		((EditText) addText.findViewById(R.id.addtext_edit)).setText("Ann");
		AddTextActivity.FontViewHolder cell = (AddTextActivity.FontViewHolder) addText.recyclerView
				.findViewHolderForAdapterPosition(2);
		AppFlow.tap(cell.itemView, "Name");
		pick(addText, R.id.addtext_shadow_color, null, "ok");
		pick(addText, R.id.addtext_color, "#3366CC", "ok");
		addText.shadowSeekBar.setProgress(6);
		addText.shadowXSeekBar.setProgress(2);
		addText.shadowYSeekBar.setProgress(7);
		AppFlow.tap(addText, "Done");
		// next checks that the started screen is the editor and launches it; the sticker is read
		// from AppConstants only after that.
		AppFlow.next(addText, PhotoEditActivity.class);

		TextSticker sticker = AppConstants.textSticker;
		assertEquals("Ann", sticker.text);
		assertEquals(BLUE, sticker.textPaint.getColor());
		assertSame(cell.typeface, sticker.textPaint.getTypeface());
		assertEquals(6, sticker.textPaint.getShadowLayerRadius(), 0);
		assertEquals(2, sticker.textPaint.getShadowLayerDx(), 0);
		assertEquals(7, sticker.textPaint.getShadowLayerDy(), 0);
		assertEquals(Color.RED, sticker.textPaint.getShadowLayerColor());
		// The editor holds exactly this one sticker, the same object that AppConstants holds.
		assertEquals(Collections.singletonList(sticker), PhotoEditActivity.stickerView.stickers);
	}

	@Test
	public void cancelAddsNoSticker_aLaterDoneDoes_evenAfterATurn_andBackGoesToTheStart() throws Exception {
		AddTextActivity addText = AppFlow.addTextScreen(false);
		((EditText) addText.findViewById(R.id.addtext_edit)).setText("Bo");
		AppFlow.tap(addText, "Cancel");
		// recreate rebuilds the editor as a turn of the phone does, so the sticker list is checked
		// in the new activity.
		AppFlow.recreate(AppFlow.next(addText, PhotoEditActivity.class));
		assertTrue(PhotoEditActivity.stickerView.stickers.isEmpty());

		AppFlow.recreate(AppFlow.editor(false, "Cy"));
		assertEquals(1, PhotoEditActivity.stickerView.stickers.size());
		assertEquals("Cy", ((TextSticker) PhotoEditActivity.stickerView.stickers.get(0)).text);

		addText = AppFlow.addTextScreen(false);
		AppFlow.tap(addText, "Cancel");
		AppFlow.recreate(AppFlow.next(addText, PhotoEditActivity.class));
		assertTrue(PhotoEditActivity.stickerView.stickers.isEmpty());

		addText = AppFlow.addTextScreen(false);
		addText.onBackPressed();
		AppFlow.idle();
		AppFlow.next(addText, StartActivity.class);
		// next destroys the add-text screen only when it is finishing, which this line confirms.
		assertTrue(addText.isFinishing());
	}

	private static Bitmap draw(StickerView view) {
		// The view must already be laid out: a width or height of 0 makes createBitmap throw.
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap;
	}

	private static int iconColour(int icon) {
		Bitmap bitmap = BitmapFactory.decodeResource(AppFlow.app().getResources(), icon);
		// The icon's centre pixel; the test expects each icon drawn centred on its corner, so the
		// same colour shows at the corner point.
		return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
	}

	@Test
	public void nameStickerIsFramedWithIcons_andTheOpacityIconShowsTheBarThatSetsIt() throws Exception {
		AppFlow.editor(false, "Name");
		StickerView view = PhotoEditActivity.stickerView;
		TextSticker sticker = AppConstants.textSticker;
		assertSame(sticker, view.selectedSticker);
		PointF centre = sticker.getMappedCenter();
		assertEquals(view.getWidth() / 2f, centre.x, 1);
		assertEquals(view.getHeight() / 2f, centre.y, 1);

		float[] p = sticker.getMappedPoints();
		int[] icons = {R.mipmap.icon_delete, R.mipmap.icon_flip, R.mipmap.icon_opacity, R.mipmap.icon_resize};
		Bitmap shown = draw(view);
		// Corner index c matches icons[c] and the points p[2c], p[2c+1], in getMappedPoints'
		// order.
		for (int corner = 0; corner < 4; corner++) {
			assertEquals(iconColour(icons[corner]), shown.getPixel((int) p[corner * 2], (int) p[corner * 2 + 1]));
		}
		// The midpoint of the top edge: with left-top at x 100 and right-top at x 300 it samples x
		// 200 at left-top's y.
		int border = shown.getPixel((int) ((p[0] + p[2]) / 2), Math.round(p[1]));
		assertTrue(Color.alpha(border) > 100 && Color.red(border) > 200);

		view.controlsHidden = true;
		Bitmap hidden = draw(view);
		for (int corner = 0; corner < 4; corner++) {
			assertNotEquals(iconColour(icons[corner]), hidden.getPixel((int) p[corner * 2], (int) p[corner * 2 + 1]));
		}
		// 0 is a fully transparent pixel, so with the controls hidden nothing at all is drawn on
		// the border there.
		assertEquals(0, hidden.getPixel((int) ((p[0] + p[2]) / 2), Math.round(p[1])));
		view.controlsHidden = false;

		assertNotEquals(View.VISIBLE, PhotoEditActivity.symbolSeekBar.getVisibility());
		// p[4] and p[5] are the left-bottom corner, where icons[2] (the opacity icon) sits.
		touch(view, p[4], p[5]);
		assertEquals(View.VISIBLE, PhotoEditActivity.symbolSeekBar.getVisibility());
		PhotoEditActivity.symbolSeekBar.setProgress(77);
		// Bar progress 77 becomes the text paint's alpha of 77.
		assertEquals(77, sticker.textPaint.getAlpha());
	}
}
