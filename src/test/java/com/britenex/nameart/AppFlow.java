package com.britenex.nameart;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.britenex.nameart.activity.AddTextActivity;
import com.britenex.nameart.activity.PhotoEditActivity;
import com.britenex.nameart.activity.StartActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.BooleanSupplier;

/**
 * Walks the app as a person does, from its launcher: the tests' way in. An AsyncTask's background
 * work runs at once, as a free worker thread of the phone would start it; its result comes through
 * the main looper.
 */
public final class AppFlow {
	private static final Map<Activity, ActivityController<?>> screens = new WeakHashMap<>();

	public static Application app() {
		return RuntimeEnvironment.getApplication();
	}

	public static void idle() {
		shadowOf(getMainLooper()).idle();
	}

	public static void idleFor(long millis) {
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
		idle();
	}

	/** For work on other threads (Picasso, downloads): idles until the condition holds. */
	public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
		for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
			Thread.sleep(50);
			idleFor(50);
		}
		if (!condition.getAsBoolean()) {
			fail("timed out");
		}
	}

	/** Every network connected or not, told to the app as the system does: a sticky broadcast. */
	public static void setOnline(boolean online) {
		ConnectivityManager manager = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
		for (NetworkInfo info : manager.getAllNetworkInfo()) {
			shadowOf(info).setConnectionStatus(online ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
		}
		app().sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		idle();
	}

	/** The phone as the app finds it: storage mounted, access granted, the network state known. */
	public static void phone(boolean online) {
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// A phone's public folders lie in its external storage, where FileProvider looks for them;
		// it keeps the storage it saw first, and each test's phone has storage of its own.
		ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory("").toPath());
		((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
		shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		setOnline(online);
	}

	public static Activity launch(Intent intent) throws ClassNotFoundException {
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
		screens.put(controller.get(), controller);
		idle();
		return controller.get();
	}

	/** The screen made anew, as a turn of the phone does. */
	public static Activity recreate(Activity activity) {
		ActivityController<?> controller = screens.remove(activity).recreate();
		screens.put(controller.get(), controller);
		idle();
		return controller.get();
	}

	/**
	 * The screen that {@code from} opened, started as the system starts it; {@code from}, if it
	 * finished, is destroyed as the system does.
	 */
	public static <T extends Activity> T next(Activity from, Class<T> type) throws ClassNotFoundException {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		T activity = type.cast(launch(intent));
		ActivityController<?> finished = screens.remove(from);
		if (finished != null && from.isFinishing()) {
			finished.pause().stop().destroy();
			idle();
		}
		return activity;
	}

	public static StartActivity startScreen(boolean online) throws ClassNotFoundException {
		phone(online);
		Activity splash = launch(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
		idleFor(2000);
		return next(splash, StartActivity.class);
	}

	public static AddTextActivity addTextScreen(boolean online) throws ClassNotFoundException {
		StartActivity start = startScreen(online);
		tap(start, "Start");
		return next(start, AddTextActivity.class);
	}

	/** The editor as Done on the add-text screen opens it, with the name as its sticker. */
	public static PhotoEditActivity editor(boolean online, String name) throws ClassNotFoundException {
		AddTextActivity addText = addTextScreen(online);
		((EditText) addText.findViewById(R.id.addtext_edit)).setText(name);
		tap(addText, "Done");
		return next(addText, PhotoEditActivity.class);
	}

	/** Taps the clickable view that shows the label, as a finger would. */
	public static void tap(Activity activity, String label) {
		tap(activity.getWindow().getDecorView(), label);
	}

	public static void tap(View root, String label) {
		View view = find(root, label);
		if (view == null) {
			fail("no " + label);
		}
		while (!view.isClickable()) {
			view = (View) view.getParent();
		}
		view.performClick();
		idle();
	}

	public static View find(View view, String label) {
		if (view instanceof TextView && label.contentEquals(((TextView) view).getText()) && view.isShown()) {
			return view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View found = find(((ViewGroup) view).getChildAt(i), label);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
