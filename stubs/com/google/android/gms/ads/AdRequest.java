package com.google.android.gms.ads;

/**
 * Stand-in for the ad service (README.md, "Stand-ins"): a request carries nothing, and every load
 * made with it ends in "no fill", reported on the main looper as the real service reports its
 * result.
 */
public class AdRequest {

	/** The real service's error code for "no ad to show". */
	public static final int ERROR_CODE_NO_FILL = 3;

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
