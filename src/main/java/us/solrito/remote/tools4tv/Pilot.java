/*
 * Runs one numbered air-conditioner remote screen and holds its state only in the activity's
 * fields. Without the saved calibration flag it hands over to Calibration and closes. Otherwise
 * the power button toggles on/off, and plus and minus step the temperature only while on. Each
 * click redraws the display through show().
 */
package us.solrito.remote.tools4tv;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class Pilot extends Activity {
	TextView display;
	ImageView power;
	ImageView plus;
	ImageView minus;
	/**
	 * Remote number from the "pilot" extra; it defaults to 1 when the extra is absent.
	 */
	int pilot;
	/**
	 * Turning the power off does not reset temperature, so switching back on shows the last
	 * setting.
	 */
	boolean on = false;
	int temperature = 24;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The remote works only once Automatic has saved "calibrated"
		if (!getSharedPreferences(getPackageName(), 0).getBoolean("calibrated", false)) {
			startActivity(new Intent(getApplicationContext(), Calibration.class));
			finish();
			return;
		}
		setContentView(R.layout.pilot);
		pilot = getIntent().getIntExtra("pilot", 1);
		display = findViewById(R.id.display);
		power = findViewById(R.id.power);
		plus = findViewById(R.id.plus);
		minus = findViewById(R.id.minus);
		power.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				on = !on;
				show();
			}
		});
		plus.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The temperature is clamped to 16–30; at 30 a press leaves it unchanged but still
				// redraws.
				if (on && temperature < 30) {
					temperature++;
				}
				show();
			}
		});
		minus.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (on && temperature > 16) {
					temperature--;
				}
				show();
			}
		});
		show();
	}

	private void show() {
		// For example, remote 2 on at 24 shows "PILOT 2\n24°C", and the same remote off shows
		// "PILOT 2\nOFF".
		display.setText("PILOT " + pilot + "\n" + (on ? temperature + "°C" : "OFF"));
	}
}
