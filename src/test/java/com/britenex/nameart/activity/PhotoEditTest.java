/*
 * Drives the photo editor screen under Robolectric through the AppFlow helpers and checks what it
 * draws, saves and starts. Most tests open the editor with the name "Ann" and tap its tools by
 * label. They then read results back: the GPU view's centre pixel through shown(), the saved file
 * through saved(), list sizes through count() and toasts through toast(). Panel lists are fed
 * either from bundled resources or, after serve(), from a local HTTP server that every download
 * address points at. stopServer() closes that server after each test. Several checks read static
 * fields of PhotoEditActivity and AppConstants, so a value set by one step is seen by the next.
 */
package com.britenex.nameart.activity;

import static com.britenex.nameart.AppFlow.editor;
import static com.britenex.nameart.AppFlow.idle;
import static com.britenex.nameart.AppFlow.setOnline;
import static com.britenex.nameart.AppFlow.tap;
import static com.britenex.nameart.activity.PhotoEditActivity.backgroundRecycler;
import static com.britenex.nameart.activity.PhotoEditActivity.gpuImageView;
import static com.britenex.nameart.activity.PhotoEditActivity.overlayRecycler;
import static com.britenex.nameart.activity.PhotoEditActivity.stickerView;
import static android.app.Activity.RESULT_OK;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britenex.nameart.AppFlow;
import com.britenex.nameart.R;
import com.sun.net.httpserver.HttpServer;
import com.yalantis.ucrop.UCropActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.util.Arrays;

import unnamed.AppConstants;
import unnamed.FilterType;
import unnamed.FrameAdapter;
import unnamed.FrameAdapter2;
import unnamed.FrameBackgroundAdapter;
import unnamed.TextSticker;

/** The photo editor as the add-text screen's Done opens it. */
@RunWith(RobolectricTestRunner.class)
public class PhotoEditTest {
	/**
	 * Set only by serve(); it stays null in tests that never go online, which is why the teardown
	 * checks it.
	 */
	private HttpServer server;

	@After
	public void stopServer() {
		if (server != null) {
			// A delay of 0 stops the server at once, without waiting for open exchanges to finish.
			server.stop(0);
		}
	}

	@Test
	public void opensOnDefaultBackgroundFittedWithNameSticker() throws Exception {
		// stickerState is static, so it keeps whatever an earlier test left; it is set before the
		// editor opens.
		AppConstants.stickerState = 0;
		var editor = editor(false, "Ann");
		int w = editor.viewWidth, h = editor.viewHeight;
		assertTrue(w > 0 && w == editor.rootLayout.getWidth() && h == editor.rootLayout.getHeight());
		// The default picture is taken as 480x640 and fitted inside the view with its aspect kept:
		// a 480x800 view gives scale = min(1, 1.25) = 1 and a 480x640 save area.
		float scale = Math.min(w / 480f, h / 640f);
		assertSize(editor, Math.round(480 * scale), Math.round(640 * scale));
		assertEquals(colorOf(R.drawable.nb1), shown());
		assertEquals(1, stickerView.stickers.size());
		assertEquals("Ann", ((TextSticker) stickerView.stickers.get(0)).text);
	}

