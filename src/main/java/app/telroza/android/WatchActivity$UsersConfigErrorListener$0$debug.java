/*
 * Handles a failed users-config request from Volley. It logs the error, then hides ads through the
 * listener's activity, and reports each step to ADRT tracing.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.util.Log;

import com.android.volley.VolleyError;

public class WatchActivity$UsersConfigErrorListener$0$debug {
    public static final void onErrorResponse(WatchActivity.UsersConfigErrorListener listener, VolleyError error) {
        ADRTThread _adrtThread = ADRT.onMethodEnter( 130 );
        try {
            _adrtThread.onThisAvailable(listener);
        _adrtThread.onObjectVariableDeclare("error", 1);
        _adrtThread.onVariableWrite(1, error);
        _adrtThread.onStatementStart(369);
        // Safely hide ads on any network error.
        Log.e("LOG_ADS_DEBUG", "Volley error fetching users config", error);
        _adrtThread.onStatementStart(370);
        // No per-user setting could be read, so ads are hidden for every kind of request error.
        listener.watchActivity.hideAds();
        _adrtThread.onStatementStart(371);
        return;
        } finally {
            // The exit call sits in finally, so the trace closes even if hideAds throws.
            _adrtThread.onMethodExit();
        }
    }
}
