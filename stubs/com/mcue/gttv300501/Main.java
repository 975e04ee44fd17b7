// Stand-in for the ad SDK's entry point, which no registry serves: ad services are not rebuilt here.
// It loads no ad, so no ad is ever cached and showCachedAd always throws.
package com.mcue.gttv300501;

import android.app.Activity;

public class Main {
	public Main(Activity activity, Object listener) {
	}

	public void start360BannerAd(Object listener) {
	}

	public void startInterstitialAd(AdConfig.AdType type, Object listener) {
	}

	public void showCachedAd(AdConfig.AdType type, Object listener) {
		throw new IllegalStateException("no cached ad available");
	}
}
