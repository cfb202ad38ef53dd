/*
 * Handles a failed ads-config request from Volley. It logs the error, then hides ads through the
 * listener's activity, and reports each step to ADRT tracing.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.util.Log;

import com.android.volley.VolleyError;

public class WatchActivity$AdsConfigErrorListener$0$debug {
    public static final void onErrorResponse(WatchActivity.AdsConfigErrorListener listener, VolleyError error) {
        ADRTThread _adrtThread = ADRT.onMethodEnter( 130 );
        try {
            _adrtThread.onThisAvailable(listener);
        _adrtThread.onObjectVariableDeclare("error", 1);
        _adrtThread.onVariableWrite(1, error);
        _adrtThread.onStatementStart(320);
        // Safely hide ads on any network error.
        Log.e("LOG_ADS_DEBUG", "Volley error fetching ads config", error);
        _adrtThread.onStatementStart(321);
        // Every error that arrives here ends with ads hidden, so earlier ad state is not left
        // showing.
        listener.watchActivity.hideAds();
        _adrtThread.onStatementStart(322);
        return;
        } finally {
            // The exit call sits in finally, so the trace closes even if hideAds throws.
            _adrtThread.onMethodExit();
        }
    }
}
