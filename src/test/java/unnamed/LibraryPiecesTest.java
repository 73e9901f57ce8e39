/*
 * Tests small classes one at a time under Robolectric, so that ContextWrapper, JsonReader and
 * ApplicationInfo behave as they do on Android. The classes covered are a provider that asks its
 * supplier for a context on every get, a public key manager that parses and validates protobuf key
 * bytes, a JSON-to-stream converter, a lifecycle delegate, a notify runnable, a result loader's
 * state handling and a descriptor constructor. Each test builds its own objects and shares nothing
 * with the others.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.util.JsonReader;

import com.google.protobuf.ByteString;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {
	/**
	 * Wraps the application so that getApplicationInfo returns the given info, null included.
	 */
	private static Context withInfo(ApplicationInfo info) {
		return new ContextWrapper(RuntimeEnvironment.getApplication()) {
			@Override
			public ApplicationInfo getApplicationInfo() {
				return info;
			}
		};
	}

	@Test
	public void applicationInfoProviderFetchesTheContextEachTime() {
		// A one-element array lets the lambda see each later reassignment, which proves the
		// provider asks again on each get instead of caching.
		Context[] current = {RuntimeEnvironment.getApplication()};
		ApplicationInfoProvider provider = new ApplicationInfoProvider(() -> current[0]);
		assertSame(current[0].getApplicationInfo(), provider.get());

		ApplicationInfo other = new ApplicationInfo();
		current[0] = withInfo(other);
		assertSame(other, provider.get());

		current[0] = withInfo(null);
		try {
			provider.get();
			fail();
		} catch (NullPointerException e) {
			// When the info is null the provider throws a NullPointerException with this message
			// rather than returning null.
			assertEquals("Cannot return null from a non-@Nullable @Provides method", e.getMessage());
		}
	}

	@Test
	public void eciesPublicKeyManagerParsesAndValidatesKeys() throws Exception {
		EciesAeadHkdfPublicKeyManager manager = new EciesAeadHkdfPublicKeyManager();
		assertEquals("type.googleapis.com/google.crypto.tink.EciesAeadHkdfPublicKey", manager.getTypeUrl());
		assertEquals(KeyMaterialTypes.KeyMaterialType.ASYMMETRIC_PUBLIC, manager.getKeyMaterialType());

		// version 0; params {kem params {curve NIST_P256}, point format UNCOMPRESSED}; x (skipped).
		byte[] good = {0x08, 0x00, 0x12, 0x06, 0x0a, 0x02, 0x08, 0x02, 0x18, 0x01, 0x1a, 0x02, 0x04, 0x05};
		// parseKey returns the parsed proto; the version, curve type and point format read back
		// here come straight from those bytes.
		EciesPublicKeyProto key = (EciesPublicKeyProto) manager.parseKey(ByteString.copyFrom(good));
		assertEquals(0, key.version);
		assertEquals(2, key.getParams().curveType);
		assertEquals(1, key.getParams().pointFormat);
		manager.validateKey(key);

		byte[] tooNew = good.clone();
		tooNew[1] = 0x01;
		// The copy with a changed second byte and the two-byte input must each fail with a
		// GeneralSecurityException, whether from parsing or from validation.
		byte[][] bad = {tooNew, {0x08, 0x00}};
		for (byte[] bytes : bad) {
			try {
				manager.validateKey(manager.parseKey(ByteString.copyFrom(bytes)));
				fail();
			} catch (GeneralSecurityException expected) {
			}
		}
	}

	@Test
	public void jsonObjectConverterReadsTheObjectBack() throws Exception {
		JSONObject object = new JSONObject().put("name", "rose").put("size", 3);
		// convert hands back a future that is already done; its value is a StreamConverter
		// carrying the factory's settings string and a reader over the object's JSON.
		FutureResult result = new JsonObjectConverter(new JsonConverterFactory("settings")).convert(object);
		assertTrue(result.delegate.isDone());
		StreamConverter converter = (StreamConverter) result.delegate.get();
		assertEquals("settings", converter.context.settings);
		JsonReader reader = converter.reader.reader;
		reader.beginObject();
		// The reader sees the keys in insertion order, name and then size.
		assertEquals("name", reader.nextName());
		assertEquals("rose", reader.nextString());
		assertEquals("size", reader.nextName());
		assertEquals(3, reader.nextInt());
		reader.endObject();
	}

	/** Records the calls it gets, as a listener and as a host, under its name. */
	private static final class Recorder implements LifecycleListener, LifecycleOwnerHost {
		final String name;
		final List<String> calls;

		Recorder(String name, List<String> calls) {
			this.name = name;
			this.calls = calls;
		}

		@Override public void onStart() { calls.add(name + " start"); }
		@Override public void onStop() { calls.add(name + " stop"); }
		@Override public void onPause() { calls.add(name + " pause"); }
		@Override public void onResume() { calls.add(name + " resume"); }
		@Override public void handleStart() { calls.add(name + " start"); }
		@Override public void handleStop() { calls.add(name + " stop"); }
	}

	@Test
	public void lifecycleDelegateForwardsStartAndStop() {
		List<String> calls = new ArrayList<>();
		Recorder host = new Recorder("host", calls);
		LifecycleDelegate delegate = new LifecycleDelegate(host, new Recorder("next", calls));
		delegate.onStart();
		delegate.onPause();
		delegate.onResume();
		delegate.onStop();
		// The expected list shows that onStart calls next before host, that onStop does the same,
		// that onPause and onResume add nothing, and that with a null next only the host is
		// called.
		new LifecycleDelegate(host, null).onStart();
		assertEquals(List.of("next start", "host start", "next stop", "host stop", "host start"), calls);
	}

	@Test
	public void notifyRunnableWakesTheWaiter() throws Exception {
		LockedNotifier notifier = new LockedNotifier();
		// The waiter holds state's monitor and loops until done is set, which also guards against
		// spurious wakeups.
		Thread waiter = new Thread(() -> {
			synchronized (notifier.state) {
				while (!notifier.state.done) {
					try {
						notifier.state.wait();
					} catch (InterruptedException e) {
						return;
					}
				}
			}
		});
		waiter.start();
		// The main thread spins until the waiter is blocked in wait, so run() has to wake it
		// through notify rather than the waiter finding done already set.
		while (waiter.getState() != Thread.State.WAITING) {
			Thread.sleep(1);
		}
		new NotifyRunnable(notifier).run();
		waiter.join(5000);
		// A waiter still alive after the 5 s join would mean it was never woken.
		assertFalse(waiter.isAlive());
		assertTrue(notifier.state.done);
	}

	@Test
	public void resultLoaderStartsOneLoadAndRefusesOtherStates() throws Exception {
		ColorDialogHost host = new ColorDialogHost();
		ColorLoaderState state = host.loaderState;
		ResultLoader loader = new ResultLoader(host);
		FutureResult first = loader.load(new LoadRequest("a"));
		// The first load puts the state at 3, records the uid "a", starts the tracker and returns
		// the state's own future.
		assertSame(state.future, first);
		assertEquals(3, state.state);
		assertEquals("a", state.uid);
		assertTrue(state.tracker.running);
		// While the state is 3, a second load returns the same future and keeps the first uid.
		assertSame(first, loader.load(new LoadRequest("b")));
		assertEquals("a", state.uid);

		// finishLoad runs on the background executor once the result is in.
		state.future.delegate.set("done");
		// This polls for up to 5 s (500 times 10 ms) for the background finish to stop the
		// tracker.
		for (int i = 0; i < 500 && state.tracker.running; i++) {
			Thread.sleep(10);
		}
		assertFalse(state.tracker.running);

		ColorDialogHost loading = new ColorDialogHost();
		loading.loaderState.state = 3;
		assertSame(loading.loaderState.future, new ResultLoader(loading).load(new LoadRequest("c")));

		ColorDialogHost refusing = new ColorDialogHost();
		refusing.loaderState.state = 2;
		// In state 2 the load returns a new future that has already failed, with the status code 2
		// in its cause, and no load is started.
		FutureResult failed = new ResultLoader(refusing).load(new LoadRequest("d"));
		assertNotSame(refusing.loaderState.future, failed);
		assertFalse(refusing.loaderState.started);
		try {
			failed.delegate.get();
			fail();
		} catch (ExecutionException e) {
			assertEquals(2, ((ColorLoaderBuilder) e.getCause()).statusCode);
		}
	}

	@Test
	public void subFieldDescriptorHandsItsFieldsToTheBase() {
		SubFieldDescriptor message = new SubFieldDescriptor(1, "Msg", "pkg.Msg", null, null);
		// The arguments are number, name, full name and containing type, followed by a final null,
		// and the test reads back the first four.
		SubFieldDescriptor field = new SubFieldDescriptor(3, "name", "pkg.Msg.name", message, null);
		assertEquals(3, field.number);
		assertEquals("name", field.name);
		assertEquals("pkg.Msg.name", field.fullName);
		assertSame(message, field.containingType);
	}
}
