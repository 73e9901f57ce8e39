/*
 * Follows the launcher's path from splash to the start, album, album viewer and share screens
 * under Robolectric, checking what each screen shows and what it starts. pictures() sets up the
 * album folder on emulated external storage, and started() reads the next screen, skipping
 * permission requests. press() and shares() drive the share buttons first offline, then online.
 * assertPagerStops() checks that a banner stops after its screen is left. Connectivity,
 * permissions, installed packages and storage state are set through shadows and AppFlow helpers
 * before a screen opens, and statics such as ImageResources.albumImagePaths,
 * AppConstants.imagePath and ViewMyAlbumActivity.lastPosition are read or seeded directly.
 */
package com.britenex.nameart.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.britenex.nameart.AppFlow.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.britenex.nameart.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.function.IntSupplier;

import unnamed.AppConstants;
import unnamed.ImageResources;

/** Splash, start, album, album viewer and share screens, as the launcher reaches them. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	/**
	 * The only permission the splash and start screens are checked asking for.
	 */
	static final String WRITE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
	static final String STORE = "https://play.google.com/store/apps/details?id=com.britenex.nameart";
	/**
	 * One result per requested permission, since each request here names only WRITE.
	 */
	static final int[] DENIED = {PackageManager.PERMISSION_DENIED}, GRANTED = {PackageManager.PERMISSION_GRANTED};
	/**
	 * pictures() colours picture i with COLOURS[i], so it can make at most three.
	 */
	static final int[] COLOURS = {Color.RED, Color.GREEN, Color.BLUE};
	/**
	 * Pairs of button label and package; shares() presses the label and expects the send to be
	 * aimed at the package.
	 */
	static final String[][] APPS = {{"Facebook", "com.facebook.katana"}, {"WhatsApp", "com.whatsapp"}, {"Twitter", "com.twitter.android"}, {"Hike", "com.bsb.hike"}};

	private static File album() {
		return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Name Art");
	}

	/** The album folder with only count pictures (w x h, in COLOURS), or none. */
	private static void pictures(int count, int w, int h) throws Exception {
		// Clears the folder's files and then the folder itself, so a count of 0 leaves no folder
		// at all.
		for (File f : album().exists() ? album().listFiles() : new File[0]) {
			f.delete();
		}
		album().delete();
		for (int i = 0; i < count; i++) {
			album().mkdirs();
			Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
			bitmap.eraseColor(COLOURS[i]);
			// Named p0.png, p1.png and so on; shareScreenShareButtons opens p0.png by name.
			try (FileOutputStream out = new FileOutputStream(new File(album(), "p" + i + ".png"))) {
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
		}
	}

	/** The next screen started, past the system's permission requests. */
	private static String started(Activity from) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		// Permission requests show up as started activities and are skipped, so only real screen
		// changes count.
		while (intent != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
			intent = shadowOf(from).getNextStartedActivity();
		}
		return intent == null ? null : intent.getComponent().getClassName();
	}

	/** Taps a clickable label (the share screen's title also reads "Share"). */
	private static void press(View root, String label) {
		// Only clickable TextViews match, so a title with the same text is passed over; every
		// matching view in the tree is clicked.
		if (root instanceof TextView && root.isClickable() && label.contentEquals(((TextView) root).getText())) {
			root.performClick();
			idle();
		} else if (root instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				press(((ViewGroup) root).getChildAt(i), label);
			}
		}
	}

	private static void rationale(boolean show) {
		// The tests expect the "Permissions denied" toast only when this is true.
		shadowOf(app().getPackageManager()).setShouldShowRequestPermissionRationale(WRITE, show);
	}

	private static Bitmap bitmap(View view) {
		return ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap();
	}

	private static Intent launcher() {
		return app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
	}

	private static MyAlbumActivity openAlbum() throws Exception {
		StartActivity start = startScreen(false);
		tap(start, "My Album");
		return next(start, MyAlbumActivity.class);
	}

	/** The viewer as a tap on the album's cell at position opens it. */
	private static ViewMyAlbumActivity viewer(int position) throws Exception {
		// The album must already have a cell at that position, so pictures() has to run first.
		MyAlbumActivity album = openAlbum();
		((RecyclerView) album.findViewById(R.id.myalbum_recyclerview)).getChildAt(position).performClick();
		idle();
		return next(album, ViewMyAlbumActivity.class);
	}

	/** Offline all toast; online a missing app toasts, an installed one gets the picture. */
	private static void shares(Activity screen, int apps, String... pictures) throws IOException {
		View root = screen.getWindow().getDecorView();
		// Offline pass: each app button, then Share, then Rate, each giving exactly one network
		// toast and starting nothing.
		for (int i = 0; i < apps + 2; i++) {
			int toasts = ShadowToast.shownToastCount();
			press(root, i < apps ? APPS[i][0] : i == apps ? "Share" : "Rate");
			assertEquals(toasts + 1, ShadowToast.shownToastCount());
			assertEquals("Network connection failed", ShadowToast.getTextOfLatestToast());
			assertNull(started(screen));
		}
		setOnline(true);
		// Online pass: each app's first press toasts that it isn't installed; after its package is
		// installed, the second press sends through a chooser. The last round is the plain Share,
		// with no package.
		for (int i = 0; i <= apps; i++) {
			if (i < apps) {
				press(root, APPS[i][0]);
				assertTrue(ShadowToast.getTextOfLatestToast().equalsIgnoreCase(APPS[i][0] + " have not been installed"));
				assertNull(started(screen));
				PackageInfo info = new PackageInfo();
				info.packageName = APPS[i][1];
				shadowOf(screen.getPackageManager()).installPackage(info);
			}
			press(root, i < apps ? APPS[i][0] : "Share");
			Intent chooser = shadowOf(screen).getNextStartedActivity();
			assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
			Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
			assertEquals(Intent.ACTION_SEND, send.getAction());
			assertEquals(i < apps ? APPS[i][1] : null, send.getPackage());
			// A content address, which the receiving app reads the picture through.
			Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
			assertEquals(ContentResolver.SCHEME_CONTENT, stream.getScheme());
			try (InputStream in = screen.getContentResolver().openInputStream(stream)) {
				// The bytes behind the content address must equal the file given for that round,
				// so pictures needs apps + 1 paths.
				assertArrayEquals(Files.readAllBytes(Paths.get(pictures[i])), in.readAllBytes());
			}
		}
		press(root, "Rate");
		Intent rate = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals(STORE, rate.getDataString());
	}

	/** A banner pager's page, a tick (3 s) after its screen went. */
	private static void assertPagerStops(IntSupplier page) throws InterruptedException {
		int before = page.getAsInt();
		// 3.1 s is just past one 3 s tick; the idle then runs whatever it queued.
		Thread.sleep(3100);
		idle();
		assertEquals(before, page.getAsInt());
	}

	@Test
	public void splashOfflineGoesOnAfterTwoSeconds() throws Exception {
		pictures(0, 0, 0);
		phone(false);
		ActivityController<SplashScreenActivity> controller = Robolectric.buildActivity(SplashScreenActivity.class, launcher()).setup();
		Activity splash = controller.get();
		String version = splash.getPackageManager().getPackageInfo(splash.getPackageName(), 0).versionName;
		assertNotNull(find(splash.getWindow().getDecorView(), "V : " + version));
		assertEquals(View.VISIBLE, splash.findViewById(R.id.avLoadingIndicatorView).getVisibility());
		// The splash creates the album folder when it has storage access.
		assertTrue(album().isDirectory());
		// At 1.9 s nothing has started; the next 100 ms reaches 2 s and the start screen opens.
		idleFor(1900);
		assertNull(started(splash));
		idleFor(100);
		assertEquals(StartActivity.class.getName(), started(splash));
		// Destroyed, the splash no longer hears the network.
		controller.destroy();
		setOnline(true);
		assertNull(started(splash));
	}

	@Test
	public void splashOnlineGoesOnThroughTheInterstitial() throws Exception {
		phone(true);
		Activity splash = launch(launcher());
		assertEquals(StartActivity.class.getName(), started(splash));
		// Online, the loading indicator is hidden and the start screen is reached without the 2 s
		// wait.
		assertEquals(View.GONE, splash.findViewById(R.id.avLoadingIndicatorView).getVisibility());
	}

	@Test
	public void splashWithoutAccessAsksAndToastsOnDenial() throws Exception {
		pictures(0, 0, 0);
		phone(false);
		shadowOf(app()).denyPermissions(WRITE);
		Activity splash = launch(launcher());
		ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
		assertArrayEquals(new String[] {WRITE}, request.requestedPermissions);
		// Without access the folder isn't made, and nothing starts until the request is answered.
		assertFalse(album().exists());
		idleFor(2000);
		assertNull(started(splash));
		rationale(false);
		splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, DENIED);
		// A denial with no rationale shows no toast.
		assertNull(ShadowToast.getTextOfLatestToast());
		rationale(true);
		splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, DENIED);
		assertEquals("Permissions denied", ShadowToast.getTextOfLatestToast());
		idleFor(2000);
		// After the denial toast, the splash still moves on 2 s later.
		assertEquals(StartActivity.class.getName(), started(splash));
	}

	@Test
	public void startScreenBannerGridRateAndExit() throws Exception {
		StartActivity start = startScreen(false);
		ViewPager pager = start.findViewById(R.id.start_viewpager);
		assertEquals(ImageResources.bannerImages.length, pager.getAdapter().getCount());
		// The banner turns by itself; this waits for its first turn.
		waitUntil(() -> pager.getCurrentItem() == 1);
		RecyclerView grid = start.findViewById(R.id.start_recyclerview);
		assertEquals(9, grid.getChildCount());
		for (int i = 0; i < 9; i++) {
			assertNotNull(((ImageView) grid.getChildAt(i)).getDrawable());
		}
		tap(start, "Rate");
		Intent rate = shadowOf(start).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals(STORE, rate.getDataString());
		start.onBackPressed();
		Dialog exit = ShadowDialog.getLatestDialog();
		assertNotNull(find(exit.getWindow().getDecorView(), "Do you want to exit?"));
		tap(exit.getWindow().getDecorView(), "No");
		// "No" closes the exit question and the screen stays open.
		assertFalse(exit.isShowing());
		assertFalse(start.isFinishing());
		tap(start, "Start");
		next(start, AddTextActivity.class);
		assertPagerStops(() -> start.pageIndex);
	}

	@Test
	public void startButtonsNeedStorageAccess() throws Exception {
		StartActivity start = startScreen(false);
		rationale(true);
		String[] screens = {"My Album", MyAlbumActivity.class.getName(), "Start", AddTextActivity.class.getName()};
		for (int i = 0; i < screens.length; i += 2) {
			// Denied again each round, so each button asks afresh; the denial starts nothing and
			// the later grant opens the paired screen.
			shadowOf(app()).denyPermissions(WRITE);
			tap(start, screens[i]);
			ShadowActivity.PermissionsRequest request = shadowOf(start).getLastRequestedPermission();
			assertArrayEquals(new String[] {WRITE}, request.requestedPermissions);
			assertNull(started(start));
			start.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, DENIED);
			assertEquals("Permissions denied", ShadowToast.getTextOfLatestToast());
			assertNull(started(start));
			shadowOf(app()).grantPermissions(WRITE);
			start.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, GRANTED);
			assertEquals(screens[i + 1], started(start));
		}
	}

	@Test
	public void albumListsPicturesAndOpensOne() throws Exception {
		// The 300 px squares are shown as 75 px thumbnails: 300 halves to 150 and then 75, and one
		// more halving would give 37, below 70.
		pictures(3, 300, 300);
		MyAlbumActivity album = openAlbum();
		RecyclerView list = album.findViewById(R.id.myalbum_recyclerview);
		assertEquals(3, list.getChildCount());
		for (int i = 0; i < 3; i++) {
			// Each cell is compared with the file at the same index of albumImagePaths, the list
			// the album screen built.
			int colour = BitmapFactory.decodeFile(ImageResources.albumImagePaths[i]).getPixel(0, 0);
			assertEquals(colour, bitmap(list.getChildAt(i)).getPixel(0, 0));
			// Halved while both halves stay at least 70 px.
			assertEquals(75, bitmap(list.getChildAt(i)).getWidth());
		}
		assertTrue(album.progressDialog.isShowing());
		idleFor(1000);
		assertFalse(album.progressDialog.isShowing());
		// lastPosition is static; it is cleared so the check reads this click's position.
		ViewMyAlbumActivity.lastPosition = -1;
		list.getChildAt(1).performClick();
		assertEquals(1, ViewMyAlbumActivity.lastPosition);
		assertEquals(ViewMyAlbumActivity.class.getName(), started(album));
	}

	@Test
	public void emptyAlbumMoreAndBack() throws Exception {
		StartActivity start = startScreen(false);
		pictures(0, 0, 0);
		// An existing but empty folder, unlike pictures(0, ...), which removes the folder.
		album().mkdirs();
		tap(start, "My Album");
		MyAlbumActivity album = next(start, MyAlbumActivity.class);
		assertEquals(View.GONE, album.findViewById(R.id.myalbum_recyclerview).getVisibility());
		assertFalse(album.progressDialog.isShowing());
		tap(album, "More");
		assertEquals("Network connection failed", ShadowToast.getTextOfLatestToast());
		assertNull(started(album));
		setOnline(true);
		tap(album, "More");
		Intent more = shadowOf(album).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, more.getAction());
		assertEquals("https://play.google.com/store/apps/developer?id=ExampleDeveloper", more.getDataString());
		tap(album, "Back");
		assertEquals(StartActivity.class.getName(), started(album));

		// Without storage, the list read on a worker thread, as on a phone, ends with the error.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
		// The task runs on its own thread so that waitUntil can poll while the list is read.
		ShadowPausedAsyncTask.overrideExecutor(work -> new Thread(work).start());
		MyAlbumActivity unmounted = (MyAlbumActivity) launch(new Intent(app(), MyAlbumActivity.class));
		waitUntil(() -> !unmounted.progressDialog.isShowing());
		assertEquals("Error! No SDCARD Found!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void viewerPagesDeletesAndGoesBack() throws Exception {
		// For 700x650, one halving gives 350x325 with both sides at least 300; another would give
		// 175, so the pages are 350 px wide.
		pictures(3, 700, 650);
		ViewMyAlbumActivity viewer = viewer(1);
		ViewPager pager = viewer.findViewById(R.id.viewmyalbum_viewpager);
		assertEquals(3, pager.getAdapter().getCount());
		assertEquals(1, pager.getCurrentItem());
		for (int i = 0; i < 3; i++) {
			int colour = BitmapFactory.decodeFile(ImageResources.albumImagePaths[i]).getPixel(0, 0);
			assertEquals(colour, bitmap(viewer.imageViews.get(i)).getPixel(0, 0));
			// Halved while both halves stay at least 300 px.
			assertEquals(350, bitmap(viewer.imageViews.get(i)).getWidth());
		}
		pager.setCurrentItem(2);
		String deleted = ImageResources.albumImagePaths[2];
		// Delete acts on the page showing, index 2.
		tap(viewer, "Delete");
		tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Yes");
		assertFalse(new File(deleted).exists());
		MyAlbumActivity album = next(viewer, MyAlbumActivity.class);
		RecyclerView list = album.findViewById(R.id.myalbum_recyclerview);
		assertEquals(2, list.getChildCount());
		// The deleted path is gone from the static list the album rebuilt.
		assertFalse(Arrays.asList(ImageResources.albumImagePaths).contains(deleted));
		list.getChildAt(0).performClick();
		ViewMyAlbumActivity again = next(album, ViewMyAlbumActivity.class);
		tap(again, "Back");
		assertEquals(MyAlbumActivity.class.getName(), started(again));
	}

	@Test
	public void viewerShareButtons() throws Exception {
		pictures(2, 50, 50);
		ViewMyAlbumActivity viewer = viewer(1);
		// The last saved picture is not the page shown: every share sends the page.
		AppConstants.imagePath = ImageResources.albumImagePaths[0];
		String page = ImageResources.albumImagePaths[1];
		// Three app buttons plus Share need four paths.
		shares(viewer, 3, page, page, page, page);
	}

	@Test
	public void shareScreenShowsSavedPicture() throws Exception {
		PhotoEditActivity editor = editor(false, "Ann");
		tap(editor, "Save");
		idleFor(1500);
		ShareActivity share = next(editor, ShareActivity.class);
		BitmapFactory.Options saved = new BitmapFactory.Options();
		saved.inJustDecodeBounds = true;
		// Reads only the saved file's size, not its pixels.
		BitmapFactory.decodeFile(AppConstants.imagePath, saved);
		Bitmap shown = bitmap(share.findViewById(R.id.share_image));
		// Fitted into the width and the height less 200 dp, aspect kept.
		DisplayMetrics screen = share.getResources().getDisplayMetrics();
		// For example, a 480x800 screen at density 1.5 leaves 800 - 300 = 500 px of height, so a
		// 480x640 picture scales by min(1, 0.78125) to 375x500.
		float scale = Math.min((float) screen.widthPixels / saved.outWidth, (screen.heightPixels - 200 * screen.density) / saved.outHeight);
		assertEquals(Math.round(saved.outWidth * scale), shown.getWidth());
		assertEquals(Math.round(saved.outHeight * scale), shown.getHeight());
		assertFalse(share.progressDialog.isShowing());
		tap(share, "Home");
		next(share, StartActivity.class);
		// Gone, the screen's banner stops turning.
		assertPagerStops(() -> share.currentPage);
	}

	@Test
	public void shareScreenShareButtons() throws Exception {
		pictures(1, 40, 20);
		phone(false);
		// A saved picture that can't be read leaves the image area empty.
		AppConstants.imagePath = new File(album(), "none.png").getPath();
		// A missing file still lets the progress dialog close.
		assertFalse(((ShareActivity) launch(new Intent(app(), ShareActivity.class))).progressDialog.isShowing());
		AppConstants.imagePath = new File(album(), "p0.png").getPath();
		Activity share = launch(new Intent(app(), ShareActivity.class));
		// Four app buttons plus Share need five paths, all of them this saved file.
		String saved = AppConstants.imagePath;
		shares(share, 4, saved, saved, saved, saved, saved);
	}
}
