/*
 * Shows ads on the UI thread. The users-config listener posts this runnable with runOnUiThread
 * only when the user's show_ads value is true, and run simply calls showAds.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

public class WatchActivity$UsersConfigResponseListener$ShowAdsRunnable$0$debug {
    public static final void run(WatchActivity.UsersConfigResponseListener.ShowAdsRunnable runnable) {
        ADRTThread _adrtThread = ADRT.onMethodEnter( 130 );
        try {
            _adrtThread.onThisAvailable(runnable);
        _adrtThread.onStatementStart(354);
        // Show the ads on the UI thread.
        runnable.listener.watchActivity.showAds();
        _adrtThread.onStatementStart(355);
        return;
        } finally {
            _adrtThread.onMethodExit();
        }
    }
}
