package com.google.android.gms.ads.reward;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

/**
 * Stand-in for the ad service (README.md, "Stand-ins"): a rewarded ad that never loads. A load
 * reports "no fill" to the listener set at that moment, on the main looper; isLoaded() is false.
 */
public class RewardedVideoAd {

	private RewardedVideoAdListener listener;

	public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
		this.listener = listener;
	}

	public boolean isLoaded() {
		return false;
	}

	public void loadAd(String adUnitId, AdRequest request) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				if (listener != null) {
					listener.onRewardedVideoAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
				}
			}
		});
	}

	public void show() {
	}

	public void resume(Context context) {
	}

	public void pause(Context context) {
	}

	public void destroy(Context context) {
	}
}
