/*
 * Runs a delayed interstitial reload when the posted retry fires. It calls
 * loadInterstitialWithBackoff on the activity, reached through the runnable's listener.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

// Exponential backoff for Interstitial ads

public class WatchActivity$InterstitialAdListener$InterstitialRetryRunnable$0$debug {
    public static final void run(WatchActivity.InterstitialAdListener.InterstitialRetryRunnable runnable) {
        ADRTThread _adrtThread = ADRT.onMethodEnter( 130 );
        try {
            _adrtThread.onThisAvailable(runnable);
        _adrtThread.onStatementStart(438);
        // The backoff wait has already passed when this runs, so the load starts at once.
        runnable.listener.watchActivity.loadInterstitialWithBackoff();
        _adrtThread.onStatementStart(438);
        return;
        } finally {
            _adrtThread.onMethodExit();
        }
    }
}
