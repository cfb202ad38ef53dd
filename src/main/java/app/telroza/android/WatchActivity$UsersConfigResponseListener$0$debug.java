package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class WatchActivity$UsersConfigResponseListener$0$debug {
    /**
     * Second stage, reached only when the master switch is on; the per-user setting overwrites
     * both ad flags.
     */
    public static final void onResponse(WatchActivity.UsersConfigResponseListener listener, String response) {
        boolean userShowAds = false;
        ADRTThread _adrtThread = ADRT.onMethodEnter( 130 );
        try {
            _adrtThread.onThisAvailable(listener);
        _adrtThread.onObjectVariableDeclare("response", 1);
        _adrtThread.onVariableWrite(1, response);
        _adrtThread.onStatementStart(333);
        try {
            _adrtThread.onStatementStart(334);
            // Parse the JSON text into a usable object
            _adrtThread.onObjectVariableDeclare("usersObject", 3);
            JSONObject usersObject = new JSONObject(response);
            _adrtThread.onVariableWrite(3, usersObject);
            _adrtThread.onStatementStart(335);
            // Default to true (show ads) just in case this specific user isn't listed.
            _adrtThread.onBoolVariableDeclare("userShowAds", 4);
            userShowAds = true;
            _adrtThread.onVariableWrite(4, userShowAds);
            _adrtThread.onStatementStart(337);
            Log.d("LOG_ADS_DEBUG", "Checking User ID in JSON: " + listener.watchActivity.userId);
            _adrtThread.onStatementStart(339);
            // CHECK: Does the users config have a block for this specific user ID?
            if (!usersObject.has(listener.watchActivity.userId)) {
                _adrtThread.onStatementStart(344);
                // If the user ID is not in the users config, the default (show ads) is kept.
                Log.w("LOG_ADS_DEBUG", "User ID NOT found in users.json! Falling back to default: " + userShowAds);
            } else {
                _adrtThread.onStatementStart(340);
                // YES! The user is found in the ID list. 
                // Let's get their specific settings object (e.g., {"show_ads": false}).
                _adrtThread.onObjectVariableDeclare("userConfig", 5);
                // This throws JSONException if the entry for this ID is not an object, for example
                // a bare boolean. The catch then hides ads.
                JSONObject userConfig = usersObject.getJSONObject(listener.watchActivity.userId);
                _adrtThread.onVariableWrite(5, userConfig);
                _adrtThread.onStatementStart(341);
                // Read if this user is allowed to see the ads 
                userShowAds = userConfig.optBoolean("show_ads", true);
                _adrtThread.onVariableWrite(4, userShowAds);
                _adrtThread.onStatementStart(342);
                Log.d("LOG_ADS_DEBUG", "Found User ID! show_ads value is: " + userShowAds);
            }
            _adrtThread.onStatementStart(347);
            // Apply the user's setting to both ad flags; hide ads if it is false.
            listener.watchActivity.ads_enabled = userShowAds;
            _adrtThread.onStatementStart(348);
            listener.watchActivity.adsEnabled = userShowAds;
            _adrtThread.onStatementStart(350);
            // The show path goes through runOnUiThread, while hideAds is called directly on the
            // current thread.
            if (!listener.watchActivity.ads_enabled) {
                _adrtThread.onStatementStart(358);
                listener.watchActivity.hideAds();
            } else {
                _adrtThread.onStatementStart(351);
                listener.watchActivity.runOnUiThread(listener.new ShowAdsRunnable());
            }
        } catch (JSONException e) {
            _adrtThread.onObjectVariableDeclare("e", 3);
            _adrtThread.onVariableWrite(3, e);
            _adrtThread.onStatementStart(361);
            // A malformed users config hides the ads instead of crashing.
            _adrtThread.onStatementStart(362);
            Log.e("LOG_ADS_DEBUG", "JSON Parsing error in users config", e);
            _adrtThread.onStatementStart(363);
            // Both throw points come before the flag assignments, so ads_enabled and adsEnabled
            // keep their values from the ads config.
            listener.watchActivity.hideAds();
        }
        _adrtThread.onStatementStart(365);
        return;
        } finally {
            _adrtThread.onMethodExit();
        }
    }
}
