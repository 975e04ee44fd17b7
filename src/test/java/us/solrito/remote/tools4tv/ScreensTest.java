/*
 * Exercises each screen of the app under Robolectric: the main screen's WiFi and scan start-up and
 * its navigation buttons; the rating prompt across repeated launches; the help menu and back
 * handling on four screens; and the Calibration → Manual/Automatic flow. Started activities are
 * read back from the shadow's queue of next-started intents. Saved flags are read from the shared
 * preferences named by MainActivity.pack1.
 */
package us.solrito.remote.tools4tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	/**
	 * Screens that must all offer the help menu item and finish on back.
	 */
	private static final Class<?>[] SCREENS = { MainActivity.class,
			Calibration.class, Manual.class, Automatic.class };

	private static <T extends Activity> T start(Class<T> screen) {
		return Robolectric.buildActivity(screen).setup().get();
	}

	/**
	 * getNextStartedActivity removes the intent from the queue, so consecutive calls each see only
	 * the activity started by their own click.
	 */
	private static Intent clickAndGetStarted(Activity a, int id) {
		a.findViewById(id).performClick();
		return shadowOf(a).getNextStartedActivity();
	}

	/**
	 * A missing preference reads as false.
	 */
	private static boolean pref(String name) {
		return RuntimeEnvironment.getApplication()
				.getSharedPreferences(MainActivity.pack1, 0).getBoolean(name, false);
	}

	@Test
	public void mainScreenSwitchesWifiOnScansAndOpensItsButtons() {
		Context app = RuntimeEnvironment.getApplication();
		WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
		// WiFi starts disabled so the assertion below shows that MainActivity's start-up switched
		// it on.
		wifi.setWifiEnabled(false);
		// One fake result is enough for the scan to produce results to broadcast.
		shadowOf(wifi).setScanResults(Collections.singletonList(new ScanResult()));
		final List<Intent> scans = new ArrayList<Intent>();
		// Counts SCAN_RESULTS_AVAILABLE broadcasts, one per completed scan.
		app.registerReceiver(new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				scans.add(intent);
			}
		}, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));

		MainActivity main = start(MainActivity.class);
		// Broadcasts are delivered through the main looper, so it is drained before counting.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(wifi.isWifiEnabled());
		assertEquals(1, scans.size());

		assertEquals(Calibration.class.getName(),
				clickAndGetStarted(main, R.id.imageView1).getComponent().getClassName());
		// The three pilot buttons must open Pilot with numbers 1, 2 and 3 in order.
		int[] pilots = { R.id.imageView2, R.id.imageView3, R.id.imageView4 };
		for (int i = 0; i < pilots.length; i++) {
			Intent pilot = clickAndGetStarted(main, pilots[i]);
			assertEquals(Pilot.class.getName(), pilot.getComponent().getClassName());
			assertEquals(i + 1, pilot.getIntExtra("pilot", 0));
		}
	}

	@Test
	public void ratingIsAskedFromTheSecondStartUntilTheStoreIsOpened() {
		// First launch sets "f" and shows no dialog.
		start(MainActivity.class);
		assertTrue(pref("f"));
		assertNull(ShadowDialog.getLatestDialog());

		// Second launch shows the rating dialog.
		MainActivity second = start(MainActivity.class);
		Dialog rating = ShadowDialog.getLatestDialog();
		assertTrue(rating.isShowing());
		assertEquals("RATING", shadowOf(rating).getTitle());
		// Tapping its image opens the store page, sets "f2" and dismisses the dialog.
		rating.findViewById(R.id.image).performClick();
		assertEquals("market://details?id=us.solrito.remote.tools4tv",
				shadowOf(second).getNextStartedActivity().getDataString());
		assertTrue(pref("f2"));
		assertFalse(rating.isShowing());

		start(MainActivity.class);
		// After "f2", a third launch adds no dialog, so the shown-dialog count stays at one.
		assertEquals(1, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void helpAndBackOnEveryScreen() {
		for (Class<?> screen : SCREENS) {
			ActivityController<? extends Activity> controller = Robolectric
					.buildActivity(screen.asSubclass(Activity.class)).setup();
			Activity a = controller.get();
			// clickMenuItem returns true only when the screen's options menu contains that item.
			assertTrue(shadowOf(a).clickMenuItem(R.id.action_settings));
			AlertDialog help = ShadowAlertDialog.getLatestAlertDialog();
			assertEquals("HELP", shadowOf(help).getTitle());
			assertEquals("This is a remote controller for your Air conditioner. Before use you have to calibrate the app and set the main properties for your AC",
					shadowOf(help).getMessage());

			a.onBackPressed();
			assertTrue(screen.getSimpleName(), a.isFinishing());
			// Destroying each screen before the next keeps its dialog and activity from leaking
			// into the following iteration.
			controller.destroy();
		}
	}

	@Test
	public void calibrationOpensManualAndAutomatic() {
		Calibration calibration = start(Calibration.class);
		assertEquals(Manual.class.getName(),
				clickAndGetStarted(calibration, R.id.imageView2).getComponent().getClassName());
		assertEquals(Automatic.class.getName(),
				clickAndGetStarted(calibration, R.id.imageView1).getComponent().getClassName());
	}

	@Test
	public void manualBrandStartsAutomaticForThatBrand() {
		Manual manual = start(Manual.class);
		ListView list = manual.findViewById(R.id.list);
		// Clicks list row 15; the test expects that position to come back as the "product" extra.
		list.performItemClick(list.getAdapter().getView(15, null, list), 15, 15);
		Intent automatic = shadowOf(manual).getNextStartedActivity();
		assertEquals(Automatic.class.getName(), automatic.getComponent().getClassName());
		assertEquals(15, automatic.getIntExtra("product", -1));
		// Manual finishes itself after handing over to Automatic.
		assertTrue(manual.isFinishing());

		ActivityController<Automatic> daikin = Robolectric.buildActivity(Automatic.class, automatic).setup();
		// Product 15 makes Automatic name the Daikin procedure; without the extra it reads
		// AUTOMATIC.
		assertEquals("Starting procedure: Daikin",
				((TextView) daikin.get().findViewById(R.id.textView2)).getText().toString());
		daikin.destroy();
		ActivityController<Automatic> plain = Robolectric.buildActivity(Automatic.class).setup();
		assertEquals("Starting procedure: AUTOMATIC",
				((TextView) plain.get().findViewById(R.id.textView2)).getText().toString());
		plain.destroy();
	}

	@Test
	public void automaticShowsProgressThenStartSavesCalibration() throws InterruptedException {
		Automatic automatic = start(Automatic.class);
		TextView info = automatic.findViewById(R.id.textView2);
		View startButton = automatic.findViewById(R.id.imageView1);
		String expected = "Starting procedure: AUTOMATIC";
		// The four progress lines are expected to be appended one at a time, each after a newline.
		// The start button stays invisible until all of them are shown.
		for (String line : new String[] { "Scanning for AC...", "Pairing...", "Connecting...", "Saving..." }) {
			assertEquals(View.INVISIBLE, startButton.getVisibility());
			expected += "\n" + line;
			// Each step polls for up to five seconds of wall-clock time, idling the main looper
			// every 100 ms. The progress is posted with real delays, so a single idle is not
			// enough.
			long end = System.currentTimeMillis() + 5000;
			while (!expected.equals(info.getText().toString()) && System.currentTimeMillis() < end) {
				Thread.sleep(100);
				shadowOf(Looper.getMainLooper()).idle();
			}
			assertEquals(expected, info.getText().toString());
		}
		long end = System.currentTimeMillis() + 5000;
		while (startButton.getVisibility() != View.VISIBLE && System.currentTimeMillis() < end) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(View.VISIBLE, startButton.getVisibility());

		// Pressing start opens MainActivity, saves "calibrated" and finishes Automatic.
		assertEquals(MainActivity.class.getName(),
				clickAndGetStarted(automatic, R.id.imageView1).getComponent().getClassName());
		assertTrue(pref("calibrated"));
		assertTrue(automatic.isFinishing());
	}
}