	/** Robolectric's MediaStore answers a blank 100x100 picture; this reads the file, as a phone does. */
	@Implements(MediaStore.Images.Media.class)
	public static class PhoneMediaStore {
		@Implementation
		protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
			try (InputStream in = resolver.openInputStream(uri)) {
				return BitmapFactory.decodeStream(in);
			}
		}
	}

	@Test
	@Config(shadows = PhoneMediaStore.class)
	public void galleryPictureIsCroppedIntoTheBackground() throws Exception {
		var editor = editor(false, "Ann");
		tap(editor, "Gallery");
		// The pick request must be the next start, so it is read before crop() looks for the crop
		// request.
		Intent pick = shadowOf(editor).getNextStartedActivity();
		assertEquals(Intent.ACTION_PICK, pick.getAction());
		assertEquals("image/*", pick.getType());
		// A 300x100 red picture; PhoneMediaStore lets the editor decode its real pixels.
		crop(editor, file("pick.png", png(Color.RED, 300, 100)));
		assertEquals(Color.RED, shown());
		// The width fills the view and the height follows the 3:1 aspect: a 480 px view gives 160.
		assertSize(editor, editor.viewWidth, Math.round(editor.viewWidth / 3f));
		// The name sticker is recentred vertically in the new, shorter area, within 1 px.
		assertEquals(stickerView.getHeight() / 2f, stickerView.selectedSticker.getMappedCenter().y, 1);
		tap(editor, "Save");
		AppFlow.idleFor(1000);
		// Some pixel is not red, so the name sticker is drawn into the saved picture.
		assertTrue(Arrays.stream(pixels(saved(editor))).anyMatch(pixel -> pixel != Color.RED));

		File text = file("text.png", "text".getBytes());
		// Bytes that aren't an image: the toast names the file's URI.
		crop(editor, text);
		assertEquals("Cannot decode " + Uri.fromFile(text), toast());
		// 69 is the crop request code that crop() checks; a crop answer whose intent has no output
		// gives the retrieve-cropped toast.
		editor.onActivityResult(69, RESULT_OK, new Intent());
		assertEquals(editor.getString(R.string.crop_cannot_retrieve_cropped_image), toast());
		// A pick answer with no data URI gives the retrieve-selected toast.
		editor.onActivityResult(editor.pickRequestCode, RESULT_OK, new Intent());
		assertEquals(editor.getString(R.string.crop_cannot_retrieve_selected_image), toast());
	}

	@Test
	public void backgroundPanelOfflineOffersTheBundledPictures() throws Exception {
		var editor = editor(false, "Ann");
		tap(editor, "BG Image");
		// Offline the background list has 11 rows; the last one needs a download, so tapping
		// position 10 only toasts.
		assertEquals(11, count(backgroundRecycler));
		// Positions count from 0, so position 2 shows nb3.
		click(backgroundRecycler, 2);
		assertEquals(colorOf(R.drawable.nb3), shown());
		click(backgroundRecycler, 10);
		assertEquals("Internet Connection Fail", toast());
	}

	@Test
	public void bgColourReplacesThePhotoAndDisablesPhotoTools() throws Exception {
		var editor = editor(false, "Ann");
		pickColour(editor, Color.RED);
		assertEquals(View.GONE, gpuImageView.getVisibility());
		assertEquals(Color.RED, ((ColorDrawable) editor.imageLayout.getBackground()).getColor());
		assertSize(editor, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		for (String tool : new String[]{"Adjust", "Blur", "Filter"}) {
			// Cleared each round so the assertion reads this tool's toast, not the previous
			// round's.
			ShadowToast.reset();
			tap(editor, tool);
			assertEquals("Select Background Image First", toast());
		}
		// Picking a picture again makes the photo tools work once more.
		tap(editor, "BG Image");
		click(backgroundRecycler, 2);
		tap(editor, "Adjust");
		assertTrue(PhotoEditActivity.adjustLayout.isShown());
	}

	@Test
	public void filterListAppliesEachFilterAndItsStrength() throws Exception {
		var editor = editor(false, "Ann");
		tap(editor, "Filter");
		RecyclerView list = PhotoEditActivity.filterRecycler;
		// There is one row per FilterType, in declaration order and labelled with the constant's
		// name, so a constant's ordinal is its row.
		assertEquals(FilterType.values().length, count(list));
		for (FilterType type : FilterType.values()) {
			assertEquals(type.name(), ((TextView) row(list, type.ordinal())).getText().toString());
		}
		click(list, FilterType.GRAYSCALE.ordinal());
		int grey = shown();
		assertTrue(grey != colorOf(R.drawable.nb1) && Color.red(grey) == Color.green(grey) && Color.green(grey) == Color.blue(grey));
		// The strength bar shows only for filters that take a strength.
		assertEquals(View.GONE, editor.filterSeekBar.getVisibility());

		int picture = colorOf(R.drawable.nb1);
		click(list, FilterType.BRIGHTNESS.ordinal());
		assertEquals(View.VISIBLE, editor.filterSeekBar.getVisibility());
		// Picking Brightness alone leaves the picture unchanged.
		assertEquals(picture, shown());
		drag(editor.filterSeekBar, 1f);
		assertEquals(Color.WHITE, shown());
		// Returned to the middle so the contrast step starts from the unchanged picture.
		drag(editor.filterSeekBar, 0.5f);
		click(list, FilterType.CONTRAST.ordinal());
		assertEquals(picture, shown());
		drag(editor.filterSeekBar, 0.75f);
		// Three quarters of the bar gives contrast 1.5 around mid grey: a green of 100 becomes
		// (100 - 127.5) * 1.5 + 127.5 = 86.25, checked to within 2.
		assertEquals(Math.round((Color.green(picture) - 127.5f) * 1.5f + 127.5f), Color.green(shown()), 2);
	}

	@Test
	public void adjustAndBlurBarsDriveTheirFilters() throws Exception {
		var editor = editor(false, "Ann");
		tap(editor, "Adjust");
		drag(editor.brightnessSeekBar, 1f);
		assertEquals(Color.WHITE, shown());
		// Contrast 0 flattens the white picture to mid grey, 0x80 within 1, with equal channels.
		drag(editor.contrastSeekBar, 0f);
		int grey = shown();
		assertEquals(0x80, Color.red(grey), 1);
		assertEquals(Color.red(grey), Color.blue(grey));
		drag(editor.sharpnessSeekBar, 1f);
		// The full sharpness bar sets the filter's sharpness field to 4.
		assertEquals(4f, value(editor.currentFilter, "sharpness"), 0.01f);

		tap(editor, "Blur");
		assertFalse(PhotoEditActivity.adjustLayout.isShown());
		drag(PhotoEditActivity.blurSeekBar, 0.5f);
		assertEquals(0.5f, value(editor.currentFilter, "blurSize"), 0.01f);
	}

	@Test
	public void overlayAndGradientPanelsOffline() throws Exception {
		var editor = editor(false, "Ann");
		tap(editor, "Overlay");
		// Offline, row 0 removes the overlay, row 1 shows overlay1, and row 8, the last, needs a
		// download and only toasts.
		assertEquals(9, count(overlayRecycler));
		click(overlayRecycler, 1);
		assertOverlay(editor, colorOf(R.drawable.overlay1));
		drag(editor.overlaySeekBar, 1f);
		assertEquals(255, editor.overlayImage.getImageAlpha());
		click(overlayRecycler, 0);
		assertNull(overlay(editor));
		click(overlayRecycler, 8);
		assertEquals("Internet Connection Fail", toast());

		tap(editor, "Gradient");
		// The same list is refilled with 10 gradients, and row 3 shows gradiant3.
		assertEquals(10, count(overlayRecycler));
		click(overlayRecycler, 3);
		assertOverlay(editor, colorOf(R.drawable.gradiant3));
		ShadowToast.reset();
		click(overlayRecycler, 9);
		assertEquals("Internet Connection Fail", toast());
	}

	@Test
	public void onlinePanelsLoadRowsAndDownloadTheTappedPicture() throws Exception {
		// Every list address now answers with a 40x40 green PNG.
		serve(Color.GREEN);
		var editor = editor(true, "Ann");
		tap(editor, "BG Image");
		// Online, the row counts come from the URL arrays: 127 backgrounds, 249 overlays and 100
		// gradients.
		assertEquals(127, count(backgroundRecycler));
		assertLoaded(backgroundRecycler, 0, Color.GREEN);
		click(backgroundRecycler, 1);
		assertEquals(Color.GREEN, shown());

		tap(editor, "Overlay");
		assertEquals(249, count(overlayRecycler));
		assertLoaded(overlayRecycler, 0, Color.GREEN);
		click(overlayRecycler, 1);
		assertOverlay(editor, Color.GREEN);
		tap(editor, "Gradient");
		assertEquals(100, count(overlayRecycler));
		click(overlayRecycler, 0);
		assertNull(overlay(editor));
		click(overlayRecycler, 2);
		assertOverlay(editor, Color.GREEN);
	}

	@Test
	public void saveWithAPanelOpenWritesThePictureAreaAndOpensShare() throws Exception {
		var editor = editor(false, "Ann");
		// Taken before the panel opens and compared after it closes.
		PointF centre = stickerView.selectedSticker.getMappedCenter();
		tap(editor, "Overlay");
		AppFlow.idleFor(100);
		tap(editor, "Save");
		AppFlow.idleFor(1000);
		Bitmap saved = saved(editor);
		// The saved picture has exactly the save area's height even with a panel open.
		assertEquals(editor.saveLayout.getHeight(), saved.getHeight());
		assertTrue(Arrays.stream(pixels(saved)).allMatch(pixel -> Color.alpha(pixel) == 255));
		// Where the delete icon is drawn while the controls show.
		float[] corner = stickerView.selectedSticker.getMappedPoints();
		// Half the icon radius up and left of the sticker's first mapped corner, where the delete
		// icon sits while controls show.
		int icon = (int) stickerView.iconRadius / 2;
		// The background colour there shows that the sticker controls are left out of the saved
		// file.
		assertEquals(colorOf(R.drawable.nb1), saved.getPixel((int) corner[0] - icon, (int) corner[1] - icon));
		tap(editor, "Overlay");
		AppFlow.idleFor(100);
		// Closing the panel puts the sticker back at its starting height, within 0.01 px.
		assertEquals(centre.y, stickerView.selectedSticker.getMappedCenter().y, 0.01f);

		editor = editor(false, "Ann");
		pickColour(editor, Color.RED);
		// A file where the album folder goes: the picture can't be written, the editor stays.
		File album = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Name Art");
		File aside = new File(album.getParentFile(), "aside");
		// The real folder is moved aside and an empty plain file takes its path.
		assertTrue(album.renameTo(aside) && album.createNewFile());
		String last = AppConstants.imagePath;
		tap(editor, "Save");
		assertEquals("Image not saved", toast());
		// A failed save leaves the last saved path unchanged, keeps the editor and the sticker
		// controls, and starts nothing.
		assertEquals(last, AppConstants.imagePath);
		assertFalse(editor.isFinishing() || stickerView.controlsHidden);
		assertNull(shadowOf(editor).getNextStartedActivity());
		// With the folder restored, the next save from the same editor succeeds with the red
		// background.
		assertTrue(album.delete() && aside.renameTo(album));
		tap(editor, "Save");
		assertEquals(Color.RED, saved(editor).getPixel(1, 1));
	}

	@Test
	public void backClosesThePanelThenAsks() throws Exception {
		var editor = editor(false, "Ann");
		// currentFragment is static; it is cleared before the Sticker tap on this editor.
		PhotoEditActivity.currentFragment = null;
		tap(editor, "Sticker");
		assertEquals(1, editor.getSupportFragmentManager().getFragments().size());
		// Kept to check that Back opens no new dialog.
		Dialog progress = ShadowDialog.getLatestDialog();
		tap(editor, "Back");
		assertTrue(editor.getSupportFragmentManager().getFragments().isEmpty());
		assertFalse(PhotoEditActivity.fragmentLayout.isClickable());
		assertSame(progress, ShadowDialog.getLatestDialog());

		// With no panel open, Back asks; "No" closes the question and keeps the editor.
		tap(editor, "Back");
		tap(dialog(), "No");
		assertFalse(ShadowDialog.getLatestDialog().isShowing() || editor.isFinishing());
		// The menu's crop has nothing to crop here; home asks as Back does.
		shadowOf(editor).clickMenuItem(R.id.menu_crop);
		shadowOf(editor).clickMenuItem(android.R.id.home);
		tap(dialog(), "No");
		assertFalse(ShadowDialog.getLatestDialog().isShowing() || editor.isFinishing());
		tap(editor, "Back");
		tap(dialog(), "Yes");
		assertTrue(editor.isFinishing());
		AppFlow.next(editor, StartActivity.class);
	}

	@Test
	public void connectivityChangesRebuildTheOpenPanel() throws Exception {
		serve(Color.GREEN);
		var editor = editor(false, "Ann");
		tap(editor, "BG Image");
		setOnline(true);
		// Going online rebuilds the open background list from the URL arrays; going offline falls
		// back to the 11 bundled rows.
		assertEquals(127, count(backgroundRecycler));
		setOnline(false);
		assertEquals(11, count(backgroundRecycler));
		tap(editor, "Overlay");
		setOnline(true);
		assertEquals(249, count(overlayRecycler));
		setOnline(false);
		assertEquals(9, count(overlayRecycler));
		tap(editor, "Gradient");
		setOnline(true);
		assertEquals(100, count(overlayRecycler));
	}

	/** Picks the file, runs the crop stand-in on it as the system would and hands its answer back. */
	private static void crop(PhotoEditActivity editor, File picture) {
		// Answers the pick with the file's URI; the editor then starts the crop for a result.
		editor.onActivityResult(editor.pickRequestCode, RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
		var request = shadowOf(editor).getNextStartedActivityForResult();
		assertEquals(69, request.requestCode);
		UCropActivity crop = Robolectric.buildActivity(UCropActivity.class, request.intent).setup().get();
		editor.onActivityResult(69, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
		// Lets the editor finish with the cropped picture before the caller reads it.
		idle();
	}

	private static void pickColour(PhotoEditActivity editor, int colour) {
		// The dialog starts from this field, so "ok" accepts it as is.
		editor.backgroundColor = colour;
		tap(editor, "BG Color");
		tap(dialog(), "ok");
	}

	private static void assertSize(PhotoEditActivity editor, int width, int height) {
		// Compared as one "WxH" string so a failure shows both sizes; MATCH_PARENT reads as -1.
		assertEquals(width + "x" + height, editor.saveLayout.getLayoutParams().width + "x" + editor.saveLayout.getLayoutParams().height);
	}

	private static void assertOverlay(PhotoEditActivity editor, int colour) {
		assertEquals(colour, overlay(editor).getPixel(1, 1));
		// A freshly picked overlay sets both the bar's progress and the image alpha to 61.
		assertEquals(61, editor.overlaySeekBar.getProgress());
		assertEquals(61, editor.overlayImage.getImageAlpha());
	}

	private static Bitmap saved(PhotoEditActivity editor) {
		File file = new File(AppConstants.imagePath);
		assertTrue(file.getPath().endsWith("/DCIM/Name Art/" + file.getName()));
		// Consumes the next started activity, which must be the share screen.
		assertEquals(ShareActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
		return BitmapFactory.decodeFile(file.getPath());
	}

	private static View row(RecyclerView list, int position) {
		// Scrolls and idles first so the row at that position is laid out and has a holder.
		list.scrollToPosition(position);
		AppFlow.idleFor(50);
		View item = list.findViewHolderForAdapterPosition(position).itemView;
		View image = item.findViewById(R.id.frame_image);
		// Picture rows keep their image in frame_image; rows without it, such as filter names, are
		// returned whole.
		return image != null ? image : item;
	}

	/** Picasso has put the server's picture into the row and hidden its spinner. */
	private static void assertLoaded(RecyclerView list, int position, int colour) throws InterruptedException {
		ImageView image = (ImageView) row(list, position);
		View spinner = ((View) image.getParent()).findViewById(R.id.frame_progressbar);
		// Loading is asynchronous, so this polls until the spinner hides.
		AppFlow.waitUntil(() -> spinner.getVisibility() == View.GONE);
		assertEquals(colour, ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(1, 1));
	}

	private static void click(RecyclerView list, int position) {
		row(list, position).performClick();
		idle();
	}

	/** A finger on the bar at that fraction of its track, lifted. */
	private static void drag(SeekBar bar, float fraction) {
		AppFlow.idleFor(100);
		// For example, width 200, paddings of 16 and fraction 0.5 give 16 + 0.5 * 168 = 100.
		float x = bar.getPaddingLeft() + fraction * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight());
		long t = SystemClock.uptimeMillis();
		for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
			// Down, move and up at one point and one timestamp, centred vertically.
			bar.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, bar.getHeight() / 2f, 0));
		}
		idle();
	}

	private static float value(Object filter, String name) throws Exception {
		// getDeclaredField looks only in the filter's own class, not in its superclasses;
		// setAccessible opens private fields.
		Field f = filter.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.getFloat(filter);
	}

	/** The colour the GPU view draws at its centre. */
	private static int shown() {
		AppFlow.idleFor(100);
		Bitmap bitmap = Bitmap.createBitmap(gpuImageView.getWidth(), gpuImageView.getHeight(), Bitmap.Config.ARGB_8888);
		gpuImageView.draw(new Canvas(bitmap));
		return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
	}

	private static int[] pixels(Bitmap bitmap) {
		int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
		// A stride equal to the width packs the rows back to back in the array.
		bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
		return pixels;
	}

	private static View dialog() {
		return ShadowDialog.getLatestDialog().getWindow().getDecorView();
	}

	private static String toast() {
		return ShadowToast.getTextOfLatestToast();
	}

	private static Bitmap overlay(PhotoEditActivity editor) {
		return ((BitmapDrawable) editor.overlayImage.getDrawable()).getBitmap();
	}

	private static int count(RecyclerView list) {
		// Counts the adapter's items, not the laid-out children, so rows off screen count too.
		return list.getAdapter().getItemCount();
	}

	private static int colorOf(int drawable) {
		return BitmapFactory.decodeResource(AppFlow.app().getResources(), drawable).getPixel(0, 0);
	}

	private static File file(String name, byte[] content) throws IOException {
		// Goes in the app's cache folder; an existing file with that name is overwritten.
		File file = new File(AppFlow.app().getCacheDir(), name);
		try (FileOutputStream out = new FileOutputStream(file)) {
			out.write(content);
		}
		return file;
	}

	private static byte[] png(int colour, int w, int h) {
		Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(colour);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// PNG is lossless, so decoded pixels keep the exact colour.
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		return out.toByteArray();
	}

	/** Every URL array of the editor pointed at a picture server on this machine. */
	private void serve(int colour) throws IOException {
		byte[] body = png(colour, 40, 40);
		// Port 0 lets the system choose any free port, on loopback only.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			// Each request gets the same picture whatever its path, sent with a fixed length.
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/p.png";
		// Each adapter's static address array is replaced by one of the same length, so row counts
		// are unchanged.
		FrameBackgroundAdapter.frameUrls = filled(FrameBackgroundAdapter.frameUrls, url);
		FrameAdapter.imageUrls = filled(FrameAdapter.imageUrls, url);
		FrameAdapter2.frameUrls = filled(FrameAdapter2.frameUrls, url);
	}

	private static String[] filled(String[] urls, String url) {
		// Cloned so the array passed in stays as it was; only the field is reassigned.
		urls = urls.clone();
		Arrays.fill(urls, url);
		return urls;
	}
}
