/*
 * Opens each of the editor's panels by tapping its button label, acts in it, and checks the
 * sticker it adds and that it closes. An editor made by AppFlow.editor already holds the name
 * sticker, so tests count stickers from before. panel finds the open fragment by type,
 * assertClosed checks that it is gone and that fragmentLayout no longer takes clicks, and holder
 * idles before reading a grid cell. The online symbol test serves a generated PNG from a local
 * HttpServer, points the panel's URL arrays at it, and relies on openSymbols to deliver the
 * connectivity broadcast after the panel has found its views.
 */
package com.britenex.nameart.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.britenex.nameart.AppFlow;
import com.britenex.nameart.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.DrawableWrapper;
import unnamed.FontFragment;
import unnamed.GalleryFragment;
import unnamed.SloganFragment;
import unnamed.StickerFragment;
import unnamed.StickerItem;
import unnamed.TextSticker;

/** The editor's panels (Text, Symbol, Slogan, Sticker), opened from the editor's buttons. */
@RunWith(RobolectricTestRunner.class)
public class PanelsTest {
	/**
	 * assertEquals compares these with each icon's colour filter: DARK is expected on the selected
	 * category icon and WHITE on the rest.
	 */
	static final PorterDuffColorFilter DARK = new PorterDuffColorFilter(Color.parseColor("#3D3D3D"), PorterDuff.Mode.SRC_ATOP);
	static final PorterDuffColorFilter WHITE = new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);

	@Test
	public void fontPanelAddsTheStyledText() throws Exception {
		PhotoEditActivity editor = AppFlow.editor(false, "Anna");
		List<StickerItem> stickers = PhotoEditActivity.stickerView.stickers;
		int before = stickers.size();
		AppFlow.tap(editor, "Text");
		FontFragment font = panel(editor, FontFragment.class);
		// While a panel is open, fragmentLayout takes clicks; assertClosed checks the opposite.
		assertTrue(PhotoEditActivity.fragmentLayout.isClickable());
		View root = font.getView();
		font.edittext.setText("Hello");
		// Clicks the item view of cell 2 directly, since AppFlow.tap finds a view only by its
		// label.
		holder(root.findViewById(R.id.fontfragment_recyclerview), 2).itemView.performClick();
		pickColor(root.findViewById(R.id.fontfragment_color), "#FF0000");
		((SeekBar) root.findViewById(R.id.fontfragment_shadow)).setProgress(6);
		((SeekBar) root.findViewById(R.id.fontfragment_shadowX)).setProgress(3);
		((SeekBar) root.findViewById(R.id.fontfragment_shadowY)).setProgress(4);
		pickColor(root.findViewById(R.id.fontfragment_shadow_color), "#0000FF");
		AppFlow.tap(root, "Done");

		assertEquals(before + 1, stickers.size());
		// The new sticker is appended after those already there, so it sits at index before.
		TextSticker sticker = (TextSticker) stickers.get(before);
		assertEquals("Hello", sticker.text);
		assertEquals(Color.RED, sticker.textPaint.getColor());
		// assertSame passes only when createFromAsset returns the same object for the same asset
		// name.
		assertSame(Typeface.createFromAsset(editor.getAssets(), font.fontNames[2]), sticker.textPaint.getTypeface());
		assertEquals(6f, sticker.textPaint.getShadowLayerRadius(), 0f);
		assertEquals(3f, sticker.textPaint.getShadowLayerDx(), 0f);
		assertEquals(4f, sticker.textPaint.getShadowLayerDy(), 0f);
		assertEquals(Color.BLUE, sticker.textPaint.getShadowLayerColor());
		assertClosed(editor, FontFragment.class);
	}

	@Test
	public void fontPanelWithoutTextAddsNothingAndCancelCloses() throws Exception {
		PhotoEditActivity editor = AppFlow.editor(false, "Anna");
		int before = PhotoEditActivity.stickerView.stickers.size();
		AppFlow.tap(editor, "Text");
		// Done with no text closes the panel and adds nothing.
		AppFlow.tap(panel(editor, FontFragment.class).getView(), "Done");
		assertClosed(editor, FontFragment.class);

		AppFlow.tap(editor, "Text");
		FontFragment font = panel(editor, FontFragment.class);
		font.edittext.setText("Kept out");
		AppFlow.tap(font.getView(), "Cancel");
		assertClosed(editor, FontFragment.class);
		// Text typed and then cancelled adds no sticker either.
		assertEquals(before, PhotoEditActivity.stickerView.stickers.size());
	}

	@Test
	public void symbolPanelOfflineAddsABundledSymbol() throws Exception {
		PhotoEditActivity editor = AppFlow.editor(false, "Anna");
		List<StickerItem> stickers = PhotoEditActivity.stickerView.stickers;
		int before = stickers.size();
		GalleryFragment symbols = openSymbols(editor);
		// Offline, the grid shows the bundled first category, the same 83 items as category 1 in
		// the online test.
		assertEquals(83, symbols.recyclerView.getAdapter().getItemCount());
		assertTrue(symbols.networkErrorText.isShown());
		assertEquals(View.GONE, symbols.categoryBar.getVisibility());
		assertEquals(DARK, symbols.symbolImage1.getColorFilter());
		AppFlow.tap(symbols.getView(), "Offline: connect to the Internet for more symbols");
		// Tapping the offline notice only shows the connection toast.
		assertEquals(editor.getString(R.string.toast_network_connection_fail), ShadowToast.getTextOfLatestToast());

		AppFlow.tap(symbols.getView(), "More");
		Intent more = shadowOf(editor).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, more.getAction());
		// More opens an ACTION_VIEW intent whose host is play.google.com.
		assertEquals("play.google.com", more.getData().getHost());

		((GalleryFragment.SymbolViewHolder) holder(symbols.recyclerView, 4)).image.performClick();
		AppFlow.idle();
		assertEquals(before + 1, stickers.size());
		// sameAs compares size, config and pixels, so the sticker must show the bundled image of
		// cell 4.
		assertTrue(BitmapFactory.decodeResource(editor.getResources(), R.mipmap.ex5).sameAs(bitmap(stickers.get(before))));
		assertClosed(editor, GalleryFragment.class);

		AppFlow.tap(editor, "Symbol");
		AppFlow.tap(panel(editor, GalleryFragment.class).getView(), "Cancel");
		assertClosed(editor, GalleryFragment.class);
		// Cancel adds nothing, so the count stays at one more than before.
		assertEquals(before + 1, stickers.size());
	}

	@Test
	public void symbolPanelOnlineLoadsEachCategoryAndDownloadsTheTappedSymbol() throws Exception {
		byte[] png = png(Color.GREEN);
		// A concurrent set, since the server thread adds paths while the test thread reads them.
		Set<String> requested = ConcurrentHashMap.newKeySet();
		// Port 0 lets the system pick a free port, which getAddress later reports.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// Every request is recorded by path and answered with the same green 8 by 8 PNG, whatever
		// the path.
		server.createContext("/", exchange -> {
			requested.add(exchange.getRequestURI().getPath());
			exchange.getResponseHeaders().add("Content-Type", "image/png");
			exchange.sendResponseHeaders(200, png.length);
			exchange.getResponseBody().write(png);
			exchange.close();
		});
		server.start();
		try {
			PhotoEditActivity editor = AppFlow.editor(true, "Anna");
			List<StickerItem> stickers = PhotoEditActivity.stickerView.stickers;
			int before = stickers.size();
			GalleryFragment symbols = openSymbols(editor);
			assertTrue(symbols.categoryBar.isShown());
			assertEquals(View.GONE, symbols.networkErrorText.getVisibility());
			// Categories 2..9 with their URL arrays; each array's entries name the array and the row.
			String[][] urls = {symbols.newSymbolUrls, symbols.textSymbolUrls, symbols.rainbowSymbolUrls, symbols.sparkleSymbolUrls,
				symbols.coupleSymbolUrls, symbols.heartSymbolUrls, symbols.emojiSymbolUrls, symbols.featherSymbolUrls};
			// Rewrites each URL in place to name its array and row: array 0, row 0 becomes
			// "/0/0.png" on the server.
			for (int a = 0; a < urls.length; a++) {
				for (int i = 0; i < urls[a].length; i++) {
					urls[a][i] = "http://127.0.0.1:" + server.getAddress().getPort() + "/" + a + "/" + i + ".png";
				}
			}
			ImageView[] icons = {symbols.symbolImage1, symbols.symbolImage2, symbols.symbolImage3, symbols.symbolImage4,
				symbols.symbolImage5, symbols.symbolImage6, symbols.symbolImage7, symbols.symbolImage8, symbols.symbolImage9};
			// The expected item count of each category, for icons 1 to 9 in order.
			int[] counts = {83, 144, 96, 105, 85, 68, 134, 69, 74};
			for (int c = 0; c < icons.length; c++) {
				icons[c].performClick();
				AppFlow.idleFor(100);
				assertEquals(counts[c], symbols.recyclerView.getAdapter().getItemCount());
				for (int k = 0; k < icons.length; k++) {
					// Only the icon just clicked is DARK; the message names the icon and category
					// counting from 1.
					assertEquals("icon " + (k + 1) + " in category " + (c + 1), k == c ? DARK : WHITE, icons[k].getColorFilter());
				}
				// Category c above the first loads from array c - 1, so for c = 3 it waits for
				// "/2/0.png" and a drawable on row 0.
				if (c > 0) {
					String first = "/" + (c - 1) + "/0.png";
					AppFlow.waitUntil(() -> requested.contains(first)
							&& ((GalleryFragment.SymbolViewHolder) holder(symbols.recyclerView, 0)).image.getDrawable() != null);
				}
			}

			((GalleryFragment.SymbolViewHolder) holder(symbols.recyclerView, 1)).image.performClick();
			// The download runs off the main thread, so the test waits for the sticker list to
			// grow.
			AppFlow.waitUntil(() -> stickers.size() > before);
			// After the loop the ninth category is shown, which uses array 7, so row 1 is
			// requested as "/7/1.png".
			assertTrue(requested.contains("/7/1.png"));
			// Pixel (4, 4) lies inside the 8 by 8 PNG, which is all green.
			assertEquals(Color.GREEN, bitmap(stickers.get(before)).getPixel(4, 4));
			assertClosed(editor, GalleryFragment.class);
		} finally {
			// Stops the server even when an assertion fails, so the port is freed.
			server.stop(0);
		}
	}

	@Test
	public void sloganPanelAddsTheTappedSlogan() throws Exception {
		PhotoEditActivity editor = AppFlow.editor(false, "Anna");
		List<StickerItem> stickers = PhotoEditActivity.stickerView.stickers;
		int before = stickers.size();
		AppFlow.tap(editor, "Slogan");
		AppFlow.idleFor(100);
		AppFlow.tap(panel(editor, SloganFragment.class).getView(), "Stay Happy");
		assertEquals(before + 1, stickers.size());
		assertEquals("Stay Happy", ((TextSticker) stickers.get(before)).text);
		assertClosed(editor, SloganFragment.class);

		AppFlow.tap(editor, "Slogan");
		AppFlow.tap(panel(editor, SloganFragment.class).getView(), "Cancel");
		assertClosed(editor, SloganFragment.class);
		assertEquals(before + 1, stickers.size());
	}

	@Test
	public void stickerPanelAddsTheTappedSticker() throws Exception {
		PhotoEditActivity editor = AppFlow.editor(false, "Anna");
		List<StickerItem> stickers = PhotoEditActivity.stickerView.stickers;
		int before = stickers.size();
		AppFlow.tap(editor, "Sticker");
		RecyclerView grid = panel(editor, StickerFragment.class).recyclerView;
		((StickerFragment.StickerViewHolder) holder(grid, 2)).image.performClick();
		AppFlow.idle();
		assertEquals(before + 1, stickers.size());
		assertTrue(BitmapFactory.decodeResource(editor.getResources(), R.drawable.sticker3).sameAs(bitmap(stickers.get(before))));
		assertClosed(editor, StickerFragment.class);

		AppFlow.tap(editor, "Sticker");
		AppFlow.tap(panel(editor, StickerFragment.class).getView(), "Cancel");
		assertClosed(editor, StickerFragment.class);
		assertEquals(before + 1, stickers.size());
	}

	@Test
	public void backClosesTheOpenPanel() throws Exception {
		PhotoEditActivity editor = AppFlow.editor(false, "Anna");
		AppFlow.tap(editor, "Slogan");
		AppFlow.tap(editor, "Slogan");
		// A second tap on Slogan leaves one fragment, not two panels.
		assertEquals(1, editor.getSupportFragmentManager().getFragments().size());
		editor.onBackPressed();
		AppFlow.idle();
		assertClosed(editor, SloganFragment.class);
		// Back with a panel open closes only the panel; the editor keeps running.
		assertFalse(editor.isFinishing());
		// A panel that closed itself is closed: Back asks whether to leave.
		AppFlow.tap(editor, "Slogan");
		AppFlow.tap(panel(editor, SloganFragment.class).getView(), "Cancel");
		editor.onBackPressed();
		assertNotNull(AppFlow.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Back?"));
	}

	private static GalleryFragment openSymbols(PhotoEditActivity editor) {
		// A phone posts the sticky broadcast; Robolectric would deliver it inside registerReceiver
		// (before the panel finds its views), and its removeStickyBroadcast does nothing.
		Map<String, Intent> sticky = ReflectionHelpers.getField(
				Shadow.extract(ShadowInstrumentation.getInstrumentation()), "stickyIntents");
		// Drops the sticky intent left by AppFlow.setOnline, read from Robolectric's private
		// field, so opening the panel delivers nothing early.
		sticky.remove(ConnectivityManager.CONNECTIVITY_ACTION);
		Intent connectivity = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
		AppFlow.tap(editor, "Symbol");
		// Sent after the tap as a plain broadcast, so the panel receives it with its views already
		// found; idleFor then delivers it.
		AppFlow.app().sendBroadcast(connectivity);
		AppFlow.idleFor(100);
		return panel(editor, GalleryFragment.class);
	}

	private static <T extends Fragment> T panel(PhotoEditActivity editor, Class<T> type) {
		// Returns the first fragment of the type that the manager holds, or null, which
		// assertClosed takes as closed.
		for (Fragment fragment : editor.getSupportFragmentManager().getFragments()) {
			if (type.isInstance(fragment)) {
				return type.cast(fragment);
			}
		}
		return null;
	}

	private static void assertClosed(PhotoEditActivity editor, Class<? extends Fragment> type) {
		assertNull(panel(editor, type));
		assertFalse(PhotoEditActivity.fragmentLayout.isClickable());
	}

	private static RecyclerView.ViewHolder holder(RecyclerView grid, int position) {
		// Lets the grid bind and lay out its cells; a position still not laid out gives null.
		AppFlow.idleFor(50);
		return grid.findViewHolderForAdapterPosition(position);
	}

	/** Opens the colour picker, types the colour into its hex box and taps ok. */
	private static void pickColor(View button, String hex) {
		button.performClick();
		AppFlow.idle();
		Dialog dialog = ShadowDialog.getLatestDialog();
		// The hex goes into the first EditText found depth-first in the dialog.
		editText(dialog.getWindow().getDecorView()).setText(hex);
		AppFlow.tap(dialog.getWindow().getDecorView(), "ok");
	}

	private static EditText editText(View view) {
		if (view instanceof EditText) {
			return (EditText) view;
		}
		// The instanceof test in the loop condition skips the loop for a view that is not a group.
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			EditText found = editText(((ViewGroup) view).getChildAt(i));
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	private static Bitmap bitmap(StickerItem sticker) {
		// Works only for a DrawableWrapper holding a BitmapDrawable; a text sticker throws
		// ClassCastException here.
		return ((BitmapDrawable) ((DrawableWrapper) sticker).drawable).getBitmap();
	}

	private static byte[] png(int color) {
		Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
		// A single colour across all 64 pixels, so any pixel tested shows it.
		bitmap.eraseColor(color);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// PNG is lossless, so the bytes decode back to exactly this colour.
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		return out.toByteArray();
	}
}
