package com.google.android.gms.ads.reward;

/**
 * Stand-in for the ad service (README.md, "Stand-ins"): the rewarded-ad callbacks the app
 * implements. The stand-in only ever calls onRewardedVideoAdFailedToLoad.
 */
public interface RewardedVideoAdListener {

	void onRewarded(RewardItem reward);

	void onRewardedVideoAdLeftApplication();

	void onRewardedVideoAdClosed();

	void onRewardedVideoAdFailedToLoad(int errorCode);

	void onRewardedVideoAdLoaded();

	void onRewardedVideoAdOpened();

	void onRewardedVideoStarted();
}
