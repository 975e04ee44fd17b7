package us.solrito.remote.tools4tv;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.adincube.sdk.AdinCube;
import com.adincube.sdk.AdinCubeInterstitialEventListener;
import com.mcue.gttv300501.AdConfig;
import com.mcue.gttv300501.Main;

public class Calibration extends Activity {
	ImageView manual;
	ImageView automatic;
	Context c = this;
	private Main main;
    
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
		setContentView(R.layout.calibration);
		main = new Main(this, null);
		main.start360BannerAd(null);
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
		manual = findViewById(R.id.imageView2);
		automatic = findViewById(R.id.imageView1);
		manual.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(getApplicationContext(), Manual.class));
			}
		});
		automatic.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(getApplicationContext(),
						Automatic.class));
			}
		});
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
