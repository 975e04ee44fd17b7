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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import com.adincube.sdk.AdinCube;
import com.adincube.sdk.AdinCubeInterstitialEventListener;
import com.mcue.gttv300501.AdConfig;
import com.mcue.gttv300501.Main;

public class Manual extends Activity {
	Context c = this;
	private Main main;
	public static String[] values = { "Universal", "AAON",
			"Amana Corporation", "ASI Controls", "Baxi", "BDR Thermea",
			"BELIMO Holding AG", "Buffalo Forge Company", "CaptiveAire",
			"Carrier Corporation", "Chunlan Group", "CIAT Group",
			"Climaveneta", "Comfort Systems USA", "Cylon", "Daikin",
			"DeLonghi", "DeLclima", "Daewoo Electronics",
			"Electronic Temperature Instruments", "Fegyver- és Gépgyár",
			"Fuji Electric", "Fujitsu", "Galanz", "General Airconditioners",
			"Glen Dimplex", "Goodman Global", "Gree Electric", "Haier", "HARDI",
			"Hart Cooley", "Help-Link", "Hisense", "Hisense", "Hitachi",
			"Johnson Controls", "Kenstar", "Lennox", "LG", "MarinAire",
			"McQuay", "Mitsubishi", "MPF Industry Group", "Panasonic", "Rheem",
			"Robert Bosch GmbH", "Roberts-Gordon LLC", "Sampo Corporation",
			"Sanden Corporation", "Sanhua", "Sanyo", "Shinco", "Sírágon",
			"Stelrad", "Tatung Company", "Temperzone", "Thermax", "Thermo King",
			"Toshiba", "Trane", "Vaillant", "Viega", "Viessmann", "Voltas",
			"Walton Group", "Wellman Group", "Westaflex", "Whirlpool",
			"Worcester, Bosch", "Wrightsoft", "York", "..." };
	ImageView manual;
	ImageView automatic;
	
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
		setContentView(R.layout.manual);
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
		ListView lv = findViewById(R.id.list);
		ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, values);
		lv.setAdapter(arrayAdapter);
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				startActivity(new Intent(getApplicationContext(),
						Automatic.class).putExtra("product", position));
				finish();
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
