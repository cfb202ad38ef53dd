/*
 * Interstitial callbacks used around a delete. On close and on load failure alike, the activity's
 * default listener is put back first and then executeDeleteAction runs, so the delete happens
 * whether the ad closes or fails to load.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

public
class WatchActivity$InterstitialDismissListener$0$debug {
	/**
	 * Only the close path requests a new interstitial through loadInterstitialWithBackoff. The
	 * failure path below makes no load request here.
	 */
	public static final void onAdClosed(WatchActivity.InterstitialDismissListener _this) {
		ADRTThread _m = ADRT.onMethodEnter(130L);
		try {
			_m.onThisAvailable(_this);
			_m.onStatementStart(782);
			_this.watchActivity.restoreDefaultInterstitialListener();
			_m.onStatementStart(783);
			_this.watchActivity.executeDeleteAction();
			_m.onStatementStart(784);
			_this.watchActivity.loadInterstitialWithBackoff();
			_m.onStatementStart(785);

		}
		finally {
			_m.onMethodExit();
		}
	}

	public static final void onAdFailedToLoad(WatchActivity.InterstitialDismissListener _this, int errorCode) {
		ADRTThread _m = ADRT.onMethodEnter(130L);
		try {
			_m.onThisAvailable(_this);
			_m.onIntVariableDeclare("errorCode", 1);
			_m.onVariableWrite(1, errorCode);
			_m.onStatementStart(789);
			_this.watchActivity.restoreDefaultInterstitialListener();
			_m.onStatementStart(790);
			_this.watchActivity.executeDeleteAction();
			_m.onStatementStart(791);

		}
		finally {
			_m.onMethodExit();
		}
	}

}
