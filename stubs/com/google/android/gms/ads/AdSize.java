package com.google.android.gms.ads;

/**
 * Stand-in for the ad service (README.md, "Stand-ins"): the one size the app asks for.
 */
public class AdSize {

	public static final AdSize BANNER = new AdSize();
}
