package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

/**
 * Stand-in for the ad service (README.md, "Stand-ins"): an ad network with nothing to show. Only
 * the members the app calls are here.
 */
public class MobileAds {

	public static void initialize(Context context) {
	}

	public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
		return new RewardedVideoAd();
	}
}
