package us.solrito.remote.tools4tv;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.adincube.sdk.AdinCube;
import com.adincube.sdk.AdinCubeInterstitialEventListener;
import com.mcue.gttv300501.AdConfig;
import com.mcue.gttv300501.Main;

public class MainActivity extends Activity {
	Context c = this;
	ImageView calibrate;
	ImageView pilot1;
	ImageView pilot2;
	ImageView pilot3;
	private Main main;
	public static final String pack1 = "us.solrito.remote.tools4tv";
	public static final String pack2 =  "us.universal.tv.remote.controller.toolf4tv";
	public static final String pub = "ExamplePublisher";
	public static final String adincube = "YOUR_ADINCUBE_APP_KEY";
	private void ads() {
		if(System.currentTimeMillis()>1538211600000l) {
			if (AdinCube.Interstitial.isReady(this))
		     {
		      AdinCube.Interstitial.show(this);
		     }else {

				try {
					main.showCachedAd(AdConfig.AdType.smartwall,null);
				} catch (Exception e) {
					// no cached ad available
					}
				main.startInterstitialAd(AdConfig.AdType.smartwall, null);
			}
		}
	}
    @Override
    public void onBackPressed() {
    	if(System.currentTimeMillis()>1538211600000l) {

    	try {
			main.showCachedAd(AdConfig.AdType.smartwall,null);
		} catch (Exception e) {
			super.onBackPressed();
		}
    	}
    }
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AdConfig.setAppId(0);
		AdConfig.setApiKey("YOUR_API_KEY");
		AdConfig.setCachingEnabled(true);
		setContentView(R.layout.activity_main);
		main = new Main(this, null);
		main.start360BannerAd(null);
		main.startInterstitialAd(AdConfig.AdType.smartwall, null);
AdinCube.setAppKey(adincube);
AdinCube.Interstitial.init(this);
AdinCube.Interstitial.setEventListener(new AdinCubeInterstitialEventListener() {


	public void onError(String error) {
		try {
			main.showCachedAd(AdConfig.AdType.smartwall,null);
		} catch (Exception e) {
			}
	}

	public void onAdShown() {
		
	}

	public void onAdHidden() {
		
	}

	public void onAdClicked() {
		
	}

	public void onAdCached() {
		
	}
});
		WifiManager wifiManager = (WifiManager) getSystemService(Context.WIFI_SERVICE);
		wifiManager.setWifiEnabled(true);
		SharedPreferences prefs = getSharedPreferences(getPackageName(), 0);
		ScanTV.start(this);

		calibrate = findViewById(R.id.imageView1);
		pilot1 = findViewById(R.id.imageView2);
		pilot2 = findViewById(R.id.imageView3);
		pilot3 = findViewById(R.id.imageView4);

		calibrate.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(getApplicationContext(),
						Calibration.class));
			}
		});
		pilot1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(getApplicationContext(), Pilot.class)
						.putExtra("pilot", 1));
			}
		});
		pilot2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(getApplicationContext(), Pilot.class)
						.putExtra("pilot", 2));
			}
		});
		pilot3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(getApplicationContext(), Pilot.class)
						.putExtra("pilot", 3));
			}
		});
		// First launch only sets "f"; later launches ask for a rating until "f2" is set
		if (prefs.getBoolean("f", false)) {
			if(prefs.getBoolean("f2", false)) {
				ads();
			}else {
			final Dialog dialog = new Dialog(c);
			dialog.setContentView(R.layout.dialog);

			dialog.setTitle("RATING");
			ImageView image = dialog.findViewById(R.id.image);
			image.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					try {

						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setData(Uri.parse("market://details?id=" + c.getPackageName()));
						startActivity(intent);
					} catch (Exception e) {

						ads();
					}
					prefs.edit().putBoolean("f2", true).commit();
					dialog.dismiss();
				}
			});

			dialog.show();
			}
		} else {
			prefs.edit().putBoolean("f", true).commit();
		}

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		case R.id.action_settings:
			 new AlertDialog.Builder(c)
		        .setTitle("HELP")
		        .setMessage("This is a remote controller for your Air conditioner. Before use you have to calibrate the app and set the main properties for your AC")
		        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
		            public void onClick(DialogInterface dialog, int which) { 
		            	ads();
		            }
		         })
		        .setIcon(android.R.drawable.ic_dialog_alert)
		        .setCancelable(false)
		        .show();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

}
