/*
 * Runs a StickerView inside a Robolectric activity, adds sticker drawables to it, sends it
 * synthetic touch sequences and renders it into a 400x400 bitmap. The tests then check where
 * stickers sit, through their mapped centre, mapped points and matrix, and check the pixel colours
 * of the sticker, its frame and its icons. setUp builds a fresh activity and view for each test.
 * Each icon has its own colour, so reading one pixel shows which icon was drawn at that spot.
 */
package com.britenex.nameart.sticker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import unnamed.DeleteIconEvent;
import unnamed.DrawableWrapper;
import unnamed.FlipIconEvent;
import unnamed.OpacityIconEvent;
import unnamed.ResizeIconEvent;
import unnamed.StickerIcon;
import unnamed.StickerItem;

/**
 * The sticker view in a plain 400x400 activity, with the editor's four icons as coloured squares.
 * A sticker of 100x100 is added at 150..250, so its icons sit at (150|250, 150|250).
 */
@RunWith(RobolectricTestRunner.class)
public class StickerViewTest {
	Activity activity;
	StickerView view;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		view = newView();
		activity.setContentView(view, new ViewGroup.LayoutParams(400, 400));
		// Idling the main looper runs the layout pass, so the view has its 400x400 size before a
		// test adds a sticker; a sticker added before layout is held back, as the last test shows.
		shadowOf(Looper.getMainLooper()).idle();
	}

	StickerView newView() {
		StickerView v = new StickerView(activity, null);
		// The second argument places the icon at a corner: from the pixel checks below, 0 is
		// left-top, 1 right-top, 2 left-bottom and 3 right-bottom.
		StickerIcon delete = new StickerIcon(new ColorDrawable(Color.BLUE), 0);
		delete.iconEvent = new DeleteIconEvent();
		StickerIcon resize = new StickerIcon(new ColorDrawable(Color.MAGENTA), 3);
		resize.iconEvent = new ResizeIconEvent();
		StickerIcon flip = new StickerIcon(new ColorDrawable(Color.GREEN), 1);
		flip.iconEvent = new FlipIconEvent();
		StickerIcon opacity = new StickerIcon(new ColorDrawable(Color.YELLOW), 2);
		opacity.iconEvent = new OpacityIconEvent();
		v.setIcons(Arrays.asList(delete, resize, flip, opacity));
		return v;
	}

	/** A ColorDrawable has no size of its own: this one is size x size. */
	static DrawableWrapper sticker(int color, int size) {
		// Without these overrides a ColorDrawable reports -1 for both sizes, and the wrapper would
		// have no extent to map or fit.
		return new DrawableWrapper(new ColorDrawable(color) {
			@Override
			public int getIntrinsicWidth() {
				return size;
			}

			@Override
			public int getIntrinsicHeight() {
				return size;
			}
		});
	}

	Bitmap draw() {
		Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap;
	}

	/** A down at the first point, a move to each further one, an up at the last. */
	void touch(float... xy) {
		// Every event in one gesture shares a single timestamp as both down time and event time.
		long t = SystemClock.uptimeMillis();
		for (int i = 0; i < xy.length; i += 2) {
			send(t, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, xy[i], xy[i + 1]);
		}
		// With a single point this sends a down and then an up at the same place, which is a tap.
		send(t, MotionEvent.ACTION_UP, xy[xy.length - 2], xy[xy.length - 1]);
	}

	void send(long t, int action, float x, float y) {
		MotionEvent event = MotionEvent.obtain(t, t, action, x, y, 0);
		view.dispatchTouchEvent(event);
		// The event goes back to the pool once dispatch returns, so the view must not keep a
		// reference to it.
		event.recycle();
	}

	static void assertAt(StickerItem item, float x, float y) {
		PointF c = item.getMappedCenter();
		// The 0.5 px tolerance absorbs float rounding from the matrix mapping.
		assertEquals(x, c.x, 0.5f);
		assertEquals(y, c.y, 0.5f);
	}

	@Test
	public void addedStickerIsCentredSelectedAndFramed_unlessControlsHidden() {
		DrawableWrapper big = sticker(Color.RED, 300);
		view.addSticker(big);
		assertSame(big, view.selectedSticker);
		// 300 is fitted to half of 400: 200x200 at 100..300.
		assertAt(big, 200, 200);
		// Points 0 and 2 are the x values of the left-top and right-top corners, so their
		// difference is the mapped width.
		assertEquals(200, big.getMappedPoints()[2] - big.getMappedPoints()[0], 0.5f);

		Bitmap bitmap = draw();
		assertEquals(Color.RED, bitmap.getPixel(200, 200));
		// (200,100) lies on the top edge, where the white frame line is drawn over the sticker.
		assertEquals(Color.WHITE, bitmap.getPixel(200, 100));
		assertEquals(Color.BLUE, bitmap.getPixel(100, 100));
		assertEquals(Color.GREEN, bitmap.getPixel(300, 100));
		assertEquals(Color.YELLOW, bitmap.getPixel(100, 300));
		assertEquals(Color.MAGENTA, bitmap.getPixel(300, 300));

		view.controlsHidden = true;
		bitmap = draw();
		assertEquals(Color.RED, bitmap.getPixel(200, 200));
		assertEquals(Color.RED, bitmap.getPixel(200, 101));
		// With controls hidden, a pixel just inside the edge stays red while one just outside is
		// transparent, so no frame is drawn; the corner pixels at 95 and 305 would fall under the
		// icon squares, and they are transparent too.
		assertEquals(0, bitmap.getPixel(200, 98));
		assertEquals(0, bitmap.getPixel(95, 95));
		assertEquals(0, bitmap.getPixel(305, 305));
	}

	@Test
	public void dragMovesTheStickerAndATouchSelects() {
		DrawableWrapper a = sticker(Color.RED, 100);
		view.addSticker(a);
		// The drag moves the finger by (-100,-100) in total, so the centre goes from 200,200 to
		// 100,100 and the sticker now covers 50..150, which includes (70,70).
		touch(200, 200, 150, 150, 100, 100);
		assertAt(a, 100, 100);
		assertEquals(Color.RED, draw().getPixel(70, 70));

		DrawableWrapper b = sticker(Color.CYAN, 100);
		view.addSticker(b);
		assertSame(b, view.selectedSticker);
		// (120,80) lies inside a at 50..150 and outside b at 150..250, so the tap selects a even
		// though b is on top.
		touch(120, 80);
		assertSame(a, view.selectedSticker);
		touch(350, 30);
		assertNull(view.selectedSticker);
		// Changing the selection and clearing it leave the stacking order as it was.
		assertEquals(Arrays.asList(a, b), view.stickers);
	}

	@Test
	public void iconsFlipResizeAndDelete() {
		DrawableWrapper a = sticker(Color.RED, 100);
		view.addSticker(a);

		// flip (right-top): the sticker's own left edge now lies on the right
		touch(250, 150);
		assertTrue(a.flipped);
		float[] origin = {0, 0};
		// The flip mirrors the sticker about its own centre, so local (0,0) maps to the right-top
		// corner while the centre stays put.
		a.matrix.mapPoints(origin);
		assertEquals(250, origin[0], 0.5f);
		assertEquals(150, origin[1], 0.5f);
		assertAt(a, 200, 200);

		// resize (right-bottom): from 45° at 70.7 px to 90° at 100 px is a turn of 45° at scale 1.414
		touch(250, 250, 225, 280, 200, 300);
		float[] v = new float[9];
		a.matrix.getValues(v);
		// flipped: scaleX = -s·cos, skewY = -s·sin; s·cos = s·sin = 1
		assertEquals(-1, v[Matrix.MSCALE_X], 0.01f);
		assertEquals(-1, v[Matrix.MSKEW_Y], 0.01f);
		// Scale and rotation are applied about the centre, so the centre stays at 200,200.
		assertAt(a, 200, 200);
		// the left-top corner has turned to the top
		float[] p = a.getMappedPoints();
		assertEquals(200, p[0], 0.5f);
		// The left-top corner started at (-50,-50) from the centre; turned 45° and scaled by 1.414
		// it ends at (0,-100), which is (200,100).
		assertEquals(100, p[1], 0.5f);
		assertEquals(Color.BLUE, draw().getPixel(200, 100));

		// delete (left-top)
		touch(200, 100);
		assertNull(view.selectedSticker);
		assertTrue(view.stickers.isEmpty());
		assertEquals(0, draw().getPixel(200, 200));
	}

	@Test
	public void addBeforeLayoutShowsTheStickerOnceLaidOut() {
		StickerView fresh = newView();
		DrawableWrapper a = sticker(Color.RED, 100);
		fresh.addSticker(a);
		// Before layout the view has no size, so the sticker is not put in the list yet.
		assertFalse(fresh.stickers.contains(a));

		activity.setContentView(fresh);
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(fresh.getWidth() > 0);
		assertSame(a, fresh.selectedSticker);
		assertEquals(Arrays.asList(a), fresh.stickers);
		// Once laid out, the sticker is centred in whatever size the view ended up with, not at a
		// fixed 200,200.
		assertAt(a, fresh.getWidth() / 2f, fresh.getHeight() / 2f);
	}
}
