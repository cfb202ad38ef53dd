package com.google.android.gms.ads.reward;

/**
 * Stand-in for the ad service (README.md, "Stand-ins"): what a watched rewarded ad grants.
 */
public interface RewardItem {

	String getType();

	int getAmount();
}
