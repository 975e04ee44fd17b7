/*
 * Checks Pilot's two entry paths. Without the saved flag it redirects to Calibration. With it, the
 * test drives the buttons and reads the display text after each batch of clicks.
 */
package us.solrito.remote.tools4tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PilotTest {
	private Pilot pilot;

	/**
	 * With times 0 it only reads the display. Clicks run synchronously, so the text already
	 * reflects every press.
	 */
	private String press(int id, int times) {
		for (int i = 0; i < times; i++) {
			pilot.findViewById(id).performClick();
		}
		return ((TextView) pilot.findViewById(R.id.display)).getText().toString();
	}

	@Test
	public void notCalibratedOpensCalibration() {
		// No "calibrated" preference is written in this test, so Pilot must start Calibration and
		// finish itself.
		pilot = Robolectric.buildActivity(Pilot.class).setup().get();
		assertEquals(Calibration.class.getName(),
				shadowOf(pilot).getNextStartedActivity().getComponent().getClassName());
		assertTrue(pilot.isFinishing());
	}

	@Test
	public void calibratedRemoteSwitchesAndSetsTemperature() {
		// commit() writes the flag synchronously, so it is in place before Pilot's onCreate reads
		// it.
		RuntimeEnvironment.getApplication().getSharedPreferences(MainActivity.pack1, 0)
				.edit().putBoolean("calibrated", true).commit();
		pilot = Robolectric.buildActivity(Pilot.class,
				new Intent(RuntimeEnvironment.getApplication(), Pilot.class).putExtra("pilot", 2))
				.setup().get();
		assertEquals("PILOT 2\nOFF", press(R.id.display, 0));
		// Plus while off changes nothing.
		assertEquals("PILOT 2\nOFF", press(R.id.plus, 1));
		// Power on reveals the default 24.
		assertEquals("PILOT 2\n24°C", press(R.id.power, 1));
		assertEquals("PILOT 2\n25°C", press(R.id.plus, 1));
		// Ten presses from 25 stop at the upper bound: 25+5 reaches 30 and the remaining five are
		// ignored.
		assertEquals("PILOT 2\n30°C", press(R.id.plus, 10));
		assertEquals("PILOT 2\n29°C", press(R.id.minus, 1));
		// Twenty presses from 29 stop at 16 after thirteen steps.
		assertEquals("PILOT 2\n16°C", press(R.id.minus, 20));
		assertEquals("PILOT 2\nOFF", press(R.id.power, 1));
		// Minus while off still leaves OFF.
		assertEquals("PILOT 2\nOFF", press(R.id.minus, 1));
	}
}
