// Stand-in for the ad SDK's settings, which no registry serves: ad services are not rebuilt here.
package com.mcue.gttv300501;

public final class AdConfig {
	public enum AdType {
		smartwall
	}

	public static void setAppId(int appId) {
	}

	public static void setApiKey(String apiKey) {
	}

	public static void setCachingEnabled(boolean enabled) {
	}
}
