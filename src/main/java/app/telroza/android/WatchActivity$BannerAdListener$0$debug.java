/*
 * Debug-instrumented bodies of the two banner ad callbacks. Each one reports its entry, statement
 * positions and exit to an ADRT thread around a single log line tagged LOG_ADS_DEBUG.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.util.Log;

public class WatchActivity$BannerAdListener$0$debug {
    /**
     * Neither banner callback changes state.
     */
    public static final void onAdLoaded(WatchActivity.BannerAdListener listener) {
        // onMethodEnter is balanced by onMethodExit in the finally block, so the exit is reported
        // even if logging throws.
        ADRTThread _adrtThread = ADRT.onMethodEnter( 130 );
        try {
            _adrtThread.onThisAvailable(listener);
        _adrtThread.onStatementStart(539);
        Log.d("LOG_ADS_DEBUG", "[Banner] Banner ad loaded successfully.");
        _adrtThread.onStatementStart(540);
        return;
        } finally {
            _adrtThread.onMethodExit();
        }
    }

    /**
     * Banners have no retry or backoff, unlike interstitial and rewarded ads. A failed banner is
     * only logged.
     */
    public static final void onAdFailedToLoad(WatchActivity.BannerAdListener listener, int errorCode) {
        ADRTThread _adrtThread = ADRT.onMethodEnter( 130 );
        try {
            _adrtThread.onThisAvailable(listener);
        // The error code is declared as variable slot 1 and written before it is logged, so the
        // debugger sees the value the callback received.
        _adrtThread.onIntVariableDeclare("errorCode", 1);
        _adrtThread.onVariableWrite(1, errorCode);
        _adrtThread.onStatementStart(544);
        Log.e("LOG_ADS_DEBUG", "[Banner] Banner ad failed to load. Error code: " + errorCode);
        _adrtThread.onStatementStart(545);
        return;
        } finally {
            _adrtThread.onMethodExit();
        }
    }
}
