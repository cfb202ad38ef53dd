/*
 * Rewarded-ad callbacks that gate a download on the reward. onRewarded sets isRewardGranted[0].
 * onRewardedVideoAdClosed reads that flag and starts the download only if it is set; otherwise it
 * tells the user to watch the ad to the end. onRewarded must therefore fire before the close for
 * the download to run. A failed load starts the download directly.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

public
class WatchActivity$RewardedDownloadGrantListener$0$debug {
	public static final void onRewarded(WatchActivity.RewardedDownloadGrantListener _this, com.google.android.gms.ads.reward.RewardItem reward) {
		ADRTThread _m = ADRT.onMethodEnter(130L);
		try {
			_m.onThisAvailable(_this);
			_m.onObjectVariableDeclare("reward", 1);
			_m.onVariableWrite(1, reward);
			_m.onStatementStart(844);
			_this.isRewardGranted[0] = true; 
			_m.onStatementStart(845);

		}
		finally {
			_m.onMethodExit();
		}
	}

	public static final void onRewardedVideoAdClosed(WatchActivity.RewardedDownloadGrantListener _this) {
		ADRTThread _m = ADRT.onMethodEnter(130L);
		try {
			_m.onThisAvailable(_this);
			_m.onStatementStart(849);
			// A new rewarded ad is requested with backoff on every close, before the flag is
			// checked and whether or not the reward was earned.
			_this.watchActivity.loadRewardedWithBackoff();
			_m.onStatementStart(850);
			if (!_this.isRewardGranted[0]) {
				_m.onStatementStart(853);
				android.widget.Toast.makeText(_this.watchActivity, "You need to finish watching the ad to download the episode.", android.widget.Toast.LENGTH_SHORT).show();
			} else {
				_m.onStatementStart(851);
				_this.watchActivity.executeDownloadAction();
			}
			_m.onStatementStart(855);

		}
		finally {
			_m.onMethodExit();
		}
	}

	public static final void onRewardedVideoAdFailedToLoad(WatchActivity.RewardedDownloadGrantListener _this, int errorCode) {
		ADRTThread _m = ADRT.onMethodEnter(130L);
		try {
			_m.onThisAvailable(_this);
			_m.onIntVariableDeclare("errorCode", 1);
			_m.onVariableWrite(1, errorCode);
			_m.onStatementStart(859);
			// A failed load starts the download with no ad and no reward check. Unlike the close
			// path, it requests no new ad here.
			_this.watchActivity.executeDownloadAction();
			_m.onStatementStart(860);

		}
		finally {
			_m.onMethodExit();
		}
	}

	/**
	 * Empty: loading alone does not show the ad through this listener. The left-application,
	 * opened and started callbacks below are empty too.
	 */
	public static final void onRewardedVideoAdLoaded(WatchActivity.RewardedDownloadGrantListener _this) {
		ADRTThread _m = ADRT.onMethodEnter(130L);
		try {
			_m.onThisAvailable(_this);
			_m.onStatementStart(862);

		}
		finally {
			_m.onMethodExit();
		}
	}

	public static final void onRewardedVideoAdLeftApplication(WatchActivity.RewardedDownloadGrantListener _this) {
		ADRTThread _m = ADRT.onMethodEnter(130L);
		try {
			_m.onThisAvailable(_this);
			_m.onStatementStart(863);

		}
		finally {
			_m.onMethodExit();
		}
	}

	public static final void onRewardedVideoAdOpened(WatchActivity.RewardedDownloadGrantListener _this) {
		ADRTThread _m = ADRT.onMethodEnter(130L);
		try {
			_m.onThisAvailable(_this);
			_m.onStatementStart(864);

		}
		finally {
			_m.onMethodExit();
		}
	}

	public static final void onRewardedVideoStarted(WatchActivity.RewardedDownloadGrantListener _this) {
		ADRTThread _m = ADRT.onMethodEnter(130L);
		try {
			_m.onThisAvailable(_this);
			_m.onStatementStart(865);

		}
		finally {
			_m.onMethodExit();
		}
	}

}
