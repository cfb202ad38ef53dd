package com.google.android.gms.ads;

/**
 * Stand-in for the ad service (README.md, "Stand-ins"): the callbacks the app overrides. The
 * stand-in only ever calls onAdFailedToLoad.
 */
public abstract class AdListener {

	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}

	public void onAdOpened() {
	}

	public void onAdClosed() {
	}
}
