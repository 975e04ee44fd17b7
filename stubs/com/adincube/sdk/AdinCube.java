// Stand-in for the AdinCube ad SDK, which no registry serves: ad services are not rebuilt here.
// It never has an interstitial ready, so the activities fall through to their other ad path.
package com.adincube.sdk;

import android.app.Activity;

public final class AdinCube {
	public static void setAppKey(String appKey) {
	}

	public static final class Interstitial {
		public static void init(Activity activity) {
		}

		public static void setEventListener(AdinCubeInterstitialEventListener listener) {
		}

		public static boolean isReady(Activity activity) {
			return false;
		}

		public static void show(Activity activity) {
		}
	}
}
