/*
 * Builds MainActivity through its full create/start/resume lifecycle, then walks the content view
 * tree depth first. Each view carrying an app resource id is printed with its entry name, class,
 * visibility and text. This shows a readable picture of the first screen instead of asserting
 * anything.
 */
package us.solrito.remote.tools4tv;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Starts the app as Android's launcher would, with Robolectric as the host, and prints the first screen.
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void start() {
		Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		System.out.println(main.getClass().getSimpleName());
		print(main.findViewById(android.R.id.content));
	}

	private static void print(View v) {
		// Ids with top byte 0x7f belong to the app's own resources. Views without an id, or with
		// framework ids, are skipped here, but their children are still visited below.
		if (v.getId() > 0 && v.getId() >>> 24 == 0x7f) {
			System.out.println(v.getResources().getResourceEntryName(v.getId()) + " "
					+ v.getClass().getSimpleName()
					+ (v.getVisibility() == View.VISIBLE ? " visible" : " hidden")
					+ (v instanceof TextView ? " " + ((TextView) v).getText() : ""));
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				print(((ViewGroup) v).getChildAt(i));
			}
		}
	}
}
