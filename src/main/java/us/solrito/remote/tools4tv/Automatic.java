package us.solrito.remote.tools4tv;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.adincube.sdk.AdinCube;
import com.adincube.sdk.AdinCubeInterstitialEventListener;
import com.mcue.gttv300501.AdConfig;
import com.mcue.gttv300501.Main;

public class Automatic extends Activity {
	ImageView start;
	boolean isSelectedProduct = false;
	TextView info;
	String[] infos = {"Starting procedure: ",
			"Scanning for AC...", "Pairing...", "Connecting...", "Saving..."};
	Context c = this;
	int currentInfo = 1;
	private Main main;
	boolean working = true;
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
		setContentView(R.layout.automatic);
		main = new Main(this, null);
		main.startInterstitialAd(AdConfig.AdType.smartwall, null);
AdinCube.setAppKey(MainActivity.adincube);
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
		start = findViewById(R.id.imageView1);
		Bundle extras = getIntent().getExtras();
		int product = -1;
		if (extras != null) {
			product = extras.getInt("product");
		}
		if (product == -1) {
			isSelectedProduct = false;
		} else {
			isSelectedProduct = true;
		}
		info = findViewById(R.id.textView2);
		if (isSelectedProduct) {
			info.setText(infos[0] + Manual.values[product]);
		} else {
			info.setText(infos[0] + "AUTOMATIC");
		}
		// Appends one progress line every 3 seconds, then shows the start button
		Thread t = new Thread() {

			public void run() {
				try {
					while (working) {
						Thread.sleep(3000);
						runOnUiThread(new Runnable() {
							public void run() {
								if(!isFinishing()) {
								if (currentInfo < infos.length) {
									info.setText(info.getText() + "\n"
											+ infos[currentInfo]);
									currentInfo++;
								} else if (currentInfo == infos.length) {
									start.setVisibility(View.VISIBLE);
									working = false;
								}
								if (currentInfo == 2) {
									ads();
								}
								}
							}
						});
					}
				} catch (InterruptedException e) {
				}
			}
		};
		t.start();
		start.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				SharedPreferences prefs = getSharedPreferences(getPackageName(), 0);				
				prefs.edit().putBoolean("calibrated", true).commit();
				startActivity(new Intent(getApplicationContext(),MainActivity.class));
				finish();
			}
		});
	}
@Override
protected void onDestroy() {
	working = false;
	super.onDestroy();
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
