// Stand-in for the AdinCube ad SDK's listener, which no registry serves: the stand-in SDK never calls it.
package com.adincube.sdk;

public interface AdinCubeInterstitialEventListener {
	void onError(String error);

	void onAdShown();

	void onAdHidden();

	void onAdClicked();

	void onAdCached();
}
