package us.solrito.remote.tools4tv;

import android.content.Context;
import android.net.wifi.WifiManager;

public class ScanTV {
	// Looks for the AC on the WiFi network by asking the system for a scan
	public static void start(Context c) {
		WifiManager wifiManager = (WifiManager) c.getApplicationContext()
				.getSystemService(Context.WIFI_SERVICE);
		wifiManager.startScan();
	}
}
