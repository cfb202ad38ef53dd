/*
 * Callbacks for a rewarded ad loaded for a download. When the ad loads, the progress bar is hidden
 * and showRewardedAdForDownload displays it. When loading fails, the bar is hidden, the activity's
 * default RewardedAdListener is put back and the download goes ahead without an ad. The reward,
 * close, opened, started and left-application callbacks have empty bodies here.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

public
class WatchActivity$RewardedDownloadAdListener$0$debug {
	public static final void onRewardedVideoAdLoaded(WatchActivity.RewardedDownloadAdListener _this) {
		ADRTThread _m = ADRT.onMethodEnter(130L);
		try {
			_m.onThisAvailable(_this);
			_m.onStatementStart(813);
			// watchProgressBar may be null, so it is checked before it is hidden. The failure
			// callback repeats the same guard.
			if (_this.watchActivity.watchProgressBar != null) {
				_m.onStatementStart(813);
				_this.watchActivity.watchProgressBar.setVisibility(android.view.View.GONE);
			}
			_m.onStatementStart(814);
			_this.watchActivity.showRewardedAdForDownload();
			_m.onStatementStart(815);

		}
		finally {
			_m.onMethodExit();
		}
	}

	public static final void onRewardedVideoAdFailedToLoad(WatchActivity.RewardedDownloadAdListener _this, int errorCode) {
		ADRTThread _m = ADRT.onMethodEnter(130L);
		try {
			_m.onThisAvailable(_this);
			_m.onIntVariableDeclare("errorCode", 1);
			_m.onVariableWrite(1, errorCode);
			_m.onStatementStart(819);
			if (_this.watchActivity.watchProgressBar != null) {
				_m.onStatementStart(819);
				_this.watchActivity.watchProgressBar.setVisibility(android.view.View.GONE);
			}
			_m.onStatementStart(820);
			// Later loads (the backoff retries) report to the default listener again, not here.
			_this.watchActivity.mRewardedVideoAd.setRewardedVideoAdListener(_this.watchActivity.new RewardedAdListener());
			// The download starts even though no ad was shown, so a failed load does not block the
			// user's download.
			_this.watchActivity.executeDownloadAction();
			_m.onStatementStart(821);

		}
		finally {
			_m.onMethodExit();
		}
	}

	/**
	 * Empty, like the close, left-application, opened and started callbacks below, so none of them
	 * affects the download.
	 */
	public static final void onRewarded(WatchActivity.RewardedDownloadAdListener _this, com.google.android.gms.ads.reward.RewardItem reward) {
		ADRTThread _m = ADRT.onMethodEnter(130L);
		try {
			_m.onThisAvailable(_this);
			_m.onObjectVariableDeclare("reward", 1);
			_m.onVariableWrite(1, reward);
			_m.onStatementStart(823);

		}
		finally {
			_m.onMethodExit();
		}
	}

	public static final void onRewardedVideoAdClosed(WatchActivity.RewardedDownloadAdListener _this) {
		ADRTThread _m = ADRT.onMethodEnter(130L);
		try {
			_m.onThisAvailable(_this);
			_m.onStatementStart(824);

		}
		finally {
			_m.onMethodExit();
		}
	}

	public static final void onRewardedVideoAdLeftApplication(WatchActivity.RewardedDownloadAdListener _this) {
		ADRTThread _m = ADRT.onMethodEnter(130L);
		try {
			_m.onThisAvailable(_this);
			_m.onStatementStart(825);

		}
		finally {
			_m.onMethodExit();
		}
	}

	public static final void onRewardedVideoAdOpened(WatchActivity.RewardedDownloadAdListener _this) {
		ADRTThread _m = ADRT.onMethodEnter(130L);
		try {
			_m.onThisAvailable(_this);
			_m.onStatementStart(826);

		}
		finally {
			_m.onMethodExit();
		}
	}

	public static final void onRewardedVideoStarted(WatchActivity.RewardedDownloadAdListener _this) {
		ADRTThread _m = ADRT.onMethodEnter(130L);
		try {
			_m.onThisAvailable(_this);
			_m.onStatementStart(827);

		}
		finally {
			_m.onMethodExit();
		}
	}

}
